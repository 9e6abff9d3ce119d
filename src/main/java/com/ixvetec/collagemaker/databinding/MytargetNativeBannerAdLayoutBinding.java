/*
 * Gives typed access to every named view in the mytarget_native_banner_ad_layout layout. Either
 * inflate overload builds the view tree from the layout resource and hands its root to bind. bind
 * looks up the fourteen child views by id and passes them, with the root, to the private
 * constructor. A binding therefore either holds every view or is never created: bind throws
 * instead of returning a partial one. Callers reach the top-level ConstraintLayout through getRoot
 * and the children through the public fields.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;

public final class MytargetNativeBannerAdLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, not found by id like the children; it is exposed only through
   * getRoot, which fulfils the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final ImageView adChoice;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final RatingBar adStars;

  /**
   * A second ConstraintLayout, found below the root by ad_view_container, so it is a different
   * object from rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout adViewContainer;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CardView buttonActionContainer;

  @NonNull
  public final MaterialCardView imageCardView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView voteLabel;

  /**
   * Private, so instances come only from bind, which has already rejected any null argument. The
   * parameters follow the same alphabetical order in which bind runs its lookups.
   */
  private MytargetNativeBannerAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull ImageView adChoice, @NonNull TextView adHeadline, @NonNull TextView adLabel,
      @NonNull RatingBar adStars, @NonNull ConstraintLayout adViewContainer,
      @NonNull TextView ageLabel, @NonNull LinearLayout bottomView,
      @NonNull CardView buttonActionContainer, @NonNull MaterialCardView imageCardView,
      @NonNull LinearLayout topLayout, @NonNull TextView voteLabel) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoice = adChoice;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adStars = adStars;
    this.adViewContainer = adViewContainer;
    this.ageLabel = ageLabel;
    this.bottomView = bottomView;
    this.buttonActionContainer = buttonActionContainer;
    this.imageCardView = imageCardView;
    this.topLayout = topLayout;
    this.voteLabel = voteLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MytargetNativeBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies none of the root's layout_ attributes and attaches
    // nothing. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytargetNativeBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so parent is used only to build the root's layout params.
    // With attach set, LayoutInflater returns the parent rather than the inflated root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.mytarget_native_banner_ad_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs the same checks as binding an existing view, so a layout lacking a required id fails
    // here in the same way.
    return bind(root);
  }

  @NonNull
  public static MytargetNativeBannerAdLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labelled block: each lookup breaks out on its first null and skips the return, so control
    // reaches the throw with id still holding the failed id. Lookups run in alphabetical order of
    // id name, so if ad_body and ad_stars are both absent, only ad_body is reported.
    missingId: {
      id = R.id.ad_app_icon;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent. Its type comes from the local variable, so a view of another class
      // under this id throws ClassCastException here.
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choice;
      ImageView adChoice = ViewBindings.findChildViewById(rootView, id);
      if (adChoice == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_label;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      ConstraintLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.age_label;
      TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.button_action_container;
      CardView buttonActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonActionContainer == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      MaterialCardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vote_label;
      TextView voteLabel = ViewBindings.findChildViewById(rootView, id);
      if (voteLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new MytargetNativeBannerAdLayoutBinding((ConstraintLayout) rootView, adAppIcon,
          adBody, adCallToAction, adChoice, adHeadline, adLabel, adStars, adViewContainer, ageLabel,
          bottomView, buttonActionContainer, imageCardView, topLayout, voteLabel);
    }
    // Turns the numeric id into its full name, e.g. "com.ixvetec.collagemaker:id/ad_stars", so
    // the message identifies the view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
