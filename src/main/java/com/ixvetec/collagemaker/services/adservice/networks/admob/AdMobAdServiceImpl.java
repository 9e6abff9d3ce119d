/*
 * Wraps the Google Mobile Ads SDK so the app can load and show interstitial, rewarded, banner and
 * native ads through one interface. Each setup method checks its inputs and slot, marks the load
 * in AdsUtil, and starts an asynchronous load. That load's callbacks store the ad, reset the
 * running flag and then notify the caller. The show methods take the stored ad back out of
 * AdsUtil, attach a full-screen callback that empties the slot once the ad is shown or fails, and
 * report a boolean outcome to RewardedCallback. Native ads skip AdsUtil and are drawn by inflateAd
 * and bindAd.
 */
package com.ixvetec.collagemaker.services.adservice.networks.admob;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ixvetec.collagemaker.databinding.AdmobNativeAdLayoutBinding;
import com.ixvetec.collagemaker.databinding.AdmobNativeAdLayoutShareBinding;
import com.ixvetec.collagemaker.models.AdModel;
import com.ixvetec.collagemaker.screens.edit_photo.utils.Utils;
import com.ixvetec.collagemaker.screens.share.ShareActivity;
import com.ixvetec.collagemaker.services.adservice.AdsUtil;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.OnInterstitialShow;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;
import com.ixvetec.collagemaker.services.adservice.networks.RewardedCallback;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.DefaultCallback;
import com.ixvetec.collagemaker.utils.StringUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

/**
 * Google AdMob adapter. Loaded interstitial and rewarded ads are kept in AdsUtil under the
 * "ad_mob" key. Load failures of interstitials, rewarded ads and banners go to the DefaultCallback
 * AdsServiceImpl passes, which decides between a Yandex retry and reporting the failure.
 */
public class AdMobAdServiceImpl implements AdMobAdService {

    private final Context mContext;

    /**
     * Static, so an ad loaded without a container (preloaded before the save dialog) is shown by
     * the next setupNativeBannerAd call from any screen. Kept until destroyNativeAd.
     */
    static NativeAd nativeAd;

    public AdMobAdServiceImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public void init(Activity currentActivity, NetworkInitCallback adInitCallback) {
        // The status passed to the lambda is not inspected, so onInitSuccess fires once
        // initialization completes, whatever state the individual adapters report.
        MobileAds.initialize(currentActivity, initializationStatus -> adInitCallback.onInitSuccess());
    }

