/*
 * Contract that each ad network service implements. Setup methods load or render banner, native,
 * interstitial and rewarded ads and report progress through LoadingAdCallback. Readiness checks
 * say whether a full-screen ad can be shown, and the show methods display it and answer through
 * RewardedCallback and OnInterstitialShow. Two overloads have empty default bodies, so a network
 * that does not override them ignores those calls.
 */
package com.ixvetec.collagemaker.services.adservice.networks;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ixvetec.collagemaker.models.AdModel;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.OnInterstitialShow;
import com.ixvetec.collagemaker.utils.DefaultCallback;

public interface NetworkAdInterface {

    void setupInterstitialAd(Activity activity, AdModel adModel, boolean adLoadRequest, LoadingAdCallback loadingAdCallback, DefaultCallback defaultCallback);

    /**
     * On a network that does not override this default, the call does nothing and fires no
     * callback.
     */
    default void setupRewardedAd(Activity activity, AdModel adModel, LoadingAdCallback loadingAdCallback, DefaultCallback defaultCallback) {

    }
    void setupRewardedAd(Activity activity, AdModel adModel, boolean adLoadRequest, LoadingAdCallback loadingAdCallback);

    void setupNativeBannerAd(Activity activity, FrameLayout adContainer, AdModel adModel, boolean isOpenAd, LoadingAdCallback loadingAdCallback);

    void setupBannerAd(Activity activity, AdModel adModel, boolean tryOneMore, FrameLayout adContainer, boolean needRestartBanner, LoadingAdCallback callback);

    default void setupBannerAd(Activity activity, AdModel adModel, FrameLayout adContainer, boolean breakOnFail, LoadingAdCallback loadingAdCallback, DefaultCallback defaultCallback) {
    }

    boolean hasNativeAdLoaded();

    void destroyNativeAd();

    boolean isInterstitialReady(Activity activity);

    boolean isRewardedReady(Activity activity);

    void openNativeBannerAd(FrameLayout nativeContainer, Activity activity, LoadingAdCallback loadingAdCallback);

    void showInterstitial(Activity activity, RewardedCallback rewardedCallback, OnInterstitialShow onInterstitialShow);

    void showRewarded(Activity activity, RewardedCallback rewardedCallback);
}
