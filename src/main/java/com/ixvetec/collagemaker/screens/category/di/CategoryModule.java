/*
 * Provides the category screen's repository, presenter and categories adapter, each under
 * CategoryFragmentScope so one component reuses a single instance of each. The presenter receives
 * the repository binding from this same module.
 */
package com.ixvetec.collagemaker.screens.category.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.category.CategoryFragment;
import com.ixvetec.collagemaker.screens.category.CategoryPresenter;
import com.ixvetec.collagemaker.screens.category.CategoryRepository;
import com.ixvetec.collagemaker.screens.home.header.HomeCategoriesAdapter;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import dagger.Provides;

@dagger.Module
public class CategoryModule {

    @Provides
    @CategoryFragmentScope
    CategoryPresenter providesCategoryPresenter(CategoryRepository repository) {
        return new CategoryPresenter(repository);
    }

    @Provides
    @CategoryFragmentScope
    CategoryRepository providesCategoryRepository() {
        return new CategoryRepository();
    }

    @Provides
    @CategoryFragmentScope
    HomeCategoriesAdapter providesHomeCategoriesAdapter(CategoryFragment allCategoryCallback, ImageLoaderService imageLoaderService,
                                                        RemoteConfigService remoteConfigService, Context context) {
        return new HomeCategoriesAdapter(allCategoryCallback, imageLoaderService, remoteConfigService, context);
    }

}
