/*
 * Dagger module that builds the save screen's SavePresenter from an injected Context, held once
 * per SaveDialogScope component.
 */
package com.ixvetec.collagemaker.screens.save.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.save.SavePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SaveModule {

    @SaveDialogScope
    @Provides
    SavePresenter providesUnlockPresenter(Context context) {
        return new SavePresenter(context);
    }

}
