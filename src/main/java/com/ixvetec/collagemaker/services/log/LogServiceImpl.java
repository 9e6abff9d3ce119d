/*
 * Static helpers that send named analytics events to Yandex Metrica and Firebase Analytics,
 * skipping the send when the event name or a needed context is missing. Instances hold a context,
 * but every helper is static and takes what it needs as arguments.
 */
package com.ixvetec.collagemaker.services.log;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvetec.collagemaker.models.Frame;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;

public class LogServiceImpl {

    private static final String FIREBASE_LOG = "firebaseLogMetric";
    private static final String YANDEX_LOG = "yandexLogMetric";

    private final Context context;

    public LogServiceImpl(Context context) {
        this.context = context;
    }

    public static void d(String value, String msg) {
    }

    public static void logToYandex(String data) {
        d(YANDEX_LOG, data);
        // Empty event names are dropped before they reach Yandex.
        if (data.isEmpty()) {
            return;
        }
        YandexMetrica.reportEvent(data);
    }

    public static void logToFirebase(String data, Context context) {
        d(FIREBASE_LOG, data);
        if (context == null) {
            return;
        }
        // Sends the event with an empty parameter bundle.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        firebaseAnalytics.logEvent(data, params);
    }

    public static void logToYandex(Frame frame) {
        // Reports the frame's saved event, with its identifier as the key and an empty string as
        // the value.
        logToYandex(frame.getSavedEvent(), frame.getLogIdentifier(), "");
    }

    public static void logToYandex(String eventMessage, String key, String value) {
        d(YANDEX_LOG, eventMessage + ":" + key + ":" + value);
        HashMap<String, Object> data = new HashMap<>();
        data.put(key, value);
        // The map always holds the one key-value pair put above, so only an empty eventMessage
        // stops the report.
        if (data.isEmpty() || eventMessage.isEmpty()) {
            return;
        }
        YandexMetrica.reportEvent(eventMessage, data);
    }

    public static void logToYandex(String eventMessage, Map<String, Object> data) {
        d(YANDEX_LOG, eventMessage + ":" + data.toString());
        if (data.isEmpty() || eventMessage.isEmpty()) {
            return;
        }
        YandexMetrica.reportEvent(eventMessage, data);
    }

    public static void logToRemoteProviders(String data) {
        logToYandex(data);
    }

    /**
     * Yandex always receives the event; Firebase receives it only when a context is given.
     */
    public static void logToRemoteProviders(String data, Context context) {
        logToYandex(data);
        if (context != null) {
            logToFirebase(data, context);
        }
    }
}
