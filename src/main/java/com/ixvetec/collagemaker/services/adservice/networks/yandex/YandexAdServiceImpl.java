/*
 * Loads and shows Yandex interstitial, rewarded and banner ads behind the same interface as the
 * AdMob adapter. Each setup call creates a new SDK ad object, sets its slot, and attaches an event
 * listener before it starts the load. That listener stores the loaded ad in AdsUtil and notifies
 * the LoadingAdCallback. The show methods take the stored ad back, replace its listener with one
 * for display events, and report the outcome to RewardedCallback as a boolean. A stored ad counts
 * as ready only while the SDK also reports it loaded, and load failures go to the
 * LoadingAdCallback's own failure methods.
 */
package com.ixvetec.collagemaker.services.adservice.networks.yandex;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixvetec.collagemaker.models.AdListModel;
import com.ixvetec.collagemaker.models.AdModel;
import com.ixvetec.collagemaker.models.BannerAdListModel;
import com.ixvetec.collagemaker.services.adservice.AdsUtil;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.OnInterstitialShow;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;
import com.ixvetec.collagemaker.services.adservice.networks.NetworksType;
import com.ixvetec.collagemaker.services.adservice.networks.RewardedCallback;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.DefaultCallback;
import com.ixvetec.collagemaker.utils.StringUtil;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import java.util.List;

/**
 * Yandex Mobile Ads adapter. Loaded interstitial and rewarded ads are kept in AdsUtil under the
 * "yandex" key. When it runs as AdMob's fallback (faked), the model it gets carries AdMob's unit
 * id, so it loads its own slot instead: the Yandex entry of the same remote-config list, else the
 * built-in one below. AdsServiceImpl sends no native ads here.
 */
public class YandexAdServiceImpl implements YandexAdService {

    /**
     * Used by ownSlot when remote config gives no settings list, or when the list holds no Yandex
     * entry.
     */
    private static final String OWN_INTERSTITIAL_SLOT = "YOUR_YANDEX_FALLBACK_INTERSTITIAL_ID";
    private static final String OWN_REWARDED_SLOT = "YOUR_YANDEX_FALLBACK_REWARDED_ID";
    private static final String OWN_BANNER_SLOT = "YOUR_YANDEX_FALLBACK_BANNER_ID";

    private final Context mContext;
    /**
     * Read only in faked mode, to look up Yandex's own slot.
     */
    private final RemoteConfigService remoteConfigService;

    public YandexAdServiceImpl(Context context, RemoteConfigService remoteConfigService) {
        this.mContext = context;
        this.remoteConfigService = remoteConfigService;
    }

    @Override
    public void init(Activity mainActivity, NetworkInitCallback networkInitCallback) {
        // The listener takes no arguments, and success is reported once initialization completes.
        MobileAds.initialize(mainActivity, () -> networkInitCallback.onInitSuccess());
    }

    /**
     * Same guards and silent returns as the AdMob adapter: a running load, missing inputs, a ready
     * ad or no usable slot ends the call without any callback.
     */
    @Override
    public void setupInterstitialAd(Activity activity, AdModel adModel, boolean faked, LoadingAdCallback callback, DefaultCallback defaultCallback) {
        if (AdsUtil.getIsInterstitialLoadRunning("yandex")) {
            return;
        }
        if (activity == null || adModel == null || isInterstitialReady(activity)) {
            return;
        }
        // Example: if the interstitial settings list holds an AdMob entry and then a Yandex entry
        // with slot S, a faked call loads S. If no entry has the Yandex mode, or the list is null,
        // it loads OWN_INTERSTITIAL_SLOT.
        String slot = faked ? ownSlot(remoteConfigService.getInterstitialSettings(), OWN_INTERSTITIAL_SLOT) : adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        // Cleared in both onAdLoaded and onAdFailedToLoad, and again when showInterstitial's
        // listener sees the ad shown.
        AdsUtil.setInterstitialLoadRunning("yandex", true);
        AdsUtil.setCurrentInterstitialProvider("yandex");
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(slot);
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                LogServiceImpl.logToYandex("yandex_interstitial_loaded");
                // Stored before the callback, so code reacting to onInterstitialLoad already finds
                // the ad ready.
                AdsUtil.setInterstitialAd("yandex", interstitialAd);
                callback.onInterstitialLoad();
                // Cleared after the callback, so a setup call from inside onInterstitialLoad still
                // returns at the running check.
                AdsUtil.setInterstitialLoadRunning("yandex", false);
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                LogServiceImpl.logToYandex("yandex_interstitial_failed", error.getDescription(), "");
                AdsUtil.setInterstitialAd("yandex", null);
                AdsUtil.setInterstitialLoadRunning("yandex", false);
                // Reported to the LoadingAdCallback after the slot and flag are reset.
                callback.onFailToLoadInterstitial();
            }

