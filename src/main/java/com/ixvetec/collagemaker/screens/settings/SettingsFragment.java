/*
 * Shows the settings screen: a list of rows whose clicks go to SettingsPresenter, which calls back
 * into this fragment through SettingsView to open the rating popup, a share bottom sheet, a
 * feedback mail chooser or the language screen. The share sheet is one BottomSheetBehavior that
 * starts hidden in onCreateView. The share actions expand it and show a background overlay, and
 * the dialog's close callback and onBackPressed hide both again. Each of those sheet changes is
 * posted to the main looper rather than done inline. newInstance hands out one static instance and
 * onDestroy drops it, so onCreateView can run more than once on the same object.
 */
package com.ixvetec.collagemaker.screens.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ixvetec.collagemaker.IOnBackPressed;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.BaseFragment;
import com.ixvetec.collagemaker.base.BasePresenter;
import com.ixvetec.collagemaker.base.DialogManager;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.databinding.SettingsFragmentBinding;
import com.ixvetec.collagemaker.screens.rate.RateDialog;
import com.ixvetec.collagemaker.screens.share.ShareBottomDialog;
import com.ixvetec.collagemaker.screens.share.ShareType;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.inapp.InAppService;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.utils.TranslatesUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment implements SettingsView, IOnBackPressed {
    /**
     * Shared instance returned by newInstance. It is cleared in onDestroy only while it still
     * points at the fragment being destroyed.
     */
    private static SettingsFragment fragment;
    /**
     * Replaced on each onCreateView. The posted sheet handlers and bannerViewLayout read this
     * field, so they act on the latest view hierarchy.
     */
    SettingsFragmentBinding binding;
    /**
     * Replaced by each share action, so only the most recent dialog is referenced.
     */
    private ShareBottomDialog shareBottomDialog;

    /**
     * Returns one shared instance until that instance is destroyed. Until then every caller gets
     * the same object, so fields such as binding and sheetBehaviorShareDialog carry over between uses.
     */
    public static synchronized SettingsFragment newInstance() {
        if (fragment == null) {
            fragment = new SettingsFragment();
        }
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the container attaches the returned root
        // itself.
        binding = SettingsFragmentBinding.inflate(inflater, container, false);
        // The remove-ads row and its divider are hidden on every inflation, although
        // setupSettingsList still gives the row a click listener.
        binding.removeAdsView.getRoot().setVisibility(View.GONE);
        binding.premiumDelim.getRoot().setVisibility(View.GONE);
        UIUtils.CURRENT_FRAGMENT = "SettingsFragment";
        setupTopNavigationView(binding);
        setupSettingsList(binding);
        // Started on each view creation and released in onDestroy.
        inAppService.initialize();

        // Must run after binding is set, because it looks up base_layout in the new root and its
        // posted step hides the overlay on that root.
        setupBottomSheetShareDialog();


        return binding.getRoot();
    }

    @Inject
    PreferenceService preferenceService;
    @Inject
    SettingsPresenter presenter;
    @Inject
    DialogManager dialogManager;
    @Inject
    AdsService adsService;
    @Inject
    InAppService inAppService;


    private void initBanner(SettingsFragmentBinding binding, int slotBanner) {
        adsService.loadBanner(getActivity(), binding.bannerFrame, slotBanner, new LoadingAdCallback() {

            @Override
            public void onBannerLoadSuccess() {
                binding.bannerFrame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerFailToLoad() {
                // try the next banner slot
                initBanner(binding, slotBanner + 1);
            }

            @Override
            public void onFailToLoadInterstitial() {
            }

            @Override
            public void onFailToLoadRewarded() {
            }

            @Override
            public void onInterstitialDismiss() {
            }

            @Override
            public void onInterstitialLoad() {
            }

            @Override
            public void onInterstitialShow() {
            }

            @Override
            public void onNativeFailToLoad() {
            }

            @Override
            public void onNativeLoadSuccess() {
            }

            @Override
            public void onNativeOpenLoad() {
            }
        });
    }

    /**
     * Controls the share sheet inside base_layout. It is null until setupBottomSheetShareDialog
     * runs, which is why the posted handlers test it.
     */
    private BottomSheetBehavior sheetBehaviorShareDialog;

    private void setupBottomSheetShareDialog() {

        // BottomSheetBehavior.from throws unless the view's layout params are CoordinatorLayout
        // params that carry a bottom-sheet behavior.
        sheetBehaviorShareDialog = BottomSheetBehavior.from(binding.getRoot().findViewById(R.id.base_layout));
        // With dragging off, the sheet is closed only by code that sets it hidden: the dialog's
        // close callback and onBackPressed.
        sheetBehaviorShareDialog.setDraggable(false);
        // Hiding is posted so it runs after the current main-thread work, such as this
        // onCreateView, has finished.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sheetBehaviorShareDialog != null) {
                sheetBehaviorShareDialog.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
            binding.shareDialogBackground.setVisibility(View.GONE);
        });
    }


    /**
     * Reports SUCCESS at once, because this screen has nothing to load or reload.
     */
    @Override
    protected void updatePage() {
        setState(ViewState.SUCCESS);
    }

    @Override
    protected void retryRequest() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings_fragment;
    }

    @Override
    protected void initViewComponents() {
        setState(ViewState.SUCCESS);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Shows RateDialog through dialogManager under the tag RATING, passing a lambda that runs the
     * rating step. Once one in-app review flow has completed, the preference flag is set and later
     * runs go straight to the store page.
     */
    @Override
    public void openRateDialog() {
        LogServiceImpl.logToYandex("click_rate_us");
        dialogManager.openPopup(getMainActivity().getSupportFragmentManager(), RateDialog.newInstance(true,
                preferenceService,
                remoteConfigService,
                () -> {
                    // After an earlier successful review flow, the store page opens instead of a
                    // second in-app review request.
                    if (preferenceService.inAppWasRated()) {
                        openGPlayRate();
                        return;
                    }
                    // The callback can run while the fragment is detached and getActivity returns
                    // null, so it stops here. The same check is repeated inside the asynchronous
                    // listener below.
                    if (getActivity() == null) {
                        return;
                    }

                    ReviewManager manager = ReviewManagerFactory.create(getActivity());
                    // requestReviewFlow is asynchronous. Its result arrives in the listener below,
                    // possibly after the fragment has gone.
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // We can get the ReviewInfo object
                            ReviewInfo reviewInfo = task.getResult();
                            if (getActivity() == null) {
                                return;
                            }
                            Task<Void> flow = manager.launchReviewFlow(getActivity(), reviewInfo);
                            // If the review flow cannot be launched, the store page opens instead.
                            flow.addOnFailureListener(errorFlow -> openGPlayRate());
                            flow.addOnSuccessListener(resultFlow -> {
                                // The flow has finished. The API does not indicate whether the user
                                // reviewed or not, or even whether the review dialog was shown. Thus, no
                                // matter the result, we continue our app flow.
                                preferenceService.setInAppWasRated(true);
                            });
                        } else {
                            // On a failed request, the exception message is logged before falling
                            // back to the store page.
                            LogServiceImpl.logToYandex("RateDialog", task.getException().getMessage(), "");
                            // There was some problem, fall back to the store page.
                            openGPlayRate();
                        }
                    });

                }), "RATING");
    }


    /**
     * Opens the store listing with ACTION_VIEW. If no app can handle the intent, startActivity
     * throws, the exception is caught and logged, and nothing else happens.
     */
    private void openGPlayRate() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.photo.frames.collagemaker")));
        } catch (Exception ex) {
            LogServiceImpl.logToYandex("RateDialog", ex.getMessage(), "");
        }
    }


    /**
     * Builds a ShareBottomDialog over the fragment root with the invite text and registers a close
     * callback that hides the sheet and the overlay. It then posts the expand step.
     */
    @Override
    public void openShareDialog() {
        LogServiceImpl.logToYandex("click_share_app");
        // The link is appended directly after the translated text with no separator, so any
        // spacing has to come from the translation.
        String inviteText = TranslatesUtil.translate("invite_text", getContext()) + "https://play.google.com/store/apps/details?id=com.photo.frames.collagemaker";
        shareBottomDialog = ShareBottomDialog.newInstance(getActivity(), binding.getRoot(), new ShareType<>(inviteText));
        // The close callback posts its hide step like every other sheet change, so all state
        // changes run through the main looper queue in the order they are called.
        shareBottomDialog.initViewComponents(() ->
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (sheetBehaviorShareDialog != null) {
                        sheetBehaviorShareDialog.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    binding.shareDialogBackground.setVisibility(View.GONE);
                })
        );

        // Posted after initViewComponents has returned, so the sheet expands, and the overlay
        // appears, once the dialog content is set up.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sheetBehaviorShareDialog != null) {
                sheetBehaviorShareDialog.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            binding.shareDialogBackground.setVisibility(View.VISIBLE);
        });

    }

    /**
     * Follows the same sheet sequence as openShareDialog, except that the dialog receives null
     * instead of a ShareType.
     */
    @Override
    public void openShareOurAppsDialog() {
        LogServiceImpl.logToYandex("open_more_apps_settings");
        shareBottomDialog = ShareBottomDialog.newInstance(getActivity(), binding.getRoot(), null);
        shareBottomDialog.initViewComponents(() ->
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (sheetBehaviorShareDialog != null) {
                        sheetBehaviorShareDialog.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    binding.shareDialogBackground.setVisibility(View.GONE);
                })
        );

        new Handler(Looper.getMainLooper()).post(() -> {
            if (sheetBehaviorShareDialog != null) {
                sheetBehaviorShareDialog.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            binding.shareDialogBackground.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Opens a chooser of mail apps with the feedback address filled in. The subject carries the
     * app version text and the stored profile id in brackets.
     */
    @Override
    public void redirectToEmail() {
        String yandexId = preferenceService.getYandexProfileId();
        String email = "feedback@mail.example";
        String subject = "App feedback settings: 1.1.2 [" + yandexId + "]";
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // Uri.encode keeps spaces and brackets in the subject inside the query value.
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail.
            String uriText = "mailto:" + Uri.encode(email) + "?subject=" + Uri.encode(subject);
            Uri uri = Uri.parse(uriText);
            intent.setData(uri);

            // Any failure to start the chooser is swallowed, so the tap then has no visible
            // effect.
            startActivity(Intent.createChooser(intent, "Send Email"));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void removeAds() {
        // Only logs the click.
        LogServiceImpl.logToYandex("click_remove_ads");
    }

    @Override
    public void openLanguagesFragment() {
        LogServiceImpl.logToYandex("click_select_language");
        router.goToLanguages();
    }

    /**
     * Releases the in-app service, then clears the shared instance under the same class lock that
     * newInstance uses. The identity check stops the destruction of an older fragment from
     * dropping a newer shared instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        inAppService.onDestroy();
        synchronized (SettingsFragment.class) {
            if (fragment == this) {
                fragment = null;
            }
        }
    }

    @Override
    protected String getOnLoadScreenEventName() {
        return "openSettingsScreen";
    }

    /**
     * Returns true, and bannerViewLayout below supplies bannerFrame from the current binding as
     * the banner's frame.
     */
    @Override
    protected boolean loadBannerFromBaseView() {
        return true;
    }

    @Override
    protected FrameLayout bannerViewLayout() {
        // Reads the binding field, so it is only valid after onCreateView has run.
        return binding.bannerFrame;
    }

    /**
     * Wires the back arrow to router.goBack and fills the bar title and each row title from a
     * translation key.
     */
    private void setupTopNavigationView(SettingsFragmentBinding binding) {

        binding.navigationBar.backIcon.setOnClickListener(
                (v) -> router.goBack()
        );
        binding.navigationBar.setBarTitle(TranslatesUtil.translate("settings_title", getContext()));
        binding.navigationBar.setIsArabic(TranslatesUtil.isArabicLanguage());

        binding.languageView.setTitleString(TranslatesUtil.translate("settings_select_language", getContext()));
        binding.rateUsView.setTitleString(TranslatesUtil.translate("settings_rate_us", getContext()));
        binding.removeAdsView.setTitleString(TranslatesUtil.translate("settings_remove_ads", getContext()));
        binding.shareView.setTitleString(TranslatesUtil.translate("settings_share_app", getContext()));
        binding.feedbackView.setTitleString(TranslatesUtil.translate("feedback_share_app", getContext()));
        binding.shareOurAppsView.setTitleString(TranslatesUtil.translate("more_apps_title", getContext()));

    }

    /**
     * Each row passes its click to a presenter method, and that method calls the matching
     * SettingsView method back on this fragment.
     */
    private void setupSettingsList(SettingsFragmentBinding binding) {
        binding.languageView.setIsArabic(TranslatesUtil.isArabicLanguage());
        binding.languageView.getRoot().setOnClickListener(
                (v) -> presenter.openLanguages()
        );
        binding.rateUsView.getRoot().setOnClickListener(
                (v) -> presenter.rateUs()
        );

        binding.removeAdsView.getRoot().setOnClickListener(
                (v) -> presenter.removeAds()
        );

        // false selects the invite-sharing sheet, while the shareOurAppsView listener below passes
        // true.
        binding.shareView.getRoot().setOnClickListener(
                (v) -> presenter.shareApp(false)
        );
        binding.feedbackView.getRoot().setOnClickListener(
                (v) -> presenter.leaveFeedback()
        );
        binding.shareOurAppsView.getRoot().setOnClickListener(
                (v) -> presenter.leaveFeedback()
        );
        binding.shareOurAppsView.getRoot().setOnClickListener(
                (v) -> presenter.shareApp(true)

        );

    }

    /**
     * Consumes the back press only while the share sheet is expanded, and hides the sheet and the
     * overlay on the next main-looper turn. Returning false leaves the back press to the host.
     */
    @Override
    public boolean onBackPressed() {
        // A sheet in any state other than STATE_EXPANDED, including one still settling, does not
        // consume back.
        if (sheetBehaviorShareDialog != null && sheetBehaviorShareDialog.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            new Handler(Looper.getMainLooper()).post(() -> {
                sheetBehaviorShareDialog.setState(BottomSheetBehavior.STATE_HIDDEN);
                binding.shareDialogBackground.setVisibility(View.GONE);
            });
            return true;
        }
        return false;
    }

}
