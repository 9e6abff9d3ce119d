/*
 * Static helpers that send named analytics events to Yandex AppMetrica or Firebase Analytics. Each
 * call first passes a tagged description to d, whose body is empty, so that message goes nowhere.
 * The Yandex overloads send no attributes, a single key/value pair, or a caller-supplied map. The
 * Firebase method needs a Context to get the FirebaseAnalytics instance and sends an empty
 * parameter Bundle.
 */
package gun0912.tedimagepicker;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;

public class LogServiceImpl {

    private static final String FIREBASE_LOG = "firebaseLogMetric";
    private static final String YANDEX_LOG = "yandexLogMetric";

    private LogServiceImpl() {
        // empty constructor for not allowing to make instance of this class
    }

    public static void logToYandex(String eventName) {
        d(YANDEX_LOG, eventName);
        YandexMetrica.reportEvent(eventName);
    }

    public static void logToFirebase(String eventName, Context context) {
        d(FIREBASE_LOG, eventName);
        // The FirebaseAnalytics instance is looked up on each call instead of being cached in a
        // field.
        final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.logEvent(eventName, new Bundle());
    }

    public static void logToYandex(String eventName, String eventAttrKey, String eventAttrValue) {
        d(YANDEX_LOG, eventName + ":" + eventAttrKey + ":" + eventAttrValue);
        // A new map is built per call, holding exactly one attribute.
        Map<String, Object> map = new HashMap<>();
        map.put(eventAttrKey, eventAttrValue);
        YandexMetrica.reportEvent(eventName, map);
    }

    public static void logToYandex(String eventName, Map<String, Object> eventAttrMap) {
        // eventAttrMap must not be null, because toString is called on it before the event is
        // sent.
        d(YANDEX_LOG, eventName + ":" + eventAttrMap.toString());
        YandexMetrica.reportEvent(eventName, eventAttrMap);
    }

    public static void d(String tag, String message) {
    }
}
