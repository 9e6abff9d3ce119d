/*
 * Supplies HomeHeaderCategoriesAdapter instances by calling HomeModule.providesHomeHeaderAdapter
 * with a categories adapter, the remote config service and the image loader. get() goes through
 * provideInstance, which resolves the three providers, to proxyProvidesHomeHeaderAdapter, which
 * fails on a null result. Nothing is cached here, so every get() asks the module for a fresh
 * header adapter.
 */
package com.ixvetec.collagemaker.screens.home.di;

import com.ixvetec.collagemaker.screens.home.HomeHeaderCategoriesAdapter;
import com.ixvetec.collagemaker.screens.home.header.HomeCategoriesAdapter;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeHeaderAdapterFactory implements Factory<HomeHeaderCategoriesAdapter> {
  private final HomeModule module;

  /**
   * Source of the wrapped categories adapter; whether repeated calls return the same adapter
   * depends on how this provider is scoped.
   */
  private final Provider<HomeCategoriesAdapter> homeCategoriesAdapterProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ImageLoaderService> imageLoaderServiceProvider;

  public HomeModule_ProvidesHomeHeaderAdapterFactory(HomeModule module,
      Provider<HomeCategoriesAdapter> homeCategoriesAdapterProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider) {
    this.module = module;
    this.homeCategoriesAdapterProvider = homeCategoriesAdapterProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.imageLoaderServiceProvider = imageLoaderServiceProvider;
  }

  @Override
  public HomeHeaderCategoriesAdapter get() {
    return provideInstance(module, homeCategoriesAdapterProvider, remoteConfigServiceProvider, imageLoaderServiceProvider);
  }

  public static HomeHeaderCategoriesAdapter provideInstance(HomeModule module,
      Provider<HomeCategoriesAdapter> homeCategoriesAdapterProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider) {
    // Arguments are resolved left to right: the categories adapter, then remote config, then the
    // image loader, each fetched again on this call.
    return proxyProvidesHomeHeaderAdapter(module, homeCategoriesAdapterProvider.get(), remoteConfigServiceProvider.get(), imageLoaderServiceProvider.get());
  }

  public static HomeModule_ProvidesHomeHeaderAdapterFactory create(HomeModule module,
      Provider<HomeCategoriesAdapter> homeCategoriesAdapterProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider) {
    // Only stores the module and the providers; no provider is called until get().
    return new HomeModule_ProvidesHomeHeaderAdapterFactory(module, homeCategoriesAdapterProvider, remoteConfigServiceProvider, imageLoaderServiceProvider);
  }

  public static HomeHeaderCategoriesAdapter proxyProvidesHomeHeaderAdapter(HomeModule instance,
      HomeCategoriesAdapter adapter, RemoteConfigService remoteConfigService,
      ImageLoaderService imageLoaderService) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.providesHomeHeaderAdapter(adapter, remoteConfigService, imageLoaderService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
