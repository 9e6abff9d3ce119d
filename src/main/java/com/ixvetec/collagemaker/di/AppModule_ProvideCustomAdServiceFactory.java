/*
 * Builds CustomAdService on demand from three dependencies. Each get fetches the Context, then the
 * ImageLoaderService, then the PreferenceService from their providers, in that order, and passes
 * them to AppModule.provideCustomAdService. Because the latter two bindings are unscoped in
 * AppModule, each call normally creates a new image loader and preference service along with the
 * ad service. A null result is rejected with a NullPointerException.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.adservice.networks.custom.CustomAdService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.preference.PreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomAdServiceFactory implements Factory<CustomAdService> {
  /**
   * Read on every get; the factory stores no built values.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Each get on this provider can build a new ImageLoaderService, since that binding has no scope.
   */
  private final Provider<ImageLoaderService> imageLoaderServiceProvider;

  /**
   * Like the image loader provider, this one can yield a new instance per call.
   */
  private final Provider<PreferenceService> preferenceServiceProvider;

  public AppModule_ProvideCustomAdServiceFactory(Provider<Context> mContextProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.imageLoaderServiceProvider = imageLoaderServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public CustomAdService get() {
    return provideInstance(mContextProvider, imageLoaderServiceProvider, preferenceServiceProvider);
  }

  /**
   * Resolves all three providers before the module method runs, so a failure in any of them stops
   * construction before CustomAdServiceImpl is made.
   */
  public static CustomAdService provideInstance(Provider<Context> mContextProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return proxyProvideCustomAdService(mContextProvider.get(), imageLoaderServiceProvider.get(), preferenceServiceProvider.get());
  }

  /**
   * The argument order must match the constructor: Context, then image loader, then preferences.
   */
  public static AppModule_ProvideCustomAdServiceFactory create(Provider<Context> mContextProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new AppModule_ProvideCustomAdServiceFactory(mContextProvider, imageLoaderServiceProvider, preferenceServiceProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message if the module method returns null.
   */
  public static CustomAdService proxyProvideCustomAdService(Context context,
      ImageLoaderService imageLoaderService, PreferenceService preferenceService) {
    return Preconditions.checkNotNull(AppModule.provideCustomAdService(context, imageLoaderService, preferenceService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
