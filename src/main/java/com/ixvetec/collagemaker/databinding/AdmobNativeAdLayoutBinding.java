/*
 * Binds the admob_native_ad_layout, whose root is a Google Mobile Ads NativeAdView, to typed
 * fields. The fields cover the ad's icon, headline, body, call-to-action button, label, media
 * view, star rating and several surrounding containers. Inflate builds the tree and hands the root
 * to bind. Bind resolves twelve descendants by ID in order and throws, naming the first absent
 * one. Bind only locates these views; it puts no ad content into them and sets nothing on the
 * NativeAdView.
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

public final class AdmobNativeAdLayoutBinding implements ViewBinding {
  /**
   * The NativeAdView root returned by getRoot; every public field below is a descendant of it.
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

  /**
   * MediaView from the ads library; its ID is required like the others, so a variant of the layout
   * without a media view fails to bind.
   */
  @NonNull
  public final MediaView adMedia;

  /**
   * Required like every other field, so bind fails if the layout has no view with the ad_skeleton
   * ID.
   */
  @NonNull
  public final LinearLayout adSkeleton;

  /**
   * Looked up unconditionally, so the layout must include the rating bar even if a given ad never
   * uses it.
   */
  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final ConstraintLayout adViewContainer;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Declared as a plain CardView, while imageCardView is a MaterialCardView. Each declared type
   * must match the class the layout uses for that ID, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView buttonActionContainer;

  @NonNull
  public final MaterialCardView imageCardView;

  /**
   * Private, so callers go through inflate or bind and always get a binding with all twelve
   * children found.
   */
  private AdmobNativeAdLayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView adLabel, @NonNull MediaView adMedia, @NonNull LinearLayout adSkeleton,
      @NonNull RatingBar adStars, @NonNull ConstraintLayout adViewContainer,
      @NonNull LinearLayout bottomView, @NonNull CardView buttonActionContainer,
      @NonNull MaterialCardView imageCardView) {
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

  @NonNull
  public static AdmobNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached by hand afterwards; parent, when given, only supplies
    // layout parameters, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.admob_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out on a null result leaves id set to the
    // view that was not found. The order matters only for which ID is reported. Example: a layout
    // lacking both ad_stars and image_card_view reports ad_stars, because it is checked eighth and
    // image_card_view twelfth.
    missingId: {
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

      // The root is cast to NativeAdView here, after all lookups; a layout whose root is another
      // class throws ClassCastException at this point instead of the missing-view error.
      return new AdmobNativeAdLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adLabel, adMedia, adSkeleton, adStars, adViewContainer,
          bottomView, buttonActionContainer, imageCardView);
    }
    // Builds the message from the full resource name of the first missing ID and throws, so no
    // partly bound ad layout is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
