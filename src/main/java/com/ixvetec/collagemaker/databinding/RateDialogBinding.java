/*
 * Gives typed access to the six named views of the rate_dialog layout. Either inflate overload
 * builds the tree from the layout resource and passes its root to bind. bind looks up each child
 * by id and hands them to the private constructor. The lookups stop at the first missing view,
 * which bind reports in a NullPointerException naming its resource id, so a returned binding
 * always has every field. getRoot returns the ConstraintLayout at the top.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  /**
   * Typed as TextView, as is rateLaterButton, so any TextView subclass under rate_button binds.
   */
  @NonNull
  public final TextView rateButton;

  /**
   * A LinearLayout found by rate_content below the root, separate from the root ConstraintLayout.
   */
  @NonNull
  public final LinearLayout rateContent;

  @NonNull
  public final TextView rateLaterButton;

  @NonNull
  public final TextView subtitleTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so only bind creates instances, after all six lookups have succeeded.
   */
  private RateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImageview,
      @NonNull TextView rateButton, @NonNull LinearLayout rateContent,
      @NonNull TextView rateLaterButton, @NonNull TextView subtitleTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.rateButton = rateButton;
    this.rateContent = rateContent;
    this.rateLaterButton = rateLaterButton;
    this.subtitleTextview = subtitleTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root are dropped and the caller must attach getRoot,
    // for example to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than parent. Attaching, if
    // requested, follows below.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order is close, rate, content, later, subtitle, title. The first null leaves the block, so
    // with close_imageview and title_textview both missing, only close_imageview is reported.
    missingId: {
      id = R.id.close_imageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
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

      id = R.id.rate_later_button;
      TextView rateLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (rateLaterButton == null) {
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

      // Throws ClassCastException when the root is not a ConstraintLayout, even after every child
      // has been found.
      return new RateDialogBinding((ConstraintLayout) rootView, closeImageview, rateButton,
          rateContent, rateLaterButton, subtitleTextview, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
