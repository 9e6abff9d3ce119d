/*
 * Makes HomeFragment injectable through dagger.android by putting its subcomponent builder into
 * the class-keyed injector factory map. Each injected HomeFragment gets its own
 * HomeFragmentSubcomponent built from HomeModule, and HomeFragmentScope bindings live as long as
 * that instance.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.home.di.HomeFragmentScope;
import com.ixvetec.collagemaker.screens.home.di.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindHomeFragment {
  private FragmentBindingModule_BindHomeFragment() {}

  /**
   * The key must be HomeFragment.class exactly, because lookup goes by the injected object's
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @HomeFragmentScope
  @Subcomponent(modules = {HomeModule.class})
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
