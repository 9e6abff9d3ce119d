/*
 * Declares the typed data binding for a layout whose root is a ConstraintLayout holding a banner
 * frame, a RecyclerView and an included navigation bar, which is exposed as its own binding. Every
 * static inflate and bind method routes through ViewDataBinding's internal inflate or bind, using
 * the category_fragment layout id. A concrete subclass supplies the resolved views through the
 * protected constructor.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.R;

public abstract class CategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final RecyclerView categoryRecyclerview;

  @NonNull
  public final ConstraintLayout fragmentLayout;

  @NonNull
  public final TopNavigationBarBinding navigationBar;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The views
   * arrive already resolved, and this constructor only stores them once the base class is set up.
   */
  protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerFrame, RecyclerView categoryRecyclerview,
      ConstraintLayout fragmentLayout, TopNavigationBarBinding navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFrame = bannerFrame;
    this.categoryRecyclerview = categoryRecyclerview;
    this.fragmentLayout = fragmentLayout;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component registered with DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates category_fragment into root, attaches it only when attachToRoot is
    // true, and returns the binding created for it, typed by the generic argument.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned binding's root is detached.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  public static CategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for an existing view of this layout.
    // The cast assumes the view was inflated from category_fragment.
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}
