/*
 * Ties the max_native_custom_ad_view_save layout to an object that keeps its MaterialCardView root
 * and eight required children: four TextViews, a Button, an ImageView and two FrameLayouts. The
 * inflate overloads inflate the layout and defer to bind, and bind can also wrap an existing view.
 * bind resolves each child in turn and builds the binding only when all are present, so no public
 * field is ever null on a constructed instance.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;

public final class MaxNativeCustomAdViewSaveBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout optionsView;

  @NonNull
  public final FrameLayout starRatingView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so the only instances are those bind creates once every child has been found.
   */
  private MaxNativeCustomAdViewSaveBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView advertiserTextView, @NonNull TextView bodyTextView,
      @NonNull Button ctaButton, @NonNull ImageView iconImageView,
      @NonNull FrameLayout optionsView, @NonNull FrameLayout starRatingView,
      @NonNull TextView textView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.optionsView = optionsView;
    this.starRatingView = starRatingView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxNativeCustomAdViewSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxNativeCustomAdViewSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here and the explicit addView below mean attachToParent true works only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.max_native_custom_ad_view_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxNativeCustomAdViewSaveBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order; with body_text_view and star_rating_view both absent,
      // the walk breaks at body_text_view and the exception names it alone.
      id = R.id.advertiser_text_view;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.options_view;
      // The assignment to FrameLayout is an unchecked cast inside findChildViewById, so a view
      // under this id of another class throws ClassCastException instead of taking the break.
      FrameLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.star_rating_view;
      FrameLayout starRatingView = ViewBindings.findChildViewById(rootView, id);
      if (starRatingView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root means a root other than a MaterialCardView fails here with
      // ClassCastException.
      return new MaxNativeCustomAdViewSaveBinding((MaterialCardView) rootView, advertiserTextView,
          bodyTextView, ctaButton, iconImageView, optionsView, starRatingView, textView,
          titleTextView);
    }
    // The message uses the full resource name, e.g. "Missing required view with ID:
    // <package>:id/advertiser_text_view" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
