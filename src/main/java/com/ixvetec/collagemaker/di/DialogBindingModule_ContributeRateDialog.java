/*
 * Binds the nested subcomponent's builder into the class-keyed injector factory map under
 * RateDialog.class, so each RateDialog is injected by a fresh subcomponent seeded with that
 * dialog.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.rate.RateDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBindingModule_ContributeRateDialog.RateDialogSubcomponent.class)
public abstract class DialogBindingModule_ContributeRateDialog {
  private DialogBindingModule_ContributeRateDialog() {}

  @Binds
  @IntoMap
  @ClassKey(RateDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateDialogSubcomponent.Builder builder);

  /**
   * It is unscoped and has no modules, so RateDialog can receive only bindings reachable from the
   * parent graph.
   */
  @Subcomponent
  public interface RateDialogSubcomponent extends AndroidInjector<RateDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RateDialog> {}
  }
}
