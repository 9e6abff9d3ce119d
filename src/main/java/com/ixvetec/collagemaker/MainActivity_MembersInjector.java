package com.ixvetec.collagemaker;

import androidx.fragment.app.Fragment;

import com.ixvetec.collagemaker.base.DialogManager;
import com.ixvetec.collagemaker.base.ScreenManager;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.network.NetworkReceiverService;
import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.services.update.DialogValidationService;
import com.ixvetec.collagemaker.utils.LayoutDirectionHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Writes ten fields of MainActivity directly, so those fields must stay non-private and visible
 * from this package.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<DialogValidationService> dialogValidationServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<NetworkReceiverService> receiverServiceProvider;

  private final Provider<LayoutDirectionHelper> layoutDirectionHelperProvider;

  /**
   * Parameter order must match create() and injectMembers. Each parameter has a distinct type, so
   * swapping two arguments fails to compile.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<DialogValidationService> dialogValidationServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkReceiverService> receiverServiceProvider,
      Provider<LayoutDirectionHelper> layoutDirectionHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.dialogValidationServiceProvider = dialogValidationServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.receiverServiceProvider = receiverServiceProvider;
    this.layoutDirectionHelperProvider = layoutDirectionHelperProvider;
  }

  /**
   * Static factory that passes the same ten providers, in the same order, to the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<DialogValidationService> dialogValidationServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkReceiverService> receiverServiceProvider,
      Provider<LayoutDirectionHelper> layoutDirectionHelperProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, screenManagerProvider, remoteConfigServiceProvider, adsServiceProvider, dialogValidationServiceProvider, preferenceServiceProvider, dialogManagerProvider, receiverServiceProvider, layoutDirectionHelperProvider);
  }

  /**
   * The two fragment injectors belong to the DaggerAppCompatActivity base and are set first, then
   * this class's own fields. Every get() runs once per call, so each injection takes whatever the
   * provider supplies at that moment. The steps are plain field writes, so their order does not
   * change the result.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The support injector serves androidx Fragments, and the framework injector serves
    // android.app.Fragment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectScreenManager(instance, screenManagerProvider.get());
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectDialogValidationService(instance, dialogValidationServiceProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectReceiverService(instance, receiverServiceProvider.get());
    injectLayoutDirectionHelper(instance, layoutDirectionHelperProvider.get());
  }

  /**
   * These static setters let one field be set without building the whole injector. They do no null
   * check, so a null is stored as given.
   */
  public static void injectScreenManager(MainActivity instance, ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  public static void injectRemoteConfigService(MainActivity instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }

  public static void injectAdsService(MainActivity instance, AdsService adsService) {
    instance.adsService = adsService;
  }

  public static void injectDialogValidationService(MainActivity instance,
      DialogValidationService dialogValidationService) {
    instance.dialogValidationService = dialogValidationService;
  }

  public static void injectPreferenceService(MainActivity instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectDialogManager(MainActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectReceiverService(MainActivity instance,
      NetworkReceiverService receiverService) {
    instance.receiverService = receiverService;
  }

  public static void injectLayoutDirectionHelper(MainActivity instance,
      LayoutDirectionHelper layoutDirectionHelper) {
    instance.layoutDirectionHelper = layoutDirectionHelper;
  }
}
