/*
 * Resolves the share_our_apps_item_viewholder layout into an image view and a text view held
 * beside its ConstraintLayout root. The inflate overloads create the tree detached, optionally add
 * it to a parent, and then call bind. bind checks share_imageview and then share_textview, and
 * throws a NullPointerException naming the first id that is absent.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

/**
 * A view binding class for the layout file {@link R.layout#share_our_apps_item_viewholder}
 */
public final class ShareOurAppsItemViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareImageview;

  @NonNull
  public final TextView shareTextview;

  /**
   * Reached only from bind after both lookups succeed, so neither field is ever null.
   */
  private ShareOurAppsItemViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shareImageview, @NonNull TextView shareTextview) {
    this.rootView = rootView;
    this.shareImageview = shareImageview;
    this.shareTextview = shareTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOurAppsItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOurAppsItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching; the manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.share_our_apps_item_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOurAppsItemViewholderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump straight to the error path while id still
    // holds the failing value.
    missingId: {
      id = R.id.share_imageview;
      ImageView shareImageview = ViewBindings.findChildViewById(rootView, id);
      if (shareImageview == null) {
        break missingId;
      }

      id = R.id.share_textview;
      TextView shareTextview = ViewBindings.findChildViewById(rootView, id);
      if (shareTextview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ShareOurAppsItemViewholderBinding((ConstraintLayout) rootView, shareImageview,
          shareTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
