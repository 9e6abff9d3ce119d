// Stand-in for Yandex AppMetrica: events go to android.util.Log only.
package com.yandex.metrica;

import android.util.Log;

import java.util.Map;

public final class YandexMetrica {
    private static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    public static void reportEvent(String eventName) {
        // This only logs; nothing is sent to AppMetrica.
        Log.d(TAG, eventName);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.d(TAG, eventName + " " + attributes);
    }
}
