/*
 * Builds a MyTargetAdService on demand: get() pulls a Context from the injected provider and hands
 * it to AppModule.provideMyTargetAdService. A null result is rejected with a NullPointerException.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.adservice.networks.mailru.MyTargetAdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMyTargetAdServiceFactory implements Factory<MyTargetAdService> {
  /**
   * Queried anew on every get(); this factory keeps no cached Context or service.
   */
  private final Provider<Context> mContextProvider;

  public AppModule_ProvideMyTargetAdServiceFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MyTargetAdService get() {
    return provideInstance(mContextProvider);
  }

  public static MyTargetAdService provideInstance(Provider<Context> mContextProvider) {
    return proxyProvideMyTargetAdService(mContextProvider.get());
  }

  public static AppModule_ProvideMyTargetAdServiceFactory create(
      Provider<Context> mContextProvider) {
    return new AppModule_ProvideMyTargetAdServiceFactory(mContextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context, so no factory instance is needed.
   */
  public static MyTargetAdService proxyProvideMyTargetAdService(Context context) {
    return Preconditions.checkNotNull(AppModule.provideMyTargetAdService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
