package com.ixvetec.collagemaker.screens.edit_photo.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * An image sticker. Its box is the drawable's intrinsic size, or a 120dp square for a drawable
 * without one (a colour, for example).
 */
public class DrawableSticker extends Sticker {

    private static final int DEFAULT_SIZE_DP = 120;

    private final Drawable drawable;
    private final int width;
    private final int height;

    public DrawableSticker(Drawable drawable, Context context) {
        this.drawable = drawable;
        int fallback = Math.round(DEFAULT_SIZE_DP * context.getResources().getDisplayMetrics().density);
        width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : fallback;
        height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : fallback;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
    }
}
