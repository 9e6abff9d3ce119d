/*
 * Holds typed references to the loading_frame_viewholder layout: its ConstraintLayout root, a
 * ProgressBar and a TextView. Either inflate overload inflates the layout and hands the root to
 * bind, and bind can also wrap an existing view. bind resolves the two children in a fixed order
 * and throws, naming the first id it could not find, before any instance is created.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class LoadingFrameViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingParent;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView moreTextView;

  /**
   * Private so that only bind, after both lookups succeed, creates instances.
   */
  private LoadingFrameViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingParent, @NonNull ProgressBar loadingProgress,
      @NonNull TextView moreTextView) {
    this.rootView = rootView;
    this.loadingParent = loadingParent;
    this.loadingProgress = loadingProgress;
    this.moreTextView = moreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFrameViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFrameViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // the false passed to inflate still lets parent provide layout parameters.
    View root = inflater.inflate(R.layout.loading_frame_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFrameViewholderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to the exception below.
    int id;
    missingId: {
      // loadingParent is not searched for; it is the root cast to ConstraintLayout, so
      // loadingParent and getRoot() refer to the same object.
      ConstraintLayout loadingParent = (ConstraintLayout) rootView;

      // The progress bar is checked first, so if both children are absent, id still holds
      // loading_progress at the break and only that name is reported.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.more_text_view;
      TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      return new LoadingFrameViewholderBinding((ConstraintLayout) rootView, loadingParent,
          loadingProgress, moreTextView);
    }
    // getResourceName gives package:type/entry, so a missing more_text_view reports "Missing
    // required view with ID: <package>:id/more_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
