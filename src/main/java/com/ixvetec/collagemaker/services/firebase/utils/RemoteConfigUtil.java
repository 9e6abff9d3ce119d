/*
 * Keeps a static map of fetched remote configuration values and reads them by key as strings,
 * integers or doubles. Each getter returns null when the key is absent, or for the numeric ones
 * when the text does not parse.
 */
package com.ixvetec.collagemaker.services.firebase.utils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigUtil {

    /**
     * Starts empty, so every getter returns null until setRemoteConfig replaces the map.
     */
    private static Map<String, FirebaseRemoteConfigValue> remoteConfig = new HashMap<>();

    private RemoteConfigUtil() {
    }

    public static FirebaseRemoteConfigValue getRemoteConfigVal(String key) {
        return remoteConfig.get(key);
    }

    public static String getRemoteConfigStrVal(String key) {
        FirebaseRemoteConfigValue val = getRemoteConfigVal(key);
        return val != null ? val.asString() : null;
    }

    /**
     * Parse failures are swallowed, e.g. a value of "1.5" yields null here while
     * getRemoteConfigDoubleVal returns 1.5.
     */
    public static Integer getRemoteConfigIntVal(String key) {
        String s = getRemoteConfigStrVal(key);
        Integer value = null;
        if (s != null) {
            try {
                value = Integer.parseInt(s);
            } catch (Exception e) {
                //ignore
            }
        }
        return value;
    }

    public static Double getRemoteConfigDoubleVal(String key) {
        String s = getRemoteConfigStrVal(key);
        Double value = null;
        if (s != null) {
            try {
                value = Double.parseDouble(s);
            } catch (Exception e) {
                //ignore
            }
        }
        return value;
    }

    /**
     * The map is kept by reference, so later changes made to it are seen by the getters.
     */
    public static void setRemoteConfig(Map<String, FirebaseRemoteConfigValue> configMap) {
        remoteConfig = configMap;
    }


}
