/*
 * Dagger module that supplies the UnlockPresenter, built from the graph's Context and cached once
 * per UnlockDialogScope component.
 */
package com.ixvetec.collagemaker.screens.unlock.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.unlock.UnlockPresenter;

import dagger.Provides;

@dagger.Module
public class UnlockModule {

    @Provides
    @UnlockDialogScope
    UnlockPresenter providesUnlockPresenter(Context context) {
        return new UnlockPresenter(context);
    }

}
