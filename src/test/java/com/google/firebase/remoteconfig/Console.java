package com.google.firebase.remoteconfig;

import com.ixvetec.collagemaker.services.firebase.utils.RemoteConfigUtil;

import java.util.HashMap;

/** Test helper: publishes Remote Config values, which the fetch at the app's next start activates. */
public final class Console {
    private Console() {
    }

    public static void publish(String key, String value) {
        FirebaseRemoteConfig.PUBLISHED.put(key, new FirebaseRemoteConfigValue() {
            @Override
            public String asString() {
                return value;
            }

            @Override
            public boolean asBoolean() {
                return Boolean.parseBoolean(value);
            }
        });
    }

    /** Unpublishes everything, and drops what the last start activated. */
    public static void clear() {
        FirebaseRemoteConfig.PUBLISHED.clear();
        RemoteConfigUtil.setRemoteConfig(new HashMap<>());
    }
}
