/*
 * Gives typed access to a frame item layout whose ConstraintLayout root contains a CardView
 * container. bind looks up only the container by id. The frameItem field is the root itself, so
 * frameItem and getRoot return the same view.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class FakeFrameViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView frameImageviewContainer;

  @NonNull
  public final ConstraintLayout frameItem;

  private FakeFrameViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView frameImageviewContainer, @NonNull ConstraintLayout frameItem) {
    this.rootView = rootView;
    this.frameImageviewContainer = frameImageviewContainer;
    this.frameItem = frameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeFrameViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeFrameViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the layout root is returned, with a non-null parent still
    // supplying its layout params. It is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fake_frame_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeFrameViewholderBinding bind(@NonNull View rootView) {
    int id;
    // The block has a single exit, taken only when the CardView container is not found.
    missingId: {
      id = R.id.frame_imageview_container;
      CardView frameImageviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameImageviewContainer == null) {
        break missingId;
      }

      // The root is reused as frameItem; if the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the holder is built.
      ConstraintLayout frameItem = (ConstraintLayout) rootView;

      return new FakeFrameViewholderBinding((ConstraintLayout) rootView,
          frameImageviewContainer, frameItem);
    }
    // Reached only when the container lookup fails, so the message always names the
    // frame_imageview_container resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
