/*
 * Runs the home screen: a header of frame categories, a two-column paged grid of frames read from
 * a Firestore query, a bottom sheet opened from the more-apps icon, and entry points to the
 * collage, photo-text and photo-edit tools. The presenter supplies the categories and the query,
 * and setupRecycler stacks four adapters into one list. FramesAdapter's loading callbacks drive
 * the placeholder and footer adapters. Clicks are logged and passed to the router, and premium
 * frames first go through an unlock popup. onViewCreated builds the grid, the in-app service and
 * the sheet only when online; otherwise retryRequest builds them later.
 */
package com.ixvetec.collagemaker.screens.home;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixvetec.collagemaker.IOnBackPressed;
import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.NoInternetConnectionPage;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.UpdateHomeScreenLanguage;
import com.ixvetec.collagemaker.base.BaseFragment;
import com.ixvetec.collagemaker.base.BasePresenter;
import com.ixvetec.collagemaker.base.DialogManager;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.models.FramesCategory;
import com.ixvetec.collagemaker.screens.category.CategoryFragment;
import com.ixvetec.collagemaker.screens.collage.CollageActivity;
import com.ixvetec.collagemaker.screens.collage.editor.EditorFragment;
import com.ixvetec.collagemaker.screens.details.DetailsFragment;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivity;
import com.ixvetec.collagemaker.screens.home.header.HeaderCategoriesCallback;
import com.ixvetec.collagemaker.screens.permission_popup.PermissionsDialog;
import com.ixvetec.collagemaker.screens.share.ShareActivity;
import com.ixvetec.collagemaker.screens.share.ShareBottomDialog;
import com.ixvetec.collagemaker.screens.unlock.UnlockPopup;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.networks.RewardedCallback;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigServiceImpl;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.inapp.InAppService;
import com.ixvetec.collagemaker.services.inapp.InAppServiceImpl;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;
import com.ixvetec.collagemaker.utils.CategoryItemDecoration;
import com.ixvetec.collagemaker.utils.TranslateKeys;
import com.ixvetec.collagemaker.utils.TranslatesUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

import gun0912.tedimagepicker.builder.TedImagePicker;
import gun0912.tedimagepicker.builder.listener.OnSelectedListener;
import gun0912.tedimagepicker.builder.type.AlbumType;
import gun0912.tedimagepicker.builder.type.MediaType;

