/*
 * Lets dagger.android inject UpdatePopupPopup: the subcomponent builder below is registered as
 * that class's injector factory, and each injection seeds a new subcomponent with the popup before
 * filling its fields.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.update.UpdatePopupPopup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBindingModule_ContributeUpdatePopupDialog.UpdatePopupPopupSubcomponent.class)
public abstract class DialogBindingModule_ContributeUpdatePopupDialog {
  private DialogBindingModule_ContributeUpdatePopupDialog() {}

  @Binds
  @IntoMap
  @ClassKey(UpdatePopupPopup.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatePopupPopupSubcomponent.Builder builder);

  /**
   * It declares no modules or scope, so only parent bindings and the seeded popup are available to
   * it.
   */
  @Subcomponent
  public interface UpdatePopupPopupSubcomponent extends AndroidInjector<UpdatePopupPopup> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdatePopupPopup> {}
  }
}
