/*
 * Declares which activities get dagger-android injectors. Each method yields a subcomponent that
 * injects that activity type: MainActivity's is under ActivityScope, while StickerActivity's is
 * unscoped and has no extra modules.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.di.scope.ActivityScope;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface ActivityBindingModule {

    @ActivityScope
    @ContributesAndroidInjector()
    MainActivity bindMainActivity();

    @ContributesAndroidInjector(modules = {})
    StickerActivity bindStickerActivity();
}
