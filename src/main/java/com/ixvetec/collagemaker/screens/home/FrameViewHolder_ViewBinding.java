/*
 * Binds each view field of FrameViewHolder to its layout id and clears those fields on unbind. The
 * constructor resolves all seven views from the source view and fails fast if one is missing or
 * has the wrong type. unbind may run only once for each binding.
 */
package com.ixvetec.collagemaker.screens.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;

public class FrameViewHolder_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private FrameViewHolder target;

    public FrameViewHolder_ViewBinding(FrameViewHolder target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not an ImageView. The quoted field name
        // appears in that error message.
        target.frameImageView = Utils.findRequiredViewAsType(source,
                R.id.frame_imageview, "field 'frameImageView'",
                ImageView.class);

        target.refreshView = Utils.findRequiredViewAsType(source,
                R.id.refresh_view, "field 'refreshView'",
                FrameLayout.class);

        target.adLayout = Utils.findRequiredViewAsType(source,
                R.id.ad_layout, "field 'adLayout'",
                FrameLayout.class);

        target.frameImageCardView = Utils.findRequiredViewAsType(source,
                R.id.frame_imageview_container, "field 'frameImageCardView'",
                CardView.class);

        target.premiumContainerView = Utils.findRequiredViewAsType(source,
                R.id.premium_container, "field 'premiumContainerView'",
                MaterialCardView.class);

        target.premiumTitleView = Utils.findRequiredViewAsType(source,
                R.id.premium_title, "field 'premiumTitleView'",
                TextView.class);

        // postcardFrame is package-private, so this class has to sit in the same package to assign
        // it.
        target.postcardFrame = Utils.findRequiredViewAsType(source,
                R.id.frame_item, "field 'postcardFrame'",
                ConstraintLayout.class);

    }

    @Override
    public void unbind() {
        FrameViewHolder target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the binding no longer holds the
        // holder.
        this.target = null;

        target.frameImageView = null;
        target.refreshView = null;
        target.adLayout = null;
        target.frameImageCardView = null;
        target.premiumContainerView = null;
        target.premiumTitleView = null;
        target.postcardFrame = null;
    }

}
