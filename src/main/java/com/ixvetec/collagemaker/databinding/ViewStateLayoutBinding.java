/*
 * Binds a loading-state layout made of a progress bar and an included no-internet section. bind
 * finds the included section's root view, wraps it in its own nested binding, then finds the
 * progress bar; if either view is missing it throws, naming the missing ID. inflate creates the
 * layout and delegates to bind.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class ViewStateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view, so the no-internet section's own children are
   * reached through this field.
   */
  @NonNull
  public final NoInternetConnectionLayoutBinding noInternetConnectionLayout;

  @NonNull
  public final ProgressBar progressBar;

  private ViewStateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoInternetConnectionLayoutBinding noInternetConnectionLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, delegating to the three-argument overload.
   */
  @NonNull
  public static ViewStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root; parent, if given, only
    // supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.view_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The included section is resolved and bound before the progress bar is looked up, so its
    // nested bind runs first.
    missingId: {
      id = R.id.no_internet_connection_layout;
      View noInternetConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnectionLayout == null) {
        break missingId;
      }
      // The nested bind is handed the included view as its root, so its own lookups search only
      // inside that section.
      NoInternetConnectionLayoutBinding binding_noInternetConnectionLayout = NoInternetConnectionLayoutBinding.bind(noInternetConnectionLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewStateLayoutBinding((ConstraintLayout) rootView,
          binding_noInternetConnectionLayout, progressBar);
    }
    // id still holds the ID of the lookup that broke out, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
