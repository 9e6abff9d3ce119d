/*
 * Supplies an AppManagerService from the no-argument AppModule.providesAppManagerService, failing
 * with a NullPointerException if it returns null.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.services.appmanager.AppManagerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppManagerServiceFactory implements Factory<AppManagerService> {
  /**
   * With no providers to hold, one shared instance is enough and create() always returns it; get()
   * still calls the module method each time.
   */
  private static final AppModule_ProvidesAppManagerServiceFactory INSTANCE = new AppModule_ProvidesAppManagerServiceFactory();

  @Override
  public AppManagerService get() {
    return provideInstance();
  }

  public static AppManagerService provideInstance() {
    return proxyProvidesAppManagerService();
  }

  public static AppModule_ProvidesAppManagerServiceFactory create() {
    return INSTANCE;
  }

  public static AppManagerService proxyProvidesAppManagerService() {
    return Preconditions.checkNotNull(AppModule.providesAppManagerService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
