/*
 * Binds the activity_main layout to typed fields. Inflate builds the view tree and hands its root
 * to bind, which looks up the banner frame, fragment container and state layout by resource ID. It
 * keeps them together with the ConstraintLayout root. Bind stops at the first ID it cannot find
 * and throws, so a returned binding has every field set.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.StateLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Private, so bind is the only way to get an instance, and each field has already been checked
   * for null by then.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerFrame,
      @NonNull FrameLayout fragmentContainer, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.bannerFrame = bannerFrame;
    this.fragmentContainer = fragmentContainer;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so parent only supplies layout
    // parameters and the addView below does the attaching; passing true with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so when a lookup returns null and breaks out
    // of this block, id still holds the ID of the view that was missing.
    missingId: {
      id = R.id.banner_frame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bannerFrame, fragmentContainer,
          stateLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
