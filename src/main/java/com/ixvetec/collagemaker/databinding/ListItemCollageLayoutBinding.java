/*
 * Wraps the list_item_collage_layout view tree in one object that holds its CardView root and one
 * required ImageView child. Callers get an instance from either inflate overload, which inflates
 * the layout and passes the root to bind, or by calling bind on an existing view. bind finds the
 * child before it constructs anything, so every instance has both references non-null.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class ListItemCollageLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView listItemButton;

  /**
   * Private, so instances come only from bind, after the child lookup has succeeded.
   */
  private ListItemCollageLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView listItemButton) {
    this.rootView = rootView;
    this.listItemButton = listItemButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCollageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCollageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets parent supply layout parameters;
    // attaching happens only below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_collage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCollageLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.list_item_button;
      ImageView listItemButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException here.
      return new ListItemCollageLayoutBinding((CardView) rootView, listItemButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
