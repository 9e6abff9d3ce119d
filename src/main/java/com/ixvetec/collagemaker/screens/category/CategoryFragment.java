/*
 * Shows one frames category as a two-column staggered grid, paged from a Firestore query on the
 * category key. Placeholder cells sit in front of the grid and a loading or "load more" footer
 * comes after it. Tapping a premium frame preloads an interstitial or a rewarded ad, chosen by a
 * remote-config flag, and opens the unlock popup; a free frame goes straight to the frame details.
 * The category and its callback arrive only through the two-argument constructor, so an instance
 * made with the no-argument constructor has a null category, and every method that needs one
 * returns early. On start, initViewComponents checks the network flag, then retryRequest builds
 * the grid and navigation bar and notifies the callback.
 */
package com.ixvetec.collagemaker.screens.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.intuit.sdp.R;
import com.ixvetec.collagemaker.NoInternetConnectionPage;
import com.ixvetec.collagemaker.base.BaseFragment;
import com.ixvetec.collagemaker.base.BasePresenter;
import com.ixvetec.collagemaker.base.DialogManager;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.base.ViewType;
import com.ixvetec.collagemaker.databinding.CategoryFragmentBinding;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.models.FramesCategory;
import com.ixvetec.collagemaker.screens.home.FramesAdapter;
import com.ixvetec.collagemaker.screens.home.FramesAdapterCallback;
import com.ixvetec.collagemaker.screens.home.LoadingFramesAdapter;
import com.ixvetec.collagemaker.screens.home.PlaceholderAdapter;
import com.ixvetec.collagemaker.screens.home.header.HeaderCategoriesCallback;
import com.ixvetec.collagemaker.screens.unlock.UnlockPopup;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.inapp.InAppServiceImpl;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;
import com.ixvetec.collagemaker.utils.CategoryItemDecoration;
import com.ixvetec.collagemaker.utils.TranslatesUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

