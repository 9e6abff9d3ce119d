/*
 * Binds the language_viewholder layout, a ConstraintLayout row with a check icon, an image inside
 * a CardView, and a title. bind resolves the four children by id in a fixed order and stops at the
 * first one absent, reporting it in a NullPointerException. The root needs no lookup and is stored
 * twice, as rootView and as languageViewHolder. Both inflate overloads produce an unattached tree
 * and route it through bind, so every instance has all six fields non-null.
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

public final class LanguageViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageCheck;

  @NonNull
  public final ImageView languageImage;

  @NonNull
  public final CardView languageImageContainer;

  @NonNull
  public final TextView languageTitle;

  /**
   * The same object as rootView, exposed under the root's own layout id.
   */
  @NonNull
  public final ConstraintLayout languageViewHolder;

  private LanguageViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView languageCheck, @NonNull ImageView languageImage,
      @NonNull CardView languageImageContainer, @NonNull TextView languageTitle,
      @NonNull ConstraintLayout languageViewHolder) {
    this.rootView = rootView;
    this.languageCheck = languageCheck;
    this.languageImage = languageImage;
    this.languageImageContainer = languageImageContainer;
    this.languageTitle = languageTitle;
    this.languageViewHolder = languageViewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_viewholder, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageViewholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run language_check, language_image, language_image_container, language_title; the
      // first null decides which id the message names.
      id = R.id.language_check;
      ImageView languageCheck = ViewBindings.findChildViewById(rootView, id);
      if (languageCheck == null) {
        break missingId;
      }

      id = R.id.language_image;
      ImageView languageImage = ViewBindings.findChildViewById(rootView, id);
      if (languageImage == null) {
        break missingId;
      }

      id = R.id.language_image_container;
      CardView languageImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageImageContainer == null) {
        break missingId;
      }

      id = R.id.language_title;
      TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      // No lookup is needed because the root view carries this id itself; the cast fails if the
      // root is not a ConstraintLayout.
      ConstraintLayout languageViewHolder = (ConstraintLayout) rootView;

      return new LanguageViewholderBinding((ConstraintLayout) rootView, languageCheck,
          languageImage, languageImageContainer, languageTitle, languageViewHolder);
    }
    // Reached only through a break, so id holds the last assigned value, which is the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
