/*
 * Builds a LanguagesAdapter by pulling a LanguagesFragment and a Context from their providers and
 * passing them to LanguagesModule.providesLanguageAdapter. get, provideInstance and
 * proxyProvidesLanguageAdapter form one chain, so each get call resolves both providers and calls
 * the module again, producing a new adapter. create only wraps the three arguments in a new
 * factory.
 */
package com.ixvetec.collagemaker.screens.languages.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.languages.LanguagesAdapter;
import com.ixvetec.collagemaker.screens.languages.LanguagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesModule_ProvidesLanguageAdapterFactory implements Factory<LanguagesAdapter> {
  private final LanguagesModule module;

  private final Provider<LanguagesFragment> callbackProvider;

  private final Provider<Context> contextProvider;

  public LanguagesModule_ProvidesLanguageAdapterFactory(LanguagesModule module,
      Provider<LanguagesFragment> callbackProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguagesAdapter get() {
    return provideInstance(module, callbackProvider, contextProvider);
  }

  public static LanguagesAdapter provideInstance(LanguagesModule module,
      Provider<LanguagesFragment> callbackProvider, Provider<Context> contextProvider) {
    // The providers are resolved in argument order, the fragment before the context, on every
    // call.
    return proxyProvidesLanguageAdapter(module, callbackProvider.get(), contextProvider.get());
  }

  public static LanguagesModule_ProvidesLanguageAdapterFactory create(LanguagesModule module,
      Provider<LanguagesFragment> callbackProvider, Provider<Context> contextProvider) {
    return new LanguagesModule_ProvidesLanguageAdapterFactory(module, callbackProvider, contextProvider);
  }

  public static LanguagesAdapter proxyProvidesLanguageAdapter(LanguagesModule instance,
      LanguagesFragment callback, Context context) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesLanguageAdapter(callback, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
