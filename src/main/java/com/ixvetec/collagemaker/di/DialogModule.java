/*
 * Supplies DialogManager to the graph; because it has no scope, every injection receives a new
 * instance.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.base.DialogManager;

import dagger.Provides;

@dagger.Module
public class DialogModule {

    @Provides
    DialogManager provideDialogManager() {
        return new DialogManager();
    }

}
