/*
 * Loads and shows Google Ad Manager interstitial, rewarded, banner and native ads for an Activity.
 * Full-screen ads go through two steps. A setup method sets a load-running flag and stores the
 * loaded ad in AdsUtil, and the matching show method reads it back, clears it once shown or
 * failed, and reports the outcome through RewardedCallback. Banners are added straight into the
 * given container when they load. The native ad lives in a static field shared by every instance
 * and is reused until destroyNativeAd clears it.
 */
package com.ixvetec.collagemaker.services.adservice.networks.ad_manager;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ixvetec.collagemaker.models.AdModel;
import com.ixvetec.collagemaker.screens.edit_photo.utils.Utils;
import com.ixvetec.collagemaker.services.adservice.AdsUtil;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.OnInterstitialShow;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;
import com.ixvetec.collagemaker.services.adservice.networks.RewardedCallback;
import com.ixvetec.collagemaker.services.adservice.networks.admob.AdMobAdServiceImpl;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.DefaultCallback;
import com.ixvetec.collagemaker.utils.StringUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

/**
 * Google Ad Manager adapter. Loaded interstitial and rewarded ads are kept in AdsUtil under the
 * "ad_manager" key. Load failures are reported to the loading callback, as the other networks do.
 */
public class AdManagerAdServiceImpl implements AdManagerAdService {

    private final Context mContext;

    /**
     * Static, so an ad preloaded without a container is shown by the next setupNativeBannerAd
     * call. Kept until destroyNativeAd.
     */
    static NativeAd nativeAd;

    public AdManagerAdServiceImpl(Context context) {
        this.mContext = context;
    }

    /**
     * The callback fires when initialization completes; the status passed in is not checked.
     */
    @Override
    public void init(Activity activity, NetworkInitCallback callback) {
        MobileAds.initialize(activity, initializationStatus -> callback.onInitSuccess());
    }

