/*
 * Binds the list_item_ratio layout to an object that holds its CardView root and a required
 * TextView child. The two inflate overloads inflate the layout and call bind, and bind can also be
 * used alone on a view that already exists. Construction happens only after the TextView is found,
 * so both fields are always non-null.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class ListItemRatioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aspectRatioTextView;

  /**
   * Private: bind is the only way to build an instance, after the lookup succeeds.
   */
  private ListItemRatioBinding(@NonNull CardView rootView,
      @NonNull TextView aspectRatioTextView) {
    this.rootView = rootView;
    this.aspectRatioTextView = aspectRatioTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRatioBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.aspect_ratio_text_view;
      TextView aspectRatioTextView = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioTextView == null) {
        break missingId;
      }

      // The cast expects a CardView root; any other root class fails here with ClassCastException.
      return new ListItemRatioBinding((CardView) rootView, aspectRatioTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
