/*
 * Presenter for the unlock dialog. It adds nothing to BasePopupPresenter beyond keeping the given
 * Context.
 */
package com.ixvetec.collagemaker.screens.unlock;

import android.content.Context;

import com.ixvetec.collagemaker.base.BasePopupPresenter;

public class UnlockPresenter extends BasePopupPresenter<UnlockView> {

    private final Context mContext;

    public UnlockPresenter(Context context) {
        mContext = context;
    }
}
