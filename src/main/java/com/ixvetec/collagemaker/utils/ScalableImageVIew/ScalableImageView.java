/*
 * Image view that places its drawable through an image matrix chosen by a ScalableType. The type
 * comes from the scaleStyle attributes at inflation or from setScalableType. Each layout pass
 * rebuilds the matrix from the padded view size and the drawable's intrinsic size using
 * ScaleManager. No matrix is applied until there is a drawable and both sizes are positive.
 */
package com.ixvetec.collagemaker.utils.ScalableImageVIew;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvetec.collagemaker.R;

public class ScalableImageView extends AppCompatImageView {
    protected ScalableType mScalableType = ScalableType.NONE;

    public ScalableImageView(final Context context) {
        this(context, null);
    }

    public ScalableImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * When the view is created in code without attributes, the type stays NONE and the scale type
     * is left unchanged.
     */
    public ScalableImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.scaleStyle, 0, 0);
        if (typedArray == null) {
            return;
        }

        // Index 0 is the first attribute of the scaleStyle styleable. The stored integer must be a
        // valid ScalableType ordinal, or the values() lookup below throws.
        final int pivotPointIndex = typedArray.getInt(0, ScalableType.NONE.ordinal());
        // The attribute value is already copied into a local, so the array can be returned to the
        // pool before it is used.
        typedArray.recycle();
        mScalableType = ScalableType.values()[pivotPointIndex];
        // MATRIX scale type makes ImageView draw with the matrix that scaleImageSize sets instead
        // of one it computes itself.
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * When view size changes or relayout scale view elements{@link #scaleImageSize()}
     */
    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The matrix is recomputed after every layout, so changes to the view size or padding are
        // picked up.
        scaleImageSize();
    }

    /**
     * Only stores the type and sets MATRIX; the new matrix is built on the next layout pass.
     */
    public void setScalableType(final ScalableType scalableType) {
        this.setScaleType(ScaleType.MATRIX);
        mScalableType = scalableType;
    }

    /**
     * Scales an image using {@link ScalableType}
     */
    private void scaleImageSize() {
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        final int drawableWidth = drawable.getIntrinsicWidth();
        final int drawableHeight = drawable.getIntrinsicHeight();
        // Some drawables, such as colors, report -1 for their intrinsic size, so no ratio can be
        // computed from them.
        if (drawableWidth <= 0 || drawableHeight <= 0) {
            return;
        }

        // The usable area excludes padding, for example a width of 300 with 10 padding on each
        // side gives 280.
        final int viewWidth = getWidth() - (getPaddingLeft() + getPaddingRight());
        final int viewHeight = getHeight() - (getPaddingTop() + getPaddingBottom());
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }

        final Size viewSize = new Size(viewWidth, viewHeight);
        final Size drawableSize = new Size(drawableWidth, drawableHeight);
        final ScaleManager scaleManager = new ScaleManager(viewSize, drawableSize);
        final Matrix imageMatrix = scaleManager.getScaleMatrix(mScalableType);
        // A null matrix leaves the previously set image matrix in place.
        if (imageMatrix == null) {
            return;
        }

        setImageMatrix(imageMatrix);
    }
}
