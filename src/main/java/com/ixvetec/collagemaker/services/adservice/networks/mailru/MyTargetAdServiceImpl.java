/*
 * Loads and shows myTarget banner, interstitial, rewarded and native ads for the app's ad layer.
 * Each setup method parses the ad model's slot string into a numeric slot id, builds the matching
 * SDK object, attaches a listener and calls load. Results reach the caller through
 * LoadingAdCallback and the logging service. Interstitial and rewarded ads share state through
 * AdsUtil under the "my_target" key: a load-running flag, the current provider and the loaded ad
 * object. A setup call has to finish loading before showInterstitial or showRewarded can find that
 * stored object, and display or failure clears it so the next setup can load again.
 */
package com.ixvetec.collagemaker.services.adservice.networks.mailru;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.MyTargetManager;
import com.my.target.common.models.ImageData;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.views.NativeAdContainer;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no ad objects of its own. Loaded interstitial and rewarded ads live in AdsUtil, and banner
 * and native ad views live only in the frames they are added to.
 */
public class MyTargetAdServiceImpl implements MyTargetAdService {

    private final Context mContext;

    public MyTargetAdServiceImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public void setupBannerAd(final Activity activity, AdModel adModel, boolean isConfigCheck, final FrameLayout frameLayout, boolean isCollapsibleBanner, final LoadingAdCallback loadingAdCallback) {
        // A null activity or model ends the call without any callback. So does a slot that fails
        // StringUtil.isNotNullOrEmpty just below.
        if (activity == null || adModel == null) return;
        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) return;

        // For example, a slot of "12345" parses to 12345. A non-numeric slot prints the exception
        // and leaves slotParse at 0, and that 0 is still passed to setSlotId and loaded.
        int slotParse = 0;

        try { slotParse = Integer.parseInt(slot);

        } catch (NumberFormatException e) { e.printStackTrace(); }

