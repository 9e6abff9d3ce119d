/*
 * Exposes Android's ConnectivityManager to injection: get() takes a Context from the provider and
 * asks AppModule.providesConnectivityManager for the manager.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(contextProvider);
  }

  public static ConnectivityManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvidesConnectivityManager(contextProvider.get());
  }

  public static AppModule_ProvidesConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesConnectivityManagerFactory(contextProvider);
  }

  /**
   * The module method is declared non-nullable. If it yields null anyway, a NullPointerException
   * with the fixed message is thrown instead of handing null to the class being injected.
   */
  public static ConnectivityManager proxyProvidesConnectivityManager(Context context) {
    return Preconditions.checkNotNull(AppModule.providesConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
