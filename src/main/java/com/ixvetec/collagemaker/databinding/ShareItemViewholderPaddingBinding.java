/*
 * Gives typed access to the image and text views of the share_item_viewholder_padding layout.
 * Callers either inflate the layout through the overloads, which build the tree detached and
 * optionally add it to a parent, or pass an existing view to bind. Both paths end in bind, which
 * looks up the two children by id and throws a NullPointerException naming the first one it cannot
 * find.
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
 * A view binding class for the layout file {@link R.layout#share_item_viewholder_padding}
 */
public final class ShareItemViewholderPaddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareImageview;

  @NonNull
  public final TextView shareTextview;

  /**
   * Private, so every instance comes from bind with both lookups already confirmed non-null.
   */
  private ShareItemViewholderPaddingBinding(@NonNull ConstraintLayout rootView,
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
  public static ShareItemViewholderPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemViewholderPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.share_item_viewholder_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemViewholderPaddingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the code after the labeled block can report which
    // view was absent. share_imageview is tested before share_textview.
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

      // Casts the root, so a layout whose root is not a ConstraintLayout throws ClassCastException
      // here.
      return new ShareItemViewholderPaddingBinding((ConstraintLayout) rootView, shareImageview,
          shareTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the error message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
