/*
 * Gives typed access to the views of the frame_viewholder layout. inflate builds the tree, and
 * bind resolves seven child views by id and passes them, together with the root, to the private
 * constructor. frameItem is not searched for; it is the root itself cast to ConstraintLayout, so
 * frameItem and getRoot() return the same object. The first absent id stops bind with a
 * NullPointerException naming it.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;

public final class FrameViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView frameImageview;

  @NonNull
  public final MaterialCardView frameImageviewContainer;

  /**
   * Holds the same reference as rootView, so a change made through either one affects a single
   * view.
   */
  @NonNull
  public final ConstraintLayout frameItem;

  @NonNull
  public final MaterialCardView premiumContainer;

  @NonNull
  public final ImageView premiumImageView;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final FrameLayout refreshView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FrameViewholderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView frameImageview, @NonNull MaterialCardView frameImageviewContainer,
      @NonNull ConstraintLayout frameItem, @NonNull MaterialCardView premiumContainer,
      @NonNull ImageView premiumImageView, @NonNull TextView premiumTitle,
      @NonNull FrameLayout refreshView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.frameImageview = frameImageview;
    this.frameImageviewContainer = frameImageviewContainer;
    this.frameItem = frameItem;
    this.premiumContainer = premiumContainer;
    this.premiumImageView = premiumImageView;
    this.premiumTitle = premiumTitle;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so root is the layout's top view and a
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.frame_viewholder, parent, false);
    if (attachToParent) {
      // Manual attach so that bind still receives the layout root and not the parent. parent must
      // be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameViewholderBinding bind(@NonNull View rootView) {
    // Carries the last attempted id out of the labelled block. For example, with ad_layout present
    // but frame_imageview absent, it holds R.id.frame_imageview when the break runs.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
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

      // Cast rather than searched for, because the by-id lookup only looks below the root. A root
      // that is not a ConstraintLayout throws ClassCastException here, before premium_container is
      // checked.
      ConstraintLayout frameItem = (ConstraintLayout) rootView;

      id = R.id.premium_container;
      MaterialCardView premiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumContainer == null) {
        break missingId;
      }

      id = R.id.premium_image_view;
      ImageView premiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageView == null) {
        break missingId;
      }

      id = R.id.premium_title;
      TextView premiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      FrameLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new FrameViewholderBinding((ConstraintLayout) rootView, adLayout, frameImageview,
          frameImageviewContainer, frameItem, premiumContainer, premiumImageView, premiumTitle,
          refreshView);
    }
    // Reached only through a break. It turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
