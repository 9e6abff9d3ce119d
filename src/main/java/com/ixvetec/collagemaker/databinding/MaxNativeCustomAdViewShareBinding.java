/*
 * Gives typed access to the max_native_custom_ad_view_share layout: a MaterialCardView root plus
 * eight required children, namely four TextViews, a Button, an ImageView and two FrameLayouts.
 * bind is the only construction path; both inflate overloads inflate the layout and pass its root
 * there. bind checks every child before building the object and throws on the first one missing,
 * so a constructed binding never carries a null field.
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

public final class MaxNativeCustomAdViewShareBinding implements ViewBinding {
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
   * Private: only bind calls this, after all eight children have resolved.
   */
  private MaxNativeCustomAdViewShareBinding(@NonNull MaterialCardView rootView,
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
  public static MaxNativeCustomAdViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives an unattached root with no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxNativeCustomAdViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed and addView is called separately, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.max_native_custom_ad_view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxNativeCustomAdViewShareBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to the exception below.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so at a break it holds the first
      // missing id; if icon_image_view and text_view are both absent, only icon_image_view is
      // reported.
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
      // A view found under this id that is not a FrameLayout fails at this assignment with
      // ClassCastException from the unchecked generic cast, not through the break.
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

      // The root is cast directly, so a root of any class other than MaterialCardView throws
      // ClassCastException here.
      return new MaxNativeCustomAdViewShareBinding((MaterialCardView) rootView, advertiserTextView,
          bodyTextView, ctaButton, iconImageView, optionsView, starRatingView, textView,
          titleTextView);
    }
    // With getResourceName's package:type/entry form, a missing star_rating_view gives "Missing
    // required view with ID: <package>:id/star_rating_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
