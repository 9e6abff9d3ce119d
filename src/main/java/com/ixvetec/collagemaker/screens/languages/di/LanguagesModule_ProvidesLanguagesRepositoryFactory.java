/*
 * Builds a LanguagesRepository by calling LanguagesModule.providesLanguagesRepository, which takes
 * no dependencies, so only the module is stored. Each get runs through provideInstance and the
 * proxy method and yields a new repository. A null result from the module raises
 * NullPointerException via Preconditions.checkNotNull.
 */
package com.ixvetec.collagemaker.screens.languages.di;

import com.ixvetec.collagemaker.screens.languages.LanguagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguagesModule_ProvidesLanguagesRepositoryFactory implements Factory<LanguagesRepository> {
  private final LanguagesModule module;

  public LanguagesModule_ProvidesLanguagesRepositoryFactory(LanguagesModule module) {
    this.module = module;
  }

  @Override
  public LanguagesRepository get() {
    return provideInstance(module);
  }

  public static LanguagesRepository provideInstance(LanguagesModule module) {
    return proxyProvidesLanguagesRepository(module);
  }

  public static LanguagesModule_ProvidesLanguagesRepositoryFactory create(LanguagesModule module) {
    return new LanguagesModule_ProvidesLanguagesRepositoryFactory(module);
  }

  public static LanguagesRepository proxyProvidesLanguagesRepository(LanguagesModule instance) {
    return Preconditions.checkNotNull(instance.providesLanguagesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
