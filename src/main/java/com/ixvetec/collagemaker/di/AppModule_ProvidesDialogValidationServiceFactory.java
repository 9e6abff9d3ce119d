/*
 * Builds a DialogValidationService from a Context, a RemoteConfigService and a PreferenceService.
 * The constructor stores the three providers, and provideInstance reads them in that order
 * whenever get() runs. Their values go to AppModule.providesDialogValidationService through
 * proxyProvidesDialogValidationService, which throws a NullPointerException if the result is null.
 * No value is cached between calls.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;

import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.services.update.DialogValidationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDialogValidationServiceFactory implements Factory<DialogValidationService> {
  /**
   * Each provider field is final and set once, so a factory always draws from the same three
   * sources.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public AppModule_ProvidesDialogValidationServiceFactory(Provider<Context> mContextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public DialogValidationService get() {
    return provideInstance(mContextProvider, remoteConfigServiceProvider, preferenceServiceProvider);
  }

  public static DialogValidationService provideInstance(Provider<Context> mContextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    // Context is read first, then remote config, then preferences; if an earlier provider throws,
    // the later ones are not read.
    return proxyProvidesDialogValidationService(mContextProvider.get(), remoteConfigServiceProvider.get(), preferenceServiceProvider.get());
  }

  /**
   * Returns a fresh factory per call because each one carries its own providers.
   */
  public static AppModule_ProvidesDialogValidationServiceFactory create(
      Provider<Context> mContextProvider, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new AppModule_ProvidesDialogValidationServiceFactory(mContextProvider, remoteConfigServiceProvider, preferenceServiceProvider);
  }

  public static DialogValidationService proxyProvidesDialogValidationService(Context context,
      RemoteConfigService remoteConfigService, PreferenceService preferenceService) {
    return Preconditions.checkNotNull(AppModule.providesDialogValidationService(context, remoteConfigService, preferenceService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
