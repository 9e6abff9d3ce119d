/*
 * Factory for CategoryRepository: each get calls the module's provides method, which constructs a
 * new repository, and the factory holds no instance of its own.
 */
package com.ixvetec.collagemaker.screens.category.di;

import com.ixvetec.collagemaker.screens.category.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryModule_ProvidesCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final CategoryModule module;

  public CategoryModule_ProvidesCategoryRepositoryFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryRepository get() {
    return provideInstance(module);
  }

  public static CategoryRepository provideInstance(CategoryModule module) {
    return proxyProvidesCategoryRepository(module);
  }

  public static CategoryModule_ProvidesCategoryRepositoryFactory create(CategoryModule module) {
    return new CategoryModule_ProvidesCategoryRepositoryFactory(module);
  }

  public static CategoryRepository proxyProvidesCategoryRepository(CategoryModule instance) {
    // A null from the module method makes checkNotNull throw here instead of letting null flow
    // into the presenter.
    return Preconditions.checkNotNull(instance.providesCategoryRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
