// Stand-in for Firebase Remote Config: no server; fetchAndActivate succeeds and activates what the console has published (nothing, unless a test publishes values); unpublished keys keep the app's defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** The values the console has published: none here; tests publish theirs. */
    static final Map<String, FirebaseRemoteConfigValue> PUBLISHED = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Resolves to whether anything was published to activate. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(!PUBLISHED.isEmpty());
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** The active values: the published ones. */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        return new HashMap<>(PUBLISHED);
    }
}
