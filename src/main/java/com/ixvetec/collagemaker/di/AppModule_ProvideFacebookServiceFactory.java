/*
 * Builds FacebookAdService on demand. get takes a Context from the stored provider each time and
 * calls AppModule.provideFacebookService with it, so repeated calls build separate instances. A
 * null return from the module method is turned into an immediate NullPointerException.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.adservice.networks.facebook.FacebookAdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFacebookServiceFactory implements Factory<FacebookAdService> {
  /**
   * Fetched on each get rather than once, so the factory itself holds no Context.
   */
  private final Provider<Context> mContextProvider;

  public AppModule_ProvideFacebookServiceFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public FacebookAdService get() {
    return provideInstance(mContextProvider);
  }

  public static FacebookAdService provideInstance(Provider<Context> mContextProvider) {
    return proxyProvideFacebookService(mContextProvider.get());
  }

  /**
   * The graph calls this to get a factory wired to its Context provider.
   */
  public static AppModule_ProvideFacebookServiceFactory create(Provider<Context> mContextProvider) {
    return new AppModule_ProvideFacebookServiceFactory(mContextProvider);
  }

  /**
   * Callable directly with a Context and bypasses providers, but it still applies the null check.
   */
  public static FacebookAdService proxyProvideFacebookService(Context context) {
    return Preconditions.checkNotNull(AppModule.provideFacebookService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
