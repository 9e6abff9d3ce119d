/*
 * Interface for the app's ad operations. It covers initializing ads, loading interstitial,
 * rewarded, banner and native banner ads for activities or FrameLayout containers, opening
 * interstitial and rewarded ads with result callbacks, and starting the save-interstitial
 * counters. The loading methods report through a LoadingAdCallback.
 */
package com.ixvetec.collagemaker.services.adservice;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.ixvetec.collagemaker.services.adservice.networks.RewardedCallback;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.utils.DefaultCallback;

public interface AdsService {

    void initAds(Activity activity, DefaultCallback callback);

    void setupRewardedAudioLevel(RemoteConfigService remoteConfigService);

    void loadInterstitial(Activity activity, int placement, LoadingAdCallback loadingAdCallback);

    void loadRewarded(Activity activity, int placement, LoadingAdCallback loadingAdCallback);

    void setupNativeBannerAd(NativeAdPage page,
                             Activity activity,
                             FrameLayout adView,
                             int containerPosition,
                             boolean isCustom,
                             LoadingAdCallback loadingAdCallback);

    void loadBanner(FragmentActivity activity,
                    FrameLayout adView,
                    int position,
                    LoadingAdCallback loadingCallback);

    /**
     * Overload of loadBanner that takes an extra isHighPrice flag.
     */
    void loadBanner(FragmentActivity activity,
                    FrameLayout adView,
                    boolean isHighPrice,
                    int position,
                    LoadingAdCallback loadingCallback);

    void destroyNativeBanner();

    boolean isReadyRewarded(FragmentActivity activity);

    /**
     * Has the same name as AdServiceHelper's readiness check for the common interval.
     */
    boolean timerIsReadyToShowInterstitial();

    void openInterstitial(FragmentActivity activity, RewardedCallback rewardedCallback);

    void openInterstitialInterval(FragmentActivity activity, RewardedCallback rewardedCallback);

    /**
     * Variant that takes an isSecondClick flag besides the activity and the callback.
     */
    void openInterstitialIntervalSecondary(
            FragmentActivity activity,
            boolean isSecondClick,
            RewardedCallback rewardedCallback
    );

    /**
     * Takes a DefaultCallback named eventCallback in addition to the RewardedCallback.
     */
    void openInterstitialIntervalCallback(FragmentActivity activity,
                                          RewardedCallback rewardedCallback,
                                          DefaultCallback eventCallback);

    void startCounterForCollageSaveInterstitial();

    /**
     * Has the same name as AdServiceHelper's method that starts the edit-photo gate.
     */
    void startCounterForEditPhotoInterstitial();

    void openRewarded(FragmentActivity activity, RewardedCallback rewardedCallback);

    boolean hasNativeAdLoaded();
}
