/*
 * Flip icon event that hands 2 to flipCurrentSticker when released.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker;

/**
 * Flip sticker vertically
 *
 */

public class FlipVerticallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        return 2;
    }
}
