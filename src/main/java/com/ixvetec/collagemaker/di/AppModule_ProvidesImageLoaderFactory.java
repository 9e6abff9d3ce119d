/*
 * Provides an ImageLoaderService: get() reads a Context from its provider and passes it to
 * AppModule.providesImageLoader, rejecting a null result with a NullPointerException.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesImageLoaderFactory implements Factory<ImageLoaderService> {
  /**
   * Read on every get(); the factory stores only this provider, never a loader.
   */
  private final Provider<Context> mContextProvider;

  public AppModule_ProvidesImageLoaderFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ImageLoaderService get() {
    return provideInstance(mContextProvider);
  }

  public static ImageLoaderService provideInstance(Provider<Context> mContextProvider) {
    return proxyProvidesImageLoader(mContextProvider.get());
  }

  public static AppModule_ProvidesImageLoaderFactory create(Provider<Context> mContextProvider) {
    return new AppModule_ProvidesImageLoaderFactory(mContextProvider);
  }

  /**
   * Can be called directly with a Context, bypassing the provider but keeping the same null check.
   */
  public static ImageLoaderService proxyProvidesImageLoader(Context context) {
    return Preconditions.checkNotNull(AppModule.providesImageLoader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
