/*
 * Holds typed references to the mxnt_banner_big layout: its ConstraintLayout root and ten required
 * descendants. These are two nested ConstraintLayouts, a CardView, a LinearLayout, a FrameLayout,
 * a Button, an ImageView and three TextViews. Either inflate overload inflates the layout and
 * passes the root to bind, which can also wrap an existing view. bind resolves each id in turn and
 * constructs the binding only when all ten are found; otherwise it throws, naming the first id
 * that was missing.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class MxntBannerBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Button cta;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final CardView mediaContentViewContainer;

  @NonNull
  public final FrameLayout nativePrivacyInformationIconImage;

  @NonNull
  public final TextView primary;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  /**
   * Private so that instances exist only after bind has found all ten children.
   */
  private MxntBannerBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout content, @NonNull Button cta, @NonNull ImageView iconImageView,
      @NonNull CardView mediaContentViewContainer,
      @NonNull FrameLayout nativePrivacyInformationIconImage, @NonNull TextView primary,
      @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.iconImageView = iconImageView;
    this.mediaContentViewContainer = mediaContentViewContainer;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.primary = primary;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MxntBannerBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MxntBannerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it; passing
    // parent with false still lets it supply layout parameters.
    View root = inflater.inflate(R.layout.mxnt_banner_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MxntBannerBigBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to the exception below.
    int id;
    missingId: {
      // Lookups run in field order from ad_notification_view to secondary; if row_two and
      // secondary are both missing, the walk stops at row_two and the message names it alone.
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      // background and content are searched for among the root's children, so each is a separate
      // view from the root even though all three are ConstraintLayouts.
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      // This id and mediaContentViewContainer are spelled in camel case, unlike the underscore ids
      // around them, so the R.id names must be used exactly as they stand.
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.mediaContentViewContainer;
      CardView mediaContentViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContentViewContainer == null) {
        break missingId;
      }

      id = R.id.native_privacy_information_icon_image;
      // The unchecked generic cast in findChildViewById means a view with this id that is not a
      // FrameLayout throws ClassCastException here rather than taking the break.
      FrameLayout nativePrivacyInformationIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacyInformationIconImage == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // The root is cast, not looked up; a non-ConstraintLayout root fails here with
      // ClassCastException.
      return new MxntBannerBigBinding((ConstraintLayout) rootView, adNotificationView, background,
          content, cta, iconImageView, mediaContentViewContainer, nativePrivacyInformationIconImage,
          primary, rowTwo, secondary);
    }
    // For a missing cta the message reads "Missing required view with ID: <package>:id/cta", using
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
