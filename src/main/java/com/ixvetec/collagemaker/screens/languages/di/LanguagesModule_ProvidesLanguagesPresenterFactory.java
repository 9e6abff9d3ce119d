/*
 * Builds a LanguagesPresenter by resolving a LanguagesRepository and a PreferenceService from
 * their providers and handing them to LanguagesModule.providesLanguagesPresenter. The chain get,
 * provideInstance, proxyProvidesLanguagesPresenter calls the module on every get, so each call
 * yields a new presenter and asks the repository provider again. Whether that repository is shared
 * between presenters depends on the provider passed to create or the constructor.
 */
package com.ixvetec.collagemaker.screens.languages.di;

import com.ixvetec.collagemaker.screens.languages.LanguagesPresenter;
import com.ixvetec.collagemaker.screens.languages.LanguagesRepository;
import com.ixvetec.collagemaker.services.preference.PreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesModule_ProvidesLanguagesPresenterFactory implements Factory<LanguagesPresenter> {
  private final LanguagesModule module;

  /**
   * Supplies the repository handed to the presenter; this factory keeps no instance of its own.
   */
  private final Provider<LanguagesRepository> repositoryProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public LanguagesModule_ProvidesLanguagesPresenterFactory(LanguagesModule module,
      Provider<LanguagesRepository> repositoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public LanguagesPresenter get() {
    return provideInstance(module, repositoryProvider, preferenceServiceProvider);
  }

  public static LanguagesPresenter provideInstance(LanguagesModule module,
      Provider<LanguagesRepository> repositoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    // The repository provider is called before the preference provider, and each get repeats both
    // calls.
    return proxyProvidesLanguagesPresenter(module, repositoryProvider.get(), preferenceServiceProvider.get());
  }

  public static LanguagesModule_ProvidesLanguagesPresenterFactory create(LanguagesModule module,
      Provider<LanguagesRepository> repositoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new LanguagesModule_ProvidesLanguagesPresenterFactory(module, repositoryProvider, preferenceServiceProvider);
  }

  public static LanguagesPresenter proxyProvidesLanguagesPresenter(LanguagesModule instance,
      LanguagesRepository languagesRepository, PreferenceService preferenceServiceImpl) {
    // Rejects a null presenter with a NullPointerException carrying this message, so callers never
    // receive null from this factory.
    return Preconditions.checkNotNull(instance.providesLanguagesPresenter(languagesRepository, preferenceServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
