/*
 * Factory for HomeCategoriesAdapter: get resolves the fragment, image loader, remote config
 * service and Context from their providers, in that order, and passes them to the module's
 * provides method. The static provideInstance and proxy methods split this into resolving
 * providers and calling the module, so a caller that already holds the four values can skip the
 * providers. Nothing is cached here, so each get builds a new adapter.
 */
package com.ixvetec.collagemaker.screens.category.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.category.CategoryFragment;
import com.ixvetec.collagemaker.screens.home.header.HomeCategoriesAdapter;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesHomeCategoriesAdapterFactory implements Factory<HomeCategoriesAdapter> {
  private final CategoryModule module;

  /**
   * Supplies the CategoryFragment handed to the adapter as its callback argument.
   */
  private final Provider<CategoryFragment> allCategoryCallbackProvider;

  private final Provider<ImageLoaderService> imageLoaderServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<Context> contextProvider;

  public CategoryModule_ProvidesHomeCategoriesAdapterFactory(CategoryModule module,
      Provider<CategoryFragment> allCategoryCallbackProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.allCategoryCallbackProvider = allCategoryCallbackProvider;
    this.imageLoaderServiceProvider = imageLoaderServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeCategoriesAdapter get() {
    // get adds nothing beyond passing this factory's own providers to provideInstance.
    return provideInstance(module, allCategoryCallbackProvider, imageLoaderServiceProvider, remoteConfigServiceProvider, contextProvider);
  }

  public static HomeCategoriesAdapter provideInstance(CategoryModule module,
      Provider<CategoryFragment> allCategoryCallbackProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Context> contextProvider) {
    // Each provider is called once per get; if one throws, the adapter is not built and the
    // providers after it are not called.
    return proxyProvidesHomeCategoriesAdapter(module, allCategoryCallbackProvider.get(), imageLoaderServiceProvider.get(), remoteConfigServiceProvider.get(), contextProvider.get());
  }

  public static CategoryModule_ProvidesHomeCategoriesAdapterFactory create(CategoryModule module,
      Provider<CategoryFragment> allCategoryCallbackProvider,
      Provider<ImageLoaderService> imageLoaderServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Context> contextProvider) {
    return new CategoryModule_ProvidesHomeCategoriesAdapterFactory(module, allCategoryCallbackProvider, imageLoaderServiceProvider, remoteConfigServiceProvider, contextProvider);
  }

  public static HomeCategoriesAdapter proxyProvidesHomeCategoriesAdapter(CategoryModule instance,
      CategoryFragment allCategoryCallback, ImageLoaderService imageLoaderService,
      RemoteConfigService remoteConfigService, Context context) {
    // The module method's result is checked for null, so a provides method that returns null fails
    // here with this message rather than later in the fragment.
    return Preconditions.checkNotNull(instance.providesHomeCategoriesAdapter(allCategoryCallback, imageLoaderService, remoteConfigService, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
