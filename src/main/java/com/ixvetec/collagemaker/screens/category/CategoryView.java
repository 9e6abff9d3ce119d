/*
 * Callback the category presenter uses to deliver a non-empty frame list to the screen.
 */
package com.ixvetec.collagemaker.screens.category;

import com.ixvetec.collagemaker.base.BaseView;
import com.ixvetec.collagemaker.models.Frame;

import java.util.List;

public interface CategoryView extends BaseView {

    void framesDataLoaded(List<Frame> frameList);

}
