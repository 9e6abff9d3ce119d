/*
 * Resolves the similar_frame_viewholder layout into typed references: an image, its card
 * container, a premium-marker image, a refresh FrameLayout, and the root itself exposed a second
 * time as frameItem. The inflate overloads create the tree detached, optionally attach it, then
 * delegate to bind. bind checks the four child ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;

/**
 * A view binding class for the layout file {@link R.layout#similar_frame_viewholder}
 */
public final class SimilarFrameViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView frameImageview;

  @NonNull
  public final MaterialCardView frameImageviewContainer;

  @NonNull
  public final ConstraintLayout frameItem;

  @NonNull
  public final ImageView premiumImageView;

  @NonNull
  public final FrameLayout refreshView;

  /**
   * Only bind constructs instances, so every field is non-null; rootView and frameItem always
   * refer to the same object.
   */
  private SimilarFrameViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frameImageview, @NonNull MaterialCardView frameImageviewContainer,
      @NonNull ConstraintLayout frameItem, @NonNull ImageView premiumImageView,
      @NonNull FrameLayout refreshView) {
    this.rootView = rootView;
    this.frameImageview = frameImageview;
    this.frameImageviewContainer = frameImageviewContainer;
    this.frameItem = frameItem;
    this.premiumImageView = premiumImageView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarFrameViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarFrameViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only provides layout params. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.similar_frame_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarFrameViewholderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it still identifies the absent view.
    // The checks run in the order frame_imageview, frame_imageview_container, premium_image_view,
    // refresh_view, so with several missing, the earliest is reported.
    missingId: {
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

      // The root view itself is the frame item.
      ConstraintLayout frameItem = (ConstraintLayout) rootView;

      id = R.id.premium_image_view;
      ImageView premiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      FrameLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Both rootView and frameItem are cast views of the same root; a non-ConstraintLayout root
      // would already have failed at the frameItem cast above.
      return new SimilarFrameViewholderBinding((ConstraintLayout) rootView, frameImageview,
          frameImageviewContainer, frameItem, premiumImageView, refreshView);
    }
    // Reached only through a break; getResourceName converts the recorded id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
