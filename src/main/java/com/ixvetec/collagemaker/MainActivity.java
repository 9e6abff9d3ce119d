/*
 * Drives start-up and navigation for the screen host. onCreate sets language, layout direction and
 * content, shows LOADING, and only after remote config loads sets the rewarded level and starts
 * ads, whose completion navigates to Home. The first onSuccessLoadSplash call starts the fixed
 * banner, the start interstitial, the update check and the notification permission flow; later
 * calls just set SUCCESS. Navigation goes through ScreenManager into fragment_container, and the
 * visible fragment gets the first chance at back presses.
 */
package com.ixvetec.collagemaker;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvetec.collagemaker.base.DialogManager;
import com.ixvetec.collagemaker.base.NavigationRouter;
import com.ixvetec.collagemaker.base.ScreenManager;
import com.ixvetec.collagemaker.base.StateLayout;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.models.FramesCategory;
import com.ixvetec.collagemaker.screens.category.CategoryFragment;
import com.ixvetec.collagemaker.screens.details.DetailsFragment;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.languages.LanguagesFragment;
import com.ixvetec.collagemaker.screens.permission_popup.NotificationsDialogPreferencesUtil;
import com.ixvetec.collagemaker.screens.permission_popup.PermissionsDialog;
import com.ixvetec.collagemaker.screens.settings.SettingsFragment;
import com.ixvetec.collagemaker.screens.update.UpdatePopupPopup;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.firebase.utils.ConfigKeys;
import com.ixvetec.collagemaker.services.network.NetworkReceiverService;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;
import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.services.update.DialogValidationService;
import com.ixvetec.collagemaker.services.update.UpdateManager;
import com.ixvetec.collagemaker.utils.LayoutDirectionHelper;
import com.ixvetec.collagemaker.utils.PermissionUtil;
import com.ixvetec.collagemaker.utils.SetupInterstitialAdUtil;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * The launcher activity. It hosts every screen in R.id.fragment_container and the shared state
 * layout over them.
 */
public class MainActivity extends DaggerAppCompatActivity implements NavigationRouter, UpdateManager.Callback {

    /**
     * Country of the device, read before the injected services ask remote config for anything.
     */
    public static String COUNTRY_CODE = "";

    /**
     * Injected fields are null until super.onCreate runs dagger.android injection, so nothing
     * before that call may use them.
     */
    @Inject
    ScreenManager screenManager;
    @Inject
    RemoteConfigService remoteConfigService;
    @Inject
    AdsService adsService;
    @Inject
    DialogValidationService dialogValidationService;
    @Inject
    PreferenceService preferenceService;
    @Inject
    DialogManager dialogManager;
    @Inject
    NetworkReceiverService receiverService;
    @Inject
    LayoutDirectionHelper layoutDirectionHelper;

