/*
 * Builds AdMobAdService on demand. Each get asks the Context provider for a value and passes it to
 * AppModule.provideAdMobService. The result is checked for null, so a module method that returned
 * null would throw a NullPointerException here instead of injecting null.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.adservice.networks.admob.AdMobAdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdMobServiceFactory implements Factory<AdMobAdService> {
  /**
   * Kept as a provider rather than a Context so the Context is only fetched when get runs.
   */
  private final Provider<Context> mContextProvider;

  public AppModule_ProvideAdMobServiceFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AdMobAdService get() {
    return provideInstance(mContextProvider);
  }

  /**
   * Static, so the graph can build an instance from any Context provider without a factory object.
   */
  public static AdMobAdService provideInstance(Provider<Context> mContextProvider) {
    return proxyProvideAdMobService(mContextProvider.get());
  }

  public static AppModule_ProvideAdMobServiceFactory create(Provider<Context> mContextProvider) {
    return new AppModule_ProvideAdMobServiceFactory(mContextProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message if the module method returns null.
   */
  public static AdMobAdService proxyProvideAdMobService(Context context) {
    return Preconditions.checkNotNull(AppModule.provideAdMobService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
