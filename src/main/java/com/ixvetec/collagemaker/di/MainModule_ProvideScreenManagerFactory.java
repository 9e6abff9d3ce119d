/*
 * Wraps MainModule.provideScreenManager as a Factory<ScreenManager>. It stores the module plus
 * providers for MainActivity and AppManagerService; get() forwards them to provideInstance, which
 * resolves both and calls the proxy, where the module creates the ScreenManager and a null result
 * throws a NullPointerException.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.base.ScreenManager;
import com.ixvetec.collagemaker.services.appmanager.AppManagerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideScreenManagerFactory implements Factory<ScreenManager> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<AppManagerService> appManagerServiceProvider;

  public MainModule_ProvideScreenManagerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider,
      Provider<AppManagerService> appManagerServiceProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
    this.appManagerServiceProvider = appManagerServiceProvider;
  }

  @Override
  public ScreenManager get() {
    return provideInstance(module, mainActivityProvider, appManagerServiceProvider);
  }

  public static ScreenManager provideInstance(MainModule module,
      Provider<MainActivity> mainActivityProvider,
      Provider<AppManagerService> appManagerServiceProvider) {
    // Java evaluates arguments left to right, so the activity is resolved before the app manager
    // service; if either provider throws, no ScreenManager is built.
    return proxyProvideScreenManager(module, mainActivityProvider.get(), appManagerServiceProvider.get());
  }

  public static MainModule_ProvideScreenManagerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider,
      Provider<AppManagerService> appManagerServiceProvider) {
    return new MainModule_ProvideScreenManagerFactory(module, mainActivityProvider, appManagerServiceProvider);
  }

  /**
   * This method takes already-resolved dependencies, so it can be called without providers; the
   * module instance must be non-null, or the call itself fails.
   */
  public static ScreenManager proxyProvideScreenManager(MainModule instance,
      MainActivity mainActivity, AppManagerService appManagerService) {
    return Preconditions.checkNotNull(
        instance.provideScreenManager(mainActivity, appManagerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
