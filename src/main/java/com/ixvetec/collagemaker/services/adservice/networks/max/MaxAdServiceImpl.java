/*
 * Loads and shows interstitial and native ads through the AppLovin MAX SDK, while the banner and
 * rewarded methods do nothing. Each load method first checks that the SDK is initialized. If it is
 * not, the method calls init with a callback that reruns the same call, so loading starts only
 * after initMaxAds reports success. A loaded interstitial is stored in AdsUtil under the key
 * "max", together with a load-running flag that blocks new loads until the ad is shown, hidden or
 * fails. A loaded native view is kept in a static field so the next native request can place it
 * without loading again.
 */
package com.ixvetec.collagemaker.services.adservice.networks.max;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ixvetec.collagemaker.FramesApp;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.AdModel;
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

import java.util.Collections;
import java.util.List;

public class MaxAdServiceImpl implements MaxAdService {

    /**
     * Shared across all instances and activities. It is set when a native ad loads, cleared by the
     * next setupNativeBannerAd call that has a container, and read by hasNativeAdLoaded.
     */
    static MaxNativeAdView maxNativeAdView;

    @Override
    public void setupBannerAd(Activity activity, AdModel adModel, boolean setProvider, FrameLayout adContainerView, boolean refreshBanner, LoadingAdCallback adCallback) {

    }

