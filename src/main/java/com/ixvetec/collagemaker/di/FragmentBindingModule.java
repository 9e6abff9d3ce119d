/*
 * Declares one abstract method per fragment type (category, details, home, languages, settings),
 * each marked with that fragment's scope annotation. The same scope annotations sit on the
 * subcomponents in the FragmentBindingModule_Bind modules, which register the class-keyed injector
 * factories for these fragments.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.category.CategoryFragment;
import com.ixvetec.collagemaker.screens.category.di.CategoryFragmentScope;
import com.ixvetec.collagemaker.screens.details.DetailsFragment;
import com.ixvetec.collagemaker.screens.details.di.DetailsFragmentScope;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.home.di.HomeFragmentScope;
import com.ixvetec.collagemaker.screens.languages.LanguagesFragment;
import com.ixvetec.collagemaker.screens.languages.di.LanguagesFragmentScope;
import com.ixvetec.collagemaker.screens.settings.SettingsFragment;
import com.ixvetec.collagemaker.screens.settings.di.SettingsFragmentScope;

@dagger.Module
public interface FragmentBindingModule {
  /**
   * This scope annotation matches the one on CategoryFragmentSubcomponent, which ties
   * CategoryModule's scoped bindings to one fragment's injection.
   */
  @CategoryFragmentScope
  CategoryFragment bindCategoryFragment();

  @DetailsFragmentScope
  DetailsFragment bindDetailsFragment();

  @HomeFragmentScope
  HomeFragment bindHomeFragment();

  @LanguagesFragmentScope
  LanguagesFragment bindLanguagesFragment();

  @SettingsFragmentScope
  SettingsFragment bindSettingsFragment();
}
