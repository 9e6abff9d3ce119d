/*
 * Binds the item_sticker layout, a ConstraintLayout root holding a ProgressBar and an
 * AppCompatImageView. inflate creates the view tree unattached, optionally adds it to the parent,
 * then hands it to bind. bind resolves each child by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Instances come only from inflate or
 * bind.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView stickerImage;

  private ItemStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView stickerImage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.stickerImage = stickerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    // attachToParent true with a null parent fails in addView; parent may be null only when not
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // progress_bar is checked before sticker_image, so when both are missing the message names
      // progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sticker_image;
      AppCompatImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ItemStickerBinding((ConstraintLayout) rootView, progressBar, stickerImage);
    }
    // getResourceName turns the int id into its full package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
