/*
 * A ConstraintLayout that inflates add_photo_custom_view into itself, binds its image, title and
 * container views, and shows a translated "add_photo" title until a photo is set. setImageURI
 * hides the title, sizes the image from the point's radius times margin (or from the tile when
 * that is zero), loads the URI and sends every touch to TransformationUtil. It then moves the
 * whole view so the image is centred on a relative point inside the tile. getBitmap lazily caches
 * the image view's drawing cache, and the reflect tag flips between 1 and -1.
 */
package com.ixvetec.collagemaker.screens.details;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.PointCenter;
import com.ixvetec.collagemaker.utils.TransformationUtil;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

public class AddPhotoCustomView extends ConstraintLayout {
    @BindView(R.id.add_photo_image_view)
    public ImageView imageView;
    @BindView(R.id.add_photo_text_view)
    public TextView titleTextView;
    @BindView(R.id.add_photo_container)
    public ConstraintLayout constraintLayout;

    /**
     * Set to true only by setImageURI; nothing here resets it.
     */
    private boolean hasImage = false;

    /**
     * Starts at 1, and each changeTag call negates it, so it only ever holds 1 or -1.
     */
    private int tag = 1;

    /**
     * Filled lazily by getBitmap and reused until a refresh is requested.
     */
    private Bitmap bitmap;

    public AddPhotoCustomView(Context context) {
        super(context);
        init(context);
    }

    public AddPhotoCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddPhotoCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AddPhotoCustomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor ends here. inflate with this as root attaches the layout as children and
     * returns this, so binding against myView resolves the ids inside this view.
     */
    private void init(Context context) {
        final View myView =
                LayoutInflater.from(context).inflate(R.layout.add_photo_custom_view, this);
        ButterKnife.bind(this, myView);

        titleTextView.setText(TranslatesUtil.translate("add_photo", context));

    }


    public void setImageURI(boolean isCheckMargin, final Uri uri,
                            final int titleHeight, final View tile,
                            PointCenter pointCenter, float margin,
                            OnFrameClickChangePhoto frameClickChangePhoto) {
        hasImage = true;
        // With COMPLEX_UNIT_PX applyDimension returns the value unchanged, so r is simply getR() *
        // margin in pixels; getR() 100 and margin 0.5 give r = 50.
        float r = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, pointCenter.getR() * margin,
                getContext().getResources().getDisplayMetrics());

        titleTextView.setVisibility(GONE);
        // A zero radius makes the image fill the tile; otherwise the image becomes an r by r
        // square truncated to int.
        imageView.getLayoutParams().height = r == 0 ? tile.getHeight() : (int) r;
        imageView.getLayoutParams().width = r == 0 ? tile.getWidth() : (int) r;

        // An OutOfMemoryError while decoding is reported to Crashlytics and swallowed, so the tag,
        // listener and position below are still applied.
        try {
            imageView.setImageURI(uri);
        } catch (OutOfMemoryError e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // The URI must be non-null here, because getPath is called on it.
        imageView.setTag(uri.getPath());

        // Returning true consumes every touch event, so parents never receive these gestures.
        imageView.setOnTouchListener((v, event) -> {
            TransformationUtil.getInstance().viewTransformation(v, event, frameClickChangePhoto);
            return true;
        });

        // Place the view so that its center lies at the relative point inside the tile
        int newX, newY;
        // The width includes the tile's x offset, but the height uses the titleHeight argument
        // rather than the tile's own height. Example: tile width 400 at x 100, getW 0.5, r 50
        // gives w = 500, 500 * 0.5 = 250, and 250 - 25 = 225.
        float w = tile.getWidth() + tile.getX();
        float h = titleHeight + tile.getY();
        newX = (int) ((int) (w * pointCenter.getW()) - r / 2);
        newY = (int) ((int) (h * pointCenter.getH()) - r / 2);

        // When set, negative coordinates are clamped to 0 so the view cannot start left of or
        // above its parent's origin.
        if (isCheckMargin) {
            setX(Math.max(newX, 0));
            setY(Math.max(newY, 0));
        } else {
            setX(newX);
            setY(newY);
        }
    }

    public boolean hasImage() {
        return hasImage;
    }

    /**
     * Without refresh, a previously cached bitmap is returned even if the image has changed since.
     * The first call enables the drawing cache.
     */
    public Bitmap getBitmap(boolean refresh) {
        if (bitmap == null || refresh) {
            imageView.setDrawingCacheEnabled(true);
            bitmap = imageView.getDrawingCache();
        }
        return bitmap;
    }

    public void changeTag() {
        tag = tag * (-1);
    }

    public int getReflectTag() {
        return tag;
    }

    /**
     * Returns the translated title unless the text was changed elsewhere.
     */
    public String getTitleText() {
        return titleTextView.getText().toString();
    }
}
