/*
 * Routes each ad request in the app to one of several network-specific services. Load and setup
 * calls read an ad list from remoteConfigService, take the entry at the given position, and
 * dispatch on its mode string. Show, readiness and destroy calls instead dispatch on the provider
 * name that AdsUtil reports for the current interstitial, rewarded or native ad. A premium user,
 * per InAppServiceImpl.PREMIUM(), or an empty provider name makes the show calls report a reward
 * at once without showing anything. Timers held by adServiceHelper gate some interstitials, and an
 * ad_mob failure can retry through yandexAdService when isFakeSecondSlot draws true.
 */
package com.ixvetec.collagemaker.services.adservice;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.MobileAds;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.AdListModel;
import com.ixvetec.collagemaker.models.AdModel;
import com.ixvetec.collagemaker.models.BannerAdListModel;
import com.ixvetec.collagemaker.models.BannerAdModel;
import com.ixvetec.collagemaker.screens.edit_photo.utils.Utils;
import com.ixvetec.collagemaker.screens.share.ShareActivity;
import com.ixvetec.collagemaker.services.adservice.networks.RewardedCallback;
import com.ixvetec.collagemaker.services.adservice.networks.ad_manager.AdManagerAdService;
import com.ixvetec.collagemaker.services.adservice.networks.admob.AdMobAdService;
import com.ixvetec.collagemaker.services.adservice.networks.custom.CustomAdService;
import com.ixvetec.collagemaker.services.adservice.networks.facebook.FacebookAdService;
import com.ixvetec.collagemaker.services.adservice.networks.mailru.MyTargetAdService;
import com.ixvetec.collagemaker.services.adservice.networks.max.MaxAdService;
import com.ixvetec.collagemaker.services.adservice.networks.yandex.YandexAdService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.inapp.InAppServiceImpl;
import com.ixvetec.collagemaker.utils.DefaultCallback;
import com.ixvetec.collagemaker.utils.SetupInterstitialAdUtil;
import com.ixvetec.collagemaker.utils.StringUtil;
import com.ixvetec.collagemaker.utils.TranslatesUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

import java.util.Random;

/**
 * Implements AdsService as a dispatcher over the injected network services. Its instance fields
 * are only these collaborators, all final and assigned once in the constructor.
 */
public class AdsServiceImpl implements AdsService {

    /**
     * Supplies the ad list for each format, the native banner feature flag, the rewarded audio
     * volume and the random draw bound used by isFakeSecondSlot.
     */
    private final RemoteConfigService remoteConfigService;
    private final YandexAdService yandexAdService;
    private final FacebookAdService facebookAdService;
    private final AdMobAdService adMobAdService;
    private final MyTargetAdService myTargetAdService;
    private final CustomAdService customAdService;
    /**
     * Holds the interstitial timers: the general interval countdown and the separate collage-save
     * and edit-photo timers. This class only queries and restarts them.
     */
    private final AdServiceHelper adServiceHelper;
    private final MaxAdService maxAdService;
    private final AdManagerAdService adManagerAdService;

    public static boolean isReadyEditPhotoSave = true;
    public static boolean isReadyCollageSave = true;
    public static boolean isReadyCommonCounter = true;

    /**
     * Stores each collaborator unchanged and checks none of them for null.
     */
    public AdsServiceImpl(
            RemoteConfigService remoteConfigService,
            YandexAdService yandexAdService,
            FacebookAdService facebookAdService,
            AdMobAdService adMobAdService,
            MyTargetAdService myTargetAdService,
            CustomAdService customAdService,
            AdServiceHelper adServiceHelper,
            MaxAdService maxAdService,
            AdManagerAdService adManagerAdService
    ) {
        this.remoteConfigService = remoteConfigService;
        this.yandexAdService = yandexAdService;
        this.facebookAdService = facebookAdService;
        this.adMobAdService = adMobAdService;
        this.myTargetAdService = myTargetAdService;
        this.customAdService = customAdService;
        this.adServiceHelper = adServiceHelper;
        this.maxAdService = maxAdService;
        this.adManagerAdService = adManagerAdService;
    }

