/*
 * Builds one app module when Glide constructs this class and forwards option setup and the
 * manifest-parsing choice to it. registerComponents creates a fresh library module on each call
 * and runs it before the app module, so the app's registrations are made last. No module classes
 * are excluded, and each getRequestManagerFactory call returns a new
 * GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.storage.StorageGlideModule;
import com.ixvetec.collagemaker.ProgressAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's generated entry point: Glide loads this class by name, registers the library module
 * StorageGlideModule, and hands every call to the app's ProgressAppGlideModule.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final ProgressAppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new ProgressAppGlideModule();
    // The two discovery messages are logged only when the "Glide" tag is loggable at DEBUG.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.ixvetec.collagemaker.ProgressAppGlideModule");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.google.firebase.storage.StorageGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    new StorageGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
