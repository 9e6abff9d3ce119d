/*
 * Supplies HomeCategoriesAdapter instances by calling HomeModule.providesHomeCategoriesAdapter
 * with values taken from four providers. get() delegates to the static provideInstance. That
 * method resolves the fragment, image loader, remote config and context providers in that order
 * and passes them to proxyProvidesHomeCategoriesAdapter, which rejects a null result. The factory
 * keeps no instance of its own, so each get() builds a new adapter, and keeping one per scope
 * depends on whatever wraps this factory.
 */
package com.ixvetec.collagemaker.screens.home.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.home.header.HomeCategoriesAdapter;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeCategoriesAdapterFactory implements Factory<HomeCategoriesAdapter> {
  /**
   * Module instance whose providesHomeCategoriesAdapter does the construction; the caller supplies
   * it.
   */
  private final HomeModule module;

  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<ImageLoaderService> imageLoaderServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<Context> contextProvider;

  public HomeModule_ProvidesHomeCategoriesAdapterFactory(HomeModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.imageLoaderServiceProvider = imageLoaderServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeCategoriesAdapter get() {
    return provideInstance(module, fragmentProvider, imageLoaderServiceProvider, remoteConfigServiceProvider, contextProvider);
  }

  public static HomeCategoriesAdapter provideInstance(HomeModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Context> contextProvider) {
    // Each provider is queried on every call, and Java evaluates the arguments left to right, so
    // the fragment is resolved first and the context last.
    return proxyProvidesHomeCategoriesAdapter(module, fragmentProvider.get(), imageLoaderServiceProvider.get(), remoteConfigServiceProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling any of them.
   */
  public static HomeModule_ProvidesHomeCategoriesAdapterFactory create(HomeModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Context> contextProvider) {
    return new HomeModule_ProvidesHomeCategoriesAdapterFactory(module, fragmentProvider, imageLoaderServiceProvider, remoteConfigServiceProvider, contextProvider);
  }

  public static HomeCategoriesAdapter proxyProvidesHomeCategoriesAdapter(HomeModule instance,
      HomeFragment fragment, ImageLoaderService imageLoaderService,
      RemoteConfigService remoteConfigService, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.providesHomeCategoriesAdapter(fragment, imageLoaderService, remoteConfigService, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