    /**
     * Starts every network service with the same activity. Only the adMobAdService completion
     * reaches the caller's callback, so the caller learns when that one network is ready, not when
     * all of them are. The other completions only print to standard output or do nothing.
     */
    @Override
    public void initAds(Activity activity, DefaultCallback callback) {

        // With a null activity no network is initialised and callback is never invoked.
        if (activity == null)
            return;

        facebookAdService.init(activity,
                () -> System.out.println("facebookAdService.init"));
        // callback may be null, in which case it is simply not called.
        adMobAdService.init(activity, () -> {
            if (callback != null) {
                callback.onCallback();
            }
        });
        adManagerAdService.init(activity, () -> System.out.println("adMobAdService.init"));
        myTargetAdService.init(activity,
                () -> System.out.println("myTargetAdService.init"));
        yandexAdService.init(activity, () -> System.out.println("yandexAdService"));
        maxAdService.init(activity, () -> System.out.println("yandexAdService"));
        customAdService.init(activity, () -> {

        });
    }

    /**
     * Loads, without showing, the interstitial described by the entry at position in the remote
     * interstitial list. callback hears nothing in these cases: the list is missing, the position
     * is past its end, the entry lacks a mode or slot, or the mode matches no case. Callers
     * waiting on callback must allow for that silence.
     */
    @Override
    public void loadInterstitial(Activity activity, int position, LoadingAdCallback callback) {

        AdListModel adListModel = remoteConfigService.getInterstitialSettings();
        // This stays false for the first network. Only the ad_mob failure handler passes true, and
        // only to the second network.
        boolean secondNetworkIsFaked = false;

        // Only one interstitial is kept loaded. If AdsUtil already reports one, the method returns
        // before any network is called, so the ready ad is kept.
        if (AdsUtil.hasLoadedInterstitial()) {
            return;
        }

        // Only the upper bound is tested, so position must be non-negative. With three entries,
        // positions 0 to 2 load and 3 returns without doing anything.
        if (adListModel != null && position < adListModel.getAdModels().size()) {

            final AdModel model = adListModel.getAdModels().get(position);
            if (model != null && StringUtil.isNotNullOrEmpty(model.getMode())
                    && StringUtil.isNotNullOrEmpty(model.getSlot())) {
                switch (model.getMode()) {
                    case "facebook":
                        facebookAdService.setupInterstitialAd(activity, model, secondNetworkIsFaked, callback, () -> {
                        });
                        break;
                    case "ad_manager":
                        adManagerAdService.setupInterstitialAd(activity, model, secondNetworkIsFaked, callback, () -> {
                        });
                        break;
                    case "ad_mob":
                        // on failure, optionally falls back to a Yandex slot
                        adMobAdService.setupInterstitialAd(activity, model, secondNetworkIsFaked, callback, () -> {
                            // The retry reuses the same model, including its slot, and passes true
                            // as the secondNetworkIsFaked argument to the second network.
                            if (isFakeSecondSlot(activity)) {
                                yandexAdService.setupInterstitialAd(activity, model, true, callback, () -> {
                                });
                            } else {
                                // When the draw returns false the failure is reported directly, so
                                // callback still learns that the load failed.
                                callback.onFailToLoadInterstitial();
                            }
                        });
                        break;
                    case "yandex":
                        yandexAdService.setupInterstitialAd(activity, model, secondNetworkIsFaked, callback, () -> {
                        });
                        break;
                    case "my_target":
                        myTargetAdService.setupInterstitialAd(activity, model, secondNetworkIsFaked, callback, () -> {
                        });
                        break;
                    case "custom":
                        // The custom service receives the whole adListModel rather than the single
                        // entry taken at position.
                        customAdService.setupInterstitialAd(activity, adListModel, secondNetworkIsFaked, callback, () -> {
                        });
                        break;
                    case "max":
                        maxAdService.setupInterstitialAd(activity, model, secondNetworkIsFaked, callback, () -> {
                        });
                        break;
                }
            }
        }
    }

