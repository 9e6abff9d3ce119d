/*
 * Binds the separator_black_005 layout, whose FrameLayout root has no child views to look up.
 * inflate and bind return a binding that only holds that root.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvetec.collagemaker.R;

public final class SeparatorBlack005Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SeparatorBlack005Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorBlack005Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorBlack005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attachment happens on the next
    // step.
    View root = inflater.inflate(R.layout.separator_black_005, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorBlack005Binding bind(@NonNull View rootView) {
    // Without child lookups nothing else would catch a null root before the cast, so it is checked
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout fails this cast with a ClassCastException.
    return new SeparatorBlack005Binding((FrameLayout) rootView);
  }
}
