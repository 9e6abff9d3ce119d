/*
 * Loads and shows Facebook Audience Network banner, interstitial, native banner and rewarded ads,
 * and reports results through LoadingAdCallback and RewardedCallback. Loaded interstitial and
 * rewarded ads are kept in AdsUtil under the key "facebook", along with load-running flags. The
 * readiness checks and show methods read that shared state, and the setup methods skip loading
 * when an ad is already ready. A native banner ad is cached in a static field: setupNativeBannerAd
 * either inflates the cached ad at once or loads a new one, and the cache is cleared after
 * inflation. init initializes the SDK only when it reports itself not yet initialized.
 */
package com.ixvetec.collagemaker.services.adservice.networks.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.intuit.sdp.R;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FacebookAdServiceImpl implements FacebookAdService {

    /**
     * Application or activity context given at construction; it is used here only to create banner
     * AdViews.
     */
    private final Context mContext;

    /**
     * Static, so one cached native banner ad is shared by every instance. It is set when a native
     * load succeeds and reset to null once inflated into a container, which is what
     * hasNativeAdLoaded reports.
     */
    static NativeBannerAd nativeBannerAd;

    public FacebookAdServiceImpl(Context context) {
        this.mContext = context;
    }

    /**
     * Creates the AdView with the 90-high banner size on tablets and the 50-high size otherwise.
     * With a null or empty slot nothing is created and no callback fires. The banner is placed in
     * bannerLayout only after it loads, so the layout keeps its earlier content until then.
     */
    @Override
    public void setupBannerAd(Activity activity, AdModel adModel, boolean isFaked, FrameLayout bannerLayout, boolean isNativeAdChecked, LoadingAdCallback callback) {
        String bannerAdId = adModel.getSlot();
        if (StringUtil.isNotNullOrEmpty(bannerAdId)) {
            AdSize adSize = Utils.isTablet(activity) ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
            AdView facebookAdView = new AdView(mContext, bannerAdId, adSize);
            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    LogServiceImpl.logToYandex("facebook_banner_failed", adError.getErrorMessage(), "");
                    // A load error is only logged and passed on through onBannerFailToLoad; no
                    // retry is made here.
                    callback.onBannerFailToLoad();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // A RuntimeException is sent to Crashlytics instead of crashing. The
                    // runnable's body is covered only when runOnUiThread runs it at once, which
                    // happens when already on the UI thread.
                    try {
                        if (activity != null) {
                            // View changes are posted to the UI thread because Android views may
                            // only be changed there; removeAllViews first replaces an earlier
                            // banner instead of stacking it. With a null activity the ad loads but
                            // is never attached.
                            activity.runOnUiThread(() -> {
                                bannerLayout.removeAllViews();
                                bannerLayout.addView(facebookAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            });
                        }
                        LogServiceImpl.logToYandex("facebook_banner_loaded");
                    } catch (RuntimeException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            // The listener must be attached through the load config before loadAd, or load results
            // would not reach the callbacks above.
            AdView.AdViewLoadConfig loadAdConfig = facebookAdView.buildLoadAdConfig().withAdListener(adListener).build();
            facebookAdView.loadAd(loadAdConfig);
        }
    }

    /**
     * Returns without loading while a Facebook interstitial load is flagged as running, when
     * activity or model is null, or when a loaded ad is already stored. A second call during a
     * load therefore starts no new request. An empty slot also returns without touching the flags.
     */
    @Override
    public void setupInterstitialAd(Activity activity, AdModel adModel, boolean isFaked, LoadingAdCallback callback, DefaultCallback onFailToLoad) {
        if (AdsUtil.getIsInterstitialLoadRunning("facebook")) {
            return;
        }
        if (activity == null || adModel == null || isInterstitialReady(activity)) {
            return;
        }

        String slot = adModel.getSlot();

        if (StringUtil.isNotNullOrEmpty(slot)) {
            // The running flag is set before the request and cleared only in onError and
            // onAdLoaded below.
            AdsUtil.setInterstitialLoadRunning("facebook", true);
            AdsUtil.setCurrentInterstitialProvider("facebook");
            InterstitialAd interstitialAd = new InterstitialAd(activity, slot);
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // The shown ad is dropped from AdsUtil, so isInterstitialReady turns false and
                    // the next setup call can load a fresh ad.
                    AdsUtil.setInterstitialAd("facebook", null);
                    callback.onInterstitialShow();
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    callback.onInterstitialDismiss();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    LogServiceImpl.logToYandex("facebook_interstitial_failed", adError.getErrorMessage(), "");
                    // Clearing both the stored ad and the running flag lets a later setup call
                    // retry.
                    AdsUtil.setInterstitialAd("facebook", null);
                    AdsUtil.setInterstitialLoadRunning("facebook", false);
                    callback.onFailToLoadInterstitial();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    LogServiceImpl.logToYandex("facebook_interstitial_loaded");
                    // The ad is stored before onInterstitialLoad is called, so the callback
                    // already sees isInterstitialReady as true.
                    AdsUtil.setInterstitialAd("facebook", interstitialAd);
                    callback.onInterstitialLoad();
                    AdsUtil.setInterstitialLoadRunning("facebook", false);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            InterstitialAd.InterstitialAdLoadConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            interstitialAd.loadAd(loadAdConfig);
        }
    }

    /**
     * Does nothing for a null activity or model, or an empty slot. Otherwise it inflates the
     * cached ad if one exists, or requests a new NativeBannerAd and inflates it on success.
     * Success is reported through onNativeLoadSuccess and failure through onNativeFailToLoad, each
     * only when callback is not null.
     */
    @Override
    public void setupNativeBannerAd(Activity activity, FrameLayout containerLoading, AdModel adModel, boolean isLarge, LoadingAdCallback callback) {
        if (activity == null || adModel == null) {
            return;
        }
        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) {
            return;
        }

        // In the save dialog the container height is fixed to the _160sdp dimension, matching the
        // dialog-specific layout that inflateAd chooses for the same fragment name.
        if (UIUtils.CURRENT_FRAGMENT.equals("SaveDialog")) {
            Resources resources = activity.getResources();
            int height = resources.getDimensionPixelSize(R.dimen._160sdp);

            ViewGroup.LayoutParams params = containerLoading.getLayoutParams();
            params.height = height;
            containerLoading.setLayoutParams(params);
        }

        AdsUtil.setCurrentNativeProvider("facebook");

        // Inflates from the static field rather than the local request, so onAdLoaded must assign
        // nativeBannerAd before calling this. The cache is cleared after inflation, so each loaded
        // ad is shown once.
        DefaultCallback forNativeAdCallback = () -> {
            if(containerLoading != null) {
                inflateAd(nativeBannerAd, containerLoading, activity);
                nativeBannerAd = null;
            }
            if (callback != null) {
                callback.onNativeLoadSuccess();
            }
        };

        // A previously loaded ad is shown right away
        if (nativeBannerAd != null) {
            // Returns before creating a request, so the next call after this one loads a new ad.
            forNativeAdCallback.onCallback();
            return;
        }

        NativeBannerAd nativeAd = new NativeBannerAd(activity, slot);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The message combines code and text, for example error code 2 with message "x"
                // gives "code: 2, message: x".
                LogServiceImpl.logToYandex("facebook_native_banner_failed", String.format(Locale.getDefault(), "code: %d, message: %s", adError.getErrorCode(), adError.getErrorMessage()), "");
                if(callback != null) {
                    callback.onNativeFailToLoad();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                LogServiceImpl.logToYandex("facebook_native_banner_opened");
                // The ad is cached and inflated only when the SDK still reports it loaded and not
                // invalidated; otherwise the caller is told it failed.
                if (nativeAd.isAdLoaded() && !nativeAd.isAdInvalidated()) {
                    nativeBannerAd = nativeAd;
                    forNativeAdCallback.onCallback();
                } else if (callback != null) {
                    callback.onNativeFailToLoad();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener travels inside the load config, so it is attached before loadAd starts the
        // request.
        NativeAdBase.NativeAdLoadConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();

        nativeAd.loadAd(loadAdConfig);

    }

    /**
     * Builds the native banner view and replaces the container's content with it. The layout
     * depends on UIUtils.CURRENT_FRAGMENT: "SaveDialog" uses facebook_native_banner_layout,
     * ShareActivity.TAG uses the share layout, and any other value uses the home layout. Each of
     * these layouts must supply the view ids looked up below.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, FrameLayout containerLoading, Activity activity) {

        // Clears any earlier view registration so the ad can be bound to the new views registered
        // at the end.
        nativeBannerAd.unregisterView();

        // Create native UI using the ad metadata.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);

        LayoutInflater inflater = LayoutInflater.from(activity);

        boolean isSaveDialog = UIUtils.CURRENT_FRAGMENT.equals("SaveDialog");

        int layoutId = isSaveDialog ? com.ixvetec.collagemaker.R.layout.facebook_native_banner_layout :
                UIUtils.CURRENT_FRAGMENT.equals(ShareActivity.TAG) ? com.ixvetec.collagemaker.R.layout.facebook_native_banner_layout_share : com.ixvetec.collagemaker.R.layout.facebook_native_banner_layout_home;

        // The NativeAdLayout is passed as parent so the card's layout params resolve, but
        // attachToRoot is false and the card is added explicitly on the next line.
        MaterialCardView adView = (MaterialCardView) inflater.inflate(layoutId, nativeAdLayout, false);

        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(com.ixvetec.collagemaker.R.id.ad_choices_container);
        // The options view is given the NativeAdLayout that wraps the ad, and it is placed first
        // in its container.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, nativeAdLayout);
        // Emptying the container first leaves only the options view in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(com.ixvetec.collagemaker.R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(com.ixvetec.collagemaker.R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(com.ixvetec.collagemaker.R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(com.ixvetec.collagemaker.R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(com.ixvetec.collagemaker.R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon goes to the SDK as a MediaView. Only the title and the call-to-action button
        // are registered as clickable within adView.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);

        // Replaces whatever the container held, such as a loading placeholder, with the filled ad
        // layout.
        containerLoading.removeAllViews();
        containerLoading.addView(nativeAdLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Returns without loading for a null activity or model, or when a loaded rewarded ad is
     * already stored. An empty slot also does nothing, and the running flag is left untouched.
     */
    @Override
    public void setupRewardedAd(Activity activity, AdModel adModel, boolean isFaked, LoadingAdCallback callback) {
        if (activity == null || adModel == null || isRewardedReady(activity)) {
            return;
        }

        String rewardedAdId = adModel.getSlot();

        if (StringUtil.isNotNullOrEmpty(rewardedAdId)) {
            // The running flag is set before the request and cleared in onError, onAdLoaded and
            // onRewardedVideoClosed.
            AdsUtil.setRewardedLoadRunning("facebook", true);
            AdsUtil.setCurrentRewardedProvider("facebook");
            RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(activity, rewardedAdId);

            RewardedVideoAdListener listener = new RewardedVideoAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    LogServiceImpl.logToYandex("facebook_rewarded_failed", adError.getErrorMessage(), "");
                    AdsUtil.setRewardedLoadRunning("facebook", false);
                    // Dropping the stored ad on failure makes isRewardedReady false, so a later
                    // setup call can retry.
                    AdsUtil.setRewardedAd("facebook", null);
                    callback.onFailToLoadRewarded();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    LogServiceImpl.logToYandex("facebook_rewarded_loaded");
                    AdsUtil.setRewardedLoadRunning("facebook", false);
                    AdsUtil.setRewardedAd("facebook", rewardedVideoAd);
                    // A rewarded load is reported to the caller through onInterstitialLoad, the
                    // same callback the interstitial path uses.
                    callback.onInterstitialLoad();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onRewardedVideoCompleted() {

                }

                @Override
                public void onRewardedVideoClosed() {
                    // Closing clears the running flag and reports onInterstitialDismiss; the
                    // stored ad reference is not cleared here.
                    AdsUtil.setRewardedLoadRunning("facebook", false);
                    callback.onInterstitialDismiss();
                }
            };

            RewardedVideoAd.RewardedVideoLoadAdConfig loadAdConfig = rewardedVideoAd.buildLoadAdConfig().withAdListener(listener).build();

            rewardedVideoAd.loadAd(loadAdConfig);
        }

    }

    /**
     * instanceof is false for null, so an empty slot reads as not ready; otherwise the SDK's
     * isAdLoaded decides.
     */
    @Override
    public boolean isInterstitialReady(Activity activity) {
        Object ad = AdsUtil.getInterstitialAd("facebook");
        if (ad instanceof InterstitialAd) {
            return ((InterstitialAd) ad).isAdLoaded();
        }
        return false;
    }

    /**
     * Same check as isInterstitialReady, against the stored rewarded ad and its isAdLoaded.
     */
    @Override
    public boolean isRewardedReady(Activity activity) {
        Object ad = AdsUtil.getRewardedAd("facebook");
        if (ad instanceof RewardedVideoAd) {
            return ((RewardedVideoAd) ad).isAdLoaded();
        }
        return false;
    }

    /**
     * When no loaded interstitial is stored, onRewarded(true) is called at once, so the caller
     * carries on as if the ad had run. The handlers below report true on both dismissal and error.
     */
    @Override
    public void showInterstitial(Activity activity, RewardedCallback rewardedCallback, OnInterstitialShow onInterstitialShow) {
        Object ad = AdsUtil.getInterstitialAd("facebook");
        if (isInterstitialReady(activity)) {
            InterstitialAdListener listener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Clears the stored ad and the running flag, so isInterstitialReady turns
                    // false and a new load can begin.
                    AdsUtil.setInterstitialAd("facebook", null);
                    LogServiceImpl.logToRemoteProviders("facebook_interstitial_show", activity);
                    AdsUtil.setInterstitialLoadRunning("facebook", false);
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    onInterstitialShow.onShowAd();
                    AdsUtil.setInterstitialLoadRunning("facebook", false);
                    // Dismissal first runs onShowAd and then reports true to the caller.
                    rewardedCallback.onRewarded(true);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    LogServiceImpl.logToYandex("facebook_interstitial_fail_display", adError.getErrorMessage(), "");
                    AdsUtil.setInterstitialAd("facebook", null);
                    AdsUtil.setInterstitialLoadRunning("facebook", false);
                    rewardedCallback.onRewarded(true);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            ((InterstitialAd) ad).buildLoadAdConfig().withAdListener(listener).build();
            if (activity != null) {
                // show is posted to the UI thread. With a null activity nothing is shown and
                // rewardedCallback is not called.
                activity.runOnUiThread(() -> ((InterstitialAd) ad).show());
            }
        } else {
            rewardedCallback.onRewarded(true);
        }
    }

    /**
     * When no loaded rewarded ad is stored, onRewarded(false) is called at once. The handlers
     * below report true only when the video completes and false on error.
     */
    @Override
    public void showRewarded(Activity activity, RewardedCallback rewardedCallback) {
        Object ad = AdsUtil.getRewardedAd("facebook");
        if (isRewardedReady(activity)) {
            RewardedVideoAdListener listener = new RewardedVideoAdListener() {
                @Override
                public void onRewardedVideoCompleted() {
                    LogServiceImpl.logToYandex("facebook_rewarded_rewarded");
                    AdsUtil.setRewardedLoadRunning("facebook", false);
                    AdsUtil.setRewardedAd("facebook", null);
                    // Clearing the stored ad and the flag before granting the reward lets the next
                    // setup call load a new rewarded ad.
                    rewardedCallback.onRewarded(true);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    AdsUtil.setRewardedLoadRunning("facebook", false);
                    AdsUtil.setRewardedAd("facebook", null);
                    LogServiceImpl.logToYandex("facebook_rewarded_fail_display", adError.getErrorMessage(), "");
                    // An error clears the stored ad and the flag and denies the reward.
                    rewardedCallback.onRewarded(false);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onRewardedVideoClosed() {

                }
            };

            ((RewardedVideoAd) ad).buildLoadAdConfig().withAdListener(listener).build();
            if (activity != null) {
                // show is posted to the UI thread. With a null activity nothing is shown and
                // rewardedCallback is not called.
                activity.runOnUiThread(() -> ((RewardedVideoAd) ad).show());
            }
        } else {
            rewardedCallback.onRewarded(false);
        }
    }

    @Override
    public void init(Context context, NetworkInitCallback callback) {
        // Initialize the SDK before executing any other operations
        if (!AudienceNetworkAds.isInitialized(context)) {
            // Skipped when the SDK already reports itself initialized, so repeated init calls do
            // not start initialization again.
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .initialize();
        }

    }

    @Override
    public boolean hasNativeAdLoaded() {
        // Reads the static cache, so it reports true from a successful native load until that ad
        // is inflated, whichever instance loaded it.
        return nativeBannerAd != null;
    }

    @Override
    public void destroyNativeAd() {
    }

    @Override
    public void openNativeBannerAd(FrameLayout containerLoading, Activity activity, LoadingAdCallback loadingAdCallback) {

    }

}
