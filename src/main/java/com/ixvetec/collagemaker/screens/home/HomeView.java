/*
 * Callbacks the presenter uses to push frames and header categories into the screen, beyond
 * BaseView's state handling.
 */
package com.ixvetec.collagemaker.screens.home;

import com.ixvetec.collagemaker.base.BaseView;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.models.FramesCategory;

import java.util.List;

public interface HomeView extends BaseView {
    void setFramesData(List<Frame> frames);

    void setHeaderCategories(List<FramesCategory> categories);
}
