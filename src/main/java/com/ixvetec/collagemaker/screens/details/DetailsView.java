/*
 * Declares no methods of its own; its whole contract comes from BaseView.
 */
package com.ixvetec.collagemaker.screens.details;

import com.ixvetec.collagemaker.base.BaseView;

public interface DetailsView extends BaseView {

}