    /**
     * Bound by ButterKnife.bind after setContentView; null before that.
     */
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.fragment_container)
    FrameLayout mainContainer;
    @BindView(R.id.banner_frame)
    FrameLayout bannerViewLayout;

    /**
     * Guards onSuccessLoadSplash so its one-time work runs at most once per activity instance.
     */
    private boolean splashLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, and so before injection, so it can use only the activity
        // itself.
        COUNTRY_CODE = SetupInterstitialAdUtil.getCountryCode(this);
        super.onCreate(savedInstanceState);
        // Language and layout direction are set before setContentView so the inflated layout uses
        // them.
        TranslatesUtil.setupAppLanguage(this);
        layoutDirectionHelper.setupLayoutDirection();
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The receiver is removed in onDestroy; onNetworkChanged runs for each change reported.
        receiverService.registerReceiver(this, this::onNetworkChanged);
        stateLayout.setState(ViewState.LOADING);
        // LOADING stays until remote config reports back; the rewarded level is read from config
        // before ads start, and goToHome runs when initAds calls back.
        remoteConfigService.initConfigData(this, () -> {
            adsService.setupRewardedAudioLevel(remoteConfigService);
            adsService.initAds(this, this::goToHome);
        });
    }

    @Override
    protected void onDestroy() {
        receiverService.unregisterReceiver(this);
        super.onDestroy();
    }

    private void onNetworkChanged() {
        Fragment fragment = screenManager.getLastVisibleFragment();
        // The no-connection check runs only if the visible fragment implements
        // NoInternetConnectionPage and asks for it; other screens ignore network changes.
        if (fragment instanceof NoInternetConnectionPage
                && ((NoInternetConnectionPage) fragment).shouldShowNoInternetPage()) {
            NetworkReceiverServiceImpl.checkForShowNoConnectionPage(stateLayout);
        }
    }

    public StateLayout getStateLayout() {
        return stateLayout;
    }

    public void setStateLayout(ViewState viewState) {
        stateLayout.setState(viewState);
    }

    public void setStateLayout(ViewState viewState, String text) {
        stateLayout.setState(viewState, text);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = screenManager.getLastVisibleFragment();
        // A true result from the fragment consumes the press; otherwise, and for fragments without
        // IOnBackPressed, ScreenManager steps back.
        if (fragment instanceof IOnBackPressed && ((IOnBackPressed) fragment).onBackPressed()) {
            return;
        }
        screenManager.onBackClick();
    }

    @Override
    public void onSuccessLoadSplash() {
        // Each call sets SUCCESS, including calls after the first.
        stateLayout.setState(ViewState.SUCCESS);
        if (splashLoaded) {
            return;
        }
        splashLoaded = true;
        // Both ad loads start at slot 0, each only when its remote config switch allows it.
        if (remoteConfigService.allowAction("enable_fixed_banner")) {
            loadFixedBanner(0);
        }
        if (remoteConfigService.allowAction(ConfigKeys.LOAD_INTERSTITIAL_AT_START)) {
            loadInterstitial(0);
        }
        // The update check reports its result through openUpdateDialog.
        new UpdateManager(this, this).execute();
        checkNotificationPermission();
    }

    /**
     * Each failure retries with the next slot of the fixed banner settings.
     */
    private void loadFixedBanner(int slotNumber) {
        adsService.loadBanner(this, bannerViewLayout, true, slotNumber, new NextSlotCallback(slotNumber));
    }

    /**
     * Preloads the interstitial that the screens show; each failure retries with the next slot.
     */
    private void loadInterstitial(int slotNumber) {
        adsService.loadInterstitial(this, slotNumber, new NextSlotCallback(slotNumber));
    }

    /**
     * Shows the fixed banner once loaded, and moves the failed load on to the next slot.
     */
    private class NextSlotCallback implements LoadingAdCallback {
        /**
         * The slot this callback belongs to; a failure starts slot + 1 with a fresh callback, e.g.
         * a banner failing at 0 calls loadFixedBanner(1), and if that fails, loadFixedBanner(2).
         */
        private final int slotNumber;

        NextSlotCallback(int slotNumber) {
            this.slotNumber = slotNumber;
        }

        @Override
        public void onBannerLoadSuccess() {
            // The banner frame is made visible only on a successful load.
            bannerViewLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBannerFailToLoad() {
            loadFixedBanner(slotNumber + 1);
        }

        @Override
        public void onFailToLoadInterstitial() {
            loadInterstitial(slotNumber + 1);
        }

        /**
         * The remaining events need no action from these start-up loads.
         */
        @Override
        public void onNativeLoadSuccess() {
        }

        @Override
        public void onNativeFailToLoad() {
        }

        @Override
        public void onNativeOpenLoad() {
        }

        @Override
        public void onInterstitialLoad() {
        }

        @Override
        public void onInterstitialShow() {
        }

        @Override
        public void onInterstitialDismiss() {
        }

        @Override
        public void onFailToLoadRewarded() {
        }
    }

    @Override
    public void openUpdateDialog(boolean isUpdateAvailable) {
        // When DialogValidationService agrees, the current time is saved in seconds, e.g. 1234567
        // ms becomes 1234, before the popup opens.
        if (dialogValidationService.shouldOpenUpdateDialog(isUpdateAvailable)) {
            preferenceService.setLastDateOpenUpdate(System.currentTimeMillis() / 1000);
            dialogManager.openPopup(getSupportFragmentManager(), UpdatePopupPopup.newInstance(), UpdatePopupPopup.TAG);
        }
    }

    @Override
    public void openAppRateDialog() {
        // UpdateManager reports only through openUpdateDialog.
    }

    private void checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the whole flow.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        PermissionUtil.checkPermission(this, Manifest.permission.POST_NOTIFICATIONS, new PermissionUtil.PermissionAskListener() {
            @Override
            public void onPermissionAsk() {
                // Asking for the first time and asking after an earlier refusal both open the same
                // NOTIFICATION popup.
                openNotificationsDialog(PermissionsDialog.PermissionsDialogType.NOTIFICATION);
            }

            @Override
            public void onPermissionPreviouslyDenied() {
                openNotificationsDialog(PermissionsDialog.PermissionsDialogType.NOTIFICATION);
            }

            @Override
            public void onPermissionDisabled() {
                // onPermissionPreviouslyDenied came first: the settings popup follows once the asking one is used up.
                if (!NotificationsDialogPreferencesUtil.shouldOpenPushNotificationPermissionDialog(MainActivity.this)) {
                    openNotificationsDialog(PermissionsDialog.PermissionsDialogType.NOTIFICATION_SETTINGS);
                }
            }

            @Override
            public void onPermissionGranted() {
            }
        });
    }

    private void openNotificationsDialog(PermissionsDialog.PermissionsDialogType type) {
        boolean settings = type == PermissionsDialog.PermissionsDialogType.NOTIFICATION_SETTINGS;
        // The settings limit is read for either type but used only for the settings popup.
        int settingsLimit = remoteConfigService.getIntValue(ConfigKeys.DISPLAYED_COUNT_SETTINGS_KEY);
        // Each type has its own gate: the settings popup checks its shown count against the remote
        // limit, the plain one the util's own rule; a closed gate returns without opening
        // anything.
        if (settings ? !NotificationsDialogPreferencesUtil.shouldOpenSettingsPushNotificationPermissionDialog(this, settingsLimit)
                : !NotificationsDialogPreferencesUtil.shouldOpenPushNotificationPermissionDialog(this)) {
            return;
        }
        if (settings) {
            // The count grows when the popup opens, not when the user acts on it, so a dismissed
            // popup still counts toward the limit.
            NotificationsDialogPreferencesUtil.setDisplayedSettingsCount(this, NotificationsDialogPreferencesUtil.getSettingsDisplayedCount(this) + 1);
        }
        // The popup's confirm action opens system notification settings for the settings type and
        // otherwise requests the permission with request code 0.
        dialogManager.openPopup(getSupportFragmentManager(), PermissionsDialog.newInstance(this, remoteConfigService, type, () -> {
            if (settings) {
                navigateToSystemNotificationSettings();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
            }
        }), PermissionsDialog.TAG);
    }

    @Override
    public void goToSettings() {
        screenManager.navigateToFragment(R.id.fragment_container, SettingsFragment.newInstance());
    }

    @Override
    public void goToHome() {
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE empties the whole back stack, so
        // Home is pushed as the only screen and back from it does not return to earlier screens.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        screenManager.navigateToFragment(R.id.fragment_container, HomeFragment.newInstance());
    }

    @Override
    public void goToFrameDetails(Frame frame, List<Frame> frames, String categoryName) {
        screenManager.navigateToFragment(R.id.fragment_container, DetailsFragment.newInstance(frame, frames, categoryName));
    }

    @Override
    public void goToCategories(FramesCategory bgCategory, CategoryFragment.CategoryInterface categoryInterface) {
        screenManager.navigateToFragment(R.id.fragment_container, CategoryFragment.newInstance(bgCategory, categoryInterface));
    }

    @Override
    public void goToLanguages() {
        screenManager.navigateToFragment(R.id.fragment_container, LanguagesFragment.newInstance());
    }

    @Override
    public void updatedSettings() {
        // Home is found by its tag and refreshed only if it implements UpdateHomeScreenLanguage;
        // the layout direction is reapplied in either case.
        Fragment home = getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
        if (home instanceof UpdateHomeScreenLanguage) {
            ((UpdateHomeScreenLanguage) home).onLanguageChanged();
        }
        layoutDirectionHelper.setupLayoutDirection();
    }

    @Override
    public void goBack() {
        screenManager.onBackClick();
    }

    @Override
    public void navigateToSystemNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        startActivity(intent);
    }

    @Override
    public void navigateToSystemGallerySettings() {
        // A "package:" URI with this app's package name opens its application details screen.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }
}
