/*
 * Draws a block of wrapped text inside a fixed-width box with padding on every side. Text size and
 * box height change only in resizeText. setText, setTextAlign and setFont just drop the cached
 * StaticLayout, and drawContent rebuilds it at the size already set. Colour and alpha are put on
 * the shared TextPaint at draw time, so changing them needs no new layout.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * A text sticker. Its box is 80% of the screen width wide; resizeText picks the largest text size
 * (from 48sp down to 12sp) whose words fit that width and whose lines fit at most a square box,
 * and the box height then follows the lines.
 */
public class TextSticker extends Sticker {

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int width;
    /**
     * Equal to width, so the text block, padding included, is capped at a square of that side.
     */
    private final int maxHeight;
    private final float padding;
    private final float maxTextSize;
    private final float minTextSize;
    private final float sizeStep;
    private int height;
    private String text = "";
    private int color = Color.BLACK;
    private int alpha = 255;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    /**
     * Cached layout for the current text, alignment, typeface and text size; null means it must be
     * rebuilt before drawing.
     */
    private StaticLayout layout;

    public TextSticker(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = Math.round(metrics.widthPixels * 0.8f);
        maxHeight = width;
        padding = 8 * metrics.density;
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 48, metrics);
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, metrics);
        sizeStep = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, metrics);
        paint.setTextSize(maxTextSize);
        resizeText();
    }

    public String getText() {
        return text;
    }

    public TextSticker setText(String text) {
        this.text = text;
        layout = null;
        return this;
    }

    public int getColor() {
        return color;
    }

    public TextSticker setTextColor(int color) {
        this.color = color;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        layout = null;
        return this;
    }

    public TextSticker setFont(Typeface typeface) {
        paint.setTypeface(typeface);
        layout = null;
        return this;
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    @Override
    public TextSticker setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public TextSticker resizeText() {
        return resizeText(false);
    }

    /**
     * Fits the text size to the box. With keepCenter the sticker is moved so that its centre stays
     * where it was when the box height changes; otherwise its top edge stays.
     */
    public TextSticker resizeText(boolean keepCenter) {
        // Wrapping width inside the padding: a 1080 px screen at density 3 gives width 864,
        // padding 24 and innerWidth 816.
        int innerWidth = Math.round(width - 2 * padding);
        float size = maxTextSize;
        paint.setTextSize(size);
        layout = makeLayout(innerWidth);
        // Shrinks by one sp per pass while the lines are too tall or any single word is wider than
        // a line, since StaticLayout would break such a word in the middle. At 12sp the loop stops
        // even if the text still overflows, so height can then exceed maxHeight.
        while (size > minTextSize
                && (layout.getHeight() > maxHeight - 2 * padding || widestWord() > innerWidth)) {
            size = Math.max(minTextSize, size - sizeStep);
            paint.setTextSize(size);
            layout = makeLayout(innerWidth);
        }
        int oldHeight = height;
        // A 300 px layout with 24 px padding gives a height of 348.
        height = Math.round(layout.getHeight() + 2 * padding);
        if (keepCenter) {
            // Moves by half the height change in the sticker's own coordinates: growing from 200
            // to 300 shifts it by -50, so the centre stays in place.
            getMatrix().preTranslate(0, (oldHeight - height) / 2f);
        }
        return this;
    }

    private float widestWord() {
        float widest = 0;
        // An empty text splits into one empty word of width 0, and leading whitespace also yields
        // an empty first word.
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        return widest;
    }

    @SuppressWarnings("deprecation")
    private StaticLayout makeLayout(int innerWidth) {
        // Line spacing multiplier 1, no extra spacing and no font padding, so the layout height is
        // just the lines.
        return new StaticLayout(text, paint, innerWidth, alignment, 1f, 0f, false);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Rebuilt here after a setter cleared it, at whatever text size resizeText last chose.
        if (layout == null) {
            layout = makeLayout(Math.round(width - 2 * padding));
        }
        paint.setColor(color);
        // setColor resets the paint alpha, so the sticker alpha is applied afterwards as a
        // fraction of the colour's own: colour alpha 128 with sticker alpha 128 gives 128*128/255
        // = 64.
        paint.setAlpha(Color.alpha(color) * alpha / 255);
        canvas.save();
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
    }
}
