/*
 * Sets UnlockPopup's injected fields from five providers. injectMembers first passes the child
 * fragment injector to DaggerDialogFragment_MembersInjector, which sets the superclass field. It
 * then sets presenter, imageLoaderService, adsService and remoteConfigService in that order,
 * calling get() once on each provider per injection. Each static inject method assigns one field
 * directly, which works because those fields are package-private and in this package. Injection
 * has to finish before initViewComponents runs, since that method uses adsService and
 * imageLoaderService right away.
 */
package com.ixvetec.collagemaker.screens.unlock;

import androidx.fragment.app.Fragment;

import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnlockPopup_MembersInjector implements MembersInjector<UnlockPopup> {
  // Its value goes to the DaggerDialogFragment superclass, not to a field declared in UnlockPopup.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UnlockPresenter> presenterProvider;

  private final Provider<ImageLoaderService> imageLoaderServiceProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public UnlockPopup_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnlockPresenter> presenterProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderServiceProvider = imageLoaderServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  // Same as the constructor, offered as a static entry point.
  public static MembersInjector<UnlockPopup> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnlockPresenter> presenterProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider, Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new UnlockPopup_MembersInjector(childFragmentInjectorProvider, presenterProvider, imageLoaderServiceProvider, adsServiceProvider, remoteConfigServiceProvider);
  }

  @Override
  public void injectMembers(UnlockPopup instance) {
    // The superclass field is set first, then the fields of this class.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoaderService(instance, imageLoaderServiceProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
  }

  // Static setters let each field be set on its own without building a MembersInjector.
  public static void injectPresenter(UnlockPopup instance, UnlockPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoaderService(UnlockPopup instance,
      ImageLoaderService imageLoaderService) {
    instance.imageLoaderService = imageLoaderService;
  }

  public static void injectAdsService(UnlockPopup instance, AdsService adsService) {
    instance.adsService = adsService;
  }

  public static void injectRemoteConfigService(UnlockPopup instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }
}