    /**
     * Performs the same lookup as loadInterstitial, but on the rewarded list and without the
     * already-loaded check, so every valid entry is dispatched. Only five modes are handled. A
     * custom or max entry, or any other unmatched mode, does nothing and reports nothing.
     */
    @Override
    public void loadRewarded(Activity activity, int position, LoadingAdCallback callback) {

        AdListModel adListModel = remoteConfigService.getRewardedSettings();
        boolean secondNetworkIsFaked = false;

        if (adListModel != null && position < adListModel.getAdModels().size()) {

            final AdModel model = adListModel.getAdModels().get(position);
            if (model != null && StringUtil.isNotNullOrEmpty(model.getMode())
                    && StringUtil.isNotNullOrEmpty(model.getSlot())) {
                switch (model.getMode()) {
                    case "facebook":
                        facebookAdService.setupRewardedAd(activity, model, secondNetworkIsFaked, callback);
                        break;
                    case "ad_manager":
                        adManagerAdService.setupRewardedAd(activity, model, secondNetworkIsFaked, callback);
                        break;
                    case "ad_mob":
                        // The ad_mob rewarded setup takes no secondNetworkIsFaked flag. Its
                        // failure lambda makes the same retry-or-fail choice as the interstitial
                        // path.
                        adMobAdService.setupRewardedAd(activity, model, callback, () -> {
                            if (isFakeSecondSlot(activity)) {
                                yandexAdService.setupRewardedAd(activity, model, true, callback);
                            } else {
                                callback.onFailToLoadRewarded();
                            }
                        });
                        break;
                    case "yandex":
                        yandexAdService.setupRewardedAd(activity, model, secondNetworkIsFaked, callback);
                        break;
                    case "my_target":
                        myTargetAdService.setupRewardedAd(activity, model, secondNetworkIsFaked, callback);
                        break;
                }
            }
        }
    }

    /**
     * Shows the interstitial held by the provider that AdsUtil names. No timer is checked.
     */
    @Override
    public void openInterstitial(FragmentActivity activity, RewardedCallback callback) {

        String adName = AdsUtil.getCurrentInterstitialProvider();
        // An empty provider name or a premium user counts as success: onRewarded(true) lets the
        // caller continue as if the ad had been watched. A provider name with no case below leaves
        // callback uncalled.
        if (!StringUtil.isNotNullOrEmpty(adName) || InAppServiceImpl.PREMIUM()) {
            callback.onRewarded(true);
            return;
        }

        switch (adName) {
            case "facebook":
                facebookAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "ad_manager":
                adManagerAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "ad_mob":
                adMobAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "yandex":
                yandexAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "my_target":
                myTargetAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "custom":
                customAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "max":
                maxAdService.showInterstitial(activity, callback, () -> {
                });
                break;
        }
    }

    /**
     * isRunCollageSaveAd chooses which per-screen timer gates the show: true checks the collage
     * timer and false checks the edit-photo timer. A timer that is not ready reports
     * onRewarded(false), while the premium and empty-provider case reports true.
     */
    @Override
    public void openInterstitialIntervalSecondary(FragmentActivity activity, boolean isRunCollageSaveAd, RewardedCallback callback) {

        if (isRunCollageSaveAd) {
            if (!adServiceHelper.timerCollageIsReadyToShowInterstitial()) {
                callback.onRewarded(false);
                return;
            }
        } else {
            if (!adServiceHelper.timerEditPhotoIsReadyToShowInterstitial()) {
                callback.onRewarded(false);
                return;
            }
        }

        // The timer check comes first, so a premium user whose timer is not ready still receives
        // false rather than true.
        String adName = AdsUtil.getCurrentInterstitialProvider();
        if (!StringUtil.isNotNullOrEmpty(adName) || InAppServiceImpl.PREMIUM()) {
            callback.onRewarded(true);
            return;
        }

        // Every provider gets an empty third action here. In this class, the per-screen timers are
        // started by startCounterForCollageSaveInterstitial and
        // startCounterForEditPhotoInterstitial.
        switch (adName) {
            case "facebook":
                facebookAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "ad_manager":
                adManagerAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "ad_mob":
                adMobAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "yandex":
                yandexAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "my_target":
                myTargetAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "custom":
                customAdService.showInterstitial(activity, callback, () -> {
                });
                break;
            case "max":
                maxAdService.showInterstitial(activity, callback, () -> {
                });
                break;
        }
    }

