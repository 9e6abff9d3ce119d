/*
 * Declares the data-binding holder for the languages_fragment layout: a banner FrameLayout, the
 * root ConstraintLayout, a RecyclerView and an included top navigation bar binding. The class is
 * abstract; its static inflate and bind methods delegate to ViewDataBinding, which creates the
 * concrete subclass for the layout and passes the mapped views into this constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take the component explicitly.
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

public abstract class LanguagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ConstraintLayout fragmentLayout;

  @NonNull
  public final RecyclerView languagesRecyclerview;

  /**
   * A nested binding for the included layout rather than a bare view, so the included views are
   * reached through its own fields.
   */
  @NonNull
  public final TopNavigationBarBinding navigationBar;

  protected LanguagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerFrame, ConstraintLayout fragmentLayout, RecyclerView languagesRecyclerview,
      TopNavigationBarBinding navigationBar) {
    // _localFieldCount sizes the observed-field slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFrame = bannerFrame;
    this.fragmentLayout = fragmentLayout;
    this.languagesRecyclerview = languagesRecyclerview;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through to inflateInternal rather than handled here.
    return ViewDataBinding.<LanguagesFragmentBinding>inflateInternal(inflater, R.layout.languages_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguagesFragmentBinding>inflateInternal(inflater, R.layout.languages_fragment, null, false, component);
  }

  @NonNull
  public static LanguagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the languages_fragment layout id; the cast assumes that
    // result is this type.
    return (LanguagesFragmentBinding)bind(component, view, R.layout.languages_fragment);
  }
}
