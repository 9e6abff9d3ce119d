// Stand-in for Google Mobile Ads: initialisation completes at once (on the main looper); the app volume is accepted.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        StandInAds.post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    public static void setAppVolume(float volume) {
    }
}
