/*
 * Turns DetailsModule's presenter method into a Factory. get() goes through provideInstance to the
 * proxy, which calls the module and rejects a null result. Nothing is cached here, so each get()
 * calls the module again and gets a new DetailsPresenter.
 */
package com.ixvetec.collagemaker.screens.details.di;

import com.ixvetec.collagemaker.screens.details.DetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsModule_ProvidesDetailsPresenterFactory implements Factory<DetailsPresenter> {
  private final DetailsModule module;

  public DetailsModule_ProvidesDetailsPresenterFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public DetailsPresenter get() {
    return provideInstance(module);
  }

  public static DetailsPresenter provideInstance(DetailsModule module) {
    return proxyProvidesDetailsPresenter(module);
  }

  public static DetailsModule_ProvidesDetailsPresenterFactory create(DetailsModule module) {
    return new DetailsModule_ProvidesDetailsPresenterFactory(module);
  }

  public static DetailsPresenter proxyProvidesDetailsPresenter(DetailsModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.providesDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
