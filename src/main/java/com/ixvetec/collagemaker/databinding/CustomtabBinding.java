/*
 * Gives typed access to a tab layout whose LinearLayout root holds a delimiter view, an icon and a
 * title. Both inflate overloads end in bind, which looks up each child by id. The holder is built
 * only when all three are found; otherwise bind throws, naming the first id it could not find.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class CustomtabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private CustomtabBinding(@NonNull LinearLayout rootView, @NonNull View delimiter,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, so the returned view is the layout's own root
    // rather than the parent. A non-null parent still supplies matching layout params, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.customtab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomtabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the id
    // that failed. For example, if the icon is absent, the delimiter lookup succeeds, id is left
    // at R.id.icon, and the break jumps to the throw.
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new CustomtabBinding((LinearLayout) rootView, delimiter, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
