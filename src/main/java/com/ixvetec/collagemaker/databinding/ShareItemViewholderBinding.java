/*
 * Wraps a share_item_viewholder layout. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, and hands it to bind. bind resolves the image and text children
 * by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

/**
 * A view binding class for the layout file {@link R.layout#share_item_viewholder}
 */
public final class ShareItemViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareImageview;

  @NonNull
  public final TextView shareTextview;

  /**
   * Only bind calls this constructor, so both child fields are always non-null.
   */
  private ShareItemViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shareImageview, @NonNull TextView shareTextview) {
    this.rootView = rootView;
    this.shareImageview = shareImageview;
    this.shareTextview = shareTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.share_item_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemViewholderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the absent view. If both views
    // are missing, the message reports share_imageview, which is checked first.
    missingId: {
      id = R.id.share_imageview;
      ImageView shareImageview = ViewBindings.findChildViewById(rootView, id);
      if (shareImageview == null) {
        break missingId;
      }

      id = R.id.share_textview;
      TextView shareTextview = ViewBindings.findChildViewById(rootView, id);
      if (shareTextview == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ShareItemViewholderBinding((ConstraintLayout) rootView, shareImageview,
          shareTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
