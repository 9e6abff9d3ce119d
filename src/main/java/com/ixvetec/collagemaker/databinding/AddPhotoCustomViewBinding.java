/*
 * Binds the add_photo_custom_view layout: a FrameLayout root holding a ConstraintLayout container,
 * an ImageView and a TextView. Inflate creates the tree and hands the root to bind. Bind resolves
 * the three children by ID in order. It returns a binding only when all three are present and
 * otherwise throws, naming the missing ID.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class AddPhotoCustomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout addPhotoContainer;

  @NonNull
  public final ImageView addPhotoImageView;

  @NonNull
  public final TextView addPhotoTextView;

  /**
   * Private, so bind is the only way to build one, and it runs only after all three lookups
   * succeed.
   */
  private AddPhotoCustomViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout addPhotoContainer, @NonNull ImageView addPhotoImageView,
      @NonNull TextView addPhotoTextView) {
    this.rootView = rootView;
    this.addPhotoContainer = addPhotoContainer;
    this.addPhotoImageView = addPhotoImageView;
    this.addPhotoTextView = addPhotoTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself when asked; parent only shapes the layout
    // parameters, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_photo_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoCustomViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id just before the lookup, so breaking out on a null result leaves id
    // pointing at the absent view for the error message below.
    missingId: {
      id = R.id.add_photo_container;
      ConstraintLayout addPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoContainer == null) {
        break missingId;
      }

      id = R.id.add_photo_image_view;
      ImageView addPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoImageView == null) {
        break missingId;
      }

      id = R.id.add_photo_text_view;
      TextView addPhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's root is not a FrameLayout, this
      // throws ClassCastException even after all three lookups have succeeded.
      return new AddPhotoCustomViewBinding((FrameLayout) rootView, addPhotoContainer,
          addPhotoImageView, addPhotoTextView);
    }
    // Resolves the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
