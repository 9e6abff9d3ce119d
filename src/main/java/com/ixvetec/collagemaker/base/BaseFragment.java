/*
 * Base for screen fragments. It inflates the subclass layout, binds its views with ButterKnife,
 * and ties a presenter to the visible span, attaching it in onStart and detaching it in onStop.
 * onAttach caches the host as MainActivity and as NavigationRouter when it implements them, and
 * state changes and retry handling go to the activity's StateLayout. onResume either hides the
 * banner when remote config allows enable_fixed_banner, or asks AdsService for a banner and moves
 * to the next slot after each failure. A static field records the class name of the fragment whose
 * view was created last.
 */
package com.ixvetec.collagemaker.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.StorageUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseFragment extends DaggerFragment implements BaseView {
    /**
     * Shared by all instances. It holds the canonical class name of the fragment whose view was
     * created most recently and stays empty until the first onViewCreated.
     */
    private static String currentFragment = "";
    private MainActivity mainActivity;
    @BindView(R.id.fragment_layout)
    protected View fragmentLayout;
    @BindView(R.id.banner_frame)
    protected FrameLayout bannerView;
    @BindView(R.id.native_banner_frame)
    protected FrameLayout bannerViewNative;

    @Inject
    public AdsService adsService;
    @Inject
    public RemoteConfigService remoteConfigService;

    protected NavigationRouter router;
    private Unbinder unbinder;

    protected abstract BasePresenter getPresenter();

    protected abstract FrameLayout bannerViewLayout();

    protected abstract boolean loadBannerFromBaseView();

    protected abstract String getOnLoadScreenEventName();

    protected abstract int getLayoutId();

    protected abstract void updatePage();

    protected abstract void retryRequest();

    protected abstract void initViewComponents();

    public static String getCurrentFragment() {
        return currentFragment;
    }

    public static void setCurrentFragment(String value) {
        currentFragment = value;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
        if (context instanceof NavigationRouter) {
            router = (NavigationRouter) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses a view that getView already returns, otherwise inflates without attaching to the
        // container, since the fragment manager adds the returned view itself.
        View view = getView() != null ? getView() : inflater.inflate(getLayoutId(), container, false);
        // Fills fragmentLayout and the two banner frames. The Unbinder is kept so onDestroyView
        // can clear them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initViewComponents, so subclass setup already sees this fragment as current.
        setCurrentFragment(getClass().getCanonicalName());
        initViewComponents();
    }

    public MainActivity getMainActivity() {
        if (mainActivity == null) {
            // Falls back to UIUtils when onAttach did not cache a MainActivity.
            mainActivity = (MainActivity) UIUtils.getActivity(this);
        }
        return mainActivity;
    }

    public StateLayout getState() {
        // Returns null when no MainActivity is available, so callers such as onResume must check.
        return getMainActivity() != null ? getMainActivity().getStateLayout() : null;
    }

    public void setState(ViewState viewState) {
        if (getMainActivity() != null) {
            getMainActivity().setStateLayout(viewState);
        }
    }

    public void setState(ViewState viewState, String text) {
        if (getMainActivity() != null) {
            getMainActivity().setStateLayout(viewState, text);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        attachPresenter(); //Attach presenter to ui
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the flag is allowed, this per-screen banner is hidden. Otherwise a banner loads
        // only if the subclass supplies a container and opts in through loadBannerFromBaseView.
        if (remoteConfigService.allowAction("enable_fixed_banner")) {
            hideBannerView();
        } else {
            if (bannerViewLayout() != null) {
                if (loadBannerFromBaseView()) {
                    loadBanner(0);
                }
            }
        }

        if (getState() != null) {
            // Re-registered on every resume, so the activity's shared StateLayout retry calls this
            // fragment's retryRequest.
            getState().setRetryRequestListener(this::retryRequest);
        }
    }

    /**
     * Loads a banner into bannerViewLayout for the given slot. onResume starts at 0, and each
     * onBannerFailToLoad retries with slot + 1 (0, then 1, then 2), so the number of attempts
     * depends on when AdsService stops reporting failure.
     */
    private void loadBanner(int slotNumber) {
        adsService.loadBanner(getActivity(), bannerViewLayout(), slotNumber, new LoadingAdCallback() {
            @Override
            public void onBannerLoadSuccess() {
                // The container is looked up again when the callback fires, and a null result is
                // skipped.
                if (bannerViewLayout() != null) {
                    bannerViewLayout().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailToLoadInterstitial() {
            }

            @Override
            public void onFailToLoadRewarded() {
            }

            @Override
            public void onBannerFailToLoad() {
                loadBanner(slotNumber + 1);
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
            public void onNativeOpenLoad() {
            }

            @Override
            public void onNativeLoadSuccess() {
                // The native frame is shown on success and hidden on failure, and only if it was
                // bound.
                if (bannerViewNative != null)
                    bannerViewNative.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNativeFailToLoad() {
                if (bannerViewNative != null)
                    bannerViewNative.setVisibility(View.GONE);
            }
        });
    }

    protected void attachPresenter() { //Attach Presenter to UI
        // Unlike BasePopup, there is no null check here, so getPresenter must return a presenter.
        getPresenter().attach(this);
    }

    @SuppressWarnings("unused")
    private void logScreenOpenedEvent() {
        LogServiceImpl.logToRemoteProviders(getOnLoadScreenEventName());
    }

    @Override
    public void onStop() {
        // Detached before super.onStop, which mirrors the attach in onStart and keeps the
        // presenter bound only while the fragment is started.
        getPresenter().detach();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Runs after unbinding, each time the view is destroyed.
        StorageUtil.clearGlideMemory(getContext());
    }

    public void hideBannerView() {
        // Does nothing when the subclass provides no banner container.
        if (bannerViewLayout() != null) {
            bannerViewLayout().setVisibility(View.GONE);
        }
    }
}
