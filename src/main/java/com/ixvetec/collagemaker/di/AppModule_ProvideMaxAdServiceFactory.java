/*
 * Supplies the MaxAdService binding by calling the static, dependency-free
 * AppModule.provideMaxAdService. A null result is rejected with a NullPointerException.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.services.adservice.networks.max.MaxAdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMaxAdServiceFactory implements Factory<MaxAdService> {
  /**
   * Holds no state, so one shared instance serves every create() call.
   */
  private static final AppModule_ProvideMaxAdServiceFactory INSTANCE = new AppModule_ProvideMaxAdServiceFactory();

  @Override
  public MaxAdService get() {
    return provideInstance();
  }

  public static MaxAdService provideInstance() {
    return proxyProvideMaxAdService();
  }

  public static AppModule_ProvideMaxAdServiceFactory create() {
    return INSTANCE;
  }

  public static MaxAdService proxyProvideMaxAdService() {
    return Preconditions.checkNotNull(AppModule.provideMaxAdService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
