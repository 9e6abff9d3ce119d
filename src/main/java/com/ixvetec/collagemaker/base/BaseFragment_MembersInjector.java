/*
 * Dagger members injector for BaseFragment. It holds providers for the child fragment injector,
 * AdsService and RemoteConfigService, and injectMembers takes one instance from each and writes it
 * into the fragment. create is the static factory built from the same three providers. The static
 * inject methods each set one field and need no injector instance.
 */
package com.ixvetec.collagemaker.base;

import androidx.fragment.app.Fragment;

import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements
    MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new BaseFragment_MembersInjector(
        childFragmentInjectorProvider, adsServiceProvider, remoteConfigServiceProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The child fragment injector inherited from DaggerFragment is set first, then the two
    // services. Each provider's get is called once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
  }

  public static void injectAdsService(BaseFragment instance, AdsService adsService) {
    // Direct assignment works because the field is public.
    instance.adsService = adsService;
  }

  public static void injectRemoteConfigService(BaseFragment instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }
}
