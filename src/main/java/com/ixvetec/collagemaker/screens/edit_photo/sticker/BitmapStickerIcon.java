package com.ixvetec.collagemaker.screens.edit_photo.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * A round handle StickerView draws at one corner of the current sticker (position 0 left-top,
 * 1 right-top, 2 left-bottom, 3 right-bottom). Touches on it go to its StickerIconEvent.
 */
public class BitmapStickerIcon implements StickerIconEvent {

    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;

    public BitmapStickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    float x() {
        return x;
    }

    float y() {
        return y;
    }

    void setCenter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    void draw(Canvas canvas, float radius) {
        drawable.setBounds(Math.round(x - radius), Math.round(y - radius),
                Math.round(x + radius), Math.round(y + radius));
        drawable.draw(canvas);
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
