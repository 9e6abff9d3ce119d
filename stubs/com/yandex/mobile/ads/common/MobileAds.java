// Stand-in for Yandex Mobile Ads: initialisation completes at once (on the main looper).
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, InitializationListener listener) {
        StandInAds.post(listener::onInitializationCompleted);
    }
}