    /**
     * Shows an interstitial from the current provider once the interval timer allows it,
     * restarting the countdown timer afterwards.
     */
    @Override
    public void openInterstitialInterval(FragmentActivity activity, RewardedCallback callback) {
        // When the general timer is not ready the method returns without calling callback at all.
        // openInterstitialIntervalCallback covers that case by calling notReadyCallback instead.
        if (!adServiceHelper.timerIsReadyToShowInterstitial()) {
            return;
        }

        String adName = AdsUtil.getCurrentInterstitialProvider();
        if (!StringUtil.isNotNullOrEmpty(adName) || InAppServiceImpl.PREMIUM()) {
            callback.onRewarded(true);
            return;
        }

        // Each provider receives adServiceHelper::startCountdownTimer as its third argument. This
        // is the only show path in this class that passes a non-empty action.
        switch (adName) {
            case "facebook":
                facebookAdService.showInterstitial(activity, callback,
                        adServiceHelper::startCountdownTimer);
                break;
            case "ad_manager":
                adManagerAdService.showInterstitial(activity, callback,
                        adServiceHelper::startCountdownTimer);
                break;
            case "ad_mob":
                adMobAdService.showInterstitial(activity, callback,
                        adServiceHelper::startCountdownTimer);
                break;
            case "yandex":
                yandexAdService.showInterstitial(activity, callback,
                        adServiceHelper::startCountdownTimer);
                break;
            case "my_target":
                myTargetAdService.showInterstitial(activity, callback,
                        adServiceHelper::startCountdownTimer);
                break;
            case "custom":
                customAdService.showInterstitial(activity, callback,
                        adServiceHelper::startCountdownTimer);
                break;
            case "max":
                maxAdService.showInterstitial(activity, callback,
                        adServiceHelper::startCountdownTimer);
                break;
        }
    }

    @Override
    public void openInterstitialIntervalCallback(FragmentActivity activity, RewardedCallback callback, DefaultCallback notReadyCallback) {
        // The timer is tested here and again inside openInterstitialInterval. When it is not
        // ready, only notReadyCallback runs and callback is left uncalled.
        if (!adServiceHelper.timerIsReadyToShowInterstitial()) {
            notReadyCallback.onCallback();
            return;
        }
        openInterstitialInterval(activity, callback);
    }

    /**
     * Reports whether the current rewarded provider has an ad ready. An empty provider name or a
     * name with no case gives false. Premium status is not consulted here, unlike in openRewarded.
     */
    @Override
    public boolean isReadyRewarded(FragmentActivity activity) {

        String adName = AdsUtil.getCurrentRewardedProvider();
        if (!StringUtil.isNotNullOrEmpty(adName)) {
            return false;
        }

        switch (adName) {
            case "facebook":
                return facebookAdService.isRewardedReady(activity);
            case "ad_manager":
                return adManagerAdService.isRewardedReady(activity);
            case "ad_mob":
                return adMobAdService.isRewardedReady(activity);
            case "yandex":
                return yandexAdService.isRewardedReady(activity);
            case "my_target":
                return myTargetAdService.isRewardedReady(activity);
        }
        return false;
    }

