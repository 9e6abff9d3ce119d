package com.ixvetec.collagemaker.screens.edit_photo.sticker;

import android.view.MotionEvent;

/**
 * Flip event abstraction for the two flip actions: view horizontal flip and view vertical flip.
 * Text stickers are opened for editing instead of being flipped.
 */
public abstract class AbstractFlipEvent implements StickerIconEvent {
    /**
     * Acts on release only. A text sticker opens for editing instead of flipping, so this icon
     * edits text stickers.
     */
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if(stickerView.getCurrentSticker() instanceof TextSticker){
            stickerView.editCurrentSticker();
        }else {
            stickerView.flipCurrentSticker(getFlipDirection());
        }
    }

    /**
     * Down and move are no-ops, so pressing or dragging alone changes nothing.
     */
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    /**
     * Obtain the flip direction
     *
     * @return flip direction: horizontal or vertical
     */
    protected abstract int getFlipDirection();
}
