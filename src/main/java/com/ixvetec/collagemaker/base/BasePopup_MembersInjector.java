/*
 * Dagger members injector for BasePopup. BasePopup declares no injected fields of its own, so
 * injectMembers only sets the child fragment injector inherited from DaggerDialogFragment.
 */
package com.ixvetec.collagemaker.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierType")
public final class BasePopup_MembersInjector implements
    MembersInjector<BasePopup> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BasePopup_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BasePopup> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BasePopup_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BasePopup instance) {
    // The provider is asked for a fresh value each time a popup is injected.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
