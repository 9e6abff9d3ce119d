/*
 * Registers how SharePopup gets injected. The module declares SharePopupSubcomponent and binds its
 * builder, as an AndroidInjector factory, into the class-keyed injector map under
 * SharePopup.class.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.share.SharePopup;
import com.ixvetec.collagemaker.screens.share.di.ShareDialogScope;
import com.ixvetec.collagemaker.screens.share.di.ShareModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DialogBindingModule_BindShareDialog.SharePopupSubcomponent.class
)
public abstract class DialogBindingModule_BindShareDialog {
  private DialogBindingModule_BindShareDialog() {
  }

  /**
   * A second entry under the same class key would be a duplicate map key, which Dagger rejects
   * when it builds the graph.
   */
  @Binds
  @ClassKey(SharePopup.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharePopupSubcomponent.Builder builder);

  /**
   * Bindings marked ShareDialogScope are cached per instance of this subcomponent, which also
   * installs ShareModule.
   */
  @ShareDialogScope
  @Subcomponent(
      modules = {
          ShareModule.class
      }
  )
  public interface SharePopupSubcomponent extends AndroidInjector<SharePopup> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SharePopup> {
    }
  }
}