            @Override
            public void onAdShown() {
                // These display events reach this listener only if the ad is shown while it is
                // still attached, because showInterstitial swaps in its own listener before
                // showing.
                AdsUtil.setInterstitialAd("yandex", null);
                callback.onInterstitialShow();
            }

            @Override
            public void onAdDismissed() {
                callback.onInterstitialDismiss();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void setupRewardedAd(Activity activity, AdModel adModel, boolean faked, LoadingAdCallback callback) {
        if (activity == null || adModel == null || isRewardedReady(activity)) {
            return;
        }
        // Resolved the same way as the interstitial slot, but from the rewarded settings list.
        String slot = faked ? ownSlot(remoteConfigService.getRewardedSettings(), OWN_REWARDED_SLOT) : adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        AdsUtil.setRewardedLoadRunning("yandex", true);
        AdsUtil.setCurrentRewardedProvider("yandex");
        RewardedAd rewardedAd = new RewardedAd(activity);
        rewardedAd.setAdUnitId(slot);
        rewardedAd.setRewardedAdEventListener(new RewardedAdEventListener() {
            @Override
            public void onAdLoaded() {
                LogServiceImpl.logToYandex("yandex_rewarded_loaded");
                AdsUtil.setRewardedLoadRunning("yandex", false);
                AdsUtil.setRewardedAd("yandex", rewardedAd);
                // Success goes through onInterstitialLoad, the same method the AdMob rewarded path
                // uses.
                callback.onInterstitialLoad();
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                LogServiceImpl.logToYandex("yandex_rewarded_failed", error.getDescription(), "");
                AdsUtil.setRewardedLoadRunning("yandex", false);
                AdsUtil.setRewardedAd("yandex", null);
                callback.onFailToLoadRewarded();
            }

            @Override
            public void onAdShown() {
                AdsUtil.setRewardedAd("yandex", null);
                callback.onInterstitialShow();
            }

            @Override
            public void onAdDismissed() {
                callback.onInterstitialDismiss();
            }

            // A reward earned while this loading listener is attached is ignored; showRewarded
            // replaces it with a listener that reports the reward.
            @Override
            public void onRewarded(Reward reward) {
            }
        });
        rewardedAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * isFixed is AdsServiceImpl's fixed-banner flag; it picks the list the own slot is looked up in.
     */
    @Override
    public void setupBannerAd(Activity activity, AdModel adModel, boolean faked, FrameLayout adContainer, boolean isFixed, LoadingAdCallback callback) {
        if (activity == null || adModel == null || adContainer == null) {
            return;
        }
        // A non-faked call ignores isFixed and uses the model's slot.
        String slot = faked ? ownSlot(remoteConfigService.getBannerSettings(isFixed), OWN_BANNER_SLOT) : adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        // A new view is created per call, and the container only changes when this view loads, so
        // an earlier banner stays until it is replaced.
        BannerAdView bannerAdView = new BannerAdView(activity);
        bannerAdView.setAdUnitId(slot);
        // Sized from the current screen width in dp, for example 360 on a screen 360 dp wide,
        // using the SDK's sticky size for that width.
        bannerAdView.setAdSize(AdSize.stickySize(activity.getResources().getConfiguration().screenWidthDp));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                LogServiceImpl.logToYandex("yandex_banner_loaded");
                // Also runs on each refresh; clearing first keeps one banner in the frame.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                callback.onBannerLoadSuccess();
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                LogServiceImpl.logToYandex("yandex_banner_failed", error.getDescription(), "");
                // The container is left untouched, so an earlier banner keeps showing.
                callback.onBannerFailToLoad();
            }
        });
        bannerAdView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Two overloads exist because the interstitial and rewarded settings and the banner settings
     * expose their model lists through different getters; both fall back to the built-in slot when
     * the settings are null.
     */
    private static String ownSlot(AdListModel settings, String builtInSlot) {
        return settings == null ? builtInSlot : yandexSlot(settings.getAdModels(), builtInSlot);
    }

    private static String ownSlot(BannerAdListModel settings, String builtInSlot) {
        return settings == null ? builtInSlot : yandexSlot(settings.getBannerAdModels(), builtInSlot);
    }

