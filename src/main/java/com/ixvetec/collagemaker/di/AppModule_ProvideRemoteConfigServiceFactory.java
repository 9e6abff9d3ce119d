/*
 * Produces a RemoteConfigService from a Context: get() reads the context provider and passes the
 * value to AppModule.provideRemoteConfigService. The result is returned unchanged unless it is
 * null, which throws a NullPointerException with the fixed message.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRemoteConfigServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call reaches the module method again; this class stores only the provider, never the
   * result.
   */
  @Override
  public RemoteConfigService get() {
    return provideInstance(contextProvider);
  }

  public static RemoteConfigService provideInstance(Provider<Context> contextProvider) {
    return proxyProvideRemoteConfigService(contextProvider.get());
  }

  /**
   * Only wraps the provider; it is not read until get() runs.
   */
  public static AppModule_ProvideRemoteConfigServiceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRemoteConfigServiceFactory(contextProvider);
  }

  public static RemoteConfigService proxyProvideRemoteConfigService(Context context) {
    return Preconditions.checkNotNull(AppModule.provideRemoteConfigService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
