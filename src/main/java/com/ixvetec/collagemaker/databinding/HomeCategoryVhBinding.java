/*
 * Binds the home_category_vh layout. inflate creates the view tree, and bind finds an image, a
 * text view and a card by id, then passes them with the root to the private constructor.
 * homeCategory is the root itself cast to ConstraintLayout, so it and getRoot() are one object.
 * Lookups run in a fixed order, and the first id not found ends bind with a NullPointerException
 * carrying its resource name.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class HomeCategoryVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImageview;

  @NonNull
  public final TextView categoryTextview;

  @NonNull
  public final ConstraintLayout homeCategory;

  @NonNull
  public final CardView imageCardView;

  /**
   * Private, so instances come only from bind, and every argument is non-null.
   */
  private HomeCategoryVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImageview, @NonNull TextView categoryTextview,
      @NonNull ConstraintLayout homeCategory, @NonNull CardView imageCardView) {
    this.rootView = rootView;
    this.categoryImageview = categoryImageview;
    this.categoryTextview = categoryTextview;
    this.homeCategory = homeCategory;
    this.imageCardView = imageCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching, when asked for,
    // happens afterwards on a parent that must not be null.
    View root = inflater.inflate(R.layout.home_category_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryVhBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_imageview;
      ImageView categoryImageview = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageview == null) {
        break missingId;
      }

      id = R.id.category_textview;
      TextView categoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextview == null) {
        break missingId;
      }

      // Not searched by id, since the lookup only visits views below the root. If the root is not
      // a ConstraintLayout, this throws ClassCastException before image_card_view is checked.
      ConstraintLayout homeCategory = (ConstraintLayout) rootView;

      id = R.id.image_card_view;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      return new HomeCategoryVhBinding((ConstraintLayout) rootView, categoryImageview,
          categoryTextview, homeCategory, imageCardView);
    }
    // Reached only through a break. For example, if category_textview is absent, id still holds
    // R.id.category_textview and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
