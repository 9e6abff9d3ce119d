/*
 * Supplies HomePresenter instances by passing a repository and a Context, both fetched from
 * providers, to HomeModule.providesHomePresenter. get() delegates to provideInstance, which
 * resolves the repository before the context. proxyProvidesHomePresenter turns a null result into
 * a NullPointerException. No presenter is stored, so each get() constructs a new one.
 */
package com.ixvetec.collagemaker.screens.home.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.home.HomePresenter;
import com.ixvetec.collagemaker.screens.home.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomePresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  /**
   * Resolving this provider builds or returns a HomeRepository, so each presenter built here first
   * triggers a repository lookup.
   */
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public HomeModule_ProvidesHomePresenterFactory(HomeModule module,
      Provider<HomeRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(module, repositoryProvider, contextProvider);
  }

  public static HomePresenter provideInstance(HomeModule module,
      Provider<HomeRepository> repositoryProvider, Provider<Context> contextProvider) {
    return proxyProvidesHomePresenter(module, repositoryProvider.get(), contextProvider.get());
  }

  public static HomeModule_ProvidesHomePresenterFactory create(HomeModule module,
      Provider<HomeRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new HomeModule_ProvidesHomePresenterFactory(module, repositoryProvider, contextProvider);
  }

  public static HomePresenter proxyProvidesHomePresenter(HomeModule instance,
      HomeRepository repository, Context context) {
    // The message names the rule that was broken: a provides method not marked @Nullable returned
    // null.
    return Preconditions.checkNotNull(instance.providesHomePresenter(repository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
