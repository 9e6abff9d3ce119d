/*
 * Dagger factory for the SettingsRepository binding. Each get() calls
 * SettingsModule.providesSettingsRepository, which needs no other dependency, and rejects a null
 * result without caching the instance.
 */
package com.ixvetec.collagemaker.screens.settings.di;

import com.ixvetec.collagemaker.screens.settings.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvidesSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final SettingsModule module;

  public SettingsModule_ProvidesSettingsRepositoryFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsRepository get() {
    return provideInstance(module);
  }

  public static SettingsRepository provideInstance(SettingsModule module) {
    return proxyProvidesSettingsRepository(module);
  }

  // The factory holds only the module, so it can be created before any other binding exists.
  public static SettingsModule_ProvidesSettingsRepositoryFactory create(SettingsModule module) {
    return new SettingsModule_ProvidesSettingsRepositoryFactory(module);
  }

  public static SettingsRepository proxyProvidesSettingsRepository(SettingsModule instance) {
    // Throws NullPointerException with this message when the module returns null for this
    // non-@Nullable binding.
    return Preconditions.checkNotNull(instance.providesSettingsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
