/*
 * Inflates or wraps the item_color_radio layout and exposes its ConstraintLayout root plus two
 * card views as final fields. Both inflate overloads funnel into bind, which looks up each
 * required child by id and builds the holder only if all are found; otherwise it throws naming the
 * missing id. Instances come only from inflate or bind, since the constructor is private.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;

public final class ItemColorRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView colorCard;

  @NonNull
  public final MaterialCardView container;

  private ItemColorRadioBinding(@NonNull ConstraintLayout rootView, @NonNull CardView colorCard,
      @NonNull MaterialCardView container) {
    this.rootView = rootView;
    this.colorCard = colorCard;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind always sees an unattached view; adding it afterwards
    // gives the same result for attachToParent, but parent must then be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_color_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorRadioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run color_card then container, so if both are absent the exception names
      // color_card.
      id = R.id.color_card;
      CardView colorCard = ViewBindings.findChildViewById(rootView, id);
      if (colorCard == null) {
        break missingId;
      }

      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemColorRadioBinding((ConstraintLayout) rootView, colorCard, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
