/*
 * Binds the save-screen native ad layout, a CardView root with a background image and a title text
 * view. Inflation and binding share one path: inflate creates the root, attaches it only on
 * request, and calls bind. bind looks up the background first and the title second, returning the
 * holder when both exist and otherwise throwing NullPointerException with the missing ID's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class CustomAdNativeSaveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView titleTextview;

  private CustomAdNativeSaveBinding(@NonNull CardView rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdNativeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdNativeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured below by addView rather than here, so a null parent is only a
    // problem when the flag is true.
    View root = inflater.inflate(R.layout.custom_ad_native_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdNativeSaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters: if both views are absent, the error reports this background ID because the
      // title is never searched.
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new CustomAdNativeSaveBinding((CardView) rootView, backgroundImage, titleTextview);
    }
    // id at this point is the ID whose lookup returned null; its resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
