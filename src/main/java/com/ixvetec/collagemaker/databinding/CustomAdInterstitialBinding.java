/*
 * Binds the interstitial ad layout: a ConstraintLayout root with a ScalableImageView background, a
 * close image and a title text. inflate produces the root, adds it to the parent only when
 * attachToParent is set, and hands it to bind. bind finds the three views in order, returning the
 * holder when all exist and throwing NullPointerException with the missing ID otherwise.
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
import com.ixvetec.collagemaker.utils.ScalableImageVIew.ScalableImageView;

public final class CustomAdInterstitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under the background ID must be a ScalableImageView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ScalableImageView backgroundImage;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView titleTextview;

  private CustomAdInterstitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScalableImageView backgroundImage, @NonNull ImageView closeImageView,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.closeImageView = closeImageView;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the view is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_ad_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdInterstitialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_image;
      ScalableImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // id moves to the close image before its search, so if only the close image is missing the
      // message names its ID.
      id = R.id.close_image_view;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new CustomAdInterstitialBinding((ConstraintLayout) rootView, backgroundImage,
          closeImageView, titleTextview);
    }
    // Reached only by a break; id is the first of the three IDs, in lookup order, whose view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
