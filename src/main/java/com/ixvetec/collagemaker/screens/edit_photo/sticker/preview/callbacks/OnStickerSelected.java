/*
 * Receives the sticker Drawable the user picked; the parameter is marked nullable.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.callbacks;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

public interface OnStickerSelected {

    void onStickerSelect(@Nullable Drawable sticker);
}
