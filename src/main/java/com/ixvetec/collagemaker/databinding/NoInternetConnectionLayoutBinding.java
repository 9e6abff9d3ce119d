/*
 * Gives typed access to the three TextViews of no_internet_connection_layout. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind finds each view by id and
 * builds the binding through the private constructor. All three fields are set, or bind throws a
 * NullPointerException naming the first id it could not find.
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

public final class NoInternetConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so a Button or any other TextView subclass under
   * no_connection_refresh_button binds here.
   */
  @NonNull
  public final TextView noConnectionRefreshButton;

  @NonNull
  public final TextView noConnectionSubtitle;

  @NonNull
  public final TextView noConnectionTitle;

  private NoInternetConnectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noConnectionRefreshButton, @NonNull TextView noConnectionSubtitle,
      @NonNull TextView noConnectionTitle) {
    this.rootView = rootView;
    this.noConnectionRefreshButton = noConnectionRefreshButton;
    this.noConnectionSubtitle = noConnectionSubtitle;
    this.noConnectionTitle = noConnectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is left to the step below so that the inflater
    // returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.no_internet_connection_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetConnectionLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run refresh button, then subtitle, then title. The first null exits the block, and
    // id names that view in the message.
    missingId: {
      id = R.id.no_connection_refresh_button;
      TextView noConnectionRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionRefreshButton == null) {
        break missingId;
      }

      id = R.id.no_connection_subtitle;
      TextView noConnectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionSubtitle == null) {
        break missingId;
      }

      id = R.id.no_connection_title;
      TextView noConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, after all three lookups
      // have succeeded.
      return new NoInternetConnectionLayoutBinding((ConstraintLayout) rootView,
          noConnectionRefreshButton, noConnectionSubtitle, noConnectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
