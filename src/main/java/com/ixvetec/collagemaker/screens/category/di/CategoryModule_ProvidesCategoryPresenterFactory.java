/*
 * Factory that builds a CategoryPresenter on each get by taking a repository from its provider and
 * calling the module's provides method. It holds no instance itself, so every get produces a new
 * presenter.
 */
package com.ixvetec.collagemaker.screens.category.di;

import com.ixvetec.collagemaker.screens.category.CategoryPresenter;
import com.ixvetec.collagemaker.screens.category.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesCategoryPresenterFactory implements Factory<CategoryPresenter> {
  private final CategoryModule module;

  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryModule_ProvidesCategoryPresenterFactory(CategoryModule module,
      Provider<CategoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryPresenter get() {
    return provideInstance(module, repositoryProvider);
  }

  public static CategoryPresenter provideInstance(CategoryModule module,
      Provider<CategoryRepository> repositoryProvider) {
    // The repository is resolved on every call, so whether presenters share one depends on that
    // provider.
    return proxyProvidesCategoryPresenter(module, repositoryProvider.get());
  }

  public static CategoryModule_ProvidesCategoryPresenterFactory create(CategoryModule module,
      Provider<CategoryRepository> repositoryProvider) {
    return new CategoryModule_ProvidesCategoryPresenterFactory(module, repositoryProvider);
  }

  public static CategoryPresenter proxyProvidesCategoryPresenter(CategoryModule instance,
      CategoryRepository repository) {
    // checkNotNull throws with the given message if the module method returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(instance.providesCategoryPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
