/*
 * Adds PermissionsDialog to the class-keyed map of injector factories by binding the nested
 * subcomponent's builder; on injection the builder is seeded with the dialog, and the resulting
 * subcomponent fills the dialog's fields.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.permission_popup.PermissionsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBindingModule_ContributeNotificationsPermissionsDialog.PermissionsDialogSubcomponent.class)
public abstract class DialogBindingModule_ContributeNotificationsPermissionsDialog {
  private DialogBindingModule_ContributeNotificationsPermissionsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(PermissionsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionsDialogSubcomponent.Builder builder);

  /**
   * With no modules and no scope, the dialog can draw only on parent-graph bindings and the seeded
   * instance itself.
   */
  @Subcomponent
  public interface PermissionsDialogSubcomponent extends AndroidInjector<PermissionsDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PermissionsDialog> {}
  }
}
