package com.ixvetec.collagemaker.screens.edit_photo.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * A layer drawn by StickerView. It draws itself in its own width x height box; the matrix places
 * that box on the view, and the flip flags mirror the content inside the box.
 */
public abstract class Sticker {

    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final float[] values = new float[9];
    private boolean flippedHorizontally;
    private boolean flippedVertically;

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Sticker setAlpha(int alpha);

    /**
     * Draws the content in the sticker's own box, from (0, 0) to (width, height).
     */
    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(flippedHorizontally ? -1 : 1, flippedVertically ? -1 : 1,
                getWidth() / 2f, getHeight() / 2f);
        drawContent(canvas);
        canvas.restore();
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    public void setFlippedHorizontally(boolean flipped) {
        flippedHorizontally = flipped;
    }

    public void setFlippedVertically(boolean flipped) {
        flippedVertically = flipped;
    }

    public float getCurrentScale() {
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getCurrentHeight() {
        return getCurrentScale() * getHeight();
    }

    /**
     * Corners on the view, as x,y pairs: left-top, right-top, left-bottom, right-bottom.
     */
    public float[] getMappedBoundPoints() {
        float w = getWidth(), h = getHeight();
        float[] points = {0, 0, w, 0, 0, h, w, h};
        matrix.mapPoints(points);
        return points;
    }

    public PointF getMappedCenterPoint() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return new PointF(center[0], center[1]);
    }

    /**
     * Whether the view point (x, y) falls inside the sticker's transformed box.
     */
    public boolean contains(float x, float y) {
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