    @Override
    public void setupInterstitialAd(Activity activity, AdModel adModel, boolean setProvider, LoadingAdCallback adCallback, DefaultCallback redirectCallback) {

        // A null activity is ignored, since the SDK instance and the ad object both need it as
        // their context.
        if (activity == null) {
            return;
        }

        // If init never reports success, this retry never runs and nothing is loaded.
        if (!AppLovinSdk.getInstance(activity).isInitialized()) {
            init(activity, () -> setupInterstitialAd(activity, adModel, setProvider, adCallback, redirectCallback));
            return;
        }

        // The flag stays true from the start of a load until the ad is displayed, hidden or fails.
        // So a loaded but unshown ad also blocks a second load.
        if (AdsUtil.getIsInterstitialLoadRunning("max"))
            return;

        String adUnitId = adModel.getSlot();

        // An empty slot or an already ready interstitial means no load happens. The flag is set
        // before loadAd, so overlapping calls stop at the check above.
        if (StringUtil.isNotNullOrEmpty(adUnitId) && !isInterstitialReady(activity)) {
            AdsUtil.setInterstitialLoadRunning("max", true);
            AdsUtil.setCurrentInterstitialProvider("max");

            MaxInterstitialAd maxAd = new MaxInterstitialAd(adUnitId, activity);

            maxAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    LogServiceImpl.logToYandex("max_interstitial_loaded");
                    // Stores the ad for showInterstitial and isInterstitialReady. The running flag
                    // stays set until display or failure.
                    AdsUtil.setInterstitialAd("max", maxAd);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    LogServiceImpl.logToRemoteProviders("max_interstitial_show", activity);
                    // Clearing the stored ad makes isInterstitialReady false, so the next setup
                    // call can load a new one.
                    AdsUtil.setInterstitialAd("max", null);
                    AdsUtil.setInterstitialLoadRunning("max", false);
                    adCallback.onInterstitialShow();
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    AdsUtil.setInterstitialLoadRunning("max", false);
                    adCallback.onInterstitialDismiss();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // A failed load clears both the stored ad and the flag, so a later call can
                    // retry, and the caller is told.
                    LogServiceImpl.logToYandex("max_interstitial_failed", error.getMessage(), "");
                    AdsUtil.setInterstitialAd("max", null);
                    AdsUtil.setInterstitialLoadRunning("max", false);
                    adCallback.onFailToLoadInterstitial();
                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }
            });

            maxAd.loadAd();

        }
    }

    @Override
    public void setupRewardedAd(Activity activity, AdModel adModel, boolean setProvider, LoadingAdCallback adCallback) {

    }

    @Override
    public void setupNativeBannerAd(Activity activity, FrameLayout adContainerView, AdModel adModel, boolean setProvider, LoadingAdCallback nativeCallback) {
        // A null activity or model, or an empty slot, returns without calling nativeCallback.
        if (activity != null && adModel != null) {
            String adUnitId = adModel.getSlot();
            if (!StringUtil.isNotNullOrEmpty(adUnitId)) {
                return;
            }

            // Same init-then-retry pattern as the interstitial path.
            if (!AppLovinSdk.getInstance(activity).isInitialized()) {
                init(activity, () -> setupNativeBannerAd(activity, adContainerView, adModel, setProvider, nativeCallback));
                return;
            }

            AdsUtil.setCurrentNativeProvider("max");

            // A previously loaded native ad is reused once, then cleared
            if (maxNativeAdView != null) {
                if (adContainerView != null) {
                    adContainerView.removeAllViews();
                    // The cached view is detached from its old parent before being added, because
                    // a view can belong to only one parent.
                    if (maxNativeAdView.getParent() != null)
                        ((ViewGroup) maxNativeAdView.getParent()).removeView(maxNativeAdView);
                    adContainerView.addView(maxNativeAdView);
                    maxNativeAdView = null;
                }
                // Success is reported even with no container. In that case the cached view stays
                // in the field for a later call.
                if (nativeCallback != null)
                    nativeCallback.onNativeLoadSuccess();
                return;
            }

            int layout;

            // The layout depends on UIUtils.CURRENT_FRAGMENT: the save dialog and the share screen
            // each get their own layout, and any other value gets the home layout.
            if (UIUtils.CURRENT_FRAGMENT.equals("SaveDialog"))
                layout = R.layout.max_native_custom_ad_view_save;
            else if (UIUtils.CURRENT_FRAGMENT.equals(ShareActivity.TAG)) {
                layout = R.layout.max_native_custom_ad_view_share;
            } else {
                layout = R.layout.max_native_custom_ad_view_home;
            }

            // The SDK fills the views with these ids in the chosen layout with the ad's title,
            // body, advertiser, icon, options, rating and call to action.
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layout)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .setStarRatingContentViewGroupId(R.id.star_rating_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();

            // In the save dialog, the container height is set to the _160sdp dimension, in pixels,
            // before the ad loads.
            if (UIUtils.CURRENT_FRAGMENT.equals("SaveDialog") && adContainerView != null) {
                int height = activity.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._160sdp);
                ViewGroup.LayoutParams params = adContainerView.getLayoutParams();
                params.height = height;
                adContainerView.setLayoutParams(params);
            }

            // This local shadows the static field. It is the empty view the loader fills, while
            // the listener stores the view it receives into the static field.
            MaxNativeAdView maxNativeAdView = new MaxNativeAdView(binder, activity);
            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    // Caching the view lets a later setupNativeBannerAd call show it without a new
                    // load.
                    MaxAdServiceImpl.maxNativeAdView = nativeAdView;
                    if (adContainerView != null) {
                        adContainerView.removeAllViews();
                        if (maxNativeAdView.getParent() != null)
                            ((ViewGroup) maxNativeAdView.getParent()).removeView(maxNativeAdView);
                        adContainerView.addView(nativeAdView);
                    }
                    if (nativeCallback != null) {
                        nativeCallback.onNativeLoadSuccess();
                    }
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    // A failed load leaves the static view as it was and only notifies the
                    // callback.
                    if (nativeCallback != null) {
                        nativeCallback.onNativeFailToLoad();
                    }
                }

                @Override
                public void onNativeAdClicked(MaxAd ad) {

                }

                @Override
                public void onNativeAdExpired(MaxAd ad) {

                }
            });
            // Returns at once; the result arrives later through the listener above.
            nativeAdLoader.loadAd(maxNativeAdView);
        }
    }

    @Override
    public void showRewarded(Activity activity, RewardedCallback callback) {

    }

    @Override
    public void showInterstitial(Activity activity, RewardedCallback rewardedCallback, OnInterstitialShow showCallback) {
        // The cast below relies on isInterstitialReady returning true only for a
        // MaxInterstitialAd.
        Object ad = AdsUtil.getInterstitialAd("max");
        if (isInterstitialReady(activity)) {
            MaxInterstitialAd maxAd = (MaxInterstitialAd) ad;
            maxAd.showAd();
            // This listener replaces the one set during loading, so later events reach this
            // method's callbacks instead of the load-time ones.
            maxAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd maxAd) {

                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {
                    LogServiceImpl.logToRemoteProviders("max_interstitial_show", activity);
                    // Clearing the stored ad and the flag lets the next setupInterstitialAd call
                    // load a new interstitial.
                    AdsUtil.setInterstitialAd("max", null);
                    AdsUtil.setInterstitialLoadRunning("max", false);
                }

                @Override
                public void onAdHidden(MaxAd maxAd) {
                    // Closing the ad counts as a finished view: the reward callback gets true,
                    // then showCallback runs.
                    rewardedCallback.onRewarded(true);
                    showCallback.onShowAd();
                    AdsUtil.setInterstitialLoadRunning("max", false);
                    LogServiceImpl.logToYandex("max_interstitial_dismiss");
                }

                @Override
                public void onAdClicked(MaxAd maxAd) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                    rewardedCallback.onRewarded(false);
                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                    // A display failure releases the ad and the flag as a normal display does, but
                    // reports false.
                    AdsUtil.setInterstitialAd("max", null);
                    AdsUtil.setInterstitialLoadRunning("max", false);
                    rewardedCallback.onRewarded(false);
                }
            });
        } else {
            // With no ready interstitial, the caller gets false at once and showCallback is never
            // called.
            rewardedCallback.onRewarded(false);
        }
    }

    @Override
    public boolean isInterstitialReady(Activity activity) {
        Object object = AdsUtil.getInterstitialAd("max");
        // Only a MaxInterstitialAd that the SDK reports ready counts. Null or any other stored
        // object gives false.
        return (object instanceof MaxInterstitialAd && ((MaxInterstitialAd) object).isReady());
    }

    @Override
    public boolean isRewardedReady(Activity activity) {
        // Rewarded ads are not loaded through this network, so this is always false.
        return false;
    }

    @Override
    public void init(Activity activity, NetworkInitCallback callback) {
        // Passes one empty test device id. AdvertisingIdInitThread calls initMaxAds directly with
        // the device's advertising id.
        initMaxAds(activity, Collections.singletonList(""), callback);
    }

    /**
     * Sets the mediation provider and test device ids, then starts the SDK. The callback is
     * invoked later from the SDK's completion handler, not by this method directly.
     */
    final void initMaxAds(Activity activity, List<String> testDeviceIds, NetworkInitCallback callback) {

        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.getInstance(activity).getSettings().setTestDeviceAdvertisingIds(testDeviceIds);

        AppLovinSdk.getInstance(activity).initializeSdk(configuration -> {
            // Only the main process continues with the ad setup
            if (!activity.getPackageName().equals(FramesApp.getMainProcessName(activity))) {
                // In any other process the callback is never invoked, so retries queued through
                // init never run there.
                return;
            }
            // The consent dialog is shown only when the configuration says consent applies and the
            // user has not given it yet. A null configuration goes straight to success.
            if (configuration != null
                    && configuration.getConsentDialogState() == AppLovinSdkConfiguration.ConsentDialogState.APPLIES &&
                    !AppLovinPrivacySettings.hasUserConsent(activity)) {
                // In this branch callback is invoked once the consent dialog is dismissed.
                AppLovinSdk.getInstance(activity).getUserService().showConsentDialog(activity, callback::onInitSuccess);
            } else {
                callback.onInitSuccess();
            }
        });
    }

    @Override
    public void openNativeBannerAd(FrameLayout adContainerView, Activity activity, LoadingAdCallback adCallback) {

    }

    @Override
    public void destroyNativeAd() {

    }

    @Override
    public boolean hasNativeAdLoaded() {
        // True from a native load until the next setupNativeBannerAd call with a container places
        // the view.
        return maxNativeAdView != null;
    }
}
