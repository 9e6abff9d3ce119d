/*
 * Registers SettingsFragment for member injection: the nested subcomponent's builder is placed in
 * the class-keyed injector factory map, so injecting a fragment creates a subcomponent seeded with
 * it and backed by SettingsModule.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.settings.SettingsFragment;
import com.ixvetec.collagemaker.screens.settings.di.SettingsFragmentScope;
import com.ixvetec.collagemaker.screens.settings.di.SettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSettingsFragment {
  private FragmentBindingModule_BindSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from SettingsModule are held by this subcomponent, so each injected fragment
   * gets its own copies rather than one set shared across fragments.
   */
  @SettingsFragmentScope
  @Subcomponent(modules = {SettingsModule.class})
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
