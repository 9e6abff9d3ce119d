/*
 * Binds the home_fragment layout, giving typed handles to a banner frame, a RecyclerView and a
 * plain View, and the root again as fragmentLayout. inflate builds the tree without letting the
 * inflater attach it, then calls bind. bind checks each id in turn and builds the binding only
 * when all three are found. shareDialogBackground is typed as plain View, so a view of any class
 * with that id satisfies it.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ConstraintLayout fragmentLayout;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final View shareDialogBackground;

  /**
   * Private, so every instance comes through bind with all references already checked.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerFrame, @NonNull ConstraintLayout fragmentLayout,
      @NonNull RecyclerView homeRecyclerView, @NonNull View shareDialogBackground) {
    this.rootView = rootView;
    this.bannerFrame = bannerFrame;
    this.fragmentLayout = fragmentLayout;
    this.homeRecyclerView = homeRecyclerView;
    this.shareDialogBackground = shareDialogBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view. A given parent only lends layout
    // params until it is attached by hand below.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_frame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      // fragmentLayout is the root cast, not a lookup result, so it and getRoot() are the same
      // object. The cast runs after banner_frame is found and throws ClassCastException for any
      // other root type.
      ConstraintLayout fragmentLayout = (ConstraintLayout) rootView;

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_dialog_background;
      View shareDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogBackground == null) {
        break missingId;
      }

      return new HomeFragmentBinding((ConstraintLayout) rootView, bannerFrame, fragmentLayout,
          homeRecyclerView, shareDialogBackground);
    }
    // id here is the last one tried. For example, it is R.id.home_recycler_view when banner_frame
    // exists but the RecyclerView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
