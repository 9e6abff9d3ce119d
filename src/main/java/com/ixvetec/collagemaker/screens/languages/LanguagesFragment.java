/*
 * Screen that lists languages and switches the app language when a different one is picked.
 * onCreateView inflates the view binding, sets the title bar and fills the recycler from the
 * presenter. The fragment implements the adapter callback, so taps handled through it land in
 * changeLanguage. A switch saves the choice, applies the locale, rebuilds the title and list,
 * resets the custom interstitial state, starts an interstitial load at slot 0, and returns to the
 * previous screen.
 */
package com.ixvetec.collagemaker.screens.languages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.BaseFragment;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.databinding.LanguagesFragmentBinding;
import com.ixvetec.collagemaker.models.Language;
import com.ixvetec.collagemaker.services.adservice.AdsUtil;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.networks.custom.CustomAdServiceImpl;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.TranslatesUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

import javax.inject.Inject;

public class LanguagesFragment extends BaseFragment implements LanguagesAdapterCallback {
    @BindView(R.id.languages_recyclerview)
    RecyclerView languagesRecyclerView;
    @Inject
    LanguagesAdapter adapter;
    @Inject
    LanguagesPresenter presenter;
    /**
     * Holds the instance most recently made by newInstance. onDestroy clears it only while it
     * still points to the instance being destroyed, so destroying an older instance does not wipe
     * a newer one.
     */
    private static LanguagesFragment fragment;
    private LanguagesFragmentBinding binding;

    public static LanguagesFragment newInstance() {
        return fragment = new LanguagesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = LanguagesFragmentBinding.inflate(inflater, container, false);

        // Records this screen's name in a shared static field of UIUtils.
        UIUtils.CURRENT_FRAGMENT = "LanguagesFragment";

        // Both setup calls read the binding field-free argument just inflated, so they must run
        // after the inflate call above.
        setupTopNavigationView(binding);
        setupRecycler(binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (fragment == this) {
            fragment = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initViewComponents() {
        // The list is built synchronously in onCreateView, so the state is set straight to
        // SUCCESS.
        setState(ViewState.SUCCESS);
    }

    private void setupTopNavigationView(LanguagesFragmentBinding binding) {
        // The title is translated on each call, so calling this again after a language change
        // shows the title in the new language.
        binding.navigationBar.setBarTitle(TranslatesUtil.translate("languages_title", getContext()));
        binding.navigationBar.backIcon.setOnClickListener(v -> router.goBack());
        binding.navigationBar.setIsArabic(TranslatesUtil.isArabicLanguage());
    }

    private void setupRecycler(LanguagesFragmentBinding binding) {
        binding.languagesRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.languagesRecyclerview.setAdapter(adapter);
        // Builds a fresh list from the presenter on each call. When this runs again after a
        // switch, the titles are translated once more.
        adapter.setData(presenter.getLanguagesData(getContext()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.languages_fragment;
    }

    @Override
    protected boolean loadBannerFromBaseView() {
        // Lets BaseFragment load the banner into the container returned by bannerViewLayout.
        return true;
    }

    @Override
    protected FrameLayout bannerViewLayout() {
        // Reads the binding, so it can only be used after onCreateView has set binding.
        return binding.bannerFrame;
    }

    @Override
    protected String getOnLoadScreenEventName() {
        // Event name that identifies this screen when it opens.
        return "openLanguagesScreen";
    }

    @Override
    protected void retryRequest() {

    }

    @Override
    protected void updatePage() {

    }

    @Override
    protected LanguagesPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void changeLanguage(Language language) {
        // Picking the active language does nothing. For example, with app language "en", tapping
        // "en" skips every step below.
        if (!language.getLangKey().equals(TranslatesUtil.getAppLang())) {
            // Logs an event built from the key, such as "select_ru".
            LogServiceImpl.logToYandex("select_" + language.getLangKey());
            // The choice is stored before TranslatesUtil.setupAppLanguage runs. The title and list
            // are rebuilt only after both steps.
            presenter.setupAppLanguage(language);
            TranslatesUtil.setupAppLanguage(getActivity());
            setupTopNavigationView(binding);
            setupRecycler(binding);
            // Clears the custom interstitial and its cached model before a fresh load starts.
            AdsUtil.setInterstitialAd("custom", null);
            CustomAdServiceImpl.customAdModel = null;
            loadInterstitial(0);
            // Tells the router that settings changed, then leaves this screen.
            router.updatedSettings();
            router.goBack();
        }
    }

    private void loadInterstitial(int slotNumber) {
        // Only a load failure is acted on. It calls this method again with the next slot, so a
        // failure on slot 0 tries slot 1, then slot 2 if that fails too.
        adsService.loadInterstitial(getActivity(), slotNumber, new LoadingAdCallback() {
            @Override
            public void onInterstitialLoad() {

            }

            @Override
            public void onInterstitialDismiss() {

            }

            @Override
            public void onInterstitialShow() {

            }

            @Override
            public void onFailToLoadInterstitial() {
                // Try the next ad slot
                LanguagesFragment.this.loadInterstitial(slotNumber + 1);
            }

            @Override
            public void onFailToLoadRewarded() {

            }

            @Override
            public void onBannerLoadSuccess() {

            }

            @Override
            public void onBannerFailToLoad() {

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
        });
    }
}
