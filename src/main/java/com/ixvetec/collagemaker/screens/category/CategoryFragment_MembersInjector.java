/*
 * Assigns a CategoryFragment's injected fields from six providers. injectMembers calls get on each
 * provider and hands the result to a static setter, working from the most general class down:
 * first the child-fragment injector through DaggerFragment's injector, then the ads and
 * remote-config fields through BaseFragment's injector, then the fragment's own presenter, ads,
 * image-loader and dialog-manager fields. create builds the same injector as the constructor. The
 * static setters let other code fill single fields without a provider.
 */
package com.ixvetec.collagemaker.screens.category;

import androidx.fragment.app.Fragment;

import com.ixvetec.collagemaker.base.BaseFragment_MembersInjector;
import com.ixvetec.collagemaker.base.DialogManager;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<CategoryPresenter> presenterProvider;

  private final Provider<ImageLoaderService> imageLoaderServiceProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public CategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CategoryPresenter> presenterProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderServiceProvider = imageLoaderServiceProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CategoryPresenter> presenterProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new CategoryFragment_MembersInjector(childFragmentInjectorProvider, adsServiceProvider, remoteConfigServiceProvider, presenterProvider, imageLoaderServiceProvider, dialogManagerProvider);
  }

  /**
   * Each assignment here is independent of the others, but a provider that throws leaves every
   * field after it unset.
   */
  @Override
  public void injectMembers(CategoryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectAdsService(instance, adsServiceProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // adsServiceProvider is called a second time here for CategoryFragment's own adsService field;
    // unless that provider returns one instance per call, this field and the one BaseFragment
    // holds can be different objects.
    injectAdsService(instance, adsServiceProvider.get());
    injectImageLoaderService(instance, imageLoaderServiceProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Writes the field directly, so presenter in CategoryFragment must not be private; the same
   * holds for the three setters below, and none of them checks its argument for null.
   */
  public static void injectPresenter(CategoryFragment instance, CategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdsService(CategoryFragment instance, AdsService adsService) {
    instance.adsService = adsService;
  }

  public static void injectImageLoaderService(CategoryFragment instance,
      ImageLoaderService imageLoaderService) {
    instance.imageLoaderService = imageLoaderService;
  }

  public static void injectDialogManager(CategoryFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
