/*
 * ButterKnife view binding for BannerViewHolder. The constructor looks up four views by id in the
 * source view and stores them in the holder's fields; findRequiredViewAsType throws if a view is
 * absent or of another type. unbind nulls all four fields and the target reference, and a repeated
 * unbind throws IllegalStateException.
 */
package com.ixvetec.collagemaker.screens.category;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;

public class BannerViewHolder_ViewBinding implements Unbinder {
    private BannerViewHolder target;

    public BannerViewHolder_ViewBinding(BannerViewHolder target, View source) {
        this.target = target;

        // All lookups run on every construction, so a layout lacking any of these ids fails
        // immediately.
        target.nativeBannerFrame = Utils.findRequiredViewAsType(source, R.id.native_banner_frame, "field 'nativeBannerFrame'", FrameLayout.class);
        target.frameImageView = Utils.findRequiredViewAsType(source, R.id.frame_imageview, "field 'frameImageView'", ImageView.class);
        target.postcardFrameContainer = Utils.findRequiredViewAsType(source, R.id.frame_imageview_container, "field 'postcardFrameContainer'", MaterialCardView.class);
        target.postcardFrame = Utils.findRequiredViewAsType(source, R.id.frame_item, "field 'postcardFrame'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        BannerViewHolder target = this.target;
        // Clearing the target first makes any later unbind call fail loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nativeBannerFrame = null;
        target.frameImageView = null;
        target.postcardFrameContainer = null;
        target.postcardFrame = null;
    }
}
