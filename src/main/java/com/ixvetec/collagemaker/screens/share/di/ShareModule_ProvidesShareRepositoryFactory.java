/*
 * Builds a ShareRepository through ShareModule.providesShareRepository, which takes no
 * dependencies. get() forwards to provideInstance, and the static methods can be used without a
 * factory instance.
 */
package com.ixvetec.collagemaker.screens.share.di;

import com.ixvetec.collagemaker.screens.share.ShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareModule_ProvidesShareRepositoryFactory implements Factory<ShareRepository> {
  private final ShareModule module;

  public ShareModule_ProvidesShareRepositoryFactory(ShareModule module) {
    this.module = module;
  }

  @Override
  public ShareRepository get() {
    return provideInstance(module);
  }

  public static ShareRepository provideInstance(ShareModule module) {
    return proxyProvidesShareRepository(module);
  }

  public static ShareModule_ProvidesShareRepositoryFactory create(ShareModule module) {
    return new ShareModule_ProvidesShareRepositoryFactory(module);
  }

  public static ShareRepository proxyProvidesShareRepository(ShareModule instance) {
    // A null repository fails at once with the message.
    return Preconditions.checkNotNull(instance.providesShareRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
