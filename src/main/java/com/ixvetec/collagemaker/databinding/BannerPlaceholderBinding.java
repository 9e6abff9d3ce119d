/*
 * Binds a placeholder layout whose root is a ConstraintLayout holding one required label view.
 * Callers either inflate it, which then defers to bind, or pass an existing root straight to bind.
 * bind returns the binding, or throws a NullPointerException naming the label's id when the label
 * is absent.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class BannerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLabel;

  private BannerPlaceholderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLabel) {
    this.rootView = rootView;
    this.adLabel = adLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root is what comes back, then attaches it explicitly
    // when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPlaceholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // With only one lookup, a failure here is the only way to reach the error below, so the
      // message always names ad_label.
      id = R.id.ad_label;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      return new BannerPlaceholderBinding((ConstraintLayout) rootView, adLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
