/*
 * Dagger factory for the SettingsPresenter binding. Each get() asks the repository provider for an
 * instance, passes it to SettingsModule.providesSettingsPresenter and rejects a null result. The
 * factory caches nothing, so any once-per-scope reuse has to come from whatever wraps it. The
 * static create and proxy methods let callers build the factory or call the module method directly
 * with a repository they already have.
 */
package com.ixvetec.collagemaker.screens.settings.di;

import com.ixvetec.collagemaker.screens.settings.SettingsPresenter;
import com.ixvetec.collagemaker.screens.settings.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvidesSettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final SettingsModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  public SettingsModule_ProvidesSettingsPresenterFactory(SettingsModule module,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideInstance(module, repositoryProvider);
  }

  // The repository is resolved here, on each call, not when the factory is built, so the
  // repository binding can be set up later than this factory.
  public static SettingsPresenter provideInstance(SettingsModule module,
      Provider<SettingsRepository> repositoryProvider) {
    return proxyProvidesSettingsPresenter(module, repositoryProvider.get());
  }

  public static SettingsModule_ProvidesSettingsPresenterFactory create(
      SettingsModule module, Provider<SettingsRepository> repositoryProvider) {
    return new SettingsModule_ProvidesSettingsPresenterFactory(module, repositoryProvider);
  }

  public static SettingsPresenter proxyProvidesSettingsPresenter(SettingsModule instance,
      SettingsRepository repository) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesSettingsPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