import java.util.List;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment implements FramesAdapterCallback, HeaderCategoriesCallback, CategoryView, NoInternetConnectionPage {

    public static final String TAG = CategoryFragment.class.getName();

    /**
     * Latest instance from newInstance. onDestroy clears it only while it still points to the
     * instance being destroyed.
     */
    private static CategoryFragment fragment;
    private FramesCategory category = null;
    private CategoryInterface categoryInterface = null;

    @Inject
    CategoryPresenter presenter;

    @Inject
    DialogManager dialogManager;

    @Inject
    AdsService adsService;

    @Inject
    ImageLoaderService imageLoaderService;

    CategoryFragmentBinding binding;

    FramesAdapter framesAdapter;
    PlaceholderAdapter placeholderAdapter;
    LoadingFramesAdapter loadingFramesAdapter;

    public CategoryFragment() {

    }

    public CategoryFragment(FramesCategory category, CategoryInterface categoryInterface) {
        this.category = category;
        this.categoryInterface = categoryInterface;
    }

    public static synchronized CategoryFragment newInstance(FramesCategory category, CategoryInterface ci) {
        fragment = new CategoryFragment(category, ci);
        return fragment;
    }

    public interface CategoryInterface {
        void onOpenCategory();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = CategoryFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Records the full class name as the current fragment.
        UIUtils.CURRENT_FRAGMENT = TAG;
    }

    @Override
    protected String getOnLoadScreenEventName() {
        return "openCategoryScreen";
    }

    @Override
    protected int getLayoutId() {
        return com.ixvetec.collagemaker.R.layout.category_fragment;
    }

    @Override
    protected void retryRequest() {
        // Nothing is built without a category, and categoryInterface isn't notified.
        if (category == null) return;

        // Can run more than once. The adapters are built only on the first call, but the layout
        // manager and ConcatAdapter are set again each time.
        setupRecycler(binding);
        setupTopNavigationView(binding);

        if(categoryInterface != null){
            categoryInterface.onOpenCategory();
        }
    }

    @Override
    protected void initViewComponents() {
        // Reads a static connectivity flag once. Offline, the view switches to the NO_NETWORK
        // state instead of loading.
        if (!NetworkReceiverServiceImpl.isConnectedNetwork) {
            setState(ViewState.NO_NETWORK);
        } else {
            retryRequest();
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean loadBannerFromBaseView() {
        return true;
    }

    @Override
    protected void updatePage() {

    }

    @Override
    public void onClickFrame(Frame frame, int position) {
        // Returns when either the frame or the category is null, since navigation needs the
        // category title.
        if(frame == null || category == null) return;

        // if frame is premium show dialog
        if (frame.isPremium()) {
            if (remoteConfigService.allowAction("interstitial_at_unlock")) {
                // Both ad paths start at slot 0 and run while the popup is open, so an ad may be
                // ready when the user chooses to watch one.
                loadInterstitial(0);
            } else {
                loadRewarded(0);
            }

            UnlockPopup dialog = UnlockPopup.newInstance(frame, isWatched -> {
                // set that we watched ad for this frame
                if (isWatched) {
                    InAppServiceImpl.WATCH_REWARDED.put(frame.getImageUrl(), true);
                }

                router.goToFrameDetails(frame, framesAdapter.getFrames(), category.getTitle());
            });

            dialogManager.openPopup(getMainActivity().getSupportFragmentManager(), dialog, UnlockPopup.TAG);
        } else {
            router.goToFrameDetails(frame, framesAdapter.getFrames(), category.getTitle());
        }
    }

    /**
     * Every callback is empty, so a failed rewarded load is not retried with the next slot, unlike
     * loadInterstitial.
     */
    private void loadRewarded(int slotNumber) {
        adsService.loadRewarded(getActivity(), slotNumber, new LoadingAdCallback() {
            @Override
            public void onInterstitialLoad() {

            }

            @Override
            public void onBannerLoadSuccess() {

            }

            @Override
            public void onBannerFailToLoad() {

            }

            @Override
            public void onFailToLoadInterstitial() {

            }

            @Override
            public void onInterstitialShow() {

            }

            @Override
            public void onInterstitialDismiss() {

            }

            @Override
            public void onNativeOpenLoad() {

            }

            @Override
            public void onNativeLoadSuccess() {

            }

            @Override
            public void onNativeFailToLoad() {

            }

            @Override
            public void onFailToLoadRewarded() {

            }
        });
    }

    private void loadInterstitial(int slotNumber) {
        adsService.loadInterstitial(getActivity(), slotNumber, new LoadingAdCallback() {
            @Override
            public void onInterstitialLoad() {

            }

            @Override
            public void onBannerLoadSuccess() {

            }

            @Override
            public void onBannerFailToLoad() {

            }

            @Override
            public void onFailToLoadInterstitial() {
                // Each failure requests the following slot, so the requests go slot 0, then 1,
                // then 2, for as long as failures keep being reported.
                loadInterstitial(slotNumber + 1);
            }

            @Override
            public void onInterstitialShow() {

            }

            @Override
            public void onInterstitialDismiss() {

            }

            @Override
            public void onNativeOpenLoad() {

            }

            @Override
            public void onNativeLoadSuccess() {

            }

            @Override
            public void onNativeFailToLoad() {

            }

            @Override
            public void onFailToLoadRewarded() {

            }
        });
    }

    @Override
    public void onClickCategory(FramesCategory category) {
        // Uses the parameter, not the field. A key of "all_frames" logs "open_all_frames".
        LogServiceImpl.logToYandex("open_" + category.getKey());
        router.goToCategories(category, null);
    }

    @Override
    public void onClickCollage() {

    }

    @Override
    public void onClickPhotoEdit() {

    }

    @Override
    public void onClickMoreAppsIcon() {

    }

    @Override
    public void onClickRemoveAdsIcon() {

    }

    @Override
    public void onClickSettingsIcon() {

    }

    @Override
    public void onClickAddText() {
    }

    private void setupTopNavigationView(CategoryFragmentBinding viewBinding) {
        if (category == null) return;

        // Line breaks in any form are removed, so a title "Love\nFrames" shows as "LoveFrames".
        viewBinding.navigationBar.setBarTitle(category.getTitle().replaceAll("\\r\\n|\\r|\\n", ""));
        viewBinding.navigationBar.backIcon.setOnClickListener(v -> router.goBack());
        viewBinding.navigationBar.setIsArabic(TranslatesUtil.isArabicLanguage());
    }

    private void setupRecycler(CategoryFragmentBinding viewBinding) {
        if (category == null) return;

        FramesAdapter.FramesInterfaceLoading framesInterfaceLoading;

        // Built once per fragment instance, so a retry reuses the existing paging query and loaded
        // pages instead of starting over.
        if (this.framesAdapter == null) {
            // Pages hold 8 frames each, and the next page is requested when the list is within 2
            // items of its end. Placeholders are off, so only loaded frames are counted.
            PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(false).setPrefetchDistance(2).setPageSize(8).build();

            FirestorePagingOptions<Frame> options = new FirestorePagingOptions.Builder<Frame>()
                    .setLifecycleOwner(this)
                    .setQuery(presenter.getHomeQuery(category.getKey()), config, Frame.class)
                    .build();

            placeholderAdapter = new PlaceholderAdapter();
            // The footer's action opens the "all_frames" category, with a translated title and 0
            // as its second value.
            loadingFramesAdapter = new LoadingFramesAdapter(category.getKey(),
                    () -> onClickCategory(new FramesCategory(TranslatesUtil.translate("all_frames_title", getContext()), 0, "all_frames")));

            framesInterfaceLoading = new FramesAdapter.FramesInterfaceLoading() {
                @Override
                public void onLoadedFirstPage() {
                    // Placeholders are hidden once the first page arrives. The two callbacks below
                    // show the "load more" button after the last page and check for the
                    // no-connection page before each further page.
                    if (placeholderAdapter != null) {
                        placeholderAdapter.hideAllPlaceHolders();
                    }
                }

                @Override
                public void onLoadedAll() {
                    if (loadingFramesAdapter != null) {
                        loadingFramesAdapter.setOnLoadMoreButton();
                    }
                }

                @Override
                public void onStartLoadNext() {
                    if (getMainActivity() != null && getMainActivity().getStateLayout() != null) {
                        NetworkReceiverServiceImpl.checkForShowNoConnectionPage(getMainActivity().getStateLayout());
                    }
                }
            };

            framesAdapter = new FramesAdapter(options, imageLoaderService, adsService, getActivity(), this, framesInterfaceLoading);
        }

        // R here is the imported com.intuit.sdp.R, which is why the layout id elsewhere is written
        // with the app's full package name.
        final int spacing = getContext().getResources().getDimensionPixelSize(R.dimen._8sdp);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.categoryRecyclerview.setLayoutManager(staggeredGridLayoutManager);
        viewBinding.categoryRecyclerview.setHasFixedSize(true);

        viewBinding.categoryRecyclerview.setNestedScrollingEnabled(false);
        // Lets up to 99 native-banner holders wait in the pool and 99 off-screen items stay
        // cached, so banners are kept rather than rebound as the grid scrolls.
        viewBinding.categoryRecyclerview.getRecycledViewPool().setMaxRecycledViews(ViewType.NATIVE_BANNER.ordinal(), 99);
        viewBinding.categoryRecyclerview.setItemViewCacheSize(99);
        // Order matters: placeholders come first, then frames, then the loading footer at the end.
        viewBinding.categoryRecyclerview.setAdapter(new ConcatAdapter(placeholderAdapter, framesAdapter, loadingFramesAdapter));
        // Prevents decorations from stacking, and the spacing from doubling, when the grid is set
        // up again on retry.
        if (viewBinding.categoryRecyclerview.getItemDecorationCount() == 0) {
            viewBinding.categoryRecyclerview.addItemDecoration(new CategoryItemDecoration(spacing, false, false));
        }
    }

    private void initBanner(CategoryFragmentBinding binding, int slotNumber) {
        // On success the banner container is shown. On failure the next slot is tried, in the same
        // way as loadInterstitial.
        adsService.loadBanner(getActivity(), binding.bannerFrame, slotNumber, new LoadingAdCallback() {
            @Override
            public void onInterstitialLoad() {

            }

            @Override
            public void onBannerLoadSuccess() {
                if (binding.bannerFrame != null) {
                    binding.bannerFrame.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onBannerFailToLoad() {
                initBanner(binding, slotNumber + 1);
            }

            @Override
            public void onFailToLoadInterstitial() {

            }

            @Override
            public void onInterstitialShow() {

            }

            @Override
            public void onInterstitialDismiss() {

            }

            @Override
            public void onNativeOpenLoad() {

            }

            @Override
            public void onNativeLoadSuccess() {

            }

            @Override
            public void onNativeFailToLoad() {

            }

            @Override
            public void onFailToLoadRewarded() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Locks on the same class monitor as newInstance. The identity check keeps a newer
        // instance's reference from being wiped when an older fragment is destroyed.
        synchronized (CategoryFragment.class) {
            if (fragment == this) {
                fragment = null;
            }
        }
    }

    @Override
    protected FrameLayout bannerViewLayout() {
        // Returns null until onCreateView has created the binding.
        return binding.bannerFrame;
    }

    @Override
    public boolean shouldShowNoInternetPage() {
        // True only once the adapter exists and holds an empty list. With no adapter or no list
        // yet, the no-internet page is not requested.
        return (framesAdapter != null && framesAdapter.getCurrentList() != null && framesAdapter.getCurrentList().isEmpty());
    }

    @Override
    public void framesDataLoaded(List<Frame> list) {

    }
}
