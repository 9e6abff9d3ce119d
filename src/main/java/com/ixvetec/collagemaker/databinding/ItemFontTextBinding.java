/*
 * Wraps the item_font_text layout, whose root is itself a TextView, so the binding holds that one
 * view under two fields, rootView and buttonText; bind needs no child lookups.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvetec.collagemaker.R;

public final class ItemFontTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView buttonText;

  private ItemFontTextBinding(@NonNull TextView rootView, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_font_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontTextBinding bind(@NonNull View rootView) {
    // A null view is rejected before any cast, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // buttonText and the root are the same object, so changes through either field affect one
    // view; a root that is not a TextView throws ClassCastException here.
    TextView buttonText = (TextView) rootView;

    return new ItemFontTextBinding((TextView) rootView, buttonText);
  }
}
