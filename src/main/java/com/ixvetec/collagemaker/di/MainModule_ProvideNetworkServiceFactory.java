/*
 * Exposes MainModule.provideNetworkService as a Factory<NetworkService>. It holds the module and a
 * ConnectivityManager provider; get() delegates to provideInstance, which resolves the manager and
 * passes it to the proxy, where NetworkServiceImpl is built and a null result is refused.
 */
package com.ixvetec.collagemaker.di;

import android.net.ConnectivityManager;

import com.ixvetec.collagemaker.services.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final MainModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public MainModule_ProvideNetworkServiceFactory(
      MainModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkService get() {
    return provideInstance(module, connectivityManagerProvider);
  }

  public static NetworkService provideInstance(
      MainModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    // The ConnectivityManager is resolved at each get(), so whether instances are shared depends
    // only on how that provider is bound.
    return proxyProvideNetworkService(module, connectivityManagerProvider.get());
  }

  /**
   * This static entry point only wires a module and a provider into a new factory; it resolves no
   * dependency itself.
   */
  public static MainModule_ProvideNetworkServiceFactory create(
      MainModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new MainModule_ProvideNetworkServiceFactory(module, connectivityManagerProvider);
  }

  public static NetworkService proxyProvideNetworkService(MainModule instance,
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(
        instance.provideNetworkService(connectivityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
