/*
 * Wraps one inflated rate-dialog layout and exposes its eleven child views as typed final fields,
 * so callers never repeat view lookups. Both inflate methods end in bind, and callers holding an
 * already inflated view can call bind directly. bind resolves every child once, in a fixed order,
 * and either returns a fully populated instance or throws. A returned binding therefore never
 * holds a null view, and each field keeps pointing at the same view for the binding's lifetime.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.utils.AndroidRatingStar.RatingStarView;

public final class RateDialogNewArBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; the child views are public so callers can
   * wire listeners and text directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView arrowTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final LinearLayout rateArrowContainer;

  @NonNull
  public final TextView rateButton;

  @NonNull
  public final LinearLayout rateContent;

  @NonNull
  public final ImageView rateIconStar;

  @NonNull
  public final RatingStarView ratingBar;

  @NonNull
  public final TextView subtitleTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private RateDialogNewArBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView arrowTextView,
      @NonNull CardView cardView, @NonNull ImageView closeImageview,
      @NonNull LinearLayout rateArrowContainer, @NonNull TextView rateButton,
      @NonNull LinearLayout rateContent, @NonNull ImageView rateIconStar,
      @NonNull RatingStarView ratingBar, @NonNull TextView subtitleTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.arrowTextView = arrowTextView;
    this.cardView = cardView;
    this.closeImageview = closeImageview;
    this.rateArrowContainer = rateArrowContainer;
    this.rateButton = rateButton;
    this.rateContent = rateContent;
    this.rateIconStar = rateIconStar;
    this.ratingBar = ratingBar;
    this.subtitleTextview = subtitleTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RateDialogNewArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogNewArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is refused, so the root receives layout parameters
    // generated from the parent while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.rate_dialog_new_ar, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, not only one made by inflate; the root itself
   * must be a ConstraintLayout or the cast at the end fails with a ClassCastException.
   */
  @NonNull
  public static RateDialogNewArBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below with id still holding the ID that failed.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported: if both rate_button
      // and title_textview are absent, the message names rate_button.
      id = R.id.arrow_image_view;
      // findChildViewById searches only the root's descendants and its result is cast to the
      // declared type on assignment, so a view with the right ID but the wrong class fails with a
      // ClassCastException here instead of being reported as missing.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.arrow_text_view;
      TextView arrowTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrowTextView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_imageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.rate_arrow_container;
      LinearLayout rateArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateArrowContainer == null) {
        break missingId;
      }

      id = R.id.rate_button;
      TextView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.rate_content;
      LinearLayout rateContent = ViewBindings.findChildViewById(rootView, id);
      if (rateContent == null) {
        break missingId;
      }

      id = R.id.rate_icon_star;
      ImageView rateIconStar = ViewBindings.findChildViewById(rootView, id);
      if (rateIconStar == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingStarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.subtitle_textview;
      TextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the root is never looked up, only cast.
      return new RateDialogNewArBinding((ConstraintLayout) rootView, arrowImageView, arrowTextView,
          cardView, closeImageview, rateArrowContainer, rateButton, rateContent, rateIconStar,
          ratingBar, subtitleTextview, titleTextview);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // an ID unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
