/*
 * Declares the typed view references for the details screen layout and the static ways to obtain
 * them. Every inflate overload that takes no component fills in DataBindingUtil's default
 * component and ends in ViewDataBinding.inflateInternal for R.layout.details_fragment. The bind
 * overloads end in ViewDataBinding's own bind for the same layout. Both paths return the concrete
 * subclass that supplies these fields to the constructor. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and only stores the views it is given.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.screens.details.ChangePhotoLayout;
import com.ixvetec.collagemaker.screens.details.ErrorFrameView;

public abstract class DetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ChangePhotoLayout changePhotoLayout;

  @NonNull
  public final ImageView detailFrameView;

  @NonNull
  public final ErrorFrameView errorFrameView;

  @NonNull
  public final ConstraintLayout fragmentLayout;

  @NonNull
  public final ConstraintLayout frameRelative;

  @NonNull
  public final MaterialCardView frameRelativeContainer;

  @NonNull
  public final RecyclerView framesRecyclerView;

  /**
   * This holds the binding of an included layout rather than a plain view, so the bar's own views
   * are reached through it.
   */
  @NonNull
  public final TopNavigationBarBinding navigationBar;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks. The subclass passes 1
   * and handles that single field as id 0 in onFieldChange.
   */
  protected DetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerFrame, ChangePhotoLayout changePhotoLayout, ImageView detailFrameView,
      ErrorFrameView errorFrameView, ConstraintLayout fragmentLayout,
      ConstraintLayout frameRelative, MaterialCardView frameRelativeContainer,
      RecyclerView framesRecyclerView, TopNavigationBarBinding navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFrame = bannerFrame;
    this.changePhotoLayout = changePhotoLayout;
    this.detailFrameView = detailFrameView;
    this.errorFrameView = errorFrameView;
    this.fragmentLayout = fragmentLayout;
    this.frameRelative = frameRelative;
    this.frameRelativeContainer = frameRelativeContainer;
    this.framesRecyclerView = framesRecyclerView;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent must be a container able to accept the inflated root.
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root is inflated detached and gets no layout
    // params from a container.
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, null, false, component);
  }

  public static DetailsFragmentBinding bind(@NonNull View view) {
    // Like the inflate overloads, this variant supplies the default component on the caller's
    // behalf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The cast
    // holds only when the view was inflated from this layout.
    return (DetailsFragmentBinding)bind(component, view, R.layout.details_fragment);
  }
}
