/*
 * Implements Dagger's MembersInjector for DetailsFragment by holding one Provider per dependency
 * and copying values into the fragment's fields when injectMembers runs. Inherited fields are
 * filled first through the DaggerFragment and BaseFragment injectors, then the fragment's own
 * fields through this class's static inject methods. create is a plain factory that does the same
 * as the constructor, and the static setters let other code assign a single field directly.
 */
package com.ixvetec.collagemaker.screens.details;

import androidx.fragment.app.Fragment;

import com.ixvetec.collagemaker.base.BaseFragment_MembersInjector;
import com.ixvetec.collagemaker.base.DialogManager;
import com.ixvetec.collagemaker.screens.details.similar.SimilarFramesAdapter;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.preference.PreferenceService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector
        implements MembersInjector<DetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Read twice per injection: once for the base class field and once for DetailsFragment's own
     * adsService.
     */
    private final Provider<AdsService> adsServiceProvider;

    private final Provider<RemoteConfigService> remoteConfigServiceProvider;

    private final Provider<DetailsPresenter> presenterProvider;

    private final Provider<ImageLoaderService> imageLoaderServiceProvider;

    private final Provider<SimilarFramesAdapter> adapterProvider;

    private final Provider<DialogManager> dialogManagerProvider;

    private final Provider<PreferenceService> preferenceServiceProvider;

    /**
     * Only stores the providers; no dependency is obtained until injectMembers is called.
     */
    public DetailsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AdsService> adsServiceProvider,
            Provider<RemoteConfigService> remoteConfigServiceProvider,
            Provider<DetailsPresenter> presenterProvider,
            Provider<ImageLoaderService> imageLoaderServiceProvider,
            Provider<SimilarFramesAdapter> adapterProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<PreferenceService> preferenceServiceProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.adsServiceProvider = adsServiceProvider;
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
        this.presenterProvider = presenterProvider;
        this.imageLoaderServiceProvider = imageLoaderServiceProvider;
        this.adapterProvider = adapterProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.preferenceServiceProvider = preferenceServiceProvider;
    }

    /**
     * Builds a new injector on every call; nothing is cached.
     */
    public static MembersInjector<DetailsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AdsService> adsServiceProvider,
            Provider<RemoteConfigService> remoteConfigServiceProvider,
            Provider<DetailsPresenter> presenterProvider,
            Provider<ImageLoaderService> imageLoaderServiceProvider,
            Provider<SimilarFramesAdapter> adapterProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<PreferenceService> preferenceServiceProvider) {
        return new DetailsFragment_MembersInjector(
                childFragmentInjectorProvider,
                adsServiceProvider,
                remoteConfigServiceProvider,
                presenterProvider,
                imageLoaderServiceProvider,
                adapterProvider,
                dialogManagerProvider,
                preferenceServiceProvider);
    }

    @Override
    public void injectMembers(DetailsFragment instance) {
        // Superclass fields are set before the subclass's, following the class hierarchy from the
        // top down.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // This writes the BaseFragment-level adsService and remoteConfigService fields, not
        // DetailsFragment's own.
        BaseFragment_MembersInjector.injectAdsService(instance, adsServiceProvider.get());
        BaseFragment_MembersInjector.injectRemoteConfigService(
                instance, remoteConfigServiceProvider.get());
        // Each get() asks its provider afresh, so whether repeated injections share instances
        // depends on how each provider is bound.
        injectPresenter(instance, presenterProvider.get());
        injectImageLoaderService(instance, imageLoaderServiceProvider.get());
        injectAdapter(instance, adapterProvider.get());
        // A second get() on the same provider fills DetailsFragment's own adsService field. It is
        // the same object as the base field only if the provider returns one shared instance.
        injectAdsService(instance, adsServiceProvider.get());
        injectDialogManager(instance, dialogManagerProvider.get());
        injectPreferenceService(instance, preferenceServiceProvider.get());
    }


    /**
     * The static setters assign fields directly without null checks, so the fragment's fields must
     * be visible from this package.
     */
    public static void injectPresenter(DetailsFragment instance, DetailsPresenter presenter) {
        instance.presenter = presenter;
    }


    public static void injectImageLoaderService(DetailsFragment instance, ImageLoaderService imageLoaderService) {
        instance.imageLoaderService = imageLoaderService;
    }


    public static void injectAdapter(DetailsFragment instance, SimilarFramesAdapter adapter) {
        instance.adapter = adapter;
    }


    public static void injectAdsService(DetailsFragment instance, AdsService adsService) {
        instance.adsService = adsService;
    }


    public static void injectDialogManager(DetailsFragment instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }


    public static void injectPreferenceService(DetailsFragment instance, PreferenceService preferenceService) {
        instance.preferenceService = preferenceService;
    }
}
