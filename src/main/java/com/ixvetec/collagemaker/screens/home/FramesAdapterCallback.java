/*
 * Reports a tapped frame together with its list position.
 */
package com.ixvetec.collagemaker.screens.home;

import com.ixvetec.collagemaker.models.Frame;

public interface FramesAdapterCallback {

    void onClickFrame(Frame frame, int position);

}
