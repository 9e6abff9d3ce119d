/*
 * Icon event that removes the current sticker from the StickerView when the touch is released.
 * Press and move do nothing.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker;

import android.view.MotionEvent;

/**
 * The delete event of a sticker
 *
 */

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }
}
