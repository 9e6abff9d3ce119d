// Stand-in for Google Mobile Ads: a load reports loaded; show() reports shown, the reward, then dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;

public class RewardedAd {

    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        RewardedAd ad = new RewardedAd();
        StandInAds.load(context, () -> loadCallback.onAdLoaded(ad), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * The reward handed over is an empty RewardItem here, while the SDK's carries an amount and a
     * type.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        StandInAds.show(activity, () -> fullScreenContentCallback,
                () -> rewardListener.onUserEarnedReward(new RewardItem() {
                }));
    }
}
