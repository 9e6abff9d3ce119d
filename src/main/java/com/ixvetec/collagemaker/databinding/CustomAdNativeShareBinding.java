/*
 * Binds the share-screen native ad layout, whose CardView root contains a background image and a
 * title text view. The two inflate overloads build the root and hand it to bind, attaching it to a
 * parent first only when asked. bind resolves the two child views in a fixed order and returns the
 * holder when both are found, or throws NullPointerException naming the first absent ID.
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

public final class CustomAdNativeShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView titleTextview;

  private CustomAdNativeShareBinding(@NonNull CardView rootView,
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
  public static CustomAdNativeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdNativeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params only; the addView below attaches the view
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_ad_native_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdNativeShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Reached only when the background was found, so a break from here names the title ID.
      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a CardView.
      return new CustomAdNativeShareBinding((CardView) rootView, backgroundImage, titleTextview);
    }
    // getResourceName renders the integer ID as package:type/name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
