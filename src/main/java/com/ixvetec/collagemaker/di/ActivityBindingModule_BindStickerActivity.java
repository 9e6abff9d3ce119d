/*
 * Registers how StickerActivity instances get injected. The subcomponent builder is bound into a
 * multibound map keyed by the activity's class, so a dispatching injector can find the entry by
 * class at runtime and build a subcomponent for the activity being injected.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link AndroidInjector} factory for {@link StickerActivity}.
 *
 * @see ActivityBindingModule
 */
@Module(subcomponents = ActivityBindingModule_BindStickerActivity.StickerActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStickerActivity {
  /**
   * The private constructor keeps the class from being instantiated; it is only read as a module.
   */
  private ActivityBindingModule_BindStickerActivity() {}

  /**
   * The ClassKey must be StickerActivity so the map lookup by the activity's runtime class reaches
   * this factory.
   */
  @Binds
  @ClassKey(StickerActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StickerActivitySubcomponent.Builder builder);

  /**
   * As an AndroidInjector, its inject method fills StickerActivity's members from this
   * subcomponent plus the parent graph's bindings.
   */
  @Subcomponent
  public abstract interface StickerActivitySubcomponent extends AndroidInjector<StickerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StickerActivity> {}

  }
}
