/*
 * Adds LanguagesFragment to dagger.android's class-keyed injector factories by binding the nested
 * subcomponent's builder; injecting a fragment builds a subcomponent seeded with it and backed by
 * LanguagesModule, which then supplies the fragment's fields.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.languages.LanguagesFragment;
import com.ixvetec.collagemaker.screens.languages.di.LanguagesFragmentScope;
import com.ixvetec.collagemaker.screens.languages.di.LanguagesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindLanguagesFragment {
  private FragmentBindingModule_BindLanguagesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LanguagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguagesFragmentSubcomponent.Builder builder);

  @LanguagesFragmentScope
  @Subcomponent(modules = {LanguagesModule.class})
  public interface LanguagesFragmentSubcomponent extends AndroidInjector<LanguagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguagesFragment> {}
  }
}
