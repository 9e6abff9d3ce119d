/*
 * Holds typed references to the views of the unlock dialog layout and builds them in one of two
 * ways: inflate creates the layout and hands its root to bind, while bind takes an
 * already-inflated root and looks up each required child by ID. bind either returns a fully
 * populated binding or throws, so every public field is non-null once an instance exists. The root
 * is exposed both through getRoot and as frameItem, because both refer to the same
 * ConstraintLayout.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class UnlockDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameItem;

  @NonNull
  public final LinearLayout rateContent;

  @NonNull
  public final LinearLayout rateLaterButton;

  @NonNull
  public final TextView unlockButtonTitle;

  @NonNull
  public final ImageView unlockCloseImageview;

  @NonNull
  public final ImageView unlockFrameImageview;

  @NonNull
  public final ImageView unlockImage;

  @NonNull
  public final ProgressBar unlockProgress;

  @NonNull
  public final TextView unlockSubtitleTextview;

  @NonNull
  public final TextView unlockTitleTextview;

  /**
   * Private, so instances come only from bind, after all nine child lookups have succeeded.
   */
  private UnlockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameItem, @NonNull LinearLayout rateContent,
      @NonNull LinearLayout rateLaterButton, @NonNull TextView unlockButtonTitle,
      @NonNull ImageView unlockCloseImageview, @NonNull ImageView unlockFrameImageview,
      @NonNull ImageView unlockImage, @NonNull ProgressBar unlockProgress,
      @NonNull TextView unlockSubtitleTextview, @NonNull TextView unlockTitleTextview) {
    this.rootView = rootView;
    this.frameItem = frameItem;
    this.rateContent = rateContent;
    this.rateLaterButton = rateLaterButton;
    this.unlockButtonTitle = unlockButtonTitle;
    this.unlockCloseImageview = unlockCloseImageview;
    this.unlockFrameImageview = unlockFrameImageview;
    this.unlockImage = unlockImage;
    this.unlockProgress = unlockProgress;
    this.unlockSubtitleTextview = unlockSubtitleTextview;
    this.unlockTitleTextview = unlockTitleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent while still returning the inflated root rather than the parent; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.unlock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; any other view type fails the cast with
   * ClassCastException before a single lookup runs.
   */
  @NonNull
  public static UnlockDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    ConstraintLayout frameItem = (ConstraintLayout) rootView;

    // Holds the ID of the current lookup. If rate_content is found but rate_later_button is not,
    // id is R.id.rate_later_button at the break, and that name ends up in the exception.
    int id;
    // Any break skips the return and falls to the error path below; lookups run in field order and
    // stop at the first missing view.
    missingId: {
      id = R.id.rate_content;
      LinearLayout rateContent = ViewBindings.findChildViewById(rootView, id);
      if (rateContent == null) {
        break missingId;
      }

      id = R.id.rate_later_button;
      LinearLayout rateLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (rateLaterButton == null) {
        break missingId;
      }

      id = R.id.unlock_button_title;
      TextView unlockButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (unlockButtonTitle == null) {
        break missingId;
      }

      id = R.id.unlock_close_imageview;
      ImageView unlockCloseImageview = ViewBindings.findChildViewById(rootView, id);
      if (unlockCloseImageview == null) {
        break missingId;
      }

      id = R.id.unlock_frame_imageview;
      ImageView unlockFrameImageview = ViewBindings.findChildViewById(rootView, id);
      if (unlockFrameImageview == null) {
        break missingId;
      }

      id = R.id.unlock_image;
      ImageView unlockImage = ViewBindings.findChildViewById(rootView, id);
      if (unlockImage == null) {
        break missingId;
      }

      id = R.id.unlock_progress;
      ProgressBar unlockProgress = ViewBindings.findChildViewById(rootView, id);
      if (unlockProgress == null) {
        break missingId;
      }

      id = R.id.unlock_subtitle_textview;
      TextView unlockSubtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (unlockSubtitleTextview == null) {
        break missingId;
      }

      id = R.id.unlock_title_textview;
      TextView unlockTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (unlockTitleTextview == null) {
        break missingId;
      }

      // Reached only when every one of the nine lookups found a view.
      return new UnlockDialogBinding((ConstraintLayout) rootView, frameItem, rateContent,
          rateLaterButton, unlockButtonTitle, unlockCloseImageview, unlockFrameImageview,
          unlockImage, unlockProgress, unlockSubtitleTextview, unlockTitleTextview);
    }
    // Turns the numeric ID into its full resource name for the message, so a missing view surfaces
    // here as a NullPointerException naming it rather than as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
