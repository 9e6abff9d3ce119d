// Stand-in for Yandex Mobile Ads: a load reports loaded; show() reports shown, then dismissed.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.StandInAds;

public class InterstitialAd {

    private final Context context;
    private InterstitialAdEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        StandInAds.load(context, () -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Each event is its own message and reads the listener then, so one set after show() hears
     * them.
     */
    public void show() {
        loaded = false;
        StandInAds.post(() -> {
            if (listener != null) {
                listener.onAdShown();
            }
        });
        StandInAds.post(() -> {
            if (listener != null) {
                listener.onAdDismissed();
            }
        });
    }
}
