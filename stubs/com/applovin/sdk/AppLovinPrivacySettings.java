// Stand-in for the AppLovin SDK: privacy settings (no consent was given).
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private AppLovinPrivacySettings() {
    }

    public static boolean hasUserConsent(Context context) {
        return false;
    }
}
