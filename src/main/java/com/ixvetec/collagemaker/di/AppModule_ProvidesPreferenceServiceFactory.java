/*
 * Supplies a PreferenceService built from a Context: get() reads the provider and delegates to
 * AppModule.providesPreferenceService. A null result throws a NullPointerException with the fixed
 * message.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.preference.PreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferenceServiceFactory implements Factory<PreferenceService> {
  private final Provider<Context> mContextProvider;

  public AppModule_ProvidesPreferenceServiceFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PreferenceService get() {
    return provideInstance(mContextProvider);
  }

  /**
   * Reads the context provider once per call and keeps nothing, so two get() calls make two module
   * calls.
   */
  public static PreferenceService provideInstance(Provider<Context> mContextProvider) {
    return proxyProvidesPreferenceService(mContextProvider.get());
  }

  /**
   * Returns a new factory per call, since each carries its own provider.
   */
  public static AppModule_ProvidesPreferenceServiceFactory create(
      Provider<Context> mContextProvider) {
    return new AppModule_ProvidesPreferenceServiceFactory(mContextProvider);
  }

  public static PreferenceService proxyProvidesPreferenceService(Context context) {
    return Preconditions.checkNotNull(AppModule.providesPreferenceService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
