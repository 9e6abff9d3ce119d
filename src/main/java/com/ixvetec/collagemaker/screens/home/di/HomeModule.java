/*
 * Declares how the home screen's presenter, repository and two category adapters are built. Each
 * is marked with HomeFragmentScope, so a component using that scope keeps one instance of each.
 * The repository is built from Context and RemoteConfigService, and the presenter from that
 * repository. The header adapter wraps the categories adapter, so within one scope both share the
 * same categories adapter. HomeFragment, Context, RemoteConfigService and ImageLoaderService must
 * be bound by the component that installs this module.
 */
package com.ixvetec.collagemaker.screens.home.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.home.HomeHeaderCategoriesAdapter;
import com.ixvetec.collagemaker.screens.home.HomePresenter;
import com.ixvetec.collagemaker.screens.home.HomeRepository;
import com.ixvetec.collagemaker.screens.home.header.HomeCategoriesAdapter;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    @Provides
    @HomeFragmentScope
    HomePresenter providesHomePresenter(HomeRepository repository, Context context) {
        return new HomePresenter(repository, context);
    }


    @Provides
    @HomeFragmentScope
    HomeRepository providesHomeRepository(Context context, RemoteConfigService remoteConfigService) {
        return new HomeRepository(context, remoteConfigService);
    }

    @Provides
    @HomeFragmentScope
    HomeCategoriesAdapter providesHomeCategoriesAdapter(HomeFragment fragment, ImageLoaderService imageLoaderService, RemoteConfigService remoteConfigService, Context context) {
        return new HomeCategoriesAdapter(fragment, imageLoaderService, remoteConfigService, context);
    }

    @Provides
    @HomeFragmentScope
    HomeHeaderCategoriesAdapter providesHomeHeaderAdapter(HomeCategoriesAdapter adapter, RemoteConfigService remoteConfigService, ImageLoaderService imageLoaderService) {
        return new HomeHeaderCategoriesAdapter(adapter, remoteConfigService, imageLoaderService);
    }
}
