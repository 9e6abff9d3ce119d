/*
 * Binds the add_text_dialog layout: a ConstraintLayout root holding a RecyclerView, a done
 * TextView and an EditText. Inflate builds the tree and gives its root to bind. Bind finds the
 * three views by resource ID in a fixed order. It builds the binding only when all are found and
 * otherwise throws, naming the first missing ID.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class AddTextDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound here; no adapter is attached, so the RecyclerView shows no items until
   * whoever holds the binding sets one.
   */
  @NonNull
  public final RecyclerView addTextColorPickerRecyclerView;

  @NonNull
  public final TextView addTextDoneTv;

  @NonNull
  public final EditText addTextEditText;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private AddTextDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addTextColorPickerRecyclerView, @NonNull TextView addTextDoneTv,
      @NonNull EditText addTextEditText) {
    this.rootView = rootView;
    this.addTextColorPickerRecyclerView = addTextColorPickerRecyclerView;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; when attachToParent is true it is added to parent by hand,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before every lookup, so a break on null leaves id set to the view that
    // was not found. Checks stop at the first failure. Example: if both the RecyclerView and the
    // EditText were missing, only add_text_color_picker_recycler_view would be reported.
    missingId: {
      id = R.id.add_text_color_picker_recycler_view;
      RecyclerView addTextColorPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addTextColorPickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_text_done_tv;
      TextView addTextDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addTextDoneTv == null) {
        break missingId;
      }

      id = R.id.add_text_edit_text;
      EditText addTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (addTextEditText == null) {
        break missingId;
      }

      return new AddTextDialogBinding((ConstraintLayout) rootView, addTextColorPickerRecyclerView,
          addTextDoneTv, addTextEditText);
    }
    // Throws NullPointerException with the full resource name instead of returning a binding with
    // empty fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
