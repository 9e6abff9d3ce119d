/*
 * Creates an AdServiceHelper whose only input is a RemoteConfigService. get() reads that provider,
 * calls AppModule.providesAdServiceHelper with the value and returns the result. A null from the
 * module method throws a NullPointerException.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.services.adservice.AdServiceHelper;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAdServiceHelperFactory implements Factory<AdServiceHelper> {
  /**
   * Read on every get(), so each request obtains whatever the provider supplies at that moment.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public AppModule_ProvidesAdServiceHelperFactory(
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public AdServiceHelper get() {
    return provideInstance(remoteConfigServiceProvider);
  }

  public static AdServiceHelper provideInstance(
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return proxyProvidesAdServiceHelper(remoteConfigServiceProvider.get());
  }

  public static AppModule_ProvidesAdServiceHelperFactory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new AppModule_ProvidesAdServiceHelperFactory(remoteConfigServiceProvider);
  }

  /**
   * Static path for callers already holding a RemoteConfigService; it skips the provider but keeps
   * the same null check on the result.
   */
  public static AdServiceHelper proxyProvidesAdServiceHelper(
      RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNull(AppModule.providesAdServiceHelper(remoteConfigService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
