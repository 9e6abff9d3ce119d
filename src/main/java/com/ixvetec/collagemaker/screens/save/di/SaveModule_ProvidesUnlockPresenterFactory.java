/*
 * Factory through which Dagger builds a SavePresenter via SaveModule. Each get takes a Context
 * from the provider at call time and passes it to the module's provider method, then rejects a
 * null result. The static create and provideInstance methods let generated components build or
 * call this without extra setup.
 */
package com.ixvetec.collagemaker.screens.save.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.save.SavePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveModule_ProvidesUnlockPresenterFactory implements Factory<SavePresenter> {
  private final SaveModule module;

  private final Provider<Context> contextProvider;

  public SaveModule_ProvidesUnlockPresenterFactory(SaveModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SavePresenter get() {
    // Adds no caching of its own, so each call builds a new presenter.
    return provideInstance(module, contextProvider);
  }

  public static SavePresenter provideInstance(SaveModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesUnlockPresenter(module, contextProvider.get());
  }

  public static SaveModule_ProvidesUnlockPresenterFactory create(SaveModule module,
      Provider<Context> contextProvider) {
    return new SaveModule_ProvidesUnlockPresenterFactory(module, contextProvider);
  }

  public static SavePresenter proxyProvidesUnlockPresenter(SaveModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesUnlockPresenter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
