/*
 * Assigns AddPhotoCustomView's three view fields by looking their ids up in a source view, and
 * nulls them on unbind. The one-argument constructor uses the target itself as the source.
 */
package com.ixvetec.collagemaker.screens.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public class AddPhotoCustomView_ViewBinding implements Unbinder {
    private AddPhotoCustomView target;

    public AddPhotoCustomView_ViewBinding(AddPhotoCustomView target) {
        this(target, target);
    }

    public AddPhotoCustomView_ViewBinding(AddPhotoCustomView target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup fail here instead of leaving a
        // null field.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.add_photo_image_view, "field 'imageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.add_photo_text_view, "field 'titleTextView'", TextView.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.add_photo_container, "field 'constraintLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        AddPhotoCustomView target = this.target;
        // Because target is nulled on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.titleTextView = null;
        target.constraintLayout = null;
    }
}
