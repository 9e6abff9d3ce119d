/*
 * Fills every injectable field of a HomeFragment from eight Providers kept since construction.
 * injectMembers asks each provider for one instance and writes it into the fragment. The
 * child-fragment injector and the ads and remote-config services go through the parent classes'
 * injectors. The presenter, header adapter, in-app, image-loader and dialog services go through
 * the static setters below. Those setters assign the fields directly, so each of these fields in
 * HomeFragment must stay visible to this package and keep its name and type.
 */
package com.ixvetec.collagemaker.screens.home;

import androidx.fragment.app.Fragment;

import com.ixvetec.collagemaker.base.BaseFragment_MembersInjector;
import com.ixvetec.collagemaker.base.DialogManager;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.inapp.InAppService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are stored, not called, so no dependency is created until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<HomePresenter> presenterProvider;

  private final Provider<HomeHeaderCategoriesAdapter> adapterProvider;

  private final Provider<InAppService> inAppServiceProvider;

  private final Provider<ImageLoaderService> imageLoaderServiceProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<HomeHeaderCategoriesAdapter> adapterProvider,
      Provider<InAppService> inAppServiceProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.inAppServiceProvider = inAppServiceProvider;
    this.imageLoaderServiceProvider = imageLoaderServiceProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only wraps the providers
   * and calls none of them.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<HomeHeaderCategoriesAdapter> adapterProvider,
      Provider<InAppService> inAppServiceProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, adsServiceProvider, remoteConfigServiceProvider, presenterProvider, adapterProvider, inAppServiceProvider, imageLoaderServiceProvider, dialogManagerProvider);
  }

  /**
   * Each get() is called once per injection. Whether two fragments receive the same instance
   * therefore depends on the scope behind each Provider, not on this class. Fields declared by the
   * parent classes are written before HomeFragment's own.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectAdsService(instance, adsServiceProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInAppService(instance, inAppServiceProvider.get());
    injectImageLoaderService(instance, imageLoaderServiceProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Public and static, so one field can be set on its own without building a whole injector with
   * all eight providers.
   */
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(HomeFragment instance, HomeHeaderCategoriesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInAppService(HomeFragment instance, InAppService inAppService) {
    instance.inAppService = inAppService;
  }

  public static void injectImageLoaderService(HomeFragment instance,
      ImageLoaderService imageLoaderService) {
    instance.imageLoaderService = imageLoaderService;
  }

  public static void injectDialogManager(HomeFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
