/*
 * Builds AdManagerAdService for the graph. get pulls a Context from the stored provider on every
 * call and hands it to AppModule.provideAdManagerService, so each call yields a new instance
 * unless a caller caches the factory's output. A null from the module method fails at once with a
 * NullPointerException instead of spreading through the graph.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.adservice.networks.ad_manager.AdManagerAdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdManagerServiceFactory implements Factory<AdManagerAdService> {
  /**
   * Queried on every get and never cached here.
   */
  private final Provider<Context> mContextProvider;

  public AppModule_ProvideAdManagerServiceFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AdManagerAdService get() {
    return provideInstance(mContextProvider);
  }

  public static AdManagerAdService provideInstance(Provider<Context> mContextProvider) {
    return proxyProvideAdManagerService(mContextProvider.get());
  }

  /**
   * The graph wires the factory through this method, passing in its Context provider.
   */
  public static AppModule_ProvideAdManagerServiceFactory create(
      Provider<Context> mContextProvider) {
    return new AppModule_ProvideAdManagerServiceFactory(mContextProvider);
  }

  /**
   * A static entry that skips providers, for callers that already hold a Context.
   */
  public static AdManagerAdService proxyProvideAdManagerService(Context context) {
    return Preconditions.checkNotNull(AppModule.provideAdManagerService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