    /**
     * Returns without loading when a load is already running, an interstitial is already stored,
     * or the slot fails the StringUtil check. Otherwise the running flag stays set until one of
     * the two load callbacks clears it.
     */
    @Override
    public void setupInterstitialAd(Activity activity, AdModel adModel, boolean isFaked, LoadingAdCallback callback, DefaultCallback defaultCallback) {
        if (AdsUtil.getIsInterstitialLoadRunning("ad_manager")) {
            return;
        }
        if (activity == null || adModel == null || isInterstitialReady(activity)) {
            return;
        }
        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        AdsUtil.setInterstitialLoadRunning("ad_manager", true);
        // Marks this network as the current interstitial provider before the result is known.
        AdsUtil.setCurrentInterstitialProvider("ad_manager");
        AdManagerInterstitialAd.load(activity, slot, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                LogServiceImpl.logToYandex("ad_manager_interstitial_loaded");
                // The ad is stored before the callback, so the callback can already see it as
                // ready.
                AdsUtil.setInterstitialAd("ad_manager", interstitialAd);
                callback.onInterstitialLoad();
                AdsUtil.setInterstitialLoadRunning("ad_manager", false);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogServiceImpl.logToYandex("ad_manager_interstitial_failed", loadAdError.getMessage(), "");
                // Clearing the stored ad keeps isInterstitialReady false after a failure.
                AdsUtil.setInterstitialAd("ad_manager", null);
                AdsUtil.setInterstitialLoadRunning("ad_manager", false);
                callback.onFailToLoadInterstitial();
            }
        });
    }

    /**
     * Unlike the interstitial path, only readiness is checked, so a second call during a load
     * starts another request.
     */
    @Override
    public void setupRewardedAd(Activity activity, AdModel adModel, boolean isFaked, LoadingAdCallback callback) {
        if (activity == null || adModel == null || isRewardedReady(activity)) {
            return;
        }
        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        AdsUtil.setRewardedLoadRunning("ad_manager", true);
        AdsUtil.setCurrentRewardedProvider("ad_manager");
        RewardedAd.load(activity, slot, new AdManagerAdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                LogServiceImpl.logToYandex("ad_manager_rewarded_loaded");
                // The flag is cleared and the ad stored before the callback, so a listener can
                // show it at once.
                AdsUtil.setRewardedLoadRunning("ad_manager", false);
                AdsUtil.setRewardedAd("ad_manager", rewardedAd);
                callback.onInterstitialLoad();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogServiceImpl.logToYandex("ad_manager_rewarded_failed", loadAdError.getMessage(), "");
                AdsUtil.setRewardedLoadRunning("ad_manager", false);
                AdsUtil.setRewardedAd("ad_manager", null);
                callback.onFailToLoadRewarded();
            }
        });
    }

    @Override
    public void setupBannerAd(Activity activity, AdModel adModel, boolean isFaked, FrameLayout adContainer, boolean isFixed, LoadingAdCallback callback) {
        if (activity == null || adModel == null || adContainer == null) {
            return;
        }
        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        AdManagerAdView adView = new AdManagerAdView(activity);
        // Tablets get the 728x90 leaderboard size, other devices the 320x50 banner.
        adView.setAdSize(Utils.isTablet(activity) ? AdSize.LEADERBOARD : AdSize.BANNER);
        adView.setAdUnitId(slot);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                LogServiceImpl.logToYandex("ad_manager_banner_loaded");
                // The view joins the container only after it loads, replacing any earlier
                // children. On failure the container is left as it was.
                adContainer.removeAllViews();
                adContainer.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                callback.onBannerLoadSuccess();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogServiceImpl.logToYandex("ad_manager_banner_failed", loadAdError.getMessage(), "");
                callback.onBannerFailToLoad();
            }
        });
        // Each call creates and loads its own view.
        adView.loadAd(new AdManagerAdRequest.Builder().build());
    }

    @Override
    public void setupNativeBannerAd(Activity activity, FrameLayout adContainer, AdModel adModel, boolean isLarge, LoadingAdCallback callback) {
        if (activity == null || adModel == null) {
            return;
        }
        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        // When CURRENT_FRAGMENT equals SaveDialog, the container height is set to the 160sdp
        // dimension before any ad is placed.
        if (UIUtils.CURRENT_FRAGMENT.equals("SaveDialog") && adContainer != null) {
            ViewGroup.LayoutParams params = adContainer.getLayoutParams();
            params.height = activity.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._160sdp);
            adContainer.setLayoutParams(params);
        }

        // Recorded as the current native provider even when the cached ad is reused.
        AdsUtil.setCurrentNativeProvider("ad_manager");

        // A cached ad is inflated into this container and reported as loaded without a new
        // request; with no container, only the callback fires.
        if (nativeAd != null) {
            if (adContainer != null) {
                AdMobAdServiceImpl.inflateAd(nativeAd, adContainer, activity);
            }
            if (callback != null) {
                callback.onNativeLoadSuccess();
            }
            return;
        }

        AdLoader adLoader = new AdLoader.Builder(activity, slot)
                .forNativeAd(loadedAd -> {
                    // If another load already filled the cache, this ad is destroyed and the
                    // cached one is shown instead, so the cache keeps the first ad to arrive.
                    LogServiceImpl.logToYandex("ad_manager_native_loaded");
                    if (nativeAd != null && nativeAd != loadedAd) {
                        loadedAd.destroy();
                    } else {
                        nativeAd = loadedAd;
                    }
                    if (adContainer != null) {
                        AdMobAdServiceImpl.inflateAd(nativeAd, adContainer, activity);
                    }
                    if (callback != null) {
                        callback.onNativeLoadSuccess();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the cache is left untouched and only the callback is told.
                        LogServiceImpl.logToYandex("ad_manager_native_failed", loadAdError.getMessage(), "");
                        if (callback != null) {
                            callback.onNativeFailToLoad();
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * instanceof is also false for null, so a cleared slot reads as not ready.
     */
    @Override
    public boolean isInterstitialReady(Activity activity) {
        return AdsUtil.getInterstitialAd("ad_manager") instanceof AdManagerInterstitialAd;
    }

    @Override
    public boolean isRewardedReady(Activity activity) {
        return AdsUtil.getRewardedAd("ad_manager") instanceof RewardedAd;
    }

    @Override
    public void showInterstitial(Activity activity, RewardedCallback rewardedCallback, OnInterstitialShow onInterstitialShow) {
        // The cast below is reached only when the stored object is an AdManagerInterstitialAd.
        Object ad = AdsUtil.getInterstitialAd("ad_manager");
        if (isInterstitialReady(activity)) {
            AdManagerInterstitialAd interstitialAd = (AdManagerInterstitialAd) ad;
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                // The stored ad is cleared as soon as it shows, so it is used once and the next
                // setup call can load a new one.
                @Override
                public void onAdShowedFullScreenContent() {
                    AdsUtil.setInterstitialAd("ad_manager", null);
                    AdsUtil.setInterstitialLoadRunning("ad_manager", false);
                    LogServiceImpl.logToRemoteProviders("ad_manager_interstitial_show", activity);
                }

                // A shown and closed interstitial counts as rewarded; the host learns of it only
                // at dismissal, not when it appears.
                @Override
                public void onAdDismissedFullScreenContent() {
                    onInterstitialShow.onShowAd();
                    rewardedCallback.onRewarded(true);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    LogServiceImpl.logToYandex("ad_manager_interstitial_fail_display", adError.getMessage(), "");
                    // A failed show drops the ad, so the next setup call loads a fresh one.
                    AdsUtil.setInterstitialAd("ad_manager", null);
                    AdsUtil.setInterstitialLoadRunning("ad_manager", false);
                    rewardedCallback.onRewarded(false);
                }
            });
            interstitialAd.show(activity);
        } else {
            // With no ready ad, the caller is told false at once.
            rewardedCallback.onRewarded(false);
        }
    }

    @Override
    public void showRewarded(Activity activity, RewardedCallback rewardedCallback) {
        Object ad = AdsUtil.getRewardedAd("ad_manager");
        if (isRewardedReady(activity)) {
            RewardedAd rewardedAd = (RewardedAd) ad;
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared on show, as with the interstitial, so a rewarded ad is shown at most
                    // once.
                    LogServiceImpl.logToYandex("ad_manager_rewarded_show");
                    AdsUtil.setRewardedLoadRunning("ad_manager", false);
                    AdsUtil.setRewardedAd("ad_manager", null);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    LogServiceImpl.logToYandex("ad_manager_rewarded_fail_display", adError.getMessage(), "");
                    AdsUtil.setRewardedLoadRunning("ad_manager", false);
                    AdsUtil.setRewardedAd("ad_manager", null);
                    rewardedCallback.onRewarded(false);
                }
            });
            // onRewarded(true) comes only from this listener when the user earns the reward;
            // dismissal is not observed here.
            rewardedAd.show(activity, rewardItem -> {
                LogServiceImpl.logToYandex("ad_manager_rewarded_rewarded");
                rewardedCallback.onRewarded(true);
            });
        } else {
            rewardedCallback.onRewarded(false);
        }
    }

    /**
     * True while a native ad is cached, including one loaded by a call with no container.
     */
    @Override
    public boolean hasNativeAdLoaded() {
        return nativeAd != null;
    }

    /**
     * Destroys and clears the shared ad, so the next setupNativeBannerAd starts a fresh load.
     */
    @Override
    public void destroyNativeAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public void openNativeBannerAd(FrameLayout nativeContainer, Activity activity, LoadingAdCallback loadingAdCallback) {
    }
}