        MyTargetView myTargetView = new MyTargetView(activity);
        myTargetView.setSlotId(slotParse);
        myTargetView.setAdSize(MyTargetView.AdSize.ADSIZE_320x50);
        // With auto refresh off, each load call yields at most one banner, and a new banner takes
        // a new setupBannerAd call.
        myTargetView.setRefreshAd(false);
        myTargetView.setListener(new MyTargetView.MyTargetViewListener() {
            @Override
            public void onLoad(@NonNull MyTargetView myTargetView) {
                LogServiceImpl.logToYandex("myTarget_banner_loaded");
                // Any previous banner in the frame is removed before the new view is added, so
                // repeated setup calls leave only the latest one. A RuntimeException from these
                // view calls goes to Crashlytics instead of escaping the SDK callback.
                try {
                    frameLayout.removeAllViews();
                    frameLayout.addView(myTargetView);

                } catch (RuntimeException e) { FirebaseCrashlytics.getInstance().recordException(e); }
            }

            @Override
            public void onNoAd(@NonNull String s, @NonNull MyTargetView myTargetView) {
                LogServiceImpl.logToYandex("myTarget_banner_failed", s, "");
                // Only the failure path reports back to loadingAdCallback. Success shows up as the
                // view appearing in the frame, plus the log event.
                loadingAdCallback.onBannerFailToLoad();
            }

            @Override
            public void onClick(@NonNull MyTargetView myTargetView) {

            }

            @Override
            public void onShow(@NonNull MyTargetView myTargetView) {
                LogServiceImpl.logToYandex("myTarget_banner_show");
            }
        });
        myTargetView.load();
    }

    @Override
    public void setupInterstitialAd(final Activity activity, AdModel adModel, boolean isConfigCheck, final LoadingAdCallback loadingAdCallback, DefaultCallback defaultCallback) {
        // A load already in flight makes this call do nothing. The flag is set below before the
        // SDK load starts and cleared only on no-ad, display or dismiss, so it stays true while a
        // loaded ad waits unshown.
        if (AdsUtil.getIsInterstitialLoadRunning("my_target")) return;

        // Only a null activity is reported as a failure. An empty slot or an ad already stored
        // returns without any callback.
        if (activity == null) { loadingAdCallback.onFailToLoadInterstitial(); return; }

        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) return;

        // An InterstitialAd already stored in AdsUtil means there is nothing new to load.
        if (isInterstitialReady(activity)) return;

        // Flag and provider are set before parsing, so a second call during this load stops at the
        // first guard. The parse-failure branch has to reset the flag, or no later load could
        // start.
        AdsUtil.setInterstitialLoadRunning("my_target", true);
        AdsUtil.setCurrentInterstitialProvider("my_target");

        int slotParse = 0;

        try { slotParse = Integer.parseInt(slot);

        } catch (NumberFormatException e) {
            e.printStackTrace();
            AdsUtil.setInterstitialLoadRunning("my_target", false);
            loadingAdCallback.onFailToLoadInterstitial();
            return;
        }


        InterstitialAd interstitialAd = new InterstitialAd(slotParse, activity);
        interstitialAd.setListener(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onLoad(@NonNull InterstitialAd interstitialAd) {

                // Storing the ad is what makes isInterstitialReady return true and lets
                // showInterstitial find it. The running flag is deliberately left set here.
                AdsUtil.setInterstitialAd("my_target", interstitialAd);
                LogServiceImpl.logToYandex("myTarget_interstitial_loaded");
            }

            @Override
            public void onNoAd(@NonNull String s, @NonNull InterstitialAd interstitialAd) {
                LogServiceImpl.logToYandex("myTarget_interstitial_failed", s, "");
                // Clearing both the stored ad and the flag lets the next setup call retry the
                // load.
                AdsUtil.setInterstitialAd("my_target", null);
                AdsUtil.setInterstitialLoadRunning("my_target", false);
                loadingAdCallback.onFailToLoadInterstitial();
            }

            @Override
            public void onClick(@NonNull InterstitialAd interstitialAd) {
            }

            @Override
            public void onDismiss(@NonNull InterstitialAd interstitialAd) {
                // Dismiss clears the running flag but leaves the stored ad as it is; onDisplay is
                // the place that drops it.
                loadingAdCallback.onInterstitialDismiss();
                AdsUtil.setInterstitialLoadRunning("my_target", false);
            }

            @Override
            public void onVideoCompleted(@NonNull InterstitialAd interstitialAd) {
            }

            @Override
            public void onDisplay(@NonNull InterstitialAd interstitialAd) {
                LogServiceImpl.logToRemoteProviders("myTarget_interstitial_show", activity);
                // The shown ad is removed from AdsUtil so the same object cannot be shown twice
                // and the next setup call starts a fresh load.
                AdsUtil.setInterstitialAd("my_target", null);
                AdsUtil.setInterstitialLoadRunning("my_target", false);
                loadingAdCallback.onInterstitialShow();
            }
        });
        interstitialAd.load();
    }

    @Override
    public void setupNativeBannerAd(Activity activity, FrameLayout nativeBannerFrame, final AdModel adModel, boolean isConfigCheck, final LoadingAdCallback nativeLoadingAdCallback) {
        // Layouts are checked in this order. The share screen gets a native banner with square
        // corners. Elsewhere, isConfigCheck true picks the full native ad and false a native
        // banner with rounded corners. For example, isConfigCheck true on the share screen still
        // gives the square native banner.
        if (UIUtils.CURRENT_FRAGMENT.equals(ShareActivity.TAG)) {
            setupNativeBanner(activity, nativeBannerFrame, adModel, false, nativeLoadingAdCallback);

        } else if (isConfigCheck) {
            setupNative(activity, nativeBannerFrame, adModel, nativeLoadingAdCallback);
        } else {
            setupNativeBanner(activity, nativeBannerFrame, adModel, true, nativeLoadingAdCallback);
        }
    }

    /**
     * Loads a full native ad. On success it inflates the native layout, fills it from the promo
     * banner, registers it with the SDK and puts it into nativeBannerFrame in place of whatever
     * was there.
     */
    private void setupNative(Activity nativeContext,
                             FrameLayout nativeBannerFrame, final AdModel adModel, final LoadingAdCallback nativeLoadingAdCallback) {

        // Unlike the parse failure below, a null activity or model returns without calling
        // onNativeFailToLoad.
        if (nativeContext == null || adModel == null) return;

        String slot = adModel.getSlot();
        int slotParse = 0;

        // A null or non-numeric slot makes parseInt throw NumberFormatException, which is reported
        // as a native failure. The callback is optional, so it is null-checked at each use.
        try { slotParse = Integer.parseInt(slot);

        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (nativeLoadingAdCallback != null) nativeLoadingAdCallback.onNativeFailToLoad();
            return;
        }

        // The provider is recorded before the load finishes, so it names my_target even if the
        // load later fails.
        AdsUtil.setCurrentNativeProvider("my_target");

        NativeAd nativeAd = new NativeAd(slotParse, nativeContext);

        nativeAd.setListener(new NativeAd.NativeAdListener() {
            @Override
            public void onLoad(@NonNull NativePromoBanner nativePromoBanner, @NonNull NativeAd nativeAd) {
                String title = nativePromoBanner.getTitle();
                String ageRest = nativePromoBanner.getAgeRestrictions();
                String description = nativePromoBanner.getDescription();
                String adLabel = nativePromoBanner.getAdvertisingLabel();
                ImageData icon = nativePromoBanner.getIcon();
                String ctaText = nativePromoBanner.getCtaText();
                float rating = nativePromoBanner.getRating();
                String category = nativePromoBanner.getCategory();
                nativePromoBanner.getSubCategory();
                int votes = nativePromoBanner.getVotes();

                // Inflated with no parent; its size comes from the MATCH_PARENT params it gets
                // when added to the container.
                View nativeLayout = nativeContext.getLayoutInflater().inflate(R.layout.mytarget_native_ad_layout, null);

                TextView adHeadline = nativeLayout.findViewById(R.id.ad_headline);
                TextView adType = nativeLayout.findViewById(R.id.category_textview);
                TextView ageRestriction = nativeLayout.findViewById(R.id.age_label);
                TextView adDescription = nativeLayout.findViewById(R.id.ad_body);
                TextView label = nativeLayout.findViewById(R.id.ad_label);
                ImageView appIcon = nativeLayout.findViewById(R.id.ad_app_icon);
                TextView adCallToAction = nativeLayout.findViewById(R.id.ad_call_to_action);
                RatingBar ratingBar = nativeLayout.findViewById(R.id.ad_stars);
                TextView votesLabel = nativeLayout.findViewById(R.id.vote_label);

                adHeadline.setText(title);
                adType.setText(category);
                ageRestriction.setText(ageRest);
                // A null or blank description, such as "  ", hides the body view instead of
                // leaving an empty gap.
                if (description != null && !description.isBlank()) {

                    adDescription.setText(description);
                    adDescription.setVisibility(View.VISIBLE);

                } else adDescription.setVisibility(View.GONE);

                label.setText(adLabel);
                // Without a bitmap, the icon view keeps whatever image the layout gives it.
                if (icon != null && icon.getBitmap() != null) appIcon.setImageBitmap(icon.getBitmap());

                adCallToAction.setText(ctaText);
                ratingBar.setRating(rating);
                // Concatenation turns the int into text, so 42 becomes "42". Passing the int
                // straight to setText would make Android treat it as a string resource id.
                votesLabel.setText(votes + "");

                // The filled layout is wrapped in the SDK's NativeAdContainer, and the container,
                // not the bare layout, goes into the frame.
                NativeAdContainer nativeAdContainer = new NativeAdContainer(nativeContext);
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

                // These views, together with the root layout itself, are handed to the SDK through
                // registerView for this ad. The category view is not in the list.
                List<View> views = new ArrayList<>();
                views.add(adHeadline);
                views.add(ageRestriction);
                views.add(adDescription);
                views.add(label);
                views.add(appIcon);
                views.add(adCallToAction);
                views.add(ratingBar);
                views.add(votesLabel);
                views.add(nativeLayout);
                nativeAd.registerView(nativeLayout, views);
                
                // The frame is cleared first so only the newest ad stays in it.
                nativeBannerFrame.removeAllViews();
                nativeBannerFrame.addView(nativeAdContainer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                
                LogServiceImpl.logToYandex("mytarget_native_banner_loaded");
            }

            @Override
            public void onNoAd(@NonNull String reason, @NonNull NativeAd nativeAd) {
                LogServiceImpl.logToYandex("mytarget_native_banner_failed", reason, "");
                // The callback is optional here, as in the parse-failure branch.
                if (nativeLoadingAdCallback != null) nativeLoadingAdCallback.onNativeFailToLoad();
            }

            @Override
            public void onClick(@NonNull NativeAd nativeAd) {
            }

            @Override
            public void onShow(@NonNull NativeAd nativeAd) {
                LogServiceImpl.logToYandex("mytarget_native_banner_opened");
            }

            @Override
            public void onVideoPlay(@NonNull NativeAd nativeAd) {

            }

            @Override
            public void onVideoPause(@NonNull NativeAd nativeAd) {

            }

            @Override
            public void onVideoComplete(@NonNull NativeAd nativeAd) {

            }
        });

        nativeAd.setAdChoicesPlacement(0);
        nativeAd.load();
    }

    /**
     * Same flow as setupNative, using NativeBannerAd and the native banner layout. isRoundBg false
     * sets the image card's corner radius to 0.
     */
    private void setupNativeBanner(final Activity nativeContext,
                                   FrameLayout nativeBannerFrame, AdModel adModel, boolean isRoundBg, final LoadingAdCallback nativeLoadingAdCallback) {
        if (nativeContext == null || adModel == null) return;

        String slot = adModel.getSlot();
        int slotParse = 0;

        try { slotParse = Integer.parseInt(slot);

        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (nativeLoadingAdCallback != null) nativeLoadingAdCallback.onNativeFailToLoad();
            return;
        }

        AdsUtil.setCurrentNativeProvider("my_target");
        NativeBannerAd nativeBannerAd = new NativeBannerAd(slotParse, nativeContext);

        nativeBannerAd.setListener(new NativeBannerAd.NativeBannerAdListener() {
            @Override
            public void onLoad(@NonNull NativeBanner nativeBanner, @NonNull NativeBannerAd nativeBannerAd) {
                String title = nativeBanner.getTitle();
                String ageRest = nativeBanner.getAgeRestrictions();
                String adLabel = nativeBanner.getAdvertisingLabel();
                String description = nativeBanner.getDescription();
                ImageData icon = nativeBanner.getIcon();
                String ctaText = nativeBanner.getCtaText();
                float rating = nativeBanner.getRating();
                int votes = nativeBanner.getVotes();

                View nativeLayout = nativeContext.getLayoutInflater().inflate(R.layout.mytarget_native_banner_ad_layout, null);

                TextView adHeadline = nativeLayout.findViewById(R.id.ad_headline);
                TextView ageRestriction = nativeLayout.findViewById(R.id.age_label);
                TextView adDescription = nativeLayout.findViewById(R.id.ad_body);
                TextView label = nativeLayout.findViewById(R.id.ad_label);
                ImageView appIcon = nativeLayout.findViewById(R.id.ad_app_icon);
                TextView adCallToAction = nativeLayout.findViewById(R.id.ad_call_to_action);
                RatingBar ratingBar = nativeLayout.findViewById(R.id.ad_stars);
                TextView votesLabel = nativeLayout.findViewById(R.id.vote_label);
                MaterialCardView imageCardView = nativeLayout.findViewById(R.id.image_card_view);
                // On the share screen the card's border is removed. The share-screen branch of
                // setupNativeBannerAd also passes isRoundBg false, so the card there is both
                // borderless and square.
                if (UIUtils.CURRENT_FRAGMENT.equals(ShareActivity.TAG)) {
                    imageCardView.setStrokeWidth(0);
                }
                if (!isRoundBg) imageCardView.setRadius(0);

                adHeadline.setText(title);
                ageRestriction.setText(ageRest);
                if (description != null && !description.isBlank()) {

                    adDescription.setText(description);
                    adDescription.setVisibility(View.VISIBLE);

                } else adDescription.setVisibility(View.GONE);

                label.setText(adLabel);
                if (icon != null && icon.getBitmap() != null) appIcon.setImageBitmap(icon.getBitmap());

                adCallToAction.setText(ctaText);
                ratingBar.setRating(rating);
                votesLabel.setText(votes + "");

                NativeAdContainer nativeAdContainer = new NativeAdContainer(nativeContext);
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

                List<View> views = new ArrayList<>();
                views.add(adHeadline);
                views.add(ageRestriction);
                views.add(adDescription);
                views.add(label);
                views.add(appIcon);
                views.add(adCallToAction);
                views.add(ratingBar);
                views.add(votesLabel);
                views.add(nativeLayout);

                // The views are registered with the SDK before the container is swapped into the
                // frame.
                nativeBannerAd.registerView(nativeLayout, views);
                nativeBannerFrame.removeAllViews();
                nativeBannerFrame.addView(nativeAdContainer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

                LogServiceImpl.logToYandex("mytarget_native_banner_loaded");
            }

            @Override
            public void onNoAd(@NonNull String reason, @NonNull NativeBannerAd nativeBannerAd) {
                LogServiceImpl.logToYandex("mytarget_native_banner_failed", reason, "");
                if (nativeLoadingAdCallback != null) nativeLoadingAdCallback.onNativeFailToLoad();
            }

            @Override
            public void onClick(@NonNull NativeBannerAd nativeBannerAd) {
            }

            @Override
            public void onShow(@NonNull NativeBannerAd nativeBannerAd) {
                LogServiceImpl.logToYandex("mytarget_native_banner_opened");
            }
        });

        nativeBannerAd.setAdChoicesPlacement(0);
        nativeBannerAd.load();
    }

    /**
     * Does nothing. Native ads are placed into the frame directly by the setup listeners.
     */
    @Override
    public void openNativeBannerAd(FrameLayout nativeBannerFrame, Activity nativeContext, final LoadingAdCallback nativeLoadingAdCallback) {
    }

    /**
     * Returns true regardless of whether a native load succeeded, failed or was never started.
     */
    @Override
    public boolean hasNativeAdLoaded() {
        return true;
    }

    /**
     * Empty. This class keeps no reference to native ad objects, so there is nothing stored here
     * to release.
     */
    @Override
    public void destroyNativeAd() {
    }

    // ---------------- Rewarded video--------------------------

    @Override
    public void setupRewardedAd(final Activity activity, AdModel adModel, boolean isConfigCheck, final LoadingAdCallback loadingAdCallback) {
        // A null activity or model is reported as a rewarded failure. An empty slot or an already
        // stored ad returns without any callback.
        if (activity == null || adModel == null) { loadingAdCallback.onFailToLoadRewarded(); return; }

        String slot = adModel.getSlot();
        if (!StringUtil.isNotNullOrEmpty(slot)) return;

        // The stored-ad check is the only guard before a new load begins.
        if (isRewardedReady(activity)) return;

            // Flag and provider are set before parsing. The parse-failure branch resets the flag
            // and reports the failure.
            AdsUtil.setRewardedLoadRunning("my_target", true);
            AdsUtil.setCurrentRewardedProvider("my_target");

            int slotParse = 0;

            try { slotParse = Integer.parseInt(slot);
            
            } catch (NumberFormatException e) {
                e.printStackTrace();
                AdsUtil.setRewardedLoadRunning("my_target", false);
                loadingAdCallback.onFailToLoadRewarded();
                return;
            }

            RewardedAd rewardedAd = new RewardedAd(slotParse, activity);
            rewardedAd.setListener(new RewardedAd.RewardedAdListener() {
                @Override
                public void onLoad(@NonNull RewardedAd rewardedAd) {
                    // The stored ad is what showRewarded looks up. Load success is reported
                    // through onInterstitialLoad, since this callback type reuses its interstitial
                    // methods for rewarded ads.
                    AdsUtil.setRewardedAd("my_target", rewardedAd);
                    LogServiceImpl.logToYandex("myTarget_rewarded_loaded");
                    loadingAdCallback.onInterstitialLoad();
                }

                @Override
                public void onNoAd(@NonNull String s, @NonNull RewardedAd rewardedAd) {
                    // Failure clears the flag and the stored ad so the next setup call can retry.
                    loadingAdCallback.onFailToLoadRewarded();
                    LogServiceImpl.logToYandex("myTarget_rewarded_failed", s, "");
                    AdsUtil.setRewardedLoadRunning("my_target", false);
                    AdsUtil.setRewardedAd("my_target", null);
                }

                @Override
                public void onClick(@NonNull RewardedAd rewardedAd) {
                }

                @Override
                public void onDismiss(@NonNull RewardedAd rewardedAd) {
                    // Dismiss only clears the running flag and reports through
                    // onInterstitialDismiss.
                    AdsUtil.setRewardedLoadRunning("my_target", false);
                    loadingAdCallback.onInterstitialDismiss();
                }

                @Override
                public void onReward(@NonNull Reward reward, @NonNull RewardedAd rewardedAd) {
                    // A reward reaching this load-time listener is only logged. The reward result
                    // goes to the caller from showRewarded's listener.
                    LogServiceImpl.logToYandex("myTarget_rewarded_rewarded");
                }

                @Override
                public void onDisplay(@NonNull RewardedAd rewardedAd) {
                    LogServiceImpl.logToYandex("myTarget_rewarded_show");
                    // Display clears the flag and the stored ad, so isRewardedReady turns false
                    // and a new load can start.
                    AdsUtil.setRewardedLoadRunning("my_target", false);
                    AdsUtil.setRewardedAd("my_target", null);
                    loadingAdCallback.onInterstitialShow();
                }
            });

            rewardedAd.load();
    }

    @Override
    public boolean isInterstitialReady(Activity activity) {
        // Ready means AdsUtil holds an InterstitialAd under my_target. Null or any other type
        // gives false.
        Object interstitialAd = AdsUtil.getInterstitialAd("my_target");
        return interstitialAd instanceof InterstitialAd;
    }

    @Override
    public boolean isRewardedReady(Activity activity) {
        // Same test for rewarded ads: only a stored RewardedAd counts as ready.
        Object rewardedAd = AdsUtil.getRewardedAd("my_target");
        return rewardedAd instanceof RewardedAd;
    }

    /**
     * Shows the stored interstitial and reports the outcome through interstitialCallback. It sends
     * true on dismiss, and false on no-ad or when nothing is stored.
     */
    @Override
    public void showInterstitial(final Activity activity, final RewardedCallback interstitialCallback, OnInterstitialShow interstitialComponentCallback) {
        Object myTargetInterstitialInfo = AdsUtil.getInterstitialAd("my_target");
        if (isInterstitialReady(activity)) {
            InterstitialAd interstitialAd = (InterstitialAd) myTargetInterstitialInfo;
            
            // The ad is shown first and its listener is replaced right after, so later events go
            // to these callbacks rather than to the loadingAdCallback from setup.
            interstitialAd.show(activity);

            interstitialAd.setListener(new InterstitialAd.InterstitialAdListener() {

                @Override

                public void onLoad(@NonNull InterstitialAd interstitialAd) {

                }

                @Override
                public void onNoAd(@NonNull String s, @NonNull InterstitialAd interstitialAd) {
                    interstitialCallback.onRewarded(false);
                }

                @Override
                public void onClick(@NonNull InterstitialAd interstitialAd) {

                }

                @Override
                public void onDismiss(@NonNull InterstitialAd interstitialAd) {
                    // Dismiss counts as success: interstitialCallback gets true first, then
                    // interstitialComponentCallback is told the ad was shown.
                    interstitialCallback.onRewarded(true);
                    interstitialComponentCallback.onShowAd();
                    AdsUtil.setInterstitialLoadRunning("my_target", false);
                }

                @Override
                public void onVideoCompleted(@NonNull InterstitialAd interstitialAd) {

                }

                @Override
                public void onDisplay(@NonNull InterstitialAd interstitialAd) {
                    LogServiceImpl.logToRemoteProviders("myTarget_interstitial_show", activity);
                    // Clearing the stored ad on display keeps the same ad from being shown again
                    // and lets setupInterstitialAd load a new one.
                    AdsUtil.setInterstitialAd("my_target", null);
                    AdsUtil.setInterstitialLoadRunning("my_target", false);
                }
            });

        } else {
            interstitialCallback.onRewarded(false);
        }
    }

    /**
     * Shows the stored rewarded ad. rewardedCallback gets true only from onReward and false on
     * no-ad or when nothing is stored. A dismiss without a reward calls it not at all.
     */
    @Override
    public void showRewarded(final Activity activity, final RewardedCallback rewardedCallback) {
        Object myTargetRewardedInfo = AdsUtil.getRewardedAd("my_target");
        if (isRewardedReady(activity)) {
            RewardedAd rewardedAd = (RewardedAd) myTargetRewardedInfo;

            // The listener is replaced before show, so every display-time event goes to
            // rewardedCallback instead of the setup listener.
            rewardedAd.setListener(new RewardedAd.RewardedAdListener() {
                @Override
                public void onLoad(@NonNull RewardedAd rewardedAd) {

                }

                @Override
                public void onNoAd(@NonNull String s, @NonNull RewardedAd rewardedAd) {
                    rewardedCallback.onRewarded(false);
                    AdsUtil.setRewardedLoadRunning("my_target", false);
                    AdsUtil.setRewardedAd("my_target", null);
                    LogServiceImpl.logToYandex("myTarget_rewarded_fail_display", s, "");
                }

                @Override
                public void onClick(@NonNull RewardedAd rewardedAd) {

                }

                @Override
                public void onDismiss(@NonNull RewardedAd rewardedAd) {

                }

                @Override
                public void onReward(@NonNull Reward reward, @NonNull RewardedAd rewardedAd) {
                    LogServiceImpl.logToYandex("myTarget_rewarded_rewarded");
                    // Both onReward and onDisplay clear the flag and the stored ad, so whichever
                    // fires first already makes isRewardedReady false.
                    AdsUtil.setRewardedLoadRunning("my_target", false);
                    AdsUtil.setRewardedAd("my_target", null);
                    rewardedCallback.onRewarded(true);
                }

                @Override
                public void onDisplay(@NonNull RewardedAd rewardedAd) {
                    AdsUtil.setRewardedLoadRunning("my_target", false);
                    AdsUtil.setRewardedAd("my_target", null);
                    LogServiceImpl.logToYandex("myTarget_rewarded_show");
                }
            });

            rewardedAd.show();

        } else {
            rewardedCallback.onRewarded(false);
        }
    }

    @Override
    public void init(Activity activity, NetworkInitCallback networkInitCallback) {
        // Initializes the myTarget SDK through MyTargetManager with the given activity.
        MyTargetManager.initSdk(activity);
    }
}
