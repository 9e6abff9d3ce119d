/*
 * Wraps DialogModule.provideDialogManager as a Factory: get() routes through provideInstance to
 * the proxy, which calls the module method and rejects a null result.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.base.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final DialogModule module;

  public DialogModule_ProvideDialogManagerFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(DialogModule module) {
    return proxyProvideDialogManager(module);
  }

  public static DialogModule_ProvideDialogManagerFactory create(DialogModule module) {
    return new DialogModule_ProvideDialogManagerFactory(module);
  }

  /**
   * If provideDialogManager returns null, checkNotNull throws a NullPointerException with the
   * message shown instead of letting null be injected.
   */
  public static DialogManager proxyProvideDialogManager(DialogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
