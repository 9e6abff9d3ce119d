/*
 * Builds SimilarFramesAdapter instances from DetailsModule. The fragment and the image loader are
 * taken from their providers when get() runs, not when the factory is constructed. A call runs
 * get(), then provideInstance, then proxyProvidesHomeAdapter, then the module method, and the
 * result is null-checked. The static create and proxy methods let callers build the factory or
 * call the module without first holding an instance of this class.
 */
package com.ixvetec.collagemaker.screens.details.di;

import com.ixvetec.collagemaker.screens.details.DetailsFragment;
import com.ixvetec.collagemaker.screens.details.similar.SimilarFramesAdapter;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsModule_ProvidesHomeAdapterFactory implements Factory<SimilarFramesAdapter> {
  private final DetailsModule module;

  /**
   * Supplies the DetailsFragment that the adapter receives as its frame-click callback.
   */
  private final Provider<DetailsFragment> framesAdapterCallbackProvider;

  private final Provider<ImageLoaderService> imageLoaderServiceProvider;

  public DetailsModule_ProvidesHomeAdapterFactory(DetailsModule module,
      Provider<DetailsFragment> framesAdapterCallbackProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider) {
    this.module = module;
    this.framesAdapterCallbackProvider = framesAdapterCallbackProvider;
    this.imageLoaderServiceProvider = imageLoaderServiceProvider;
  }

  @Override
  public SimilarFramesAdapter get() {
    return provideInstance(module, framesAdapterCallbackProvider, imageLoaderServiceProvider);
  }

  public static SimilarFramesAdapter provideInstance(DetailsModule module,
      Provider<DetailsFragment> framesAdapterCallbackProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider) {
    // Both providers are queried on every call, so each call builds an adapter from whatever
    // instances they return at that moment.
    return proxyProvidesHomeAdapter(module, framesAdapterCallbackProvider.get(), imageLoaderServiceProvider.get());
  }

  public static DetailsModule_ProvidesHomeAdapterFactory create(DetailsModule module,
      Provider<DetailsFragment> framesAdapterCallbackProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider) {
    return new DetailsModule_ProvidesHomeAdapterFactory(module, framesAdapterCallbackProvider, imageLoaderServiceProvider);
  }

  public static SimilarFramesAdapter proxyProvidesHomeAdapter(DetailsModule instance,
      DetailsFragment detailsFragment, ImageLoaderService imageLoaderService) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesHomeAdapter(detailsFragment, imageLoaderService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
