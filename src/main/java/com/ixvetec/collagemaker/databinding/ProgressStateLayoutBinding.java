/*
 * Gives typed access to the views of the progress_state_layout layout, whose root is a FrameLayout
 * rather than a ConstraintLayout. inflate builds the tree from the layout resource and passes the
 * root to bind. bind finds four children by id and reuses the root itself as the fifth field. A
 * missing child makes bind throw a NullPointerException naming its id, so no binding is built with
 * a null field.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class ProgressStateLayoutBinding implements ViewBinding {
  /**
   * Same object as progressBarContainer. Both are assigned from the one root in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView loadingAnimationCardView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final TextView loadingTextViewPercent;

  @NonNull
  public final ImageView loveAnimation;

  /**
   * Never looked up by id: bind sets it to the root view, so it and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout progressBarContainer;

  private ProgressStateLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView loadingAnimationCardView, @NonNull TextView loadingTextView,
      @NonNull TextView loadingTextViewPercent, @NonNull ImageView loveAnimation,
      @NonNull FrameLayout progressBarContainer) {
    this.rootView = rootView;
    this.loadingAnimationCardView = loadingAnimationCardView;
    this.loadingTextView = loadingTextView;
    this.loadingTextViewPercent = loadingTextViewPercent;
    this.loveAnimation = loveAnimation;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML and is not attached. The caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root, which bind needs. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.progress_state_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressStateLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical order of id name, and the first null ends the block. If
    // love_animation alone is missing, the message names it after the three earlier checks pass.
    missingId: {
      id = R.id.loading_animation_card_view;
      CardView loadingAnimationCardView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationCardView == null) {
        break missingId;
      }

      id = R.id.loading_text_view;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.loading_text_view_percent;
      TextView loadingTextViewPercent = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextViewPercent == null) {
        break missingId;
      }

      id = R.id.love_animation;
      ImageView loveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loveAnimation == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so a view that is the root itself is taken
      // by cast instead. A non-FrameLayout root throws ClassCastException.
      FrameLayout progressBarContainer = (FrameLayout) rootView;

      // rootView and progressBarContainer are passed the same reference.
      return new ProgressStateLayoutBinding((FrameLayout) rootView, loadingAnimationCardView,
          loadingTextView, loadingTextViewPercent, loveAnimation, progressBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