    /**
     * Returns the slot of the first non-null model whose mode is Yandex, even if that slot is
     * empty; the setup method then sees an empty slot and returns without loading. With no Yandex
     * model, builtInSlot is returned.
     */
    private static String yandexSlot(List<? extends AdModel> adModels, String builtInSlot) {
        for (AdModel model : adModels) {
            // Written as NetworksType.YANDEX.equals(...), so a model with a null mode is skipped
            // rather than throwing.
            if (model != null && NetworksType.YANDEX.equals(model.getMode())) {
                return model.getSlot();
            }
        }
        return builtInSlot;
    }

    @Override
    public void setupNativeBannerAd(Activity activity, FrameLayout adContainer, AdModel adModel, boolean isOpenAd, LoadingAdCallback loadingAdCallback) {
    }

    @Override
    public boolean isInterstitialReady(Activity activity) {
        Object ad = AdsUtil.getInterstitialAd("yandex");
        // Both checks are needed: the slot must hold a Yandex InterstitialAd, and the SDK must
        // report it loaded.
        return ad instanceof InterstitialAd && ((InterstitialAd) ad).isLoaded();
    }

    @Override
    public boolean isRewardedReady(Activity activity) {
        Object ad = AdsUtil.getRewardedAd("yandex");
        return ad instanceof RewardedAd && ((RewardedAd) ad).isLoaded();
    }

    @Override
    public void showInterstitial(Activity activity, RewardedCallback rewardedCallback, OnInterstitialShow onInterstitialShow) {
        Object ad = AdsUtil.getInterstitialAd("yandex");
        // With no ready ad, false is reported at once; otherwise the outcome arrives from the
        // listener below, true when the ad is dismissed.
        if (isInterstitialReady(activity)) {
            InterstitialAd interstitialAd = (InterstitialAd) ad;
            // Replaces the loading listener: the show's events go to these callbacks.
            interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(AdRequestError error) {
                }

                @Override
                public void onAdShown() {
                    // Clears the slot and the running flag once the ad appears, so a new
                    // interstitial can be loaded.
                    AdsUtil.setInterstitialAd("yandex", null);
                    AdsUtil.setInterstitialLoadRunning("yandex", false);
                    LogServiceImpl.logToRemoteProviders("yandex_interstitial_show", activity);
                }

                @Override
                public void onAdDismissed() {
                    onInterstitialShow.onShowAd();
                    // onShowAd runs before onRewarded(true), the same order as in the AdMob
                    // adapter.
                    rewardedCallback.onRewarded(true);
                }
            });
            // Shown with no activity argument; the ad uses the activity it was created with in
            // setupInterstitialAd.
            interstitialAd.show();
        } else {
            rewardedCallback.onRewarded(false);
        }
    }

    @Override
    public void showRewarded(Activity activity, RewardedCallback rewardedCallback) {
        Object ad = AdsUtil.getRewardedAd("yandex");
        if (isRewardedReady(activity)) {
            RewardedAd rewardedAd = (RewardedAd) ad;
            // Replaces the loading listener, so rewards and display events now go to the callbacks
            // below.
            rewardedAd.setRewardedAdEventListener(new RewardedAdEventListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(AdRequestError error) {
                }

                @Override
                public void onAdShown() {
                    LogServiceImpl.logToYandex("yandex_rewarded_show");
                    AdsUtil.setRewardedLoadRunning("yandex", false);
                    // Cleared as soon as the ad appears, before any reward, so another rewarded ad
                    // may load while this one is open.
                    AdsUtil.setRewardedAd("yandex", null);
                }

                @Override
                public void onAdDismissed() {
                }

                @Override
                public void onRewarded(Reward reward) {
                    // The reward is granted only here; closing early reports nothing.
                    LogServiceImpl.logToYandex("yandex_rewarded_rewarded");
                    rewardedCallback.onRewarded(true);
                }
            });
            rewardedAd.show();
        } else {
            // Reported immediately when nothing is ready, so a caller with no ad gets an answer at
            // once.
            rewardedCallback.onRewarded(false);
        }
    }

    @Override
    public boolean hasNativeAdLoaded() {
        // Always false, since setupNativeBannerAd loads nothing here.
        return false;
    }

    @Override
    public void destroyNativeAd() {
    }

    @Override
    public void openNativeBannerAd(FrameLayout nativeContainer, Activity activity, LoadingAdCallback loadingAdCallback) {
    }
}
