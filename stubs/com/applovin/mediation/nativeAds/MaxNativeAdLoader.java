// Stand-in for AppLovin MAX: a native load reports loaded with the given view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final MaxAd ad;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        ad = new MaxAd() {
        };
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Every load here succeeds; MAX can call onNativeAdLoadFailed.
     */
    public void loadAd(MaxNativeAdView adView) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNativeAdLoaded(adView, ad);
        });
    }
}
