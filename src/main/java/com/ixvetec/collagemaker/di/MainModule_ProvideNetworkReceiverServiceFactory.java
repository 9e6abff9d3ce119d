/*
 * Turns MainModule.provideNetworkReceiverService into a Factory: get() hands the module and the
 * NetworkService provider to provideInstance, which resolves a NetworkService and passes it to the
 * proxy, where the module constructs the receiver and a null return throws.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.services.network.NetworkReceiverService;
import com.ixvetec.collagemaker.services.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideNetworkReceiverServiceFactory implements Factory<NetworkReceiverService> {
  private final MainModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public MainModule_ProvideNetworkReceiverServiceFactory(
      MainModule module, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public NetworkReceiverService get() {
    return provideInstance(module, networkServiceProvider);
  }

  public static NetworkReceiverService provideInstance(
      MainModule module, Provider<NetworkService> networkServiceProvider) {
    // The NetworkService is fetched on every call, so with an unscoped binding two get() calls
    // build two receivers, each over its own service.
    return proxyProvideNetworkReceiverService(module, networkServiceProvider.get());
  }

  public static MainModule_ProvideNetworkReceiverServiceFactory create(
      MainModule module, Provider<NetworkService> networkServiceProvider) {
    return new MainModule_ProvideNetworkReceiverServiceFactory(module, networkServiceProvider);
  }

  /**
   * Because it is static, this can be called with an already-resolved NetworkService, bypassing
   * the provider, and it still rejects a null receiver with a NullPointerException.
   */
  public static NetworkReceiverService proxyProvideNetworkReceiverService(MainModule instance,
      NetworkService networkService) {
    return Preconditions.checkNotNull(
        instance.provideNetworkReceiverService(networkService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
