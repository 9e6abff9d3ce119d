/*
 * Binds a layout whose root is a ConstraintLayout holding three title text views and a done
 * layout. inflate builds the layout detached, attaches it only when asked, and passes the root to
 * bind. bind resolves the four children by id in a fixed order. It then either returns the holder
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class ChangePhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePhotoTitle;

  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final TextView reflectPhotoTitle;

  @NonNull
  public final TextView rotatePhotoTitle;

  /**
   * Private, so every instance comes from bind with all four children already checked to be
   * non-null.
   */
  private ChangePhotoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePhotoTitle, @NonNull LinearLayout doneLayout,
      @NonNull TextView reflectPhotoTitle, @NonNull TextView rotatePhotoTitle) {
    this.rootView = rootView;
    this.changePhotoTitle = changePhotoTitle;
    this.doneLayout = doneLayout;
    this.reflectPhotoTitle = reflectPhotoTitle;
    this.rotatePhotoTitle = rotatePhotoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout parameters, while the false keeps
    // the return value as the layout root. attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.change_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhotoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each failed lookup leaves the block with id still set to the id that failed, so the single
    // error path below can name it.
    missingId: {
      // The order is change_photo_title, done_layout, reflect_photo_title, rotate_photo_title. For
      // example, if done_layout and rotate_photo_title are both missing, only done_layout is
      // reported.
      id = R.id.change_photo_title;
      TextView changePhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePhotoTitle == null) {
        break missingId;
      }

      id = R.id.done_layout;
      LinearLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.reflect_photo_title;
      TextView reflectPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (reflectPhotoTitle == null) {
        break missingId;
      }

      id = R.id.rotate_photo_title;
      TextView rotatePhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rotatePhotoTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ChangePhotoLayoutBinding((ConstraintLayout) rootView, changePhotoTitle, doneLayout,
          reflectPhotoTitle, rotatePhotoTitle);
    }
    // Converts the id that failed into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
