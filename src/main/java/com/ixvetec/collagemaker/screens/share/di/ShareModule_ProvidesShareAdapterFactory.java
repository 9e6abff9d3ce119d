/*
 * Builds a ShareAdapter by taking a Context and a SharePopup from their providers and passing them
 * to ShareModule.providesShareAdapter. create wraps the module and both providers in a factory,
 * and each get() goes through provideInstance. The static provideInstance and
 * proxyProvidesShareAdapter let callers build an adapter without an instance of the factory. The
 * factory keeps no adapter of its own, so each call builds a new one.
 */
package com.ixvetec.collagemaker.screens.share.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.share.ShareAdapter;
import com.ixvetec.collagemaker.screens.share.SharePopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareModule_ProvidesShareAdapterFactory implements Factory<ShareAdapter> {
  // Module whose providesShareAdapter method does the construction.
  private final ShareModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharePopup> dialogProvider;

  public ShareModule_ProvidesShareAdapterFactory(ShareModule module,
      Provider<Context> contextProvider, Provider<SharePopup> dialogProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ShareAdapter get() {
    return provideInstance(module, contextProvider, dialogProvider);
  }

  public static ShareAdapter provideInstance(ShareModule module,
      Provider<Context> contextProvider, Provider<SharePopup> dialogProvider) {
    // Both providers are asked at call time, so each adapter gets whatever Context and SharePopup
    // they return at that moment.
    return proxyProvidesShareAdapter(module, contextProvider.get(), dialogProvider.get());
  }

  public static ShareModule_ProvidesShareAdapterFactory create(ShareModule module,
      Provider<Context> contextProvider, Provider<SharePopup> dialogProvider) {
    return new ShareModule_ProvidesShareAdapterFactory(module, contextProvider, dialogProvider);
  }

  public static ShareAdapter proxyProvidesShareAdapter(ShareModule instance, Context context,
      SharePopup sharePopup) {
    // A null return fails here at once with the message, so null never reaches the code that needs
    // the adapter.
    return Preconditions.checkNotNull(instance.providesShareAdapter(context, sharePopup), "Cannot return null from a non-@Nullable @Provides method");
  }
}
