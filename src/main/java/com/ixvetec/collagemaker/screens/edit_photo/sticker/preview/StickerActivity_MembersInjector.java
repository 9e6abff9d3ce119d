/*
 * Dagger members injector for StickerActivity. It holds one Provider per dependency, and
 * injectMembers calls get() on each and assigns the result to the activity. The two fragment
 * injectors are set through the DaggerAppCompatActivity injector's static helpers. adsService and
 * remoteConfigService are written straight into the activity's fields, so those fields must be
 * reachable from this package. The static inject methods can also be called alone to set a single
 * field.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.preview;

import androidx.fragment.app.Fragment;

import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StickerActivity_MembersInjector implements MembersInjector<StickerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * create only forwards to this constructor, which stores the providers without calling them, so
   * no dependency is resolved until injectMembers runs.
   */
  public StickerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  public static MembersInjector<StickerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new StickerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, adsServiceProvider, remoteConfigServiceProvider);
  }

  @Override
  public void injectMembers(StickerActivity instance) {
    // The base-class fields are set first, then this class's own two fields; each provider is
    // queried once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
  }

  public static void injectAdsService(StickerActivity instance, AdsService adsService) {
    instance.adsService = adsService;
  }

  public static void injectRemoteConfigService(StickerActivity instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }
}