    /**
     * For a premium user or an empty provider name, the reward is granted at once. Otherwise the
     * provider's showRewarded decides when callback is called and with what value. An unmatched
     * provider name leaves callback uncalled.
     */
    @Override
    public void openRewarded(FragmentActivity activity, RewardedCallback callback) {

        String adName = AdsUtil.getCurrentRewardedProvider();
        if (!StringUtil.isNotNullOrEmpty(adName) || InAppServiceImpl.PREMIUM()) {
            callback.onRewarded(true);
            return;
        }

        switch (adName) {
            case "facebook":
                facebookAdService.showRewarded(activity, callback);
                break;
            case "ad_manager":
                adManagerAdService.showRewarded(activity, callback);
                break;
            case "ad_mob":
                adMobAdService.showRewarded(activity, callback);
                break;
            case "yandex":
                yandexAdService.showRewarded(activity, callback);
                break;
            case "my_target":
                myTargetAdService.showRewarded(activity, callback);
                break;
        }
    }

    /**
     * Sets the height of frameLayout, then asks the network named by the banner entry to fill it.
     * isAlt selects one of two banner lists from remote config and is also passed on to the
     * network service.
     */
    @Override
    public void loadBanner(FragmentActivity activity, FrameLayout frameLayout, boolean isAlt, int position, LoadingAdCallback callback) {

        // Both null checks come before any view lookup, so a missing container or activity returns
        // silently without calling callback.
        if (frameLayout == null || activity == null) {
            return;
        }

        boolean secondNetworkIsFaked = false;

        BannerAdListModel bannerAdListModel = remoteConfigService.getBannerSettings(isAlt);

        // On every call, if the layout has an ad_label view, its text is set to the translated
        // noad_preview string. This happens before any entry is chosen.
        TextView ad_label = frameLayout.findViewById(R.id.ad_label);
        if (ad_label != null) {
            ad_label.setText(TranslatesUtil.translate("noad_preview", activity));
        }

        // When there is no entry for this position, no network is called and callback is not
        // invoked. For a premium user the container is hidden on the UI thread; anyone else keeps
        // a placeholder height.
        if (bannerAdListModel == null || position >= bannerAdListModel.getBannerAdModels().size()) {

            if (InAppServiceImpl.PREMIUM()) {
                activity.runOnUiThread(() -> frameLayout.setVisibility(View.GONE));
            } else {
                // applyDimension converts dp to pixels using the display density. At density 2.0 a
                // phone gets 60 * 2 = 120 px and a tablet gets 90 * 2 = 180 px.
                float frame_height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        Utils.isTablet(activity) ? 90 : 60,
                        activity.getResources().getDisplayMetrics()
                );
                frameLayout.getLayoutParams().height = (int) frame_height;
            }

            return;
        }

        final BannerAdModel model = bannerAdListModel.getBannerAdModels().get(position);

        // Unlike the interstitial path, an invalid entry is reported through onBannerFailToLoad,
        // so callback must be non-null here.
        if (model == null || !StringUtil.isNotNullOrEmpty(model.getMode()) || !StringUtil.isNotNullOrEmpty(model.getSlot())) {
            callback.onBannerFailToLoad();
            return;
        }

