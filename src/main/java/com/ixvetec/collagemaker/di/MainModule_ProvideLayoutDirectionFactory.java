/*
 * Adapts MainModule.provideLayoutDirection into a Factory<LayoutDirectionHelper>. The factory
 * keeps the module and a Provider<MainActivity>; get() passes both to provideInstance, which
 * fetches the activity and calls the proxy, where the module builds the helper and a null result
 * is rejected.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.utils.LayoutDirectionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLayoutDirectionFactory implements Factory<LayoutDirectionHelper> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideLayoutDirectionFactory(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  /**
   * The activity is fetched on each call rather than in the constructor, so each helper is built
   * from whatever the provider returns at that moment.
   */
  @Override
  public LayoutDirectionHelper get() {
    return provideInstance(module, mainActivityProvider);
  }

  public static LayoutDirectionHelper provideInstance(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    return proxyProvideLayoutDirection(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideLayoutDirectionFactory create(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideLayoutDirectionFactory(module, mainActivityProvider);
  }

  public static LayoutDirectionHelper proxyProvideLayoutDirection(
      MainModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideLayoutDirection(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
