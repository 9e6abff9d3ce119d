/*
 * Supplies the AdsService by gathering ten dependencies and passing them to
 * AppModule.providesAdService: a Context, a RemoteConfigService, an AdServiceHelper and seven
 * per-network ad services. The factory holds one provider per dependency. get() forwards them to
 * provideInstance, which reads each provider once in parameter order and hands the values to
 * proxyProvidesAdService. That last step is the only place the module method is called and the
 * only null check. A null AdsService raises a NullPointerException with the fixed message.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.adservice.AdServiceHelper;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.adservice.networks.ad_manager.AdManagerAdService;
import com.ixvetec.collagemaker.services.adservice.networks.admob.AdMobAdService;
import com.ixvetec.collagemaker.services.adservice.networks.custom.CustomAdService;
import com.ixvetec.collagemaker.services.adservice.networks.facebook.FacebookAdService;
import com.ixvetec.collagemaker.services.adservice.networks.mailru.MyTargetAdService;
import com.ixvetec.collagemaker.services.adservice.networks.max.MaxAdService;
import com.ixvetec.collagemaker.services.adservice.networks.yandex.YandexAdService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAdServiceFactory implements Factory<AdsService> {
  /**
   * The ten provider fields mirror the constructor parameters one for one; none is read until
   * get().
   */
  private final Provider<Context> mContextProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<YandexAdService> yandexAdServiceProvider;

  private final Provider<FacebookAdService> facebookAdServiceProvider;

  private final Provider<AdMobAdService> adMobAdServiceProvider;

  private final Provider<MyTargetAdService> myTargetAdServiceProvider;

  private final Provider<CustomAdService> customAdServiceProvider;

  private final Provider<AdServiceHelper> adServiceHelperProvider;

  private final Provider<MaxAdService> maxAdServiceProvider;

  private final Provider<AdManagerAdService> adManagerAdServiceProvider;

  /**
   * Parameter order here matches provideInstance and proxyProvidesAdService. Since every
   * dependency has a distinct type, a misordered argument fails to compile rather than passing the
   * wrong service.
   */
  public AppModule_ProvidesAdServiceFactory(Provider<Context> mContextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<YandexAdService> yandexAdServiceProvider,
      Provider<FacebookAdService> facebookAdServiceProvider,
      Provider<AdMobAdService> adMobAdServiceProvider,
      Provider<MyTargetAdService> myTargetAdServiceProvider,
      Provider<CustomAdService> customAdServiceProvider,
      Provider<AdServiceHelper> adServiceHelperProvider,
      Provider<MaxAdService> maxAdServiceProvider,
      Provider<AdManagerAdService> adManagerAdServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.yandexAdServiceProvider = yandexAdServiceProvider;
    this.facebookAdServiceProvider = facebookAdServiceProvider;
    this.adMobAdServiceProvider = adMobAdServiceProvider;
    this.myTargetAdServiceProvider = myTargetAdServiceProvider;
    this.customAdServiceProvider = customAdServiceProvider;
    this.adServiceHelperProvider = adServiceHelperProvider;
    this.maxAdServiceProvider = maxAdServiceProvider;
    this.adManagerAdServiceProvider = adManagerAdServiceProvider;
  }

  @Override
  public AdsService get() {
    // Each call invokes the module method again with freshly read provider values; this factory
    // keeps no result between calls.
    return provideInstance(mContextProvider, remoteConfigServiceProvider, yandexAdServiceProvider, facebookAdServiceProvider, adMobAdServiceProvider, myTargetAdServiceProvider, customAdServiceProvider, adServiceHelperProvider, maxAdServiceProvider, adManagerAdServiceProvider);
  }

  public static AdsService provideInstance(Provider<Context> mContextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<YandexAdService> yandexAdServiceProvider,
      Provider<FacebookAdService> facebookAdServiceProvider,
      Provider<AdMobAdService> adMobAdServiceProvider,
      Provider<MyTargetAdService> myTargetAdServiceProvider,
      Provider<CustomAdService> customAdServiceProvider,
      Provider<AdServiceHelper> adServiceHelperProvider,
      Provider<MaxAdService> maxAdServiceProvider,
      Provider<AdManagerAdService> adManagerAdServiceProvider) {
    // Providers are read left to right, context first and ad manager last. If one provider throws,
    // later ones are never read and no AdsService is built.
    return proxyProvidesAdService(mContextProvider.get(), remoteConfigServiceProvider.get(), yandexAdServiceProvider.get(), facebookAdServiceProvider.get(), adMobAdServiceProvider.get(), myTargetAdServiceProvider.get(), customAdServiceProvider.get(), adServiceHelperProvider.get(), maxAdServiceProvider.get(), adManagerAdServiceProvider.get());
  }

  /**
   * Returns a new factory each time, unlike the stateless factories that share one instance,
   * because this one carries provider state.
   */
  public static AppModule_ProvidesAdServiceFactory create(Provider<Context> mContextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<YandexAdService> yandexAdServiceProvider,
      Provider<FacebookAdService> facebookAdServiceProvider,
      Provider<AdMobAdService> adMobAdServiceProvider,
      Provider<MyTargetAdService> myTargetAdServiceProvider,
      Provider<CustomAdService> customAdServiceProvider,
      Provider<AdServiceHelper> adServiceHelperProvider,
      Provider<MaxAdService> maxAdServiceProvider,
      Provider<AdManagerAdService> adManagerAdServiceProvider) {
    return new AppModule_ProvidesAdServiceFactory(mContextProvider, remoteConfigServiceProvider, yandexAdServiceProvider, facebookAdServiceProvider, adMobAdServiceProvider, myTargetAdServiceProvider, customAdServiceProvider, adServiceHelperProvider, maxAdServiceProvider, adManagerAdServiceProvider);
  }

  /**
   * Takes already-resolved values, so callers outside the factory can build an AdsService
   * directly. Null arguments are passed through as they are, since only the result is checked.
   */
  public static AdsService proxyProvidesAdService(Context context,
      RemoteConfigService remoteConfigService, YandexAdService yandexAdService,
      FacebookAdService facebookAdService, AdMobAdService adMobAdService,
      MyTargetAdService myTargetAdService, CustomAdService customAdService,
      AdServiceHelper adServiceHelper, MaxAdService maxAdService,
      AdManagerAdService adManagerAdService) {
    // Example: if AppModule.providesAdService returned null, checkNotNull would throw instead of
    // returning, so injection fails here rather than later when the service is used.
    return Preconditions.checkNotNull(AppModule.providesAdService(context, remoteConfigService, yandexAdService, facebookAdService, adMobAdService, myTargetAdService, customAdService, adServiceHelper, maxAdService, adManagerAdService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
