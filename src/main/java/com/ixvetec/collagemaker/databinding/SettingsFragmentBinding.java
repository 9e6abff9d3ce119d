/*
 * Declares the data-binding type for settings_fragment: the banner frame, layout, background view
 * and typed bindings for the included navigation bar, separator and six settings rows. Unlike the
 * plain view bindings, it extends ViewDataBinding, so inflation and binding go through the data
 * binding library, which supplies the concrete instance for this layout. Every factory method ends
 * in inflateInternal or the inherited bind, and the component-free overloads fill in
 * DataBindingUtil's default component.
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

import com.ixvetec.collagemaker.R;

/**
 * Abstract because the data binding library creates the concrete subclass for this layout; callers
 * obtain instances only through the static factories.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerFrame;

  /**
   * Binding for an included settings row, not a raw view; its own fields give access to that row's
   * children, as with the other SettingsListItemBinding fields.
   */
  @NonNull
  public final SettingsListItemBinding feedbackView;

  @NonNull
  public final ConstraintLayout fragmentLayout;

  @NonNull
  public final SettingsListItemBinding languageView;

  @NonNull
  public final TopNavigationBarBinding navigationBar;

  @NonNull
  public final SeparatorBlack005Binding premiumDelim;

  @NonNull
  public final SettingsListItemBinding rateUsView;

  @NonNull
  public final SettingsListItemBinding removeAdsView;

  @NonNull
  public final View shareDialogBackground;

  @NonNull
  public final SettingsListItemBinding shareOurAppsView;

  @NonNull
  public final SettingsListItemBinding shareView;

  /**
   * Protected so only the library's concrete subclass can build instances; _localFieldCount is
   * handed to ViewDataBinding, which sizes its tracking of observable variables from it.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerFrame, SettingsListItemBinding feedbackView,
      ConstraintLayout fragmentLayout, SettingsListItemBinding languageView,
      TopNavigationBarBinding navigationBar, SeparatorBlack005Binding premiumDelim,
      SettingsListItemBinding rateUsView, SettingsListItemBinding removeAdsView,
      View shareDialogBackground, SettingsListItemBinding shareOurAppsView,
      SettingsListItemBinding shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFrame = bannerFrame;
    this.feedbackView = feedbackView;
    this.fragmentLayout = fragmentLayout;
    this.languageView = languageView;
    this.navigationBar = navigationBar;
    this.premiumDelim = premiumDelim;
    this.rateUsView = rateUsView;
    this.removeAdsView = removeAdsView;
    this.shareDialogBackground = shareDialogBackground;
    this.shareOurAppsView = shareOurAppsView;
    this.shareView = shareView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component, so callers
    // without a custom component need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates settings_fragment under root, attaching only if attachToRoot is
    // true, and returns the binding the library creates for that view.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's inherited bind with the layout ID, so the library picks the binding
    // for settings_fragment and the result is cast to this type.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
