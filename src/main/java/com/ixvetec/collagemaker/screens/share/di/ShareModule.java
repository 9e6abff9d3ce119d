package com.ixvetec.collagemaker.screens.share.di;

import android.content.Context;

import com.ixvetec.collagemaker.screens.share.ShareAdapter;
import com.ixvetec.collagemaker.screens.share.SharePopup;
import com.ixvetec.collagemaker.screens.share.SharePresenter;
import com.ixvetec.collagemaker.screens.share.ShareRepository;

import dagger.Provides;

/**
 * This is a Dagger module. We use this to provide the presenter, repository and adapter of the share dialog.
 */

@dagger.Module
public class ShareModule {


    /**
     * Scoped, so one presenter lives as long as the share dialog component and shares the scoped
     * repository provided below.
     */
    @ShareDialogScope
    @Provides
    SharePresenter providesSharePresenter(ShareRepository repository, Context context) {
        return new SharePresenter(repository, context);
    }

    @ShareDialogScope
    @Provides
    ShareRepository providesShareRepository() {
        return new ShareRepository();
    }

    @ShareDialogScope
    @Provides
    ShareAdapter providesShareAdapter(Context context, SharePopup sharePopup) {
        // The false flag is passed to ShareAdapter unchanged.
        return new ShareAdapter(context, sharePopup, false);
    }

}
