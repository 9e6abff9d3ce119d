/*
 * Binds the save_dialog layout, a CardView root holding seven exposed views, one of which is the
 * root card itself. Callers inflate the layout or bind an existing tree; both paths end in bind,
 * which finds each child once in a fixed order and throws on the first missing ID. frameItem and
 * getRoot return the same object, so changes made through either show on the same card.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class SaveDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout adSkeleton;

  /**
   * Typed as plain View, so any view class declared under the delim ID is accepted.
   */
  @NonNull
  public final View delim;

  @NonNull
  public final ImageView doneImageview;

  /**
   * Refers to the same CardView object as rootView, set in bind without a separate lookup.
   */
  @NonNull
  public final CardView frameItem;

  @NonNull
  public final FrameLayout nativeBannerFrame;

  @NonNull
  public final TextView okButtonTitle;

  @NonNull
  public final TextView saveTitleTextview;

  /**
   * Private so that only bind, after verifying each lookup, creates instances.
   */
  private SaveDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout adSkeleton,
      @NonNull View delim, @NonNull ImageView doneImageview, @NonNull CardView frameItem,
      @NonNull FrameLayout nativeBannerFrame, @NonNull TextView okButtonTitle,
      @NonNull TextView saveTitleTextview) {
    this.rootView = rootView;
    this.adSkeleton = adSkeleton;
    this.delim = delim;
    this.doneImageview = doneImageview;
    this.frameItem = frameItem;
    this.nativeBannerFrame = nativeBannerFrame;
    this.okButtonTitle = okButtonTitle;
    this.saveTitleTextview = saveTitleTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.save_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView: it is cast once to supply frameItem and again for the root field.
   */
  @NonNull
  public static SaveDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A null lookup leaves this block early, skipping the return, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.ad_skeleton;
      LinearLayout adSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (adSkeleton == null) {
        break missingId;
      }

      id = R.id.delim;
      View delim = ViewBindings.findChildViewById(rootView, id);
      if (delim == null) {
        break missingId;
      }

      id = R.id.done_imageview;
      ImageView doneImageview = ViewBindings.findChildViewById(rootView, id);
      if (doneImageview == null) {
        break missingId;
      }

      // findChildViewById searches only descendants and would never match the root's own ID, so
      // the root is cast and reused here; id is not updated, and a wrong root type throws
      // ClassCastException rather than the missing-view error.
      CardView frameItem = (CardView) rootView;

      id = R.id.native_banner_frame;
      FrameLayout nativeBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerFrame == null) {
        break missingId;
      }

      id = R.id.ok_button_title;
      TextView okButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (okButtonTitle == null) {
        break missingId;
      }

      id = R.id.save_title_textview;
      TextView saveTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (saveTitleTextview == null) {
        break missingId;
      }

      return new SaveDialogBinding((CardView) rootView, adSkeleton, delim, doneImageview, frameItem,
          nativeBannerFrame, okButtonTitle, saveTitleTextview);
    }
    // Reported IDs follow the lookup order, so with both native_banner_frame and ok_button_title
    // absent the message names native_banner_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
