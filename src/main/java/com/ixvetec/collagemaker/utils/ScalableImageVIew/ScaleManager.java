package com.ixvetec.collagemaker.utils.ScalableImageVIew;

import android.graphics.Matrix;

/**
 * Builds the image matrix that draws a drawable of one size into a view of another size.
 */
public class ScaleManager {
    private final Size viewSize;
    private final Size drawableSize;

    public ScaleManager(Size viewSize, Size drawableSize) {
        this.viewSize = viewSize;
        this.drawableSize = drawableSize;
    }

    public Matrix getScaleMatrix(ScalableType scalableType) {
        float sx = viewSize.getWidth() / (float) drawableSize.getWidth();
        float sy = viewSize.getHeight() / (float) drawableSize.getHeight();
        float fit = Math.min(sx, sy);
        float crop = Math.max(sx, sy);
        int type = scalableType.ordinal();
        if (scalableType == ScalableType.NONE) {
            return new Matrix();
        } else if (scalableType == ScalableType.FIT_XY) {
            return matrix(sx, sy, PivotPoint.LEFT_TOP);
        } else if (type <= ScalableType.FIT_END.ordinal()) {
            return matrix(fit, fit, insidePivot(type - ScalableType.FIT_START.ordinal()));
        } else if (type <= ScalableType.RIGHT_BOTTOM.ordinal()) {
            return matrix(1, 1, PivotPoint.values()[type - ScalableType.LEFT_TOP.ordinal()]);
        } else if (type <= ScalableType.RIGHT_BOTTOM_CROP.ordinal()) {
            return matrix(crop, crop, PivotPoint.values()[type - ScalableType.LEFT_TOP_CROP.ordinal()]);
        }
        // START_INSIDE, CENTER_INSIDE, END_INSIDE: shrink only
        float scale = Math.min(1, fit);
        return matrix(scale, scale, insidePivot(type - ScalableType.START_INSIDE.ordinal()));
    }

    /**
     * 0 = start (left top), 1 = centre, 2 = end (right bottom).
     */
    private static PivotPoint insidePivot(int index) {
        return index == 0 ? PivotPoint.LEFT_TOP : index == 1 ? PivotPoint.CENTER : PivotPoint.RIGHT_BOTTOM;
    }

    /**
     * Scales the drawable, then moves it so the pivot of the scaled drawable meets the pivot of
     * the view (left/top = 0, centre = half, right/bottom = all of the free space).
     */
    private Matrix matrix(float sx, float sy, PivotPoint pivot) {
        // PivotPoint is ordered horizontal first, three vertical positions each.
        float fx = pivot.ordinal() / 3 * 0.5f;
        float fy = pivot.ordinal() % 3 * 0.5f;
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy);
        matrix.postTranslate((viewSize.getWidth() - drawableSize.getWidth() * sx) * fx,
                (viewSize.getHeight() - drawableSize.getHeight() * sy) * fy);
        return matrix;
    }
}
