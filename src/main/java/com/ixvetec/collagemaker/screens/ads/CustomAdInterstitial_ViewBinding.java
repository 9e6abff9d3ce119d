/*
 * ButterKnife view binding for CustomAdInterstitial. The constructor finds three views in the
 * source view and assigns them to the target's fields; findRequiredViewAsType throws if an id is
 * missing or has the wrong type. unbind nulls those fields and forgets the target, so a second
 * unbind throws IllegalStateException instead of silently doing nothing.
 */
package com.ixvetec.collagemaker.screens.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public final class CustomAdInterstitial_ViewBinding implements Unbinder {

    private CustomAdInterstitial target;

    public CustomAdInterstitial_ViewBinding(CustomAdInterstitial target, View source) {
        this.target = target;

        target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'backgroundImageView'", ImageView.class);
        target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_image_view, "field 'closeImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomAdInterstitial target = this.target;
        // Guards against a double unbind, which would otherwise go unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.backgroundImageView = null;
        target.closeImageView = null;
        target.titleTextView = null;
    }
}
