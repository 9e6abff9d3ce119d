// Stand-in for Yandex Mobile Ads: a load reports loaded; show() reports shown, the reward, then dismissed.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.StandInAds;

public class RewardedAd {

    private final Context context;
    private RewardedAdEventListener listener;
    private boolean loaded;

    public RewardedAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setRewardedAdEventListener(RewardedAdEventListener listener) {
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
     * This shows nothing and posts onAdShown, onRewarded with an empty reward, then onAdDismissed,
     * even when no ad was loaded, unlike the SDK's full-screen ad.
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
                listener.onRewarded(new Reward() {
                });
            }
        });
        StandInAds.post(() -> {
            if (listener != null) {
                listener.onAdDismissed();
            }
        });
    }
}
