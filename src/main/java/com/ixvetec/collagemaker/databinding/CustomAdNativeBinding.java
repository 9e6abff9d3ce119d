/*
 * Binds the native ad layout, a CardView root holding a background image and a title text view.
 * Both inflate overloads pass through bind, which searches for the two views in order. It either
 * wraps them with the root or throws NullPointerException naming the first missing ID. getRoot
 * returns the CardView so it can be placed in a container.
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

public final class CustomAdNativeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView titleTextview;

  private CustomAdNativeBinding(@NonNull CardView rootView, @NonNull ImageView backgroundImage,
      @NonNull TextView titleTextview) {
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
  public static CustomAdNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent only provides layout params, and attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.custom_ad_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root cast needs the layout's top view to be a CardView, else ClassCastException.
      return new CustomAdNativeBinding((CardView) rootView, backgroundImage, titleTextview);
    }
    // Example: background found but title missing leaves id on the title ID, so the message is
    // "Missing required view with ID: " plus that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
