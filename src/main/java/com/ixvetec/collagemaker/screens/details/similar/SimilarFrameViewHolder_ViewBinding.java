/*
 * Connects SimilarFrameViewHolder's view fields to the views of an item layout and later
 * disconnects them. The constructor fills every field by id from the given root view, and unbind
 * sets them back to null, so a binding can be released exactly once.
 */
package com.ixvetec.collagemaker.screens.details.similar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;

public class SimilarFrameViewHolder_ViewBinding implements Unbinder {
  private SimilarFrameViewHolder target;

  public SimilarFrameViewHolder_ViewBinding(SimilarFrameViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the
    // stated type. The string names the field in that error.
    target.frameImageView = Utils.findRequiredViewAsType(source, R.id.frame_imageview, "field 'frameImageView'", ImageView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", FrameLayout.class);
    target.frameImageCardView = Utils.findRequiredViewAsType(source, R.id.frame_imageview_container, "field 'frameImageCardView'", MaterialCardView.class);
    target.premiumImageView = Utils.findRequiredViewAsType(source, R.id.premium_image_view, "field 'premiumImageView'", ImageView.class);
    target.postcardFrame = Utils.findRequiredViewAsType(source, R.id.frame_item, "field 'postcardFrame'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SimilarFrameViewHolder target = this.target;
    // A second unbind is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameImageView = null;
    target.refreshView = null;
    target.frameImageCardView = null;
    target.premiumImageView = null;
    target.postcardFrame = null;
  }
}
