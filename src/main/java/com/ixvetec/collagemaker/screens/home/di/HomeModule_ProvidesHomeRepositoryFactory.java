/*
 * Supplies HomeRepository instances by passing a Context and a RemoteConfigService, each fetched
 * from its provider, to HomeModule.providesHomeRepository. get() forwards to the static
 * provideInstance, which resolves the context before the remote config service.
 * proxyProvidesHomeRepository rejects a null repository with a NullPointerException. The factory
 * holds only the module and the two providers, so each get() returns a newly built repository.
 */
package com.ixvetec.collagemaker.screens.home.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.home.HomeRepository;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeRepositoryFactory implements Factory<HomeRepository> {
  private final HomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public HomeModule_ProvidesHomeRepositoryFactory(HomeModule module,
      Provider<Context> contextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public HomeRepository get() {
    return provideInstance(module, contextProvider, remoteConfigServiceProvider);
  }

  public static HomeRepository provideInstance(HomeModule module, Provider<Context> contextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    // Both providers are queried on every call; nothing from an earlier call is reused here.
    return proxyProvidesHomeRepository(module, contextProvider.get(), remoteConfigServiceProvider.get());
  }

  public static HomeModule_ProvidesHomeRepositoryFactory create(HomeModule module,
      Provider<Context> contextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    // Static counterpart of the constructor; the providers are stored but not yet called.
    return new HomeModule_ProvidesHomeRepositoryFactory(module, contextProvider, remoteConfigServiceProvider);
  }

  public static HomeRepository proxyProvidesHomeRepository(HomeModule instance, Context context,
      RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNull(instance.providesHomeRepository(context, remoteConfigService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
