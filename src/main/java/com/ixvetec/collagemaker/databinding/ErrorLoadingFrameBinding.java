/*
 * Gives typed access to an error layout whose ConstraintLayout root holds a refresh control typed
 * as a TextView and a title text. Both inflate overloads end in bind. bind requires both children
 * and otherwise throws with the resource name of the first one it could not find.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class ErrorLoadingFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorFrameRefreshButton;

  @NonNull
  public final TextView titleTextview;

  private ErrorLoadingFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorFrameRefreshButton, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.errorFrameRefreshButton = errorFrameRefreshButton;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLoadingFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLoadingFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the return value is the layout's own root. The parent, when
    // given, still supplies layout params, and attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.error_loading_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLoadingFrameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, refresh button first. The first miss breaks out with id still set to
    // that child's id; for example, a missing title leaves id at R.id.title_textview.
    missingId: {
      id = R.id.error_frame_refresh_button;
      TextView errorFrameRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (errorFrameRefreshButton == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ErrorLoadingFrameBinding((ConstraintLayout) rootView, errorFrameRefreshButton,
          titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
