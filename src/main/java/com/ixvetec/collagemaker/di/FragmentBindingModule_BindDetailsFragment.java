/*
 * Makes DetailsFragment injectable through dagger.android: the nested subcomponent's builder is
 * bound under DetailsFragment.class in the injector factory map, and each injection seeds a new
 * subcomponent with the fragment, which installs DetailsModule and populates the fragment's
 * fields.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.details.DetailsFragment;
import com.ixvetec.collagemaker.screens.details.di.DetailsFragmentScope;
import com.ixvetec.collagemaker.screens.details.di.DetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindDetailsFragment.DetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindDetailsFragment {
  private FragmentBindingModule_BindDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsFragmentSubcomponent.Builder builder);

  /**
   * The details fragment scope limits each scoped DetailsModule binding to one instance per
   * subcomponent, which means one per injected fragment.
   */
  @DetailsFragmentScope
  @Subcomponent(modules = {DetailsModule.class})
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailsFragment> {}
  }
}
