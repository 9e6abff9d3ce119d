package com.ixvetec.collagemaker.screens.edit_photo.sticker;

import android.view.MotionEvent;

/**
 * Sticker interact event
 */
public interface StickerIconEvent {
    /**
     * Specifies the event when action up has been triggered
     *
     * @param stickerView the main view controls the sticker view behaviors
     * @param event the motion event reported on
     */
    void onActionUp(StickerView stickerView, MotionEvent event);

    /**
     * Specifies the event when action down has been triggered
     *
     * @param stickerView the main view controls the sticker view behaviors
     * @param event the motion event reported on
     */
    void onActionDown(StickerView stickerView, MotionEvent event);

    /**
     * Specifies the event when action move has been triggered
     *
     * @param stickerView the main view controls the sticker view behaviors
     * @param event the motion event reported on
     */
    void onActionMove(StickerView stickerView, MotionEvent event);
}
