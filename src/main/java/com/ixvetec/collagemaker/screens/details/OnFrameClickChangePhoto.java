/*
 * Callback with one method; AddPhotoCustomView hands it to TransformationUtil on image touches.
 */
package com.ixvetec.collagemaker.screens.details;

public interface OnFrameClickChangePhoto {
    void onClick();
}
