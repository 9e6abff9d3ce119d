// Stand-in for Firebase Remote Config: a config value.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    boolean asBoolean();
}
