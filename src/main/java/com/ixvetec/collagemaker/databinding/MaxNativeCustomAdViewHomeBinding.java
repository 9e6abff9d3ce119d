/*
 * Binds the max_native_custom_ad_view_home layout to one object holding its MaterialCardView root
 * and eight required children: four text views, a button, an image view and two FrameLayouts.
 * Instances come only through bind, reached directly or through the inflate overloads, and bind
 * looks up every child before constructing, so all public fields are non-null once an instance
 * exists. The fields are final, so a binding stays tied to the view tree it was made from.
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

public final class MaxNativeCustomAdViewHomeBinding implements ViewBinding {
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
   * Private: bind is the single construction path and runs only after all eight lookups succeed.
   */
  private MaxNativeCustomAdViewHomeBinding(@NonNull MaterialCardView rootView,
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
  public static MaxNativeCustomAdViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxNativeCustomAdViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent since addView is called on it; inflating against
    // parent with false still lets it supply layout parameters.
    View root = inflater.inflate(R.layout.max_native_custom_ad_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxNativeCustomAdViewHomeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to the exception below.
    int id;
    missingId: {
      // Children are checked in this fixed order and the first null ends the walk; if both
      // cta_button and options_view are absent, id holds cta_button at the break, so only that
      // name is reported.
      id = R.id.advertiser_text_view;
      // findChildViewById hands back its result through an unchecked generic cast, so a view with
      // this id but a different class fails with ClassCastException at this assignment rather than
      // breaking out.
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

      // The root itself is cast, not looked up; a root that is not a MaterialCardView throws
      // ClassCastException here.
      return new MaxNativeCustomAdViewHomeBinding((MaterialCardView) rootView, advertiserTextView,
          bodyTextView, ctaButton, iconImageView, optionsView, starRatingView, textView,
          titleTextView);
    }
    // getResourceName yields package:type/entry, e.g. a missing title_text_view gives "Missing
    // required view with ID: <package>:id/title_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