    /**
     * Returns without calling either callback when a load is already running, the activity or
     * model is null, an ad is already waiting, or the slot is null or empty, so the caller gets no
     * signal in those cases.
     */
    @Override
    public void setupInterstitialAd(Activity activity, AdModel adModel, boolean isFaked, LoadingAdCallback callback, DefaultCallback onFailToLoad) {
        // One load at a time, and a ready ad is never replaced by a new load.
        if (AdsUtil.getIsInterstitialLoadRunning("ad_mob")) {
            return;
        }
        if (activity == null || adModel == null || isInterstitialReady(activity)) {
            return;
        }
        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        // Set before the asynchronous load starts, so a second call made while it is in flight
        // stops at the first check; both load callbacks clear it again.
        AdsUtil.setInterstitialLoadRunning("ad_mob", true);
        // Recorded as soon as the load starts, before its outcome is known, so it names AdMob even
        // when this load ends in failure.
        AdsUtil.setCurrentInterstitialProvider("ad_mob");
        InterstitialAd.load(activity, slot, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                LogServiceImpl.logToYandex("admob_interstitial_loaded");
                // Stored before the callback, so code reacting to it already sees the ad ready.
                AdsUtil.setInterstitialAd("ad_mob", interstitialAd);
                callback.onInterstitialLoad();
                // Cleared only after onInterstitialLoad returns, so a setup call made from inside
                // that callback still sees a load running and returns at once.
                AdsUtil.setInterstitialLoadRunning("ad_mob", false);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogServiceImpl.logToYandex("admob_interstitial_failed", loadAdError.getMessage(), "");
                // An empty slot makes isInterstitialReady false, so the next setup call may try
                // again.
                AdsUtil.setInterstitialAd("ad_mob", null);
                AdsUtil.setInterstitialLoadRunning("ad_mob", false);
                // Runs last, after the slot and flag are reset, so whatever the failure callback
                // starts finds no AdMob load running.
                onFailToLoad.onCallback();
            }
        });
    }

    /**
     * Like the interstitial path, returns silently on a null activity or model, an already loaded
     * rewarded ad, or an empty slot, so a ready rewarded ad is never replaced.
     */
    @Override
    public void setupRewardedAd(Activity activity, AdModel adModel, LoadingAdCallback callback, DefaultCallback onFailToLoad) {
        if (activity == null || adModel == null || isRewardedReady(activity)) {
            return;
        }
        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        // Both load callbacks clear this flag: before storing the ad on success, and before the
        // failure callback on failure.
        AdsUtil.setRewardedLoadRunning("ad_mob", true);
        AdsUtil.setCurrentRewardedProvider("ad_mob");
        RewardedAd.load(activity, slot, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                LogServiceImpl.logToYandex("admob_rewarded_loaded");
                AdsUtil.setRewardedLoadRunning("ad_mob", false);
                AdsUtil.setRewardedAd("ad_mob", rewardedAd);
                // Success is reported through onInterstitialLoad, as the other networks do.
                callback.onInterstitialLoad();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogServiceImpl.logToYandex("admob_rewarded_failed", loadAdError.getMessage(), "");
                AdsUtil.setRewardedLoadRunning("ad_mob", false);
                AdsUtil.setRewardedAd("ad_mob", null);
                // Called after the slot and flag are reset; the overload without a DefaultCallback
                // routes this to onFailToLoadRewarded on the same LoadingAdCallback.
                onFailToLoad.onCallback();
            }
        });
    }

    /**
     * Without a DefaultCallback a failure is reported straight to the loading callback.
     */
    @Override
    public void setupRewardedAd(Activity activity, AdModel adModel, boolean isFaked, LoadingAdCallback callback) {
        setupRewardedAd(activity, adModel, callback, callback::onFailToLoadRewarded);
    }

    /**
     * Builds a new AdView on every call, and the container is only touched once that view loads,
     * so a banner already showing stays until the new one replaces it.
     */
    @Override
    public void setupBannerAd(Activity activity, AdModel adModel, FrameLayout adContainer, boolean isFixed, LoadingAdCallback callback, DefaultCallback onFailToLoad) {
        if (activity == null || adModel == null || adContainer == null) {
            return;
        }
        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        // Tablets get the 90-high leaderboard and phones the 50-high banner.
        AdView adView = new AdView(activity);
        adView.setAdSize(Utils.isTablet(activity) ? AdSize.LEADERBOARD : AdSize.BANNER);
        adView.setAdUnitId(slot);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                LogServiceImpl.logToYandex("admob_banner_loaded");
                // Also runs on each refresh; clearing first keeps one banner in the frame.
                adContainer.removeAllViews();
                // Fills the whole frame, so the container's own size decides how much room the
                // banner gets.
                adContainer.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                callback.onBannerLoadSuccess();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogServiceImpl.logToYandex("admob_banner_failed", loadAdError.getMessage(), "");
                // The container is left as it was, so an earlier banner, if any, keeps showing
                // while the failure callback decides what comes next.
                onFailToLoad.onCallback();
            }
        });
        // Starts the asynchronous request; the view is not attached anywhere until onAdLoaded adds
        // it.
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void setupBannerAd(Activity activity, AdModel adModel, boolean isFaked, FrameLayout adContainer, boolean isFixed, LoadingAdCallback callback) {
        setupBannerAd(activity, adModel, adContainer, isFixed, callback, callback::onBannerFailToLoad);
    }

    /**
     * adContainer may be null; then the ad is only loaded into the static field and reported, and
     * a later call that passes a container draws it. Failures go straight to onNativeFailToLoad,
     * with no DefaultCallback to fall back on.
     */
    @Override
    public void setupNativeBannerAd(Activity activity, FrameLayout adContainer, AdModel adModel, boolean isLarge, LoadingAdCallback callback) {
        if (activity == null || adModel == null) {
            return;
        }
        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        // The save dialog reserves the ad's height before the ad arrives.
        if (UIUtils.CURRENT_FRAGMENT.equals("SaveDialog") && adContainer != null) {
            ViewGroup.LayoutParams params = adContainer.getLayoutParams();
            // Uses the sdp library's scaled _160sdp dimension; the height is set before loading
            // and is not reset if the load fails.
            params.height = activity.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._160sdp);
            adContainer.setLayoutParams(params);
        }

        AdsUtil.setCurrentNativeProvider("ad_mob");

        // A previously loaded ad is shown right away; without a container success is still
        // reported, so a caller waiting for a preloaded ad goes on.
        if (nativeAd != null) {
            if (adContainer != null) {
                inflateAd(nativeAd, adContainer, activity);
            }
            if (callback != null) {
                callback.onNativeLoadSuccess();
            }
            return;
        }

        AdLoader adLoader = new AdLoader.Builder(activity, slot)
                .forNativeAd(loadedAd -> {
                    LogServiceImpl.logToYandex("admob_native_loaded");
                    // Covers two loads finishing: if another call already stored a different ad,
                    // the new one is destroyed and the stored one is shown, so the field keeps a
                    // single ad and destroyNativeAd frees the one on screen.
                    if (nativeAd != null && nativeAd != loadedAd) {
                        loadedAd.destroy();
                    } else {
                        nativeAd = loadedAd;
                    }
                    if (adContainer != null) {
                        // Draws the field rather than loadedAd, because the two differ when the
                        // branch above destroyed the new ad.
                        inflateAd(nativeAd, adContainer, activity);
                    }
                    if (callback != null) {
                        callback.onNativeLoadSuccess();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        LogServiceImpl.logToYandex("admob_native_failed", loadAdError.getMessage(), "");
                        if (callback != null) {
                            callback.onNativeFailToLoad();
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills the native ad layout and replaces the container's content with it: the share layout on
     * the share screen, the common one elsewhere. Ad Manager shows its native ads through this too.
     */
    public static void inflateAd(NativeAd ad, FrameLayout adContainer, Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        NativeAdView adView;
        // The share screen gets its own layout, and any other value of UIUtils.CURRENT_FRAGMENT
        // falls to the common one.
        if (UIUtils.CURRENT_FRAGMENT.equals(ShareActivity.TAG)) {
            // Inflated with attachToParent false, so the view is fully bound before it replaces
            // the container's content below.
            AdmobNativeAdLayoutShareBinding binding = AdmobNativeAdLayoutShareBinding.inflate(inflater, adContainer, false);
            adView = binding.getRoot();
            bindAd(ad, adView, binding.adHeadline, binding.adBody, binding.adCallToAction, binding.adAppIcon,
                    binding.adStars, binding.adMedia, binding.adSkeleton);
        } else {
            AdmobNativeAdLayoutBinding binding = AdmobNativeAdLayoutBinding.inflate(inflater, adContainer, false);
            adView = binding.getRoot();
            bindAd(ad, adView, binding.adHeadline, binding.adBody, binding.adCallToAction, binding.adAppIcon,
                    binding.adStars, binding.adMedia, binding.adSkeleton);
        }
        // Clears any earlier ad or placeholder first, so repeated calls for the same container
        // leave exactly one ad view.
        adContainer.removeAllViews();
        adContainer.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Sets each asset's content and visibility, and registers each view on the NativeAdView so the
     * SDK knows which view shows which asset; the headline is always shown, the other assets only
     * when the ad has them.
     */
    private static void bindAd(NativeAd ad, NativeAdView adView, TextView headline, TextView body, Button callToAction,
                               ImageView icon, RatingBar stars, MediaView media, View skeleton) {
        headline.setText(ad.getHeadline());
        adView.setHeadlineView(headline);

        // Assets the ad lacks are hidden; the call to action keeps its space (INVISIBLE).
        body.setVisibility(ad.getBody() == null ? View.GONE : View.VISIBLE);
        body.setText(ad.getBody());
        adView.setBodyView(body);

        callToAction.setVisibility(ad.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
        callToAction.setText(ad.getCallToAction());
        adView.setCallToActionView(callToAction);

        if (ad.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(ad.getIcon().getDrawable());
            icon.setVisibility(View.VISIBLE);
        }
        adView.setIconView(icon);

        if (ad.getStarRating() == null) {
            stars.setVisibility(View.GONE);
        } else {
            // getStarRating returns a Double, so a rating of 4.5 becomes 4.5f for the RatingBar.
            stars.setRating(ad.getStarRating().floatValue());
            stars.setVisibility(View.VISIBLE);
        }
        adView.setStarRatingView(stars);

        adView.setMediaView(media);
        // The skeleton stands in while loading; the ad is here now.
        skeleton.setVisibility(View.GONE);
        // Done last, after every asset view is registered, so the NativeAdView binds the ad to the
        // complete set of views.
        adView.setNativeAd(ad);
    }

    @Override
    public boolean isInterstitialReady(Activity activity) {
        // instanceof is false for null, so an empty slot reads as not ready; a stored ad counts as
        // ready until a show callback or a failed load clears it.
        return AdsUtil.getInterstitialAd("ad_mob") instanceof InterstitialAd;
    }

    @Override
    public boolean isRewardedReady(Activity activity) {
        return AdsUtil.getRewardedAd("ad_mob") instanceof RewardedAd;
    }

    /**
     * With no ready ad, onRewarded(false) is reported at once. Otherwise the result arrives later:
     * true together with onShowAd after the ad is dismissed, or false if it fails to show.
     */
    @Override
    public void showInterstitial(Activity activity, RewardedCallback rewardedCallback, OnInterstitialShow onInterstitialShow) {
        Object ad = AdsUtil.getInterstitialAd("ad_mob");
        if (isInterstitialReady(activity)) {
            InterstitialAd interstitialAd = (InterstitialAd) ad;
            // Attached before show, so the showed and failed events cannot be missed.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // A shown ad is dropped, so the next setup call loads a fresh one.
                    AdsUtil.setInterstitialAd("ad_mob", null);
                    // The running flag is reset too, so setupInterstitialAd is not blocked by a
                    // flag left over from the load.
                    AdsUtil.setInterstitialLoadRunning("ad_mob", false);
                    LogServiceImpl.logToRemoteProviders("admob_interstitial_show", activity);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // onShowAd runs before onRewarded(true); the slot and flag are already cleared
                    // by now, so a reload started from either callback can proceed.
                    onInterstitialShow.onShowAd();
                    rewardedCallback.onRewarded(true);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    LogServiceImpl.logToYandex("admob_interstitial_fail_display", adError.getMessage(), "");
                    AdsUtil.setInterstitialAd("ad_mob", null);
                    AdsUtil.setInterstitialLoadRunning("ad_mob", false);
                    // A failure to show skips onShowAd and reports false, and the ad is dropped as
                    // if it had been shown.
                    rewardedCallback.onRewarded(false);
                }
            });
            interstitialAd.show(activity);
        } else {
            rewardedCallback.onRewarded(false);
        }
    }

    /**
     * With no ready rewarded ad, false is reported at once; otherwise the outcome comes from the
     * callbacks set below.
     */
    @Override
    public void showRewarded(Activity activity, RewardedCallback rewardedCallback) {
        Object ad = AdsUtil.getRewardedAd("ad_mob");
        if (isRewardedReady(activity)) {
            RewardedAd rewardedAd = (RewardedAd) ad;
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    LogServiceImpl.logToYandex("admob_rewarded_show");
                    // Slot and flag are cleared as soon as the ad appears, before any reward, so a
                    // new rewarded ad may be loaded while this one is still open.
                    AdsUtil.setRewardedLoadRunning("ad_mob", false);
                    AdsUtil.setRewardedAd("ad_mob", null);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    LogServiceImpl.logToYandex("admob_rewarded_fail_display", adError.getMessage(), "");
                    AdsUtil.setRewardedLoadRunning("ad_mob", false);
                    AdsUtil.setRewardedAd("ad_mob", null);
                    rewardedCallback.onRewarded(false);
                }
            });
            // The reward is granted only when the user earns it; closing early reports nothing.
            rewardedAd.show(activity, rewardItem -> {
                LogServiceImpl.logToYandex("admob_rewarded_rewarded");
                rewardedCallback.onRewarded(true);
            });
        } else {
            rewardedCallback.onRewarded(false);
        }
    }

    @Override
    public boolean hasNativeAdLoaded() {
        // Reads the static field, so it reflects ads loaded by any instance, including one
        // preloaded without a container.
        return nativeAd != null;
    }

    @Override
    public void destroyNativeAd() {
        if (nativeAd != null) {
            // Destroyed before the field is cleared; the next setupNativeBannerAd call then loads
            // a fresh ad instead of reusing this one.
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public void openNativeBannerAd(FrameLayout nativeContainer, Activity activity, LoadingAdCallback loadingAdCallback) {
    }
}
