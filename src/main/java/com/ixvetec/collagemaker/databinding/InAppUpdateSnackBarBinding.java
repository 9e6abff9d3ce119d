/*
 * Binds the in_app_update_snack_bar layout, exposing its three TextViews and its ConstraintLayout
 * root. inflate builds the tree and hands it to bind. bind looks up the subtitle, title and
 * refresh_button ids in that order and builds the binding only when all three are found. Otherwise
 * it throws a NullPointerException named after the first absent id.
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

public final class InAppUpdateSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inAppUpdateSubtitle;

  @NonNull
  public final TextView inAppUpdateTitle;

  /**
   * Declared as TextView, so any TextView subclass with that id, Button included, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView refreshButton;

  private InAppUpdateSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inAppUpdateSubtitle, @NonNull TextView inAppUpdateTitle,
      @NonNull TextView refreshButton) {
    this.rootView = rootView;
    this.inAppUpdateSubtitle = inAppUpdateSubtitle;
    this.inAppUpdateTitle = inAppUpdateTitle;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppUpdateSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppUpdateSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view. The parent, if any, only
    // supplies layout params until it is attached below.
    View root = inflater.inflate(R.layout.in_app_update_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppUpdateSnackBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.in_app_update_subtitle;
      TextView inAppUpdateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (inAppUpdateSubtitle == null) {
        break missingId;
      }

      id = R.id.in_app_update_title;
      TextView inAppUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (inAppUpdateTitle == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException after the three lookups succeed.
      return new InAppUpdateSnackBarBinding((ConstraintLayout) rootView, inAppUpdateSubtitle,
          inAppUpdateTitle, refreshButton);
    }
    // Reached only through a break. For example, a missing in_app_update_title leaves id at
    // R.id.in_app_update_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
