/*
 * Flip icon event that hands 1 to flipCurrentSticker when released.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker;

/**
 * Flip sticker horizontally
 *
 */
public class FlipHorizontallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        return 1;
    }
}
