/*
 * Registers CategoryFragment with dagger.android: the nested subcomponent's builder is bound under
 * CategoryFragment.class in the injector factory map, so each injection seeds a new subcomponent
 * with the fragment, installs CategoryModule and fills the fragment's fields.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.category.CategoryFragment;
import com.ixvetec.collagemaker.screens.category.di.CategoryFragmentScope;
import com.ixvetec.collagemaker.screens.category.di.CategoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindCategoryFragment {
  private FragmentBindingModule_BindCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryFragmentSubcomponent.Builder builder);

  /**
   * Under the category fragment scope, a scoped CategoryModule binding is created once per
   * subcomponent and shared only within one fragment's injection.
   */
  @CategoryFragmentScope
  @Subcomponent(modules = {CategoryModule.class})
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {}
  }
}
