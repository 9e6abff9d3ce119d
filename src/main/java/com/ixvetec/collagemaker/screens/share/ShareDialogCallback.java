/*
 * Receives the ShareElement of a tapped row from ShareAdapter.
 */
package com.ixvetec.collagemaker.screens.share;

import com.ixvetec.collagemaker.models.ShareElement;

public interface ShareDialogCallback {
    void onClickShareItem(ShareElement shareElement);
}
