/*
 * Creates an InAppService from a Context and a PreferenceService. get() reads both providers,
 * context first, and passes the values to AppModule.providesInAppService. A null result throws a
 * NullPointerException.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.inapp.InAppService;
import com.ixvetec.collagemaker.services.preference.PreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesInAppServiceFactory implements Factory<InAppService> {
  private final Provider<Context> mContextProvider;

  /**
   * Supplies the preference dependency. It is read after the context on each get(), so a failing
   * context provider means this one is never queried.
   */
  private final Provider<PreferenceService> preferenceServiceProvider;

  public AppModule_ProvidesInAppServiceFactory(Provider<Context> mContextProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public InAppService get() {
    return provideInstance(mContextProvider, preferenceServiceProvider);
  }

  public static InAppService provideInstance(Provider<Context> mContextProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return proxyProvidesInAppService(mContextProvider.get(), preferenceServiceProvider.get());
  }

  public static AppModule_ProvidesInAppServiceFactory create(Provider<Context> mContextProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new AppModule_ProvidesInAppServiceFactory(mContextProvider, preferenceServiceProvider);
  }

  /**
   * Static entry point for callers that already hold both values; it checks only the returned
   * service, not the arguments.
   */
  public static InAppService proxyProvidesInAppService(Context context,
      PreferenceService preferenceService) {
    return Preconditions.checkNotNull(AppModule.providesInAppService(context, preferenceService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
