/*
 * Lists the app's dialog and popup types in one Dagger module interface, one method per type:
 * unlock, share, save, update, rate and permissions. Three methods carry a per-dialog scope
 * annotation; the other three carry none.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.screens.permission_popup.PermissionsDialog;
import com.ixvetec.collagemaker.screens.rate.RateDialog;
import com.ixvetec.collagemaker.screens.save.SaveDialog;
import com.ixvetec.collagemaker.screens.save.di.SaveDialogScope;
import com.ixvetec.collagemaker.screens.share.SharePopup;
import com.ixvetec.collagemaker.screens.share.di.ShareDialogScope;
import com.ixvetec.collagemaker.screens.unlock.UnlockPopup;
import com.ixvetec.collagemaker.screens.unlock.di.UnlockDialogScope;
import com.ixvetec.collagemaker.screens.update.UpdatePopupPopup;

@dagger.Module
public interface DialogBindingModule {
    @UnlockDialogScope
    UnlockPopup bindUnlockDialog();

    @ShareDialogScope
    SharePopup bindShareDialog();

    /**
     * Matches by name DialogBindingModule_BindSaveDialog, which declares the save dialog's
     * subcomponent with the same scope.
     */
    @SaveDialogScope
    SaveDialog bindSaveDialog();

    UpdatePopupPopup contributeUpdatePopupDialog();

    RateDialog contributeRateDialog();

    PermissionsDialog contributeNotificationsPermissionsDialog();
}
