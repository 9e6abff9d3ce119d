/*
 * Binds a layout whose root is a ConstraintLayout holding an image inside a material card, a frame
 * for a native banner and a skeleton layout. inflate builds the layout and calls bind. bind
 * resolves four children by id in order, takes the root itself as frameItem, and throws naming the
 * first id it cannot find. The fields are final and point into one inflated tree, so each inflated
 * copy of the layout needs its own binding.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;

public final class BannerViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adSkeleton;

  @NonNull
  public final ImageView frameImageview;

  @NonNull
  public final MaterialCardView frameImageviewContainer;

  /**
   * Holds the same object as rootView, so code can reach the root through either getRoot or this
   * field.
   */
  @NonNull
  public final ConstraintLayout frameItem;

  @NonNull
  public final FrameLayout nativeBannerFrame;

  private BannerViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adSkeleton, @NonNull ImageView frameImageview,
      @NonNull MaterialCardView frameImageviewContainer, @NonNull ConstraintLayout frameItem,
      @NonNull FrameLayout nativeBannerFrame) {
    this.rootView = rootView;
    this.adSkeleton = adSkeleton;
    this.frameImageview = frameImageview;
    this.frameImageviewContainer = frameImageviewContainer;
    this.frameItem = frameItem;
    this.nativeBannerFrame = nativeBannerFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookup order is ad_skeleton, frame_imageview, frame_imageview_container, then
    // native_banner_frame. When several of these are missing, only the first one in that list is
    // reported.
    missingId: {
      id = R.id.ad_skeleton;
      LinearLayout adSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (adSkeleton == null) {
        break missingId;
      }

      id = R.id.frame_imageview;
      ImageView frameImageview = ViewBindings.findChildViewById(rootView, id);
      if (frameImageview == null) {
        break missingId;
      }

      id = R.id.frame_imageview_container;
      MaterialCardView frameImageviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameImageviewContainer == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so this step cannot fail and does not touch id.
      // The next lookup reassigns id before it can be used in an error message.
      ConstraintLayout frameItem = (ConstraintLayout) rootView;

      id = R.id.native_banner_frame;
      FrameLayout nativeBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerFrame == null) {
        break missingId;
      }

      // Both this cast and the one for frameItem act on the same root, so a non-ConstraintLayout
      // root has already failed at the earlier cast.
      return new BannerViewHolderBinding((ConstraintLayout) rootView, adSkeleton, frameImageview,
          frameImageviewContainer, frameItem, nativeBannerFrame);
    }
    // The resource name turns the numeric id into readable text; for example, a missing
    // native_banner_frame yields a message ending in ":id/native_banner_frame".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
