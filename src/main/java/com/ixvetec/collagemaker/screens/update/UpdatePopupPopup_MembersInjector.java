/*
 * Dagger members injector for UpdatePopupPopup. Its only injected member is the child fragment
 * injector inherited from DaggerDialogFragment, fetched from the provider at each injection.
 */
package com.ixvetec.collagemaker.screens.update;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class UpdatePopupPopup_MembersInjector implements MembersInjector<UpdatePopupPopup> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public UpdatePopupPopup_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<UpdatePopupPopup> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new UpdatePopupPopup_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UpdatePopupPopup instance) {
    // Delegates to the base class injector so the popup's child fragments can be injected;
    // UpdatePopupPopup declares no @Inject fields of its own.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
