/*
 * Assembles a YandexAdService from two dependencies, a Context and a RemoteConfigService, each
 * taken from its own provider when get() runs. The values flow through provideInstance into
 * proxyProvideYandexService. That method calls AppModule.provideYandexService and throws a
 * NullPointerException if it returns null.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.adservice.networks.yandex.YandexAdService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideYandexServiceFactory implements Factory<YandexAdService> {
  private final Provider<Context> mContextProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Stores both providers without reading them, so building the factory triggers no work.
   */
  public AppModule_ProvideYandexServiceFactory(Provider<Context> mContextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public YandexAdService get() {
    return provideInstance(mContextProvider, remoteConfigServiceProvider);
  }

  public static YandexAdService provideInstance(Provider<Context> mContextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    // The context provider is read before the remote-config provider, because Java evaluates
    // arguments left to right. If the first throws, the second is never read.
    return proxyProvideYandexService(mContextProvider.get(), remoteConfigServiceProvider.get());
  }

  public static AppModule_ProvideYandexServiceFactory create(Provider<Context> mContextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new AppModule_ProvideYandexServiceFactory(mContextProvider, remoteConfigServiceProvider);
  }

  public static YandexAdService proxyProvideYandexService(Context context,
      RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNull(AppModule.provideYandexService(context, remoteConfigService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
