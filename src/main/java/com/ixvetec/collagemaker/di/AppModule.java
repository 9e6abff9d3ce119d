/*
 * Supplies application-wide services. Context is the FramesApp instance, and most providers build
 * an implementation from Context, RemoteConfigService and PreferenceService. Only Context,
 * ConnectivityManager and AppManagerService carry ApplicationScope, so each is created once per
 * component. Every other provider runs again for each injection; one AdsService request, for
 * example, builds a RemoteConfigService for itself and separate ones inside YandexAdService and
 * AdServiceHelper.
 */
package com.ixvetec.collagemaker.di;

import android.content.Context;
import android.net.ConnectivityManager;

import com.ixvetec.collagemaker.FramesApp;
import com.ixvetec.collagemaker.di.scope.ApplicationScope;
import com.ixvetec.collagemaker.services.adservice.AdServiceHelper;
import com.ixvetec.collagemaker.services.adservice.AdServiceHelperImpl;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.adservice.AdsServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.ad_manager.AdManagerAdService;
import com.ixvetec.collagemaker.services.adservice.networks.ad_manager.AdManagerAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.admob.AdMobAdService;
import com.ixvetec.collagemaker.services.adservice.networks.admob.AdMobAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.custom.CustomAdService;
import com.ixvetec.collagemaker.services.adservice.networks.custom.CustomAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.facebook.FacebookAdService;
import com.ixvetec.collagemaker.services.adservice.networks.facebook.FacebookAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.mailru.MyTargetAdService;
import com.ixvetec.collagemaker.services.adservice.networks.mailru.MyTargetAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.max.MaxAdService;
import com.ixvetec.collagemaker.services.adservice.networks.max.MaxAdServiceImpl;
import com.ixvetec.collagemaker.services.adservice.networks.yandex.YandexAdService;
import com.ixvetec.collagemaker.services.adservice.networks.yandex.YandexAdServiceImpl;
import com.ixvetec.collagemaker.services.appmanager.AppManagerService;
import com.ixvetec.collagemaker.services.appmanager.AppManagerServiceImpl;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigServiceImpl;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.inapp.InAppService;
import com.ixvetec.collagemaker.services.inapp.InAppServiceImpl;
import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.services.preference.PreferenceServiceImpl;
import com.ixvetec.collagemaker.services.update.DialogValidationService;
import com.ixvetec.collagemaker.services.update.DialogValidationServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AppModule {

    /**
     * Binding FramesApp as Context means every Context injected through this module is the
     * application object, so services that keep it are not tied to an activity's lifetime.
     */
    @ApplicationScope
    @Binds
    abstract Context provideAppContext(FramesApp framesApp);

    @ApplicationScope
    @Provides
    static ConnectivityManager providesConnectivityManager(Context context) {
        // The cast is needed because getSystemService returns Object; the scope means the same
        // manager is reused across injections.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @ApplicationScope
    @Provides
    static AppManagerService providesAppManagerService() {
        return new AppManagerServiceImpl();
    }

    /**
     * Unscoped, so each consumer, such as CustomAdService, gets its own ImageLoaderService.
     */
    @Provides
    static ImageLoaderService providesImageLoader(Context context) {
        return new ImageLoaderService(context);
    }

    /**
     * Dagger resolves every argument from the providers in this module before calling this. The
     * values are passed on positionally, so their order must match AdsServiceImpl's constructor,
     * where several parameters differ only by type.
     */
    @Provides
    static AdsService providesAdService(Context context,
                                        RemoteConfigService remoteConfigService,
                                        YandexAdService yandexAdService,
                                        FacebookAdService facebookAdService,
                                        AdMobAdService adMobAdService,
                                        MyTargetAdService myTargetAdService,
                                        CustomAdService customAdService,
                                        AdServiceHelper adServiceHelper,
                                        MaxAdService maxAdService,
                                        AdManagerAdService adManagerAdService) {
        return new AdsServiceImpl(
                remoteConfigService,
                yandexAdService,
                facebookAdService,
                adMobAdService,
                myTargetAdService,
                customAdService,
                adServiceHelper,
                maxAdService,
                adManagerAdService
        );
    }

    /**
     * Yandex is the only ad network provider here that also takes RemoteConfigService; it receives
     * a separate instance from the one AdsService gets.
     */
    @Provides
    static YandexAdService provideYandexService(Context context, RemoteConfigService remoteConfigService) {
        return new YandexAdServiceImpl(context, remoteConfigService);
    }

    @Provides
    static AdManagerAdService provideAdManagerService(Context context) {
        return new AdManagerAdServiceImpl(context);
    }

    /**
     * Pulls in two more unscoped services, so each CustomAdService comes with its own image loader
     * and preference service.
     */
    @Provides
    static CustomAdService provideCustomAdService(Context context, ImageLoaderService imageLoaderService, PreferenceService preferenceService) {
        return new CustomAdServiceImpl(context, imageLoaderService, preferenceService);
    }

    @Provides
    static FacebookAdService provideFacebookService(Context context) {
        return new FacebookAdServiceImpl(context);
    }

    @Provides
    static AdMobAdService provideAdMobService(Context context) {
        return new AdMobAdServiceImpl(context);
    }

    @Provides
    static MyTargetAdService provideMyTargetAdService(Context context) {
        return new MyTargetAdServiceImpl(context);
    }

    /**
     * Takes no Context, so this provider has no dependencies in the graph.
     */
    @Provides
    static MaxAdService provideMaxAdService() {
        return new MaxAdServiceImpl();
    }

    /**
     * Unscoped, so each dependent gets a separate RemoteConfigServiceImpl built from the
     * application Context.
     */
    @Provides
    static RemoteConfigService provideRemoteConfigService(Context context) {
        return new RemoteConfigServiceImpl(context);
    }

    /**
     * Also unscoped: InAppService, CustomAdService and DialogValidationService each get their own
     * PreferenceServiceImpl.
     */
    @Provides
    static PreferenceService providesPreferenceService(Context context) {
        return new PreferenceServiceImpl(context);
    }

    @Provides
    static InAppService providesInAppService(Context context, PreferenceService preferenceService) {
        return new InAppServiceImpl(context, preferenceService);
    }

    /**
     * Combines remote config with stored preferences, both arriving as new instances for each
     * injection.
     */
    @Provides
    static DialogValidationService providesDialogValidationService(Context context,
                                                                   RemoteConfigService remoteConfigService,
                                                                   PreferenceService preferenceService) {
        return new DialogValidationServiceImpl(
                context,
                remoteConfigService,
                preferenceService
        );
    }

    /**
     * Depends only on RemoteConfigService and needs no Context.
     */
    @Provides
    static AdServiceHelper providesAdServiceHelper(RemoteConfigService remoteConfigService) {
        return new AdServiceHelperImpl(remoteConfigService);
    }
}
