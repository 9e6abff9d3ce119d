/*
 * Presenter for the save popup, typed to SaveView, that keeps the context passed at construction.
 */
package com.ixvetec.collagemaker.screens.save;

import android.content.Context;

import com.ixvetec.collagemaker.base.BasePopupPresenter;

public class SavePresenter extends BasePopupPresenter<SaveView> {

    private final Context mContext;

    public SavePresenter(Context context) {
        this.mContext = context;
    }

}
