/*
 * View contract for the save popup, adding nothing to BaseView.
 */
package com.ixvetec.collagemaker.screens.save;

import com.ixvetec.collagemaker.base.BaseView;

public interface SaveView extends BaseView {

}
