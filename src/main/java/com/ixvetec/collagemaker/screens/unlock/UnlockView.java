/*
 * View contract for the unlock dialog, adding nothing beyond BaseView.
 */
package com.ixvetec.collagemaker.screens.unlock;

import com.ixvetec.collagemaker.base.BaseView;

public interface UnlockView extends BaseView {
}
