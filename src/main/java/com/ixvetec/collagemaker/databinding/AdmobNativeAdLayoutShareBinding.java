/*
 * Holds typed references to the views of a native ad layout whose root is a NativeAdView. A caller
 * gets an instance in one of two ways: inflate builds the layout and then calls bind, or bind is
 * called directly on a view that is already inflated. bind looks up each of the twelve child views
 * by id in a fixed order. It then either builds the binding or throws, naming the first id it
 * could not find. All fields are final and set once in the private constructor, so they refer to
 * one inflated view tree for as long as the binding lives.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;

public final class AdmobNativeAdLayoutShareBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as a NativeAdView
   * rather than a plain View.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout adSkeleton;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final ConstraintLayout adViewContainer;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CardView buttonActionContainer;

  @NonNull
  public final MaterialCardView imageCardView;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private AdmobNativeAdLayoutShareBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull LinearLayout adSkeleton, @NonNull RatingBar adStars,
      @NonNull ConstraintLayout adViewContainer, @NonNull LinearLayout bottomView,
      @NonNull CardView buttonActionContainer, @NonNull MaterialCardView imageCardView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.adSkeleton = adSkeleton;
    this.adStars = adStars;
    this.adViewContainer = adViewContainer;
    this.bottomView = bottomView;
    this.buttonActionContainer = buttonActionContainer;
    this.imageCardView = imageCardView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static AdmobNativeAdLayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdLayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it. Attaching is
    // left false here and done by hand below, so this call returns the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.admob_native_ad_layout_share, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then resolves the children of this newly inflated root.
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdLayoutShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Every failed lookup jumps to the single error path after this block, with id still holding
    // the id that failed. A lookup run in which every view is found returns from inside the block
    // and never reaches that path.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in the
      // sequence is reported. For example, a layout that lacks both ad_body and ad_stars reports
      // ad_body.
      id = R.id.ad_app_icon;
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

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_skeleton;
      LinearLayout adSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (adSkeleton == null) {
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

      // The cast assumes the layout's top view is a NativeAdView. Any other root type makes this
      // line throw a ClassCastException instead of the missing-view error.
      return new AdmobNativeAdLayoutShareBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adLabel, adMedia, adSkeleton, adStars, adViewContainer,
          bottomView, buttonActionContainer, imageCardView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like ":id/ad_media" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with a null field, keeps the NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
