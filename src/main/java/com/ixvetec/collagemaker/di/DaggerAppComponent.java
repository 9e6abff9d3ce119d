/*
 * Builds and wires the app's object graph with Dagger: the builder takes the FramesApp instance,
 * the component turns it into the shared Context, and `inject(FramesApp)` gives the app a
 * dispatching injector that routes each registered activity, fragment and dialog class to its own
 * subcomponent builder. When such an object is injected, a fresh subcomponent is built for that
 * one instance and fills its fields from screen-specific modules plus the services made here. The
 * context, the app manager and the connectivity manager are cached for the whole component, and
 * presenters, repositories and adapters are cached per subcomponent. Every other service is
 * requested from its module method again each time it is needed. `build()` must run before any
 * injection, and the app must be injected before it can dispatch to activities.
 */
package com.ixvetec.collagemaker.di;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.ixvetec.collagemaker.FramesApp;
import com.ixvetec.collagemaker.FramesApp_MembersInjector;
import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.MainActivity_MembersInjector;
import com.ixvetec.collagemaker.base.BaseFragment_MembersInjector;
import com.ixvetec.collagemaker.base.ScreenManager;
import com.ixvetec.collagemaker.screens.category.CategoryFragment;
import com.ixvetec.collagemaker.screens.category.CategoryFragment_MembersInjector;
import com.ixvetec.collagemaker.screens.category.CategoryPresenter;
import com.ixvetec.collagemaker.screens.category.CategoryRepository;
import com.ixvetec.collagemaker.screens.category.di.CategoryModule;
import com.ixvetec.collagemaker.screens.category.di.CategoryModule_ProvidesCategoryPresenterFactory;
import com.ixvetec.collagemaker.screens.category.di.CategoryModule_ProvidesCategoryRepositoryFactory;
import com.ixvetec.collagemaker.screens.details.DetailsFragment;
import com.ixvetec.collagemaker.screens.details.DetailsFragment_MembersInjector;
import com.ixvetec.collagemaker.screens.details.DetailsPresenter;
import com.ixvetec.collagemaker.screens.details.di.DetailsModule;
import com.ixvetec.collagemaker.screens.details.di.DetailsModule_ProvidesDetailsPresenterFactory;
import com.ixvetec.collagemaker.screens.details.di.DetailsModule_ProvidesHomeAdapterFactory;
import com.ixvetec.collagemaker.screens.details.similar.SimilarFramesAdapter;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivity;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivity_MembersInjector;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.home.HomeFragment_MembersInjector;
import com.ixvetec.collagemaker.screens.home.HomeHeaderCategoriesAdapter;
import com.ixvetec.collagemaker.screens.home.HomePresenter;
import com.ixvetec.collagemaker.screens.home.HomeRepository;
import com.ixvetec.collagemaker.screens.home.di.HomeModule;
import com.ixvetec.collagemaker.screens.home.di.HomeModule_ProvidesHomeCategoriesAdapterFactory;
import com.ixvetec.collagemaker.screens.home.di.HomeModule_ProvidesHomeHeaderAdapterFactory;
import com.ixvetec.collagemaker.screens.home.di.HomeModule_ProvidesHomePresenterFactory;
import com.ixvetec.collagemaker.screens.home.di.HomeModule_ProvidesHomeRepositoryFactory;
import com.ixvetec.collagemaker.screens.home.header.HomeCategoriesAdapter;
import com.ixvetec.collagemaker.screens.languages.LanguagesAdapter;
import com.ixvetec.collagemaker.screens.languages.LanguagesFragment;
import com.ixvetec.collagemaker.screens.languages.LanguagesFragment_MembersInjector;
import com.ixvetec.collagemaker.screens.languages.LanguagesPresenter;
import com.ixvetec.collagemaker.screens.languages.LanguagesRepository;
import com.ixvetec.collagemaker.screens.languages.di.LanguagesModule;
import com.ixvetec.collagemaker.screens.languages.di.LanguagesModule_ProvidesLanguageAdapterFactory;
import com.ixvetec.collagemaker.screens.languages.di.LanguagesModule_ProvidesLanguagesPresenterFactory;
import com.ixvetec.collagemaker.screens.languages.di.LanguagesModule_ProvidesLanguagesRepositoryFactory;
import com.ixvetec.collagemaker.screens.permission_popup.PermissionsDialog;
import com.ixvetec.collagemaker.screens.rate.RateDialog;
import com.ixvetec.collagemaker.screens.save.SaveDialog;
import com.ixvetec.collagemaker.screens.settings.SettingsFragment;
import com.ixvetec.collagemaker.screens.settings.SettingsFragment_MembersInjector;
import com.ixvetec.collagemaker.screens.settings.SettingsPresenter;
import com.ixvetec.collagemaker.screens.settings.SettingsRepository;
import com.ixvetec.collagemaker.screens.settings.di.SettingsModule;
import com.ixvetec.collagemaker.screens.settings.di.SettingsModule_ProvidesSettingsPresenterFactory;
import com.ixvetec.collagemaker.screens.settings.di.SettingsModule_ProvidesSettingsRepositoryFactory;
import com.ixvetec.collagemaker.screens.share.SharePopup;
import com.ixvetec.collagemaker.screens.unlock.UnlockPopup;
import com.ixvetec.collagemaker.screens.unlock.UnlockPopup_MembersInjector;
import com.ixvetec.collagemaker.screens.unlock.UnlockPresenter;
import com.ixvetec.collagemaker.screens.unlock.di.UnlockModule;
import com.ixvetec.collagemaker.screens.unlock.di.UnlockModule_ProvidesUnlockPresenterFactory;
import com.ixvetec.collagemaker.screens.update.UpdatePopupPopup;
import com.ixvetec.collagemaker.services.adservice.AdServiceHelper;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.adservice.networks.ad_manager.AdManagerAdService;
import com.ixvetec.collagemaker.services.adservice.networks.admob.AdMobAdService;
import com.ixvetec.collagemaker.services.adservice.networks.custom.CustomAdService;
import com.ixvetec.collagemaker.services.adservice.networks.facebook.FacebookAdService;
import com.ixvetec.collagemaker.services.adservice.networks.mailru.MyTargetAdService;
import com.ixvetec.collagemaker.services.adservice.networks.yandex.YandexAdService;
import com.ixvetec.collagemaker.services.appmanager.AppManagerService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.inapp.InAppService;
import com.ixvetec.collagemaker.services.network.NetworkReceiverService;
import com.ixvetec.collagemaker.services.network.NetworkService;
import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.services.update.DialogValidationService;
import com.ixvetec.collagemaker.utils.LayoutDirectionHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the root-level providers. The nested builder and Impl classes are inner classes, so they
 * read these fields and call the outer helper methods directly. That is how every subcomponent
 * reaches the context, the cached managers and the shared dialog module without being passed them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the FramesApp given to the builder; InstanceFactory returns that same object on every
   * get. It is assigned inside the expression that creates the context provider rather than on its
   * own line.
   */
  private Provider<FramesApp> applicationProvider;

  /**
   * Serves the application object as the Context. DoubleCheck keeps the first value, so every
   * consumer in this component and all of its subcomponents sees the same Context.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * Unscoped: each get calls the module's remote config method again. Only the Home subcomponent's
   * factories receive this provider; every other place calls getRemoteConfigService directly.
   */
  private AppModule_ProvideRemoteConfigServiceFactory provideRemoteConfigServiceProvider;

  /**
   * Unscoped image loader factory. The Home adapters and the Details similar-frames adapter
   * receive it so they can request a loader when they are built.
   */
  private AppModule_ProvidesImageLoaderFactory providesImageLoaderProvider;

  /**
   * Unscoped preference service factory; the Languages presenter factory is its only consumer
   * here.
   */
  private AppModule_ProvidesPreferenceServiceFactory providesPreferenceServiceProvider;

  /**
   * Cached by DoubleCheck, so every ScreenManager built for a MainActivity shares one
   * AppManagerService for the life of this component.
   */
  private Provider<AppManagerService> providesAppManagerServiceProvider;

  /**
   * Cached ConnectivityManager obtained through the application context; each NetworkService built
   * for MainActivity reuses it.
   */
  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  /**
   * This and the following builder providers return a brand-new subcomponent builder on every get.
   * Two injections of the same class therefore never share a subcomponent or the presenters it
   * caches. All of them feed the class-keyed map that the dispatching injectors read.
   */
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<DialogBindingModule_BindShareDialog.SharePopupSubcomponent.Builder> sharePopupSubcomponentBuilderProvider;

  /**
   * Created once by the Builder and read by every subcomponent that needs a dialog manager. Each
   * injection calls the module's provide method on this same module object.
   */
  private DialogModule dialogModule;

  private Provider<DialogBindingModule_BindUnlockDialog.UnlockPopupSubcomponent.Builder> unlockPopupSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder> languagesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder> detailsFragmentSubcomponentBuilderProvider;

  private Provider<DialogBindingModule_ContributeNotificationsPermissionsDialog.PermissionsDialogSubcomponent.Builder> permissionsDialogSubcomponentBuilderProvider;

  private Provider<DialogBindingModule_ContributeRateDialog.RateDialogSubcomponent.Builder> rateDialogSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindStickerActivity.StickerActivitySubcomponent.Builder> stickerActivitySubcomponentBuilderProvider;

  private Provider<DialogBindingModule_BindSaveDialog.SaveDialogSubcomponent.Builder> saveDialogSubcomponentBuilderProvider;

  private Provider<DialogBindingModule_ContributeUpdatePopupDialog.UpdatePopupPopupSubcomponent.Builder> updatePopupPopupSubcomponentBuilderProvider;

  /**
   * Copies the dialog module before initialize runs. initialize itself never reads it, but the
   * field must be set before any injection asks for a dialog manager.
   */
  private DaggerAppComponent(Builder builder) {
    this.dialogModule = builder.dialogModule;
    initialize(builder);
  }

  /**
   * Entry point. Callers must set the application and then call build before the component can be
   * used.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every root provider once. The context provider is created first because the remote
   * config, image loader, preference and connectivity factories receive it as an argument. Moving
   * any of them above it would pass a null field into that factory. The builder providers only
   * instantiate inner builders, which read these fields later, when their subcomponents are built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The raw cast lets the FramesApp provider stand in for Provider<Context>. Erasure makes it
    // compile, and at runtime the context handed out is the application object itself.
    this.provideAppContextProvider = DoubleCheck.provider(
        (Provider) (applicationProvider = InstanceFactory.create(builder.application)));
    // These three factories are stored without a DoubleCheck wrapper, so every get reaches the
    // module method again.
    this.provideRemoteConfigServiceProvider =
        AppModule_ProvideRemoteConfigServiceFactory.create(provideAppContextProvider);
    this.providesImageLoaderProvider = AppModule_ProvidesImageLoaderFactory.create(provideAppContextProvider);
    this.providesPreferenceServiceProvider = AppModule_ProvidesPreferenceServiceFactory
        .create(provideAppContextProvider);
    // The app manager factory takes no arguments. The DoubleCheck wrapper makes the first get the
    // only construction.
    this.providesAppManagerServiceProvider =
        DoubleCheck.provider(AppModule_ProvidesAppManagerServiceFactory.create());
    this.providesConnectivityManagerProvider =
        DoubleCheck.provider(AppModule_ProvidesConnectivityManagerFactory
            .create(provideAppContextProvider));
    // Anonymous providers delay builder creation until dispatch looks up a class. Returning a new
    // builder on each call keeps each injected activity's subcomponent separate.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.sharePopupSubcomponentBuilderProvider =
        new Provider<DialogBindingModule_BindShareDialog.SharePopupSubcomponent.Builder>() {
          @Override
          public DialogBindingModule_BindShareDialog.SharePopupSubcomponent.Builder get() {
            return new SharePopupSubcomponentBuilder();
          }
        };
    // Unlike the share popup builder, this one also carries an UnlockModule, which is filled in
    // with a default at build time.
    this.unlockPopupSubcomponentBuilderProvider =
        new Provider<DialogBindingModule_BindUnlockDialog.UnlockPopupSubcomponent.Builder>() {
          @Override
          public DialogBindingModule_BindUnlockDialog.UnlockPopupSubcomponent.Builder get() {
            return new UnlockPopupSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.settingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
    this.languagesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder get() {
            return new LanguagesFragmentSubcomponentBuilder();
          }
        };
    this.categoryFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
            return new CategoryFragmentSubcomponentBuilder();
          }
        };
    this.detailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder get() {
            return new DetailsFragmentSubcomponentBuilder();
          }
        };
    this.permissionsDialogSubcomponentBuilderProvider =
        new Provider<DialogBindingModule_ContributeNotificationsPermissionsDialog.PermissionsDialogSubcomponent.Builder>() {
          @Override
          public DialogBindingModule_ContributeNotificationsPermissionsDialog.PermissionsDialogSubcomponent.Builder get() {
            return new PermissionsDialogSubcomponentBuilder();
          }
        };
    this.rateDialogSubcomponentBuilderProvider =
        new Provider<DialogBindingModule_ContributeRateDialog.RateDialogSubcomponent.Builder>() {
          @Override
          public DialogBindingModule_ContributeRateDialog.RateDialogSubcomponent.Builder get() {
            return new RateDialogSubcomponentBuilder();
          }
        };
    this.stickerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindStickerActivity.StickerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindStickerActivity.StickerActivitySubcomponent.Builder get() {
            return new StickerActivitySubcomponentBuilder();
          }
        };
    this.saveDialogSubcomponentBuilderProvider =
        new Provider<DialogBindingModule_BindSaveDialog.SaveDialogSubcomponent.Builder>() {
          @Override
          public DialogBindingModule_BindSaveDialog.SaveDialogSubcomponent.Builder get() {
            return new SaveDialogSubcomponentBuilder();
          }
        };
    this.updatePopupPopupSubcomponentBuilderProvider =
        new Provider<DialogBindingModule_ContributeUpdatePopupDialog.UpdatePopupPopupSubcomponent.Builder>() {
          @Override
          public DialogBindingModule_ContributeUpdatePopupDialog.UpdatePopupPopupSubcomponent.Builder get() {
            return new UpdatePopupPopupSubcomponentBuilder();
          }
        };
  }

  /**
   * Sets the application's activity injector. Activities registered in the class map can only be
   * dispatched after this call has filled that field.
   */
  @Override
  public void inject(FramesApp app) {
    injectFramesApp(app);
  }

  /**
   * Builds a new injector on every call, from a freshly built class map and an empty string-keyed
   * map. Lookup therefore uses only the instance's own runtime class, so a subclass of a
   * registered class is not matched. A class missing from the map makes
   * DispatchingAndroidInjector.inject throw rather than skip the instance.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Holds 13 entries, matching the expected size: five fragments, two activities and six dialogs
   * or popups. The raw casts are needed because each value is typed as a specific subcomponent
   * builder provider. They rely on every builder being usable as an AndroidInjector.Factory.
   * ImmutableMap rejects a duplicate key when build runs, so registering a class twice fails here.
   * Activity, fragment and framework-fragment injectors all reuse this one map, including those
   * built inside subcomponents.
   */
  private Map<Class<? extends Object>, Provider<AndroidInjector.Factory<? extends Object>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Object>, Provider<AndroidInjector.Factory<? extends Object>>>builderWithExpectedSize(13).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentBuilderProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider).put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(StickerActivity.class, (Provider) stickerActivitySubcomponentBuilderProvider).put(RateDialog.class, (Provider) rateDialogSubcomponentBuilderProvider).put(SharePopup.class, (Provider) sharePopupSubcomponentBuilderProvider).put(UnlockPopup.class, (Provider) unlockPopupSubcomponentBuilderProvider).put(SaveDialog.class, (Provider) saveDialogSubcomponentBuilderProvider).put(UpdatePopupPopup.class, (Provider) updatePopupPopupSubcomponentBuilderProvider).put(PermissionsDialog.class, (Provider) permissionsDialogSubcomponentBuilderProvider).build();
  }

  /**
   * Sets the injector field and returns the same instance; inject ignores the return value.
   */
  private FramesApp injectFramesApp(FramesApp instance) {
    FramesApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Unlike the cached providers above, these helper methods call the module methods directly. Each
   * call therefore returns whatever the module produces at that moment, with no caching in this
   * component. Each of them reads the shared context first.
   */
  private RemoteConfigService getRemoteConfigService() {
    return AppModule_ProvideRemoteConfigServiceFactory.proxyProvideRemoteConfigService(provideAppContextProvider.get());
  }

  private ImageLoaderService getImageLoaderService() {
    return AppModule_ProvidesImageLoaderFactory.proxyProvidesImageLoader(provideAppContextProvider.get());
  }

  private PreferenceService getPreferenceService() {
    return AppModule_ProvidesPreferenceServiceFactory.proxyProvidesPreferenceService(provideAppContextProvider.get());
  }

  /**
   * The Yandex service also needs a remote config service, obtained through its own separate
   * getRemoteConfigService call.
   */
  private YandexAdService getYandexAdService() {
    return AppModule_ProvideYandexServiceFactory.proxyProvideYandexService(provideAppContextProvider.get(), getRemoteConfigService());
  }

  private FacebookAdService getFacebookAdService() {
    return AppModule_ProvideFacebookServiceFactory.proxyProvideFacebookService(provideAppContextProvider.get());
  }

  private AdMobAdService getAdMobAdService() {
    return AppModule_ProvideAdMobServiceFactory.proxyProvideAdMobService(provideAppContextProvider.get());
  }

  private MyTargetAdService getMyTargetAdService() {
    return AppModule_ProvideMyTargetAdServiceFactory.proxyProvideMyTargetAdService(provideAppContextProvider.get());
  }

  /**
   * Needs the context, an image loader and preferences; each comes from a separate helper call
   * made just for this service.
   */
  private CustomAdService getCustomAdService() {
    return AppModule_ProvideCustomAdServiceFactory.proxyProvideCustomAdService(provideAppContextProvider.get(), getImageLoaderService(), getPreferenceService());
  }

  private AdServiceHelper getAdServiceHelper() {
    return AppModule_ProvidesAdServiceHelperFactory.proxyProvidesAdServiceHelper(getRemoteConfigService());
  }

  private AdManagerAdService getAdManagerAdService() {
    return AppModule_ProvideAdManagerServiceFactory.proxyProvideAdManagerService(provideAppContextProvider.get());
  }

  /**
   * Assembles the ad service from the context, remote config, each network service and the helper,
   * all produced during this call. Every getAdsService call therefore calls every network's module
   * method again. The Max service is the only network whose module method takes no arguments.
   */
  private AdsService getAdsService() {
    return AppModule_ProvidesAdServiceFactory.proxyProvidesAdService(provideAppContextProvider.get(), getRemoteConfigService(), getYandexAdService(), getFacebookAdService(), getAdMobAdService(), getMyTargetAdService(), getCustomAdService(), getAdServiceHelper(), AppModule_ProvideMaxAdServiceFactory.proxyProvideMaxAdService(), getAdManagerAdService());
  }

  /**
   * Built from the context and preferences; the Home and Settings fragments receive it.
   */
  private InAppService getInAppService() {
    return AppModule_ProvidesInAppServiceFactory.proxyProvidesInAppService(provideAppContextProvider.get(), getPreferenceService());
  }

  /**
   * Needs the context, remote config and preferences; MainActivity is the only target that
   * receives it.
   */
  private DialogValidationService getDialogValidationService() {
    return AppModule_ProvidesDialogValidationServiceFactory.proxyProvidesDialogValidationService(provideAppContextProvider.get(), getRemoteConfigService(), getPreferenceService());
  }

  /**
   * Collects the inputs of the root component; the application is the only required one.
   */
  private static final class Builder implements AppComponent.Builder {
    private FramesApp application;

    /**
     * No setter writes this field, so build always fills it with a new DialogModule.
     */
    private DialogModule dialogModule;

    /**
     * Defaults the dialog module first. Then it fails with the library's builder-requirement error
     * if application was never set; a null argument is already rejected by the setter.
     */
    @Override
    public AppComponent build() {
      if (dialogModule == null) {
        this.dialogModule = new DialogModule();
      }
      Preconditions.checkBuilderRequirement(application, FramesApp.class);
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once and returns this builder for chaining. Calling it twice keeps the last
     * application passed.
     */
    @Override
    public Builder application(FramesApp app) {
      this.application = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * Builder for a MainActivity subcomponent. The dispatching injector passes the activity through
   * seedInstance and then calls build.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      // A missing module is replaced by a default one, so callers never have to configure
      // MainModule.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // Build fails if the activity was never seeded, because the ScreenManager and
      // LayoutDirectionHelper bindings take the activity as an argument.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The share popup builder carries only the seed. Its subcomponent injects nothing, but the seed
   * check still runs, so a missing instance fails at build.
   */
  private final class SharePopupSubcomponentBuilder extends DialogBindingModule_BindShareDialog.SharePopupSubcomponent.Builder {
    private SharePopup seedInstance;

    @Override
    public DialogBindingModule_BindShareDialog.SharePopupSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SharePopup.class);
      return new SharePopupSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SharePopup instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the activity builder, with an UnlockModule filled in at build time for the
   * presenter factory.
   */
  private final class UnlockPopupSubcomponentBuilder extends DialogBindingModule_BindUnlockDialog.UnlockPopupSubcomponent.Builder {
    private UnlockModule unlockModule;

    private UnlockPopup seedInstance;

    @Override
    public DialogBindingModule_BindUnlockDialog.UnlockPopupSubcomponent build() {
      if (unlockModule == null) {
        this.unlockModule = new UnlockModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, UnlockPopup.class);
      return new UnlockPopupSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnlockPopup instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Home builder. The seeded fragment later becomes an InstanceFactory so that the categories
   * adapter can receive the fragment itself.
   */
  private final class HomeFragmentSubcomponentBuilder extends FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeModule homeModule;

    private HomeFragment seedInstance;

    @Override
    public FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Settings builder. The module is filled in with a default, and the seed is checked even though
   * the subcomponent's providers never read it.
   */
  private final class SettingsFragmentSubcomponentBuilder extends FragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsModule settingsModule;

    private SettingsFragment seedInstance;

    @Override
    public FragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Languages builder. The seed is later wrapped so that the languages adapter factory can take
   * the fragment.
   */
  private final class LanguagesFragmentSubcomponentBuilder extends FragmentBindingModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder {
    private LanguagesModule languagesModule;

    private LanguagesFragment seedInstance;

    @Override
    public FragmentBindingModule_BindLanguagesFragment.LanguagesFragmentSubcomponent build() {
      if (languagesModule == null) {
        this.languagesModule = new LanguagesModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, LanguagesFragment.class);
      return new LanguagesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguagesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Category builder. As with Settings, build requires the seed, but the subcomponent's providers
   * do not use it.
   */
  private final class CategoryFragmentSubcomponentBuilder extends FragmentBindingModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder {
    private CategoryModule categoryModule;

    private CategoryFragment seedInstance;

    @Override
    public FragmentBindingModule_BindCategoryFragment.CategoryFragmentSubcomponent build() {
      if (categoryModule == null) {
        this.categoryModule = new CategoryModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
      return new CategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Details builder. The seeded fragment is handed to the similar-frames adapter factory.
   */
  private final class DetailsFragmentSubcomponentBuilder extends FragmentBindingModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder {
    private DetailsModule detailsModule;

    private DetailsFragment seedInstance;

    @Override
    public FragmentBindingModule_BindDetailsFragment.DetailsFragmentSubcomponent build() {
      if (detailsModule == null) {
        this.detailsModule = new DetailsModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, DetailsFragment.class);
      return new DetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Permissions dialog builder with no module; its subcomponent's inject does nothing.
   */
  private final class PermissionsDialogSubcomponentBuilder extends DialogBindingModule_ContributeNotificationsPermissionsDialog.PermissionsDialogSubcomponent.Builder {
    private PermissionsDialog seedInstance;

    @Override
    public DialogBindingModule_ContributeNotificationsPermissionsDialog.PermissionsDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PermissionsDialog.class);
      return new PermissionsDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PermissionsDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Rate dialog builder with no module. The seed is still required although injection writes no
   * fields.
   */
  private final class RateDialogSubcomponentBuilder extends DialogBindingModule_ContributeRateDialog.RateDialogSubcomponent.Builder {
    private RateDialog seedInstance;

    @Override
    public DialogBindingModule_ContributeRateDialog.RateDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateDialog.class);
      return new RateDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RateDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sticker activity builder with no module. Its subcomponent sets the library fragment injectors
   * plus the ads and remote config fields.
   */
  private final class StickerActivitySubcomponentBuilder extends ActivityBindingModule_BindStickerActivity.StickerActivitySubcomponent.Builder {
    private StickerActivity seedInstance;

    @Override
    public ActivityBindingModule_BindStickerActivity.StickerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StickerActivity.class);
      return new StickerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StickerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Save dialog builder. Build still demands the seed although injection writes no fields.
   */
  private final class SaveDialogSubcomponentBuilder extends DialogBindingModule_BindSaveDialog.SaveDialogSubcomponent.Builder {
    private SaveDialog seedInstance;

    @Override
    public DialogBindingModule_BindSaveDialog.SaveDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SaveDialog.class);
      return new SaveDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaveDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Update popup builder; its subcomponent sets only the child fragment injector.
   */
  private final class UpdatePopupPopupSubcomponentBuilder extends DialogBindingModule_ContributeUpdatePopupDialog.UpdatePopupPopupSubcomponent.Builder {
    private UpdatePopupPopup seedInstance;

    @Override
    public DialogBindingModule_ContributeUpdatePopupDialog.UpdatePopupPopupSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UpdatePopupPopup.class);
      return new UpdatePopupPopupSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePopupPopup instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per MainActivity injection. It keeps the seeded activity and the module because
   * several helper methods pass them to MainModule on each call.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private MainModule mainModule;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
      this.mainModule = builder.mainModule;
    }

    /**
     * Serves child fragments inside the activity. It reads the outer component's class map, so
     * fragments and dialogs under this activity get subcomponents of the root component, not of
     * this one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same map again, typed for platform android.app.Fragment; a new injector is built on every
     * call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Library fields come first, then the app's own fields. Each service getter runs here, so the
     * activity gets remote config, ads, dialog validation and preference objects straight from the
     * module methods. The ScreenManager shares the cached AppManagerService.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      MainActivity_MembersInjector.injectScreenManager(instance, getScreenManager());
      MainActivity_MembersInjector.injectRemoteConfigService(instance, getRemoteConfigService());
      MainActivity_MembersInjector.injectAdsService(instance, getAdsService());
      MainActivity_MembersInjector.injectDialogValidationService(instance, getDialogValidationService());
      MainActivity_MembersInjector.injectPreferenceService(instance, getPreferenceService());
      // The dialog manager comes from the root's single DialogModule, the same module object the
      // fragments use.
      MainActivity_MembersInjector.injectDialogManager(instance, DialogModule_ProvideDialogManagerFactory.proxyProvideDialogManager(dialogModule));
      MainActivity_MembersInjector.injectReceiverService(instance, getNetworkReceiverService());
      MainActivity_MembersInjector.injectLayoutDirectionHelper(instance, getLayoutDirectionHelper());
      return instance;
    }

    /**
     * Combines the module, the activity and the cached app manager; it is called once per
     * injection.
     */
    private ScreenManager getScreenManager() {
      return MainModule_ProvideScreenManagerFactory.proxyProvideScreenManager(mainModule, seedInstance, providesAppManagerServiceProvider.get());
    }

    /**
     * Goes through getNetworkService, so the receiver gets a network service built around the
     * shared ConnectivityManager.
     */
    private NetworkReceiverService getNetworkReceiverService() {
      return MainModule_ProvideNetworkReceiverServiceFactory.proxyProvideNetworkReceiverService(mainModule, getNetworkService());
    }

    private NetworkService getNetworkService() {
      return MainModule_ProvideNetworkServiceFactory.proxyProvideNetworkService(mainModule, providesConnectivityManagerProvider.get());
    }

    /**
     * Takes the activity itself as input, which is why the builder insists on a seed.
     */
    private LayoutDirectionHelper getLayoutDirectionHelper() {
      return MainModule_ProvideLayoutDirectionFactory.proxyProvideLayoutDirection(mainModule, seedInstance);
    }
  }

  /**
   * Holds no state. The share popup receives no injected fields, and inject returns without
   * touching it.
   */
  private final class SharePopupSubcomponentImpl implements DialogBindingModule_BindShareDialog.SharePopupSubcomponent {
    private SharePopupSubcomponentImpl(SharePopupSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SharePopup popup) {
    }
  }

  /**
   * Scoped to one UnlockPopup injection; its presenter provider caches a single presenter for that
   * popup.
   */
  private final class UnlockPopupSubcomponentImpl implements DialogBindingModule_BindUnlockDialog.UnlockPopupSubcomponent {
    private Provider<UnlockPresenter> providesUnlockPresenterProvider;

    private UnlockPopupSubcomponentImpl(UnlockPopupSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The module factory receives the root context provider, so the presenter is built from the
     * application context on the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UnlockPopupSubcomponentBuilder builder) {
      this.providesUnlockPresenterProvider = DoubleCheck.provider((Provider) UnlockModule_ProvidesUnlockPresenterFactory.create(builder.unlockModule, (Provider) provideAppContextProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(UnlockPopup popup) {
      injectUnlockPopup(popup);
    }

    /**
     * Sets the child fragment injector first, then the presenter, image loader, ads service and
     * remote config. Only the presenter comes from a cached provider.
     */
    private UnlockPopup injectUnlockPopup(UnlockPopup instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UnlockPopup_MembersInjector.injectPresenter(instance, providesUnlockPresenterProvider.get());
      UnlockPopup_MembersInjector.injectImageLoaderService(instance, getImageLoaderService());
      UnlockPopup_MembersInjector.injectAdsService(instance, getAdsService());
      UnlockPopup_MembersInjector.injectRemoteConfigService(instance, getRemoteConfigService());
      return instance;
    }
  }

  /**
   * Per-HomeFragment subcomponent. Its providers are cached for its lifetime, so the repository,
   * presenter and both adapters are built at most once per fragment injection.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent {
    private Provider<HomeRepository> providesHomeRepositoryProvider;

    private Provider<HomePresenter> providesHomePresenterProvider;

    private Provider<HomeFragment> seedInstanceProvider;

    private Provider<HomeCategoriesAdapter> providesHomeCategoriesAdapterProvider;

    private Provider<HomeHeaderCategoriesAdapter> providesHomeHeaderAdapterProvider;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters here: each create call receives the current field value, so a provider must be
     * assigned before a later factory gets it. The repository comes before the presenter, and the
     * categories adapter before the header adapter. Swapping any pair would pass null into a
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      this.providesHomeRepositoryProvider = DoubleCheck.provider((Provider) HomeModule_ProvidesHomeRepositoryFactory.create(builder.homeModule, (Provider) provideAppContextProvider, (Provider) provideRemoteConfigServiceProvider));
      this.providesHomePresenterProvider = DoubleCheck.provider((Provider) HomeModule_ProvidesHomePresenterFactory.create(builder.homeModule, (Provider) providesHomeRepositoryProvider, (Provider) provideAppContextProvider));
      // Wraps the seeded fragment so it can be passed to the adapter factory as a provider; it
      // returns the same fragment every time.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesHomeCategoriesAdapterProvider = DoubleCheck.provider((Provider) HomeModule_ProvidesHomeCategoriesAdapterFactory.create(builder.homeModule, (Provider) seedInstanceProvider, (Provider) providesImageLoaderProvider, (Provider) provideRemoteConfigServiceProvider, (Provider) provideAppContextProvider));
      // The header adapter factory receives the cached categories adapter provider, so within this
      // subcomponent both refer to the same categories adapter.
      this.providesHomeHeaderAdapterProvider = DoubleCheck.provider((Provider) HomeModule_ProvidesHomeHeaderAdapterFactory.create(builder.homeModule, (Provider) providesHomeCategoriesAdapterProvider, (Provider) provideRemoteConfigServiceProvider, (Provider) providesImageLoaderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Base fragment fields are set before the Home fields. The first get on the presenter and
     * header adapter providers constructs them, together with the repository and categories
     * adapter they depend on.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectAdsService(instance, getAdsService());
      BaseFragment_MembersInjector.injectRemoteConfigService(instance, getRemoteConfigService());
      HomeFragment_MembersInjector.injectPresenter(instance, providesHomePresenterProvider.get());
      HomeFragment_MembersInjector.injectAdapter(instance, providesHomeHeaderAdapterProvider.get());
      HomeFragment_MembersInjector.injectInAppService(instance, getInAppService());
      HomeFragment_MembersInjector.injectImageLoaderService(instance, getImageLoaderService());
      // The dialog manager is again taken from the root's single DialogModule.
      HomeFragment_MembersInjector.injectDialogManager(instance, DialogModule_ProvideDialogManagerFactory.proxyProvideDialogManager(dialogModule));
      return instance;
    }
  }

  /**
   * Per-UpdatePopupPopup subcomponent without state; it gives the popup only a child fragment
   * injector.
   */
  private final class UpdatePopupPopupSubcomponentImpl implements DialogBindingModule_ContributeUpdatePopupDialog.UpdatePopupPopupSubcomponent {
    private UpdatePopupPopupSubcomponentImpl(UpdatePopupPopupSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(UpdatePopupPopup popup) {
      injectUpdatePopupPopup(popup);
    }

    private UpdatePopupPopup injectUpdatePopupPopup(UpdatePopupPopup instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Per-SettingsFragment subcomponent. The repository and presenter are cached, so the presenter
   * uses the one repository built here.
   */
  private final class SettingsFragmentSubcomponentImpl implements FragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private Provider<SettingsRepository> providesSettingsRepositoryProvider;

    private Provider<SettingsPresenter> providesSettingsPresenterProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The repository is assigned first because the presenter factory receives its provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
      this.providesSettingsRepositoryProvider = DoubleCheck.provider((Provider) SettingsModule_ProvidesSettingsRepositoryFactory.create(builder.settingsModule));
      this.providesSettingsPresenterProvider = DoubleCheck.provider((Provider) SettingsModule_ProvidesSettingsPresenterFactory.create(builder.settingsModule, (Provider) providesSettingsRepositoryProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * getAdsService is called twice, once for the base-class field and once for the Settings
     * field. Nothing here caches it, so whether both fields hold one object depends on the module
     * method.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectAdsService(instance, getAdsService());
      BaseFragment_MembersInjector.injectRemoteConfigService(instance, getRemoteConfigService());
      SettingsFragment_MembersInjector.injectPresenter(instance, providesSettingsPresenterProvider.get());
      SettingsFragment_MembersInjector.injectDialogManager(instance, DialogModule_ProvideDialogManagerFactory.proxyProvideDialogManager(dialogModule));
      SettingsFragment_MembersInjector.injectAdsService(instance, getAdsService());
      SettingsFragment_MembersInjector.injectPreferenceService(instance, getPreferenceService());
      SettingsFragment_MembersInjector.injectInAppService(instance, getInAppService());
      return instance;
    }
  }

  /**
   * Empty subcomponent: the permissions dialog has no injected fields, and inject leaves it
   * untouched.
   */
  private final class PermissionsDialogSubcomponentImpl implements DialogBindingModule_ContributeNotificationsPermissionsDialog.PermissionsDialogSubcomponent {
    private PermissionsDialogSubcomponentImpl(PermissionsDialogSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PermissionsDialog dialog) {
    }
  }

  /**
   * Rate dialog subcomponent with the same empty inject.
   */
  private final class RateDialogSubcomponentImpl implements DialogBindingModule_ContributeRateDialog.RateDialogSubcomponent {
    private RateDialogSubcomponentImpl(RateDialogSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RateDialog dialog) {
    }
  }

  /**
   * Per-CategoryFragment subcomponent with a cached repository and presenter.
   */
  private final class CategoryFragmentSubcomponentImpl implements FragmentBindingModule_BindCategoryFragment.CategoryFragmentSubcomponent {
    private Provider<CategoryRepository> providesCategoryRepositoryProvider;

    private Provider<CategoryPresenter> providesCategoryPresenterProvider;

    private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The presenter factory receives the repository provider, so the repository must be assigned
     * first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
      this.providesCategoryRepositoryProvider = DoubleCheck.provider((Provider) CategoryModule_ProvidesCategoryRepositoryFactory.create(builder.categoryModule));
      this.providesCategoryPresenterProvider = DoubleCheck.provider((Provider) CategoryModule_ProvidesCategoryPresenterFactory.create(builder.categoryModule, (Provider) providesCategoryRepositoryProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    /**
     * Like Settings, the base and Category ads fields each get their own getAdsService call.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectAdsService(instance, getAdsService());
      BaseFragment_MembersInjector.injectRemoteConfigService(instance, getRemoteConfigService());
      CategoryFragment_MembersInjector.injectPresenter(instance, providesCategoryPresenterProvider.get());
      CategoryFragment_MembersInjector.injectAdsService(instance, getAdsService());
      CategoryFragment_MembersInjector.injectImageLoaderService(instance, getImageLoaderService());
      CategoryFragment_MembersInjector.injectDialogManager(instance, DialogModule_ProvideDialogManagerFactory.proxyProvideDialogManager(dialogModule));
      return instance;
    }
  }

  /**
   * Save dialog subcomponent; inject sets nothing on the dialog.
   */
  private final class SaveDialogSubcomponentImpl implements DialogBindingModule_BindSaveDialog.SaveDialogSubcomponent {
    private SaveDialogSubcomponentImpl(SaveDialogSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SaveDialog dialog) {
    }
  }

  /**
   * Per-DetailsFragment subcomponent; the presenter and the similar-frames adapter are cached for
   * this fragment.
   */
  private final class DetailsFragmentSubcomponentImpl implements FragmentBindingModule_BindDetailsFragment.DetailsFragmentSubcomponent {
    private Provider<DetailsPresenter> providesDetailsPresenterProvider;

    private Provider<DetailsFragment> seedInstanceProvider;

    private Provider<SimilarFramesAdapter> providesHomeAdapterProvider;

    private DetailsFragmentSubcomponentImpl(DetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The seed provider must exist before the adapter factory is created, because the factory
     * receives it together with the unscoped image loader provider. The presenter needs only the
     * module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DetailsFragmentSubcomponentBuilder builder) {
      this.providesDetailsPresenterProvider = DoubleCheck.provider((Provider) DetailsModule_ProvidesDetailsPresenterFactory.create(builder.detailsModule));
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesHomeAdapterProvider = DoubleCheck.provider((Provider) DetailsModule_ProvidesHomeAdapterFactory.create(builder.detailsModule, (Provider) seedInstanceProvider, (Provider) providesImageLoaderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(DetailsFragment fragment) {
      injectDetailsFragment(fragment);
    }

    /**
     * The image loader is obtained twice: once for the fragment field here and once inside the
     * adapter through the unscoped provider, each from a separate module call.
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectAdsService(instance, getAdsService());
      BaseFragment_MembersInjector.injectRemoteConfigService(instance, getRemoteConfigService());
      DetailsFragment_MembersInjector.injectPresenter(instance, providesDetailsPresenterProvider.get());
      DetailsFragment_MembersInjector.injectImageLoaderService(instance, getImageLoaderService());
      DetailsFragment_MembersInjector.injectAdapter(instance, providesHomeAdapterProvider.get());
      DetailsFragment_MembersInjector.injectAdsService(instance, getAdsService());
      DetailsFragment_MembersInjector.injectDialogManager(instance, DialogModule_ProvideDialogManagerFactory.proxyProvideDialogManager(dialogModule));
      DetailsFragment_MembersInjector.injectPreferenceService(instance, getPreferenceService());
      return instance;
    }
  }

  /**
   * Per-LanguagesFragment subcomponent with a cached repository, presenter and adapter.
   */
  private final class LanguagesFragmentSubcomponentImpl implements FragmentBindingModule_BindLanguagesFragment.LanguagesFragmentSubcomponent {
    private Provider<LanguagesRepository> providesLanguagesRepositoryProvider;

    private Provider<LanguagesPresenter> providesLanguagesPresenterProvider;

    private Provider<LanguagesFragment> seedInstanceProvider;

    private Provider<LanguagesAdapter> providesLanguageAdapterProvider;

    private LanguagesFragmentSubcomponentImpl(LanguagesFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The presenter factory gets the root's unscoped preference provider, so creating the
     * presenter calls the preference module method. The adapter gets the fragment and the
     * application context.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LanguagesFragmentSubcomponentBuilder builder) {
      this.providesLanguagesRepositoryProvider = DoubleCheck.provider((Provider) LanguagesModule_ProvidesLanguagesRepositoryFactory.create(builder.languagesModule));
      this.providesLanguagesPresenterProvider = DoubleCheck.provider((Provider) LanguagesModule_ProvidesLanguagesPresenterFactory.create(builder.languagesModule, (Provider) providesLanguagesRepositoryProvider, (Provider) providesPreferenceServiceProvider));
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesLanguageAdapterProvider = DoubleCheck.provider((Provider) LanguagesModule_ProvidesLanguageAdapterFactory.create(builder.languagesModule, (Provider) seedInstanceProvider, (Provider) provideAppContextProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(LanguagesFragment fragment) {
      injectLanguagesFragment(fragment);
    }

    /**
     * Sets only the base fields, the presenter and the adapter; this fragment receives no dialog
     * manager.
     */
    private LanguagesFragment injectLanguagesFragment(LanguagesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectAdsService(instance, getAdsService());
      BaseFragment_MembersInjector.injectRemoteConfigService(instance, getRemoteConfigService());
      LanguagesFragment_MembersInjector.injectPresenter(instance, providesLanguagesPresenterProvider.get());
      LanguagesFragment_MembersInjector.injectAdapter(instance, providesLanguageAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Per-StickerActivity subcomponent without state or module.
   */
  private final class StickerActivitySubcomponentImpl implements ActivityBindingModule_BindStickerActivity.StickerActivitySubcomponent {
    private StickerActivitySubcomponentImpl(StickerActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(StickerActivity activity) {
      injectStickerActivity(activity);
    }

    /**
     * Library injectors come first, then the ads and remote config fields, each from a fresh
     * helper call.
     */
    private StickerActivity injectStickerActivity(StickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      StickerActivity_MembersInjector.injectAdsService(instance, getAdsService());
      StickerActivity_MembersInjector.injectRemoteConfigService(instance, getRemoteConfigService());
      return instance;
    }
  }
}
