/*
 * Binds the layout_text_editor layout: a ConstraintLayout root with a header RelativeLayout, close
 * and save ImageViews, and a BackCheckEditText from the sticker widget package. inflate produces
 * an unattached tree and calls bind, which resolves the four children by id and throws a
 * NullPointerException naming the first one missing. The root is kept both as rootView and as
 * textEditorRoot, so both fields are the same view.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.widget.BackCheckEditText;

public final class LayoutTextEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSave;

  /**
   * Typed as the custom edit text, so a view of another class at edit_text_view makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final BackCheckEditText editTextView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ConstraintLayout textEditorRoot;

  private LayoutTextEditorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnSave, @NonNull BackCheckEditText editTextView,
      @NonNull RelativeLayout header, @NonNull ConstraintLayout textEditorRoot) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.editTextView = editTextView;
    this.header = header;
    this.textEditorRoot = textEditorRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_editor, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextEditorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run btn_close, btn_save, edit_text_view, header; the first null ends the block and
      // decides the reported id.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_text_view;
      BackCheckEditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type surfaces
      // after the id checks.
      ConstraintLayout textEditorRoot = (ConstraintLayout) rootView;

      return new LayoutTextEditorBinding((ConstraintLayout) rootView, btnClose, btnSave,
          editTextView, header, textEditorRoot);
    }
    // Reached only through a break, with id naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
