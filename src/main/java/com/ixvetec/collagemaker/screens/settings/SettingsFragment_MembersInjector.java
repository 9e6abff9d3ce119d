/*
 * Dagger field injector for SettingsFragment. It holds one Provider per dependency, and
 * injectMembers pulls a value from each provider and writes it into the fragment. Base-class
 * fields are set first through the DaggerFragment and BaseFragment injectors, then this class's
 * own fields through the static inject methods. Those static methods assign package-private fields
 * directly, so the matching fields in SettingsFragment must stay non-private.
 */
package com.ixvetec.collagemaker.screens.settings;

import androidx.fragment.app.Fragment;

import com.ixvetec.collagemaker.base.BaseFragment_MembersInjector;
import com.ixvetec.collagemaker.base.DialogManager;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.inapp.InAppService;
import com.ixvetec.collagemaker.services.preference.PreferenceService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Supplies the child-fragment injector that the DaggerFragment base needs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<InAppService> inAppServiceProvider;

  /**
   * Providers are only stored here, and no value is fetched until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<SettingsPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<InAppService> inAppServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.inAppServiceProvider = inAppServiceProvider;
  }

  /**
   * Static factory that has the same effect as calling the constructor with the same providers.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<SettingsPresenter> presenterProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<InAppService> inAppServiceProvider) {
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, adsServiceProvider, remoteConfigServiceProvider, presenterProvider, dialogManagerProvider, preferenceServiceProvider, inAppServiceProvider);
  }

  /**
   * Calls get() on each provider once per injection, so each injected fragment receives whatever
   * those providers return at that time.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // adsServiceProvider is read twice: once for the base-class field here and again for this
    // class's own adsService field below. Whether both fields get the same object depends on how
    // that binding is scoped.
    BaseFragment_MembersInjector.injectAdsService(instance, adsServiceProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectInAppService(instance, inAppServiceProvider.get());
  }

  /**
   * Each static setter writes exactly one field directly and leaves the others untouched.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogManager(SettingsFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectAdsService(SettingsFragment instance, AdsService adsService) {
    instance.adsService = adsService;
  }

  public static void injectPreferenceService(SettingsFragment instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectInAppService(SettingsFragment instance, InAppService inAppService) {
    instance.inAppService = inAppService;
  }
}
