/*
 * Serves app-defined custom ads: init restores four carousel indexes from preferences, the list
 * overloads filter eligible custom entries and rotate through them, and the single-model methods
 * inflate banner or native views or stage an interstitial. The indexes are static, so every
 * instance and the static getCustomAdByType share them, and each pick saves the next index back to
 * preferences. setupInterstitialAd must run before showInterstitial, since setup stores the model
 * in the static customAdModel and marks the custom provider loaded in AdsUtil, and show consumes
 * it. Taps on the views open the advertised app and are logged with the ad's log map.
 */
package com.ixvetec.collagemaker.services.adservice.networks.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.AdListModel;
import com.ixvetec.collagemaker.models.AdModel;
import com.ixvetec.collagemaker.models.BannerAdListModel;
import com.ixvetec.collagemaker.models.CustomAdModel;
import com.ixvetec.collagemaker.models.CustomAdType;
import com.ixvetec.collagemaker.screens.ads.CustomAdInterstitial;
import com.ixvetec.collagemaker.screens.share.ShareActivity;
import com.ixvetec.collagemaker.services.adservice.AdsUtil;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.OnInterstitialShow;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;
import com.ixvetec.collagemaker.services.adservice.networks.NetworksType;
import com.ixvetec.collagemaker.services.adservice.networks.RewardedCallback;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.services.preference.PreferenceServiceImpl;
import com.ixvetec.collagemaker.utils.DefaultCallback;
import com.ixvetec.collagemaker.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomAdServiceImpl implements CustomAdService {
    /**
     * Carousel positions, one per CustomAdType, with HOME_CATEGORY held in HOME_CURRENT_INDEX.
     * Each holds the index of the next ad to pick. They start at 0 and init replaces them with the
     * stored values.
     */
    private static int BANNER_CURRENT_INDEX = 0;
    private static int INTERSTITIAL_CURRENT_INDEX = 0;
    private static int NATIVE_CURRENT_INDEX = 0;

    private static int HOME_CURRENT_INDEX = 0;


    /**
     * Used for install checks in the instance getCustomAdByType, and passed to the static one by
     * the banner list overload.
     */
    private final Context mContext;
    private final ImageLoaderService imageLoaderService;
    private final PreferenceService preferenceService;

    /**
     * Interstitial staged by setupInterstitialAd and consumed by showInterstitial; null means
     * nothing is staged, and a show request then falls through to the immediate callbacks.
     */
    public static CustomAdModel customAdModel;

    public CustomAdServiceImpl(Context context, ImageLoaderService imageLoaderService, PreferenceService preferenceService) {
        this.mContext = context;
        this.imageLoaderService = imageLoaderService;
        this.preferenceService = preferenceService;
    }
    /**
     * Reads the four stored carousel indexes so that rotation resumes where the previous run
     * stopped.
     */
    @Override
    public void init(Activity currentActivity, NetworkInitCallback callback) {
        BANNER_CURRENT_INDEX = preferenceService.getCurrentCustomAdCaruseleIndex(CustomAdType.BANNER);
        INTERSTITIAL_CURRENT_INDEX = preferenceService.getCurrentCustomAdCaruseleIndex(CustomAdType.INTERSTITIAL);
        NATIVE_CURRENT_INDEX = preferenceService.getCurrentCustomAdCaruseleIndex(CustomAdType.NATIVE);
        HOME_CURRENT_INDEX = preferenceService.getCurrentCustomAdCaruseleIndex(CustomAdType.HOME_CATEGORY);
    }

    /**
     * Stages one interstitial. A null model returns with no callback, and a model without a custom
     * ad reports onFailToLoadInterstitial, so loadingAdCallback must be non-null on that path.
     * Otherwise the custom provider becomes current and its model is kept for showInterstitial.
     */
    @Override
    public void setupInterstitialAd(Activity activity, AdModel adModel, boolean adLoadRequest, LoadingAdCallback loadingAdCallback, DefaultCallback defaultCallback) {
        if (adModel == null) {
            return;
        }
        if (adModel.getCustomAd() == null) {
            loadingAdCallback.onFailToLoadInterstitial();
            return;
        }
        AdsUtil.setCurrentInterstitialProvider(NetworksType.CUSTOM);
        customAdModel = adModel.getCustomAd();
        // Boolean true is stored as the loaded marker, so AdsUtil.hasLoadedInterstitial counts the
        // custom provider; the model itself lives in customAdModel.
        AdsUtil.setInterstitialAd(NetworksType.CUSTOM, true);
    }

    @Override
    public void setupRewardedAd(Activity activity, AdModel adModel, boolean adLoadRequest, LoadingAdCallback loadingAdCallback) {
        if (activity == null) {
            return;
        }
        adModel.getSlot();
    }
    /**
     * Renders a native custom ad into adContainer. A null container or model returns early, no
     * LoadingAdCallback method is called, and activity must be non-null for inflation.
     */
    @Override
    public void setupNativeBannerAd(Activity activity, FrameLayout adContainer, AdModel adModel, boolean tryOneMore, LoadingAdCallback loadingAdCallback) {
        if (adContainer == null || adModel == null) {
            return;
        }
        CustomAdModel customAd = adModel.getCustomAd();

        View customView;
        // The layout follows UIUtils.CURRENT_FRAGMENT, which must be non-null. The save dialog
        // gets its own layout and a fixed container height, the share screen gets its own layout,
        // and anything else gets the default one.
        if (UIUtils.CURRENT_FRAGMENT.equals("SaveDialog")) {
            // Only this branch resizes the container, to the _160sdp dimension; the other branches
            // keep the container's current height.
            int bannerSize = activity.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._160sdp);
            ViewGroup.LayoutParams params = adContainer.getLayoutParams();
            params.height = bannerSize;
            adContainer.setLayoutParams(params);
            // Inflating with a null root drops the XML root's layout params; addView below
            // supplies MATCH_PARENT in both directions instead.
            customView = activity.getLayoutInflater().inflate(R.layout.custom_ad_native_save, null);
        } else if (UIUtils.CURRENT_FRAGMENT.equals(ShareActivity.TAG)) {
            customView = activity.getLayoutInflater().inflate(R.layout.custom_ad_native_share, null);
        } else {
            customView = activity.getLayoutInflater().inflate(R.layout.custom_ad_native, null);
        }

        // Every layout must define background_image and title_textview, and the model must carry a
        // custom ad, since both are used without checks.
        ImageView imageView = customView.findViewById(R.id.background_image);
        TextView textView = customView.findViewById(R.id.title_textview);

        imageLoaderService.loadImage(imageView, customAd.getImage(), "");
        textView.setText(customAd.getTitle());

        // Clearing first makes a repeated call replace the previous ad view rather than stack a
        // second one.
        adContainer.removeAllViews();
        adContainer.addView(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The listener sits on the container, so a tap anywhere in it logs the click with the ad's
        // log map and then opens the advertised app by package name.
        adContainer.setOnClickListener(v -> {
            if (customAd != null) {
                LogServiceImpl.logToYandex("custom_ad_native_banner_click", customAd.getLogMap());
            }
            customAd.openAppByPackageName(activity);
        });
        if (customAd != null) {
            LogServiceImpl.logToYandex("custom_ad_native_banner_loaded", customAd.getLogMap());
        }
    }

    /**
     * Renders a custom banner and reports onBannerLoadSuccess. A null activity or model returns
     * with no callback, and adContainer must be non-null.
     */
    @Override
    public void setupBannerAd(Activity activity, AdModel adModel, boolean tryOneMore, FrameLayout adContainer, boolean needRestartBanner, LoadingAdCallback loadingAdCallback) {
        if (activity == null || adModel == null) {
            return;
        }

        CustomAdModel customAd = adModel.getCustomAd();
        View customView = activity.getLayoutInflater().inflate(R.layout.custom_ad_banner, null);

        ImageView imageView = customView.findViewById(R.id.background_image);
        TextView textView = customView.findViewById(R.id.title_textview);

        imageLoaderService.loadImage(imageView, customAd.getImage(), "");
        textView.setText(customAd.getTitle());

        adContainer.removeAllViews();
        adContainer.addView(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adContainer.setOnClickListener(v -> {
            if (customAd != null) {
                LogServiceImpl.logToYandex("custom_ad_banner_click", customAd.getLogMap());

            }
            customAd.openAppByPackageName(activity);

        });
        loadingAdCallback.onBannerLoadSuccess();

        if (customAd != null) {
            LogServiceImpl.logToYandex("custom_ad_banner_loaded", customAd.getLogMap());
        }

        // With needRestartBanner set, onRestartBanner runs on the main thread 30000 ms (30 s)
        // later; its interface default does nothing, so the banner reloads only if the callback
        // overrides it.
        if (needRestartBanner) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    loadingAdCallback::onRestartBanner, 30000
            );
        }

    }

    /**
     * Picks the next eligible banner through the static getCustomAdByType with mContext. When no
     * entry qualifies, the pick is null and setupBannerAd returns without calling any callback.
     */
    @Override
    public void setupBannerAd(Activity activity, BannerAdListModel bannerAdListModel, boolean tryOneMore, FrameLayout adContainer, boolean needRestartBanner, LoadingAdCallback loadingAdCallback) {
        AdModel adModel = getCustomAdByType(mContext, bannerAdListModel, CustomAdType.BANNER);
        setupBannerAd(activity, adModel, tryOneMore, adContainer, needRestartBanner, loadingAdCallback);
    }

    /**
     * Picks the next eligible interstitial and stages it; an empty pick makes setupInterstitialAd
     * return silently rather than report a failure.
     */
    @Override
    public void setupInterstitialAd(Activity activity, AdListModel adModelList, boolean adLoadRequest, LoadingAdCallback loadingAdCallback, DefaultCallback defaultCallback) {
        AdModel adModel = getCustomAdByType(adModelList, CustomAdType.INTERSTITIAL);
        setupInterstitialAd(activity, adModel, adLoadRequest, loadingAdCallback, defaultCallback);
    }

    /**
     * Picks the next eligible native entry and renders it through the single-model overload.
     */
    @Override
    public void setupNativeBannerAd(Activity activity, FrameLayout adContainer, AdListModel adModelList, boolean tryOneMore, LoadingAdCallback loadingAdCallback) {
        AdModel adModel = getCustomAdByType(adModelList, CustomAdType.NATIVE);
        setupNativeBannerAd(activity, adContainer, adModel, tryOneMore, loadingAdCallback);
    }

    /**
     * Returns true regardless of state, so callers treat a custom native ad as present.
     */
    @Override
    public boolean hasNativeAdLoaded() {
        return true;
    }

    /**
     * Reported ready regardless of staging; showInterstitial handles the unstaged case by running
     * both callbacks at once.
     */
    @Override
    public boolean isInterstitialReady(Activity activity) {
        return true;
    }

    @Override
    public boolean isRewardedReady(Activity activity) {
        return true;
    }

    @Override
    public void openNativeBannerAd(FrameLayout nativeContainer, Activity activity, LoadingAdCallback loadingAdCallback) {

    }

    /**
     * Shows the staged interstitial as a dialog. With no activity or nothing staged, it calls
     * onRewarded(true) and onShowAd straight away so the caller's flow continues without an ad.
     */
    @Override
    public void showInterstitial(Activity activity, RewardedCallback rewardedCallback, OnInterstitialShow onInterstitialShow) {
        if (activity == null || customAdModel == null) {
            rewardedCallback.onRewarded(true);
            onInterstitialShow.onShowAd();
            return;
        }


        // The activity must be an AppCompatActivity, or this cast throws ClassCastException.
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        // The same fallback runs when the fragment manager is destroyed. customAdModel is not
        // cleared on this path, so the staged ad stays available for a later call.
        if (fragmentManager.isDestroyed()) {
            rewardedCallback.onRewarded(true);
            onInterstitialShow.onShowAd();
            return;
        }
        // Clearing happens before posting, so a second showInterstitial call made before the
        // posted task runs takes the nothing-staged path.
        final CustomAdModel shownAd = customAdModel;
        customAdModel = null;
        // Both branches post the same work to the main looper. The dialog is shown under the tag
        // CustomAdInterstitial with rewardedCallback passed to it, the loaded event is logged, and
        // onShowAd runs right after show is requested.
        if (activity instanceof MainActivity) {
            new Handler(Looper.getMainLooper()).post(() -> {
                CustomAdInterstitial.newInstance(shownAd, imageLoaderService, rewardedCallback).show(fragmentManager, "CustomAdInterstitial");
                LogServiceImpl.logToYandex("custom_ad_interstitial_loaded", shownAd.getLogMap());
                // The lambda uses the ad taken before posting, and the static field is cleared at
                // once, so each pick shows at most once.
                onInterstitialShow.onShowAd();
            });
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                CustomAdInterstitial.newInstance(shownAd, imageLoaderService, rewardedCallback).show(fragmentManager, "CustomAdInterstitial");
                LogServiceImpl.logToYandex("custom_ad_interstitial_loaded", shownAd.getLogMap());
                onInterstitialShow.onShowAd();
            });
        }


    }

    @Override
    public void showRewarded(Activity activity, RewardedCallback rewardedCallback) {

    }

    /**
     * Filters the list to usable custom entries and returns one by carousel rotation, or null for
     * a null list or no candidates. An entry qualifies when its mode is CUSTOM and its ad is
     * either this app's own package or an app that is not installed. Every CUSTOM entry must carry
     * a custom ad.
     */
    private AdModel getCustomAdByType(AdListModel adListModel, CustomAdType customAdType) {
        List<AdModel> adModels = new ArrayList<>();
        if (adListModel != null) {
            for (AdModel adModel : adListModel.getAdModels()) {

                if (adModel.getMode().equals(NetworksType.CUSTOM)) {
                    if (adModel.getCustomAd().isCurrentApPackage() || !adModel.getCustomAd().isInstalled(mContext)) {
                        adModels.add(adModel);
                    }
                }
            }
            // This app's own entry survives only as the sole candidate. When there are more, every
            // own-package entry is removed, and if all of them were own-package the list ends
            // empty and null is returned.
            if (adModels.size() > 1) {
                adModels.removeIf(adModel -> adModel.getCustomAd().isCurrentApPackage());
            }

            if (adModels.isEmpty()) {
                return null;
            }
            // Example: candidates [A, B] with a stored index of 3 give getOverIndexArray(3, 2) =
            // 0, so A is returned and (0 + 1) % 2 = 1 is saved; the next call returns B and saves
            // 0.
            int currentIndex = 0;
            switch (customAdType) {
                case BANNER: {
                    currentIndex = getOverIndexArray(BANNER_CURRENT_INDEX, adModels.size());
                    // The modulo keeps the saved index within 0 to size − 1 of the current list;
                    // if a later list is shorter, getOverIndexArray handles it.
                    BANNER_CURRENT_INDEX = (currentIndex + 1) % adModels.size();
                    preferenceService.setCurrentCustomAdCaruseleIndex(CustomAdType.BANNER, BANNER_CURRENT_INDEX);
                    break;
                }

                case NATIVE: {
                    currentIndex = getOverIndexArray(NATIVE_CURRENT_INDEX, adModels.size());
                    NATIVE_CURRENT_INDEX = (currentIndex + 1) % adModels.size();
                    preferenceService.setCurrentCustomAdCaruseleIndex(CustomAdType.NATIVE, NATIVE_CURRENT_INDEX);
                    break;
                }

                case INTERSTITIAL: {
                    currentIndex = getOverIndexArray(INTERSTITIAL_CURRENT_INDEX, adModels.size());
                    INTERSTITIAL_CURRENT_INDEX = (currentIndex + 1) % adModels.size();
                    preferenceService.setCurrentCustomAdCaruseleIndex(CustomAdType.INTERSTITIAL, INTERSTITIAL_CURRENT_INDEX);
                    break;
                }
                case HOME_CATEGORY:
                {
                    currentIndex = getOverIndexArray(HOME_CURRENT_INDEX, adModels.size());
                    HOME_CURRENT_INDEX = (currentIndex + 1) % adModels.size();
                    preferenceService.setCurrentCustomAdCaruseleIndex(CustomAdType.HOME_CATEGORY, HOME_CURRENT_INDEX);
                    break;
                }
            }
            return adModels.get(currentIndex);
        }
        return null;
    }

    /**
     * Same filtering and rotation as the instance method, but over getBannerAdModels(); returns
     * null when the list or the context is null. It builds a PreferenceServiceImpl from the
     * context on each call and advances the same static indexes.
     */
    public static AdModel getCustomAdByType(Context context, BannerAdListModel bannerAdListModel, CustomAdType customAdType) {
        List<AdModel> adModels = new ArrayList<>();
        if (bannerAdListModel != null && context != null) {
            for (AdModel adModel : bannerAdListModel.getBannerAdModels()) {

                if (adModel.getMode().equals(NetworksType.CUSTOM)) {
                    if (adModel.getCustomAd().isCurrentApPackage() || !adModel.getCustomAd().isInstalled(context)) {
                        adModels.add(adModel);
                    }
                }
            }
            PreferenceService preferenceService = new PreferenceServiceImpl(context);
            if (adModels.size() > 1) {
                adModels.removeIf(adModel -> adModel.getCustomAd().isCurrentApPackage());
            }

            if (adModels.isEmpty()) {
                return null;
            }
            int currentIndex = 0;
            switch (customAdType) {
                case BANNER: {
                    currentIndex = getOverIndexArray(BANNER_CURRENT_INDEX, adModels.size());
                    BANNER_CURRENT_INDEX = (currentIndex + 1) % adModels.size();
                    preferenceService.setCurrentCustomAdCaruseleIndex(CustomAdType.BANNER, BANNER_CURRENT_INDEX);
                    break;
                }

                case NATIVE: {
                    currentIndex = getOverIndexArray(NATIVE_CURRENT_INDEX, adModels.size());
                    NATIVE_CURRENT_INDEX = (currentIndex + 1) % adModels.size();
                    preferenceService.setCurrentCustomAdCaruseleIndex(CustomAdType.NATIVE, NATIVE_CURRENT_INDEX);
                    break;
                }

                case INTERSTITIAL: {
                    currentIndex = getOverIndexArray(INTERSTITIAL_CURRENT_INDEX, adModels.size());
                    INTERSTITIAL_CURRENT_INDEX = (currentIndex + 1) % adModels.size();
                    preferenceService.setCurrentCustomAdCaruseleIndex(CustomAdType.INTERSTITIAL, INTERSTITIAL_CURRENT_INDEX);
                    break;
                }

                case HOME_CATEGORY: {
                    currentIndex = getOverIndexArray(HOME_CURRENT_INDEX, adModels.size());
                    HOME_CURRENT_INDEX = (currentIndex + 1) % adModels.size();
                    preferenceService.setCurrentCustomAdCaruseleIndex(CustomAdType.HOME_CATEGORY, HOME_CURRENT_INDEX);
                    break;
                }
            }
            return adModels.get(currentIndex);
        }
        return null;
    }


    @Override
    public void destroyNativeAd() {

    }

    // Restarts the carousel from the first ad when the stored index is past the end of the list.
    public static int getOverIndexArray(int currentIndex, int size) {
        // With size 3, an index of 3 or 7 gives 0 while 2 stays 2; an overflow wraps to 0 rather
        // than by modulo, so 7 does not become 1.
        return currentIndex >= size ? 0 : currentIndex;
    }
}