        // Tablets get 1.5 times the configured dp height, cast to int before conversion. A model
        // height of 50 becomes 75 dp, and 55 becomes 82 dp because 82.5 is truncated.
        float frame_height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                Utils.isTablet(activity) ? (int) (model.getHeight() * 1.5) : model.getHeight(),
                activity.getResources().getDisplayMetrics()
        );
        frameLayout.getLayoutParams().height = (int) frame_height;

        switch (model.getMode()) {
            case "facebook":
                facebookAdService.setupBannerAd(activity, model, secondNetworkIsFaked, frameLayout, isAlt, callback);
                break;
            case "ad_manager":
                adManagerAdService.setupBannerAd(activity, model, secondNetworkIsFaked, frameLayout, isAlt, callback);
                break;
            case "ad_mob":
                // On an ad_mob banner failure, the same draw decides between a yandex retry with
                // the same model and onBannerFailToLoad.
                adMobAdService.setupBannerAd(activity, model, frameLayout, isAlt, callback, () -> {
                    if (isFakeSecondSlot(activity)) {
                        yandexAdService.setupBannerAd(activity, model, true, frameLayout, isAlt, callback);
                    } else {
                        callback.onBannerFailToLoad();
                    }
                });
                break;
            case "yandex":
                yandexAdService.setupBannerAd(activity, model, secondNetworkIsFaked, frameLayout, isAlt, callback);
                break;
            case "my_target":
                myTargetAdService.setupBannerAd(activity, model, secondNetworkIsFaked, frameLayout, isAlt, callback);
                break;
            case "custom":
                // As with interstitials, the custom service receives the whole bannerAdListModel,
                // not only the entry at position.
                customAdService.setupBannerAd(activity, bannerAdListModel, secondNetworkIsFaked, frameLayout, isAlt, callback);
                break;
        }
    }

    /**
     * Uses the main banner list by passing isAlt as false.
     */
    @Override
    public void loadBanner(FragmentActivity activity, FrameLayout frameLayout, int position, LoadingAdCallback callback) {
        loadBanner(activity, frameLayout, false, position, callback);
    }

    /**
     * Chooses one of three native ad lists by page: CONTENT, SAVE, or the share list for any other
     * value. pageType must be non-null because equals is called on it.
     */
    @Override
    public void setupNativeBannerAd(NativeAdPage pageType, Activity activity, FrameLayout frameLayout, int position, boolean hasSmallTemplate, LoadingAdCallback callback) {

        AdListModel adListModel;
        if (pageType.equals(NativeAdPage.CONTENT)) {
            adListModel = remoteConfigService.getNativeContentBannerSettings();
        } else if (pageType.equals(NativeAdPage.SAVE)) {
            adListModel = remoteConfigService.getNativeSaveBannerSettings();
        } else {
            adListModel = remoteConfigService.getNativeShareBannerSettings();
        }

        if (adListModel == null || position >= adListModel.getAdModels().size()) {

            // For a premium user, runOnUiThread is called on activity, so activity must be
            // non-null here. The container becomes INVISIBLE when UIUtils.CURRENT_FRAGMENT equals
            // ShareActivity.TAG, which keeps its space in the layout, and GONE otherwise. callback
            // is not called on this branch.
            if (InAppServiceImpl.PREMIUM() && frameLayout != null) {
                activity.runOnUiThread(() -> {
                    if (UIUtils.CURRENT_FRAGMENT.equals(ShareActivity.TAG))
                        frameLayout.setVisibility(View.INVISIBLE);
                    else
                        frameLayout.setVisibility(View.GONE);
                });
            }

            return;
        }

        final AdModel model = adListModel.getAdModels().get(position);

        // callback may be null on this path, and every failure branch checks it before use.
        if (model == null || !StringUtil.isNotNullOrEmpty(model.getMode()) || !StringUtil.isNotNullOrEmpty(model.getSlot())) {
            if (callback != null) {
                callback.onNativeFailToLoad();
            }
            return;
        }

        // The remote flag enable_native_banner_new is checked only after a valid entry is found.
        // When the flag is off, onNativeFailToLoad is reported and the container is left visible.
        if (!remoteConfigService.allowAction("enable_native_banner_new")) {
            if (callback != null) {
                callback.onNativeFailToLoad();
            }
            return;
        }

        // A yandex entry matches no case here, so nothing is loaded and nothing is reported.
        switch (model.getMode()) {
            case "facebook":
                facebookAdService.setupNativeBannerAd(activity, frameLayout, model, hasSmallTemplate, callback);
                break;
            case "ad_manager":
                adManagerAdService.setupNativeBannerAd(activity, frameLayout, model, hasSmallTemplate, callback);
                break;
            case "ad_mob":
                adMobAdService.setupNativeBannerAd(activity, frameLayout, model, hasSmallTemplate, callback);
                break;
            case "my_target":
                myTargetAdService.setupNativeBannerAd(activity, frameLayout, model, hasSmallTemplate, callback);
                break;
            case "custom":
                customAdService.setupNativeBannerAd(activity, frameLayout, adListModel, hasSmallTemplate, callback);
                break;
            case "max":
                maxAdService.setupNativeBannerAd(activity, frameLayout, model, hasSmallTemplate, callback);
                break;

        }
    }

    /**
     * Frees the native ad of the provider that AdsUtil names as current. With an empty name, or
     * one with no case such as custom, nothing is freed.
     */
    @Override
    public void destroyNativeBanner() {

        String adName = AdsUtil.getCurrentNativeProvider();
        if (!StringUtil.isNotNullOrEmpty(adName)) {
            return;
        }

        switch (adName) {
            case "facebook":
                facebookAdService.destroyNativeAd();
                break;
            case "ad_manager":
                adManagerAdService.destroyNativeAd();
                break;
            case "ad_mob":
                adMobAdService.destroyNativeAd();
                break;
            case "yandex":
                yandexAdService.destroyNativeAd();
                break;
            case "my_target":
                myTargetAdService.destroyNativeAd();
                break;
            case "max":
                maxAdService.destroyNativeAd();
                break;
        }
    }

    /**
     * Uses the RemoteConfigService given as an argument, not the injected field.
     */
    @Override
    public void setupRewardedAudioLevel(RemoteConfigService remoteConfigService) {
        if (remoteConfigService == null)
            return;

        // Any exception is swallowed and setAppVolume is skipped. This includes a
        // NullPointerException when getDoubleValue returns null and floatValue is called on it.
        try {
            final Double volume = remoteConfigService.getDoubleValue("rewarded_audio_volume");
            // The Google Mobile Ads app volume ranges from 0 to 1. A configured 0.5 plays ad audio
            // at half volume.
            MobileAds.setAppVolume(volume.floatValue());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void startCounterForCollageSaveInterstitial() {
        // Only delegates to adServiceHelper; the collage-save timer state lives there.
        adServiceHelper.startCountdownTimerCollageSave();
    }

    @Override
    public void startCounterForEditPhotoInterstitial() {
        // Only delegates to adServiceHelper, which holds the edit-photo timer state.
        adServiceHelper.startCounterForEditPhotoInterstitial();
    }

    /**
     * Defaults to true, whereas isReadyRewarded defaults to false: an empty provider name and an
     * unmatched name both give true.
     */
    @Override
    public boolean hasNativeAdLoaded() {

        String adName = AdsUtil.getCurrentNativeProvider();
        if (!StringUtil.isNotNullOrEmpty(adName)) {
            return true;
        }

        switch (adName) {
            case "facebook":
                return facebookAdService.hasNativeAdLoaded();
            case "ad_manager":
                return adManagerAdService.hasNativeAdLoaded();
            case "ad_mob":
                return adMobAdService.hasNativeAdLoaded();
            case "yandex":
                return yandexAdService.hasNativeAdLoaded();
            case "my_target":
                return myTargetAdService.hasNativeAdLoaded();
            case "max":
                return maxAdService.hasNativeAdLoaded();
        }
        return true;
    }

    @Override
    public boolean timerIsReadyToShowInterstitial() {
        // Exposes the same general timer check that openInterstitialInterval applies, so callers
        // can test it before asking for a show.
        return adServiceHelper.timerIsReadyToShowInterstitial();
    }

    /**
     * Decides, once per ad_mob failure, whether that failure is retried through yandexAdService. A
     * null context or a missing remoteConfigService gives false without drawing.
     */
    private boolean isFakeSecondSlot(Context context) {
        if (context == null)
            return false;

        if (remoteConfigService == null)
            return false;

        // The bound comes from the remote key test_custom_second_enable. A null result is replaced
        // on the next line.
        Integer test_custom_second = remoteConfigService
                .getIntValue("test_custom_second_enable");
        if (test_custom_second == null)
            test_custom_second = 2;

        // The bound must be positive, since Random.nextInt throws IllegalArgumentException for
        // zero or a negative value. With the default of 2 the draw hits 0 half the time; a config
        // value of 4 makes it one time in four, and isCountryAllowed must also hold for a true result.
        int randomValue = new Random().nextInt(test_custom_second);
        // randomValue is checked first, so isCountryAllowed runs only after a winning draw.
        return randomValue == 0 && SetupInterstitialAdUtil.isCountryAllowed(context);
    }
}
