/*
 * Registers how SaveDialog gets injected. The module declares SaveDialogSubcomponent and binds its
 * builder into Dagger's multibound map of AndroidInjector factories, under the key
 * SaveDialog.class.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.save.SaveDialog;
import com.ixvetec.collagemaker.screens.save.di.SaveDialogScope;
import com.ixvetec.collagemaker.screens.save.di.SaveModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DialogBindingModule_BindSaveDialog.SaveDialogSubcomponent.class
)
public abstract class DialogBindingModule_BindSaveDialog {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private DialogBindingModule_BindSaveDialog() {
  }

  @Binds
  @ClassKey(SaveDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveDialogSubcomponent.Builder builder);

  /**
   * Bindings marked SaveDialogScope are cached per instance of this subcomponent, which draws its
   * other bindings from SaveModule.
   */
  @SaveDialogScope
  @Subcomponent(
      modules = {
          SaveModule.class
      }
  )
  public interface SaveDialogSubcomponent extends AndroidInjector<SaveDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaveDialog> {
    }
  }
}