import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HeaderCategoriesCallback, HomeView, FramesAdapterCallback,
        UpdateHomeScreenLanguage, CategoryFragment.CategoryInterface, NoInternetConnectionPage, IOnBackPressed {
    public static final String TAG = com.ixvetec.collagemaker.screens.home.HomeFragment.class.getName();
    /**
     * Holds the most recently created instance. newInstance sets it and onDestroy clears it. A
     * static synchronized method locks HomeFragment.class, the same monitor as the block in
     * onDestroy, so a destroyed older instance cannot clear a newer one.
     */
    private static HomeFragment fragment;
    @Inject
    HomeHeaderCategoriesAdapter adapter;
    /**
     * framesAdapter, placeholderAdapter and loadingFramesAdapter are always created together in
     * setupRecycler, so their loading callbacks refer to the same set.
     */
    FramesAdapter framesAdapter;
    PlaceholderAdapter placeholderAdapter;
    LoadingFramesAdapter loadingFramesAdapter;
    @BindView(R.id.home_recycler_view)
    RecyclerView recyclerView;
    @Inject
    ImageLoaderService imageLoaderService;
    @Inject
    HomePresenter presenter;
    @Inject
    DialogManager dialogManager;
    @Inject
    InAppService inAppService;
    @BindView(R.id.base_layout)
    ConstraintLayout sheetShareLayout;
    @BindView(R.id.share_dialog_background)
    View sheetShareLayoutBackground;
    private CategoryItemDecoration itemDecoration;
    private ShareBottomDialog shareBottomDialog;
    /**
     * Set by the two-argument onClickCategory, read and reset by onResume, so the grid jumps back
     * to the top only after that kind of navigation.
     */
    private boolean scrollToTop = false;
    /**
     * Stays null until setupBottomSheetShareDialog runs, which an offline start defers; the sheet
     * handlers and retryRequest test it for that reason.
     */
    private BottomSheetBehavior sheetBehaviorShareDialog;

    /**
     * Each call makes a new fragment and records it in the static field.
     */
    public static synchronized HomeFragment newInstance() {
        return fragment = new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected FrameLayout bannerViewLayout() {
        return bannerView;
    }

    @Override
    protected String getOnLoadScreenEventName() {
        return "openHomeScreen";
    }

    @Override
    protected boolean loadBannerFromBaseView() {
        return true;
    }

    /**
     * Registers this fragment as the presenter's view, before the presenter's category and query
     * methods are used in setupRecycler.
     */
    @Override
    protected void initViewComponents() {
        presenter.attach(this);
    }

    @Override
    public void onOpenCategory() {
    }

    @Override
    protected void updatePage() {
    }

    /**
     * Passing true forces new paging adapters and a new query, even if a framesAdapter already
     * exists from an earlier online session.
     */
    @Override
    protected void retryRequest() {
        setupRecycler(true);
        // An offline start left these out; they are set up once, as an online start does.
        if (sheetBehaviorShareDialog == null) {
            inAppService.initialize();
            setupBottomSheetShareDialog();
        }
    }

    /**
     * Resets per-visit state each time home becomes visible: the add-photo ad flags, the save-ad
     * readiness flags, the current-screen marker and any pending share type. It also applies a
     * scroll-to-top requested by a category click.
     */
    @Override
    public void onResume() {
        super.onResume();
        DetailsFragment.showAdAtAddPhoto = true;
        EditorFragment.showAdAtAddPhoto = true;
        // Defaults to MainActivity's name, so if the context, the service, the task list or the
        // top activity is missing, the check below still passes and the edit-photo flag is set.
        String className = MainActivity.class.getCanonicalName();
        if (getContext() != null) {
            ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.AppTask> appTasks = am.getAppTasks();
                if (appTasks != null && !appTasks.isEmpty()) {
                    // Only the first task from getAppTasks is inspected; its top activity decides
                    // the edit-photo flag.
                    ActivityManager.RecentTaskInfo runningTaskInfo = appTasks.get(0).getTaskInfo();
                    ComponentName componentInfo = runningTaskInfo.topActivity;
                    if (componentInfo != null) {
                        className = componentInfo.getClassName();
                    }
                }
            }
        }

        // For a top-level class the binary and canonical names are the same string. If another
        // activity, for example StickerActivity, is on top of the task, isReadyEditPhotoSave is
        // left unchanged; isReadyCollageSave below is set in every case.
        if (className.equals(MainActivity.class.getCanonicalName())) {
            com.ixvetec.collagemaker.services.adservice.AdsServiceImpl.isReadyEditPhotoSave = true;
        }

        com.ixvetec.collagemaker.services.adservice.AdsServiceImpl.isReadyCollageSave = true;
        UIUtils.CURRENT_FRAGMENT = "HomeFragment";
        if (ShareActivity.shareType != null) {
            ShareActivity.shareType = null;
        }
        // The layout manager is null-checked because an offline start returns before setupRecycler
        // attaches one.
        if (scrollToTop && recyclerView != null && recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().scrollToPosition(0);
            scrollToTop = false;
        }
    }

    /**
     * The splash is reported as finished before the network check, so the router is released even
     * when the home screen stays offline. When offline, the method returns before the recycler,
     * the in-app service and the share sheet are set up; retryRequest sets them up once the
     * network is back. sheetBehaviorShareDialog and framesAdapter are null-checked elsewhere.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The router may be absent, so the splash-finished signal is sent only when it exists.
        if (router != null) {
            router.onSuccessLoadSplash();
        }

        // Reads a static connectivity flag rather than querying the system, so the result is only
        // as current as that flag.
        if (!com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl.isConnectedNetwork) {
            setState(ViewState.NO_NETWORK);
            return;
        }

        setupRecycler(false);
        inAppService.initialize();
        setupBottomSheetShareDialog();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        // Tells the header adapter that home is no longer visible whenever the fragment stops.
        super.onStop();
        adapter.onDismissHomeFragment();
    }

    @Override
    public void onDestroy() {
        // Releases the in-app service's resources, then clears the static instance only if it
        // still points here.
        super.onDestroy();
        inAppService.onDestroy();
        synchronized (HomeFragment.class) {
            if (fragment == this) {
                fragment = null;
            }
        }
    }

    @Override
    public void setHeaderCategories(List<FramesCategory> headerCategories) {
    }

    @Override
    public void setFramesData(List<Frame> frames) {
    }

    /**
     * Builds the share dialog over this fragment's view, then binds a non-draggable
     * BottomSheetBehavior to base_layout, so the sheet moves only when code sets its state. The
     * dialog's close callback hides the sheet and its background. It reads the behavior field when
     * it runs, after the assignment below, and still null-checks it.
     */
    private void setupBottomSheetShareDialog() {
        shareBottomDialog = ShareBottomDialog.newInstance(getActivity(), getView(),null);
        shareBottomDialog.initViewComponents(() -> new Handler(Looper.getMainLooper())
                .post(() -> {
                    if (sheetBehaviorShareDialog != null)
                        sheetBehaviorShareDialog.setState(BottomSheetBehavior.STATE_HIDDEN);
                    if (sheetShareLayoutBackground != null)
                        sheetShareLayoutBackground.setVisibility(View.GONE);
                }));

        sheetBehaviorShareDialog = BottomSheetBehavior.from(sheetShareLayout);
        sheetBehaviorShareDialog.setDraggable(false);

        // The initial collapse is queued on the main thread, so it runs after the current call
        // chain returns; the dim background starts hidden.
        new Handler(Looper.getMainLooper()).post(() -> {
            sheetBehaviorShareDialog.setState(BottomSheetBehavior.STATE_COLLAPSED);
            if (sheetShareLayoutBackground != null) sheetShareLayoutBackground.setVisibility(View.GONE);
        });
    }

    /**
     * Category data is reloaded on every call. The paging adapters are rebuilt only on the first
     * call or when reloadPaging is true. The layout manager, decoration and ConcatAdapter are
     * replaced on every call.
     */
    private void setupRecycler(boolean reloadPaging) {
        adapter.setCategories(presenter.loadCategoriesData(), getMainActivity());

        if (framesAdapter == null || reloadPaging) {
            // Eight frames per page, no null placeholders. With a prefetch distance of 2, after
            // the first 8 frames load, binding item 6 (two from the end) starts loading the next
            // page.
            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPrefetchDistance(2)
                    .setPageSize(8)
                    .build();

            // With a lifecycle owner, FirebaseUI starts and stops the adapter's listening with
            // this fragment's lifecycle, so no manual start or stop calls appear here.
            FirestorePagingOptions<Frame> options = new FirestorePagingOptions.Builder<Frame>()
                    .setLifecycleOwner(this)
                    .setQuery(presenter.getHomeQuery(), config, Frame.class)
                    .build();
            placeholderAdapter = new PlaceholderAdapter();
            // The footer's button opens the all-frames category with this fragment as the
            // callback, which goes through the two-argument onClickCategory and so sets
            // scrollToTop.
            loadingFramesAdapter = new LoadingFramesAdapter("popular", () -> onClickCategory(new FramesCategory(TranslatesUtil.translate("all_frames_title", getContext()), 0, "all_frames"), this));
            framesAdapter = new FramesAdapter(options, imageLoaderService, adsService, getActivity(), HomeFragment.this, new FramesAdapter.FramesInterfaceLoading() {
                @Override
                public void onLoadedFirstPage() {
                    // Once the first page of real frames arrives, the skeleton placeholders are
                    // hidden.
                    if (placeholderAdapter != null)
                        placeholderAdapter.hideAllPlaceHolders();
                }

                @Override
                public void onLoadedAll() {
                    // When paging reports that everything has loaded, the footer switches to its
                    // load-more button.
                    if (loadingFramesAdapter != null) loadingFramesAdapter.setOnLoadMoreButton();
                }

                @Override
                public void onStartLoadNext() {
                    // Each page request rechecks connectivity against the activity's state layout,
                    // which can show the no-connection page.
                    if (getMainActivity() != null && getMainActivity().getStateLayout() != null)
                        NetworkReceiverServiceImpl.checkForShowNoConnectionPage(getMainActivity().getStateLayout());
                }
            });
        }

        // Item decorations accumulate, so the previous one is removed first; otherwise a second
        // call would add the 8sdp spacing twice between items.
        if (itemDecoration != null) recyclerView.removeItemDecoration(itemDecoration);

        int spacing = getContext().getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp);

        // Two vertical columns; staggered layout lets frame tiles of different heights pack
        // without gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        itemDecoration = new CategoryItemDecoration(spacing, true, true);

        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // Adapter order sets the vertical order: category header, placeholders, frames, then the
        // loading footer.
        ConcatAdapter concatenateAdapter = new ConcatAdapter(adapter, placeholderAdapter, framesAdapter, loadingFramesAdapter);
        recyclerView.setAdapter(concatenateAdapter);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onClickSettingsIcon() {
        router.goToSettings();
    }

    @Override
    public void onClickRemoveAdsIcon() {

        com.ixvetec.collagemaker.services.log.LogServiceImpl.logToYandex("open_ads_remove");
        // After a successful purchase the banner is hidden and the header is redrawn with the new
        // premium state.
        inAppService.makePurchase(getMainActivity(), () -> {
            hideBannerView();
            adapter.updatePremiumState(InAppServiceImpl.PREMIUM());
        });
    }

    @Override
    public void onClickMoreAppsIcon() {
        com.ixvetec.collagemaker.services.log.LogServiceImpl.logToYandex("open_more_apps_home");
        // Expands the sheet and shows its dim background on the next main-loop tick. onBackPressed
        // and the dialog's close callback reverse both steps.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sheetBehaviorShareDialog != null)
                sheetBehaviorShareDialog.setState(BottomSheetBehavior.STATE_EXPANDED);
            if (sheetShareLayoutBackground != null)
                sheetShareLayoutBackground.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Used by the footer button. Setting scrollToTop makes the next onResume scroll the grid to
     * position 0.
     */
    @Override
    public void onClickCategory(FramesCategory category, CategoryFragment.CategoryInterface categoryCallback) {
        com.ixvetec.collagemaker.services.log.LogServiceImpl.logToYandex("open_" + (category.getKey()));
        scrollToTop = true;
        router.goToCategories(category, categoryCallback);
    }

    @Override
    public void onClickCategory(FramesCategory category) {
        scrollToTop = false;
        com.ixvetec.collagemaker.services.log.LogServiceImpl.logToYandex("open_" + (category.getKey()));
        com.ixvetec.collagemaker.services.log.LogServiceImpl.logToFirebase("click_" + (category.getKey()), getContext());
        router.goToCategories(category, null);
    }

    @Override
    public void onClickAddText() {
        com.ixvetec.collagemaker.services.log.LogServiceImpl.logToYandex("add_photo_photo_text", "0", "0");
        TedImagePicker.with(getMainActivity())
                .mediaType(MediaType.IMAGE)
                .title(TranslatesUtil.translate("select_image_title", getMainActivity()))
                .isRtl(TranslatesUtil.isArabicLanguage())
                .cameraTileImage(R.drawable.ic_photo_camera)
                .showCameraTile(remoteConfigService.allowAction("enable_camera_on_image_picker"))
                .cameraTileBackground(R.color.light_pink)
                .start(new OnSelectedListener() {
                    @Override
                    public void onSelected(Uri uri) {
                        // The picker returns asynchronously, so the fragment may already be
                        // detached; then nothing is launched.
                        if (getContext() == null) return;
                        try {
                            com.ixvetec.collagemaker.services.log.LogServiceImpl.logToYandex("added_photo_photo_text", "0", "0");
                            loadInterstitial(0);

                            Intent intent = new Intent(getContext(), StickerActivity.class);
                            intent.putExtra("image_uri_uey", uri);
                            intent.putExtra("frame_key", new Frame("saved_photo_text"));
                            intent.putExtra("only_text_key", true);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onPermissionDeny() {
                        if (getActivity() == null) return;

                        PermissionsDialog permissionsDialog = PermissionsDialog.newInstance(getActivity(), remoteConfigService, PermissionsDialog.PermissionsDialogType.GALLERY_SETTINGS, () -> router.navigateToSystemGallerySettings());
                        dialogManager.openPopup(getActivity().getSupportFragmentManager(), permissionsDialog, "NotificationsPermissionsDialog");
                    }
                });
    }

    @Override
    public void onClickCollage() {
        // An interstitial is preloaded before the collage screen opens. The screen receives the ad
        // and remote-config services through static fields, and is started for a result with
        // request code 145.
        loadInterstitial(0);

        com.ixvetec.collagemaker.services.log.LogServiceImpl.logToYandex("open_collage");
        CollageActivity.adsService = adsService;
        CollageActivity.remoteConfig = (RemoteConfigServiceImpl) remoteConfigService;
        startActivityForResult(new Intent(getMainActivity(), CollageActivity.class), 145);
    }

    @Override
    public void onClickPhotoEdit() {
        com.ixvetec.collagemaker.services.log.LogServiceImpl.logToYandex("add_photo_photo_edit", "0", "0");
        TedImagePicker.with(getMainActivity())
                .mediaType(MediaType.IMAGE)
                .showCameraTile(remoteConfigService.allowAction("enable_camera_on_image_picker"))
                .albumType(AlbumType.DRAWER)
                .title(TranslatesUtil.translate("select_image_title", getMainActivity()))
                .isRtl(TranslatesUtil.isArabicLanguage())
                .cameraTileImage(R.drawable.ic_photo_camera)
                .cameraTileBackground(R.color.light_pink)
                .start(new OnSelectedListener() {
                    @Override
                    public void onSelected(Uri uri) {

                        getState().setState(ViewState.LOADING_HEARTS, "ad_loading_dialog_title");
                        getState().startFakeProgressBar(() -> {

                        }, false, 20);

                        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                            public void run() {
                                getState().setState(ViewState.SUCCESS);
                            }
                        }, 1000);

                        adsService.openInterstitialIntervalCallback(getActivity(), shown -> {
                            // Only the first callback restarts the edit-photo interstitial
                            // counter; both go on to open the same editor intent.
                            HomeFragment.this.adsService.startCounterForEditPhotoInterstitial();
                            try {
                                if (getContext() == null) return;
                                com.ixvetec.collagemaker.services.log.LogServiceImpl.logToYandex("added_photo_photo_edit", "0", "0");

                                Intent intent = new Intent(getContext(), StickerActivity.class);
                                intent.putExtra("image_uri_uey", uri);
                                intent.putExtra("frame_key", new Frame("saved_photo_edit"));
                                intent.putExtra("only_text_key", false);
                                intent.putExtra("only_edit_key", true);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, () -> {
                            try {
                                if (getContext() == null) return;
                                com.ixvetec.collagemaker.services.log.LogServiceImpl.logToYandex("added_photo_photo_edit", "0", "0");

                                Intent intent = new Intent(getContext(), StickerActivity.class);
                                intent.putExtra("image_uri_uey", uri);
                                intent.putExtra("frame_key", new Frame("saved_photo_edit"));
                                intent.putExtra("only_text_key", false);
                                intent.putExtra("only_edit_key", true);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }

                    @Override
                    public void onPermissionDeny() {
                        if (getActivity() == null) return;

                        PermissionsDialog permissionsDialog = PermissionsDialog.newInstance(getActivity(), remoteConfigService, PermissionsDialog.PermissionsDialogType.GALLERY_SETTINGS, () -> router.navigateToSystemGallerySettings());
                        dialogManager.openPopup(getActivity().getSupportFragmentManager(), permissionsDialog, "NotificationsPermissionsDialog");
                    }
                });
    }


    @Override
    public void onClickFrame(Frame frame, int position) {
        com.ixvetec.collagemaker.services.log.LogServiceImpl.logToYandex("open_frame_home_page");
        if (frame != null) {
            if (frame.isPremium()) {
                if (remoteConfigService.allowAction("interstitial_at_unlock")) loadInterstitial(0);
                // Runs whether or not the reward was earned. Only an earned reward records the
                // frame's image URL in WATCH_REWARDED, and in both cases details then open.
                RewardedCallback rewardedCallback = rewarded -> {
                    if (rewarded)
                        InAppServiceImpl.WATCH_REWARDED.put(frame.getImageUrl(), true);
                    router.goToFrameDetails(frame, framesAdapter.getFrames(), TranslatesUtil.translate(TranslateKeys.POPULAR_FRAMES_TITLE, getContext()));
                };
                dialogManager.openPopup(getMainActivity().getSupportFragmentManager(), UnlockPopup.newInstance(frame, rewardedCallback), UnlockPopup.TAG);
            } else {
                router.goToFrameDetails(frame, framesAdapter.getFrames(), TranslatesUtil.translate(TranslateKeys.POPULAR_FRAMES_TITLE, getContext()));
            }

        }
    }

    /**
     * Each failed interstitial load calls this again with the counter raised by one, so the ad
     * service sees 0, 1, 2 and so on. The other callbacks do nothing here.
     */
    private void loadInterstitial(int retryCounter) {
        adsService.loadInterstitial(getMainActivity(), retryCounter, new LoadingAdCallback() {
            @Override
            public void onBannerLoadSuccess() {

            }

            @Override
            public void onBannerFailToLoad() {

            }

            @Override
            public void onInterstitialLoad() {

            }

            @Override
            public void onFailToLoadInterstitial() {
                loadInterstitial(retryCounter + 1);
            }

            @Override
            public void onFailToLoadRewarded() {

            }

            @Override
            public void onInterstitialDismiss() {

            }

            @Override
            public void onInterstitialShow() {

            }

            @Override
            public void onNativeLoadSuccess() {

            }

            @Override
            public void onNativeFailToLoad() {

            }

            @Override
            public void onNativeOpenLoad() {

            }
        });
    }

    @Override
    public void onLanguageChanged() {
        // The header adapter gets a fresh category list so that its titles use the new language.
        adapter.setCategories(presenter.loadCategoriesData(), getMainActivity());
    }


    @Override
    public boolean shouldShowNoInternetPage() {
        return framesAdapter != null && framesAdapter.getCurrentList() != null && framesAdapter.getCurrentList().isEmpty();
    }

    @Override
    public boolean onBackPressed() {
        if(sheetBehaviorShareDialog!=null && sheetBehaviorShareDialog.getState()== BottomSheetBehavior.STATE_EXPANDED){
            new Handler(Looper.getMainLooper()).post(() -> {
                sheetBehaviorShareDialog.setState(BottomSheetBehavior.STATE_HIDDEN);
                if (sheetShareLayoutBackground != null)sheetShareLayoutBackground.setVisibility(View.GONE);
            });
            return true;
        }
        return false;
    }

}
