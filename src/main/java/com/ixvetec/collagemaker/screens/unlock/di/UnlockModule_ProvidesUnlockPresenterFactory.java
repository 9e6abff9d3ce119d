/*
 * Dagger factory for the module's presenter binding: get reads a Context from its provider and
 * calls the module method, and a null result is rejected.
 */
package com.ixvetec.collagemaker.screens.unlock.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.unlock.UnlockPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnlockModule_ProvidesUnlockPresenterFactory
    implements Factory<UnlockPresenter> {
  private final UnlockModule module;

  private final Provider<Context> contextProvider;

  public UnlockModule_ProvidesUnlockPresenterFactory(UnlockModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnlockPresenter get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Static path that needs no factory instance; the Context is resolved from the provider only at
   * call time.
   */
  public static UnlockPresenter provideInstance(UnlockModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesUnlockPresenter(module, contextProvider.get());
  }

  public static UnlockModule_ProvidesUnlockPresenterFactory create(UnlockModule module,
      Provider<Context> contextProvider) {
    return new UnlockModule_ProvidesUnlockPresenterFactory(module, contextProvider);
  }

  public static UnlockPresenter proxyProvidesUnlockPresenter(UnlockModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(instance.providesUnlockPresenter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
