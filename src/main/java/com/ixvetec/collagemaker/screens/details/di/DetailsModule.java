/*
 * Declares how the details screen gets its presenter and its similar-frames adapter. Both bindings
 * carry DetailsFragmentScope, so a component with that scope hands out one shared instance of
 * each.
 */
package com.ixvetec.collagemaker.screens.details.di;

import com.ixvetec.collagemaker.screens.details.DetailsFragment;
import com.ixvetec.collagemaker.screens.details.DetailsPresenter;
import com.ixvetec.collagemaker.screens.details.similar.SimilarFramesAdapter;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailsModule {

    @DetailsFragmentScope
    @Provides
    DetailsPresenter providesDetailsPresenter(){
        return new DetailsPresenter();
    }

    /**
     * Needs DetailsFragment and ImageLoaderService to be bound in the same graph. The fragment is
     * passed in as the adapter's click callback, so it must implement FramesAdapterCallback.
     */
    @DetailsFragmentScope
    @Provides
    SimilarFramesAdapter providesHomeAdapter(DetailsFragment detailsFragment, ImageLoaderService imageLoaderService){
        return new SimilarFramesAdapter(detailsFragment, imageLoaderService);
    }
}
