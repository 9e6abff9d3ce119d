/*
 * Gives typed access to the two texts and two buttons of the prevent_exit_dialog layout. inflate
 * builds the tree from the layout resource and hands its root to bind. bind finds each child by id
 * and builds the binding through the private constructor. A missing view stops bind with a
 * NullPointerException naming its id, so a returned binding has all four fields set.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class PreventExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Unlike the two titles, both actions are typed Button. A plain TextView under
   * prevent_exit_button or prevent_stay_button fails the lookup's cast.
   */
  @NonNull
  public final Button preventExitButton;

  @NonNull
  public final Button preventStayButton;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private PreventExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogSubtitle, @NonNull TextView dialogTitle,
      @NonNull Button preventExitButton, @NonNull Button preventStayButton) {
    this.rootView = rootView;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.preventExitButton = preventExitButton;
    this.preventStayButton = preventStayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreventExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreventExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind requires. parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.prevent_exit_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreventExitDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order is subtitle, title, exit, stay. The first null breaks out with id holding that lookup,
    // and later ids are not checked.
    missingId: {
      id = R.id.dialog_subtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.prevent_exit_button;
      Button preventExitButton = ViewBindings.findChildViewById(rootView, id);
      if (preventExitButton == null) {
        break missingId;
      }

      id = R.id.prevent_stay_button;
      Button preventStayButton = ViewBindings.findChildViewById(rootView, id);
      if (preventStayButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PreventExitDialogBinding((ConstraintLayout) rootView, dialogSubtitle, dialogTitle,
          preventExitButton, preventStayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
