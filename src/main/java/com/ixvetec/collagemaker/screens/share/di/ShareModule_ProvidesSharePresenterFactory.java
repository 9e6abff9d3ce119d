/*
 * Builds a SharePresenter by taking a ShareRepository and a Context from their providers and
 * passing them to ShareModule.providesSharePresenter. create wraps the module and both providers,
 * and get() forwards to provideInstance. The static provideInstance and
 * proxyProvidesSharePresenter can be called without a factory instance. The factory itself holds
 * no presenter, so each get() makes a new one.
 */
package com.ixvetec.collagemaker.screens.share.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.share.SharePresenter;
import com.ixvetec.collagemaker.screens.share.ShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareModule_ProvidesSharePresenterFactory implements Factory<SharePresenter> {
  private final ShareModule module;

  // Asked once per get(), so sharing a single repository between presenters depends on what this
  // provider returns.
  private final Provider<ShareRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ShareModule_ProvidesSharePresenterFactory(ShareModule module,
      Provider<ShareRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePresenter get() {
    return provideInstance(module, repositoryProvider, contextProvider);
  }

  public static SharePresenter provideInstance(ShareModule module,
      Provider<ShareRepository> repositoryProvider, Provider<Context> contextProvider) {
    // Arguments are evaluated left to right, so the repository is obtained before the Context.
    return proxyProvidesSharePresenter(module, repositoryProvider.get(), contextProvider.get());
  }

  public static ShareModule_ProvidesSharePresenterFactory create(ShareModule module,
      Provider<ShareRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ShareModule_ProvidesSharePresenterFactory(module, repositoryProvider, contextProvider);
  }

  public static SharePresenter proxyProvidesSharePresenter(ShareModule instance,
      ShareRepository repository, Context context) {
    // A null return fails here at once with the message, so no null presenter is handed on.
    return Preconditions.checkNotNull(instance.providesSharePresenter(repository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
