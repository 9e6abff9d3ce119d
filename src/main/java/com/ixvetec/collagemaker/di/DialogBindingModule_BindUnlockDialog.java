/*
 * Registers an injector for UnlockPopup: the nested subcomponent's builder goes into the
 * class-keyed map of injector factories, so looking up UnlockPopup.class builds a subcomponent
 * that is seeded with the popup and then injects its fields.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.unlock.UnlockPopup;
import com.ixvetec.collagemaker.screens.unlock.di.UnlockDialogScope;
import com.ixvetec.collagemaker.screens.unlock.di.UnlockModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBindingModule_BindUnlockDialog.UnlockPopupSubcomponent.class)
public abstract class DialogBindingModule_BindUnlockDialog {
  private DialogBindingModule_BindUnlockDialog() {}

  @Binds
  @IntoMap
  @ClassKey(UnlockPopup.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnlockPopupSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injected popup, so scoped bindings in UnlockModule are
   * shared only within one popup's injection.
   */
  @UnlockDialogScope
  @Subcomponent(modules = {UnlockModule.class})
  public interface UnlockPopupSubcomponent extends AndroidInjector<UnlockPopup> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnlockPopup> {}
  }
}
