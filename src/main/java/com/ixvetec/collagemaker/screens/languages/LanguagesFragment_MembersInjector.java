/*
 * Fills the injected fields of a LanguagesFragment from five Providers. injectMembers first sets
 * the fields inherited from the Dagger fragment base and BaseFragment: the child fragment
 * injector, the ads service and the remote config service. It then sets this class's presenter and
 * adapter. Each Provider.get runs at injection time, so the provider's scope decides whether an
 * instance is shared. The static inject methods each set one field and can also be called on their
 * own.
 */
package com.ixvetec.collagemaker.screens.languages;

import androidx.fragment.app.Fragment;

import com.ixvetec.collagemaker.base.BaseFragment_MembersInjector;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LanguagesFragment_MembersInjector implements MembersInjector<LanguagesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<LanguagesPresenter> presenterProvider;

  private final Provider<LanguagesAdapter> adapterProvider;

  public LanguagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<LanguagesPresenter> presenterProvider,
      Provider<LanguagesAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only forwards to the constructor, keeping the same provider order.
   */
  public static MembersInjector<LanguagesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<LanguagesPresenter> presenterProvider,
      Provider<LanguagesAdapter> adapterProvider) {
    return new LanguagesFragment_MembersInjector(childFragmentInjectorProvider, adsServiceProvider, remoteConfigServiceProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LanguagesFragment instance) {
    // Base-class fields are injected first, then the fields declared on LanguagesFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectAdsService(instance, adsServiceProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(LanguagesFragment instance, LanguagesPresenter presenter) {
    // This direct assignment needs the field to be non-private and in the same package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(LanguagesFragment instance, LanguagesAdapter adapter) {
    instance.adapter = adapter;
  }
}
