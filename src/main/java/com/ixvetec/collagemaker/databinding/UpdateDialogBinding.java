/*
 * Holds typed references to the eight child views of the update dialog layout, such as the card,
 * the two close images, and the update and not-now buttons. inflate creates the layout and passes
 * its root to bind, which looks up each child by ID and returns a binding only if all are present,
 * otherwise it throws. The root is kept privately and returned by getRoot.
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

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final LinearLayout rateContent;

  @NonNull
  public final TextView subtitleTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView updateButton;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private UpdateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView closeImageview, @NonNull ImageView dialogClose,
      @NonNull TextView notNowButton, @NonNull LinearLayout rateContent,
      @NonNull TextView subtitleTextview, @NonNull TextView titleTextview,
      @NonNull TextView updateButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeImageview = closeImageview;
    this.dialogClose = dialogClose;
    this.notNowButton = notNowButton;
    this.rateContent = rateContent;
    this.subtitleTextview = subtitleTextview;
    this.titleTextview = titleTextview;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself; parent
    // still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first missing view breaks out to the error path, leaving id set to that view's ID; the
    // later lookups are not attempted.
    missingId: {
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

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.not_now_button;
      TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rate_content;
      LinearLayout rateContent = ViewBindings.findChildViewById(rootView, id);
      if (rateContent == null) {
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

      id = R.id.update_button;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Fails with ClassCastException here if the root is not a ConstraintLayout, even when all
      // eight children were found.
      return new UpdateDialogBinding((ConstraintLayout) rootView, cardView, closeImageview,
          dialogClose, notNowButton, rateContent, subtitleTextview, titleTextview, updateButton);
    }
    // The resource name gives a readable message, for example naming update_button when only that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
