/*
 * Declares the typed view fields and the four bindable values of the top navigation bar layout,
 * leaving the setters abstract for a subclass that stores a value and schedules the view update.
 * Getters return the last stored value, which is null until a setter runs. Every static inflate
 * and bind overload that omits a component fills in DataBindingUtil.getDefaultComponent(). They
 * then funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * binding for R.layout.top_navigation_bar.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvetec.collagemaker.R;

/**
 * A view binding class for the layout file {@link R.layout#top_navigation_bar}
 */
public abstract class TopNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written by the subclass setters, which also mark the matching view for update; the getters
   * below just return these fields.
   */
  @Bindable
  protected String mBarTitle;

  @Bindable
  protected String mButtonTitle;

  /**
   * Boxed Booleans, so null is allowed; the subclass shown alongside treats null as false through
   * safeUnbox.
   */
  @Bindable
  protected Boolean mButtonVisible;

  @Bindable
  protected Boolean mIsArabic;

  protected TopNavigationBarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView backIcon, @NonNull LinearLayout cardView,
      @NonNull TextView nextButton, @NonNull TextView titleTextView) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // TopNavigationBarBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.cardView = cardView;
    this.nextButton = nextButton;
    this.titleTextView = titleTextView;
  }

  public abstract void setBarTitle(@Nullable String barTitle);

  @Nullable
  public String getBarTitle() {
    return mBarTitle;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  public abstract void setButtonVisible(@Nullable Boolean buttonVisible);

  @Nullable
  public Boolean getButtonVisible() {
    return mButtonVisible;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  @NonNull
  public static TopNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's view is detached.
    return ViewDataBinding.<TopNavigationBarBinding>inflateInternal(inflater, R.layout.top_navigation_bar, null, false, component);
  }

  @NonNull
  public static TopNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<TopNavigationBarBinding>inflateInternal(inflater, R.layout.top_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TopNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (TopNavigationBarBinding)bind(component, view, R.layout.top_navigation_bar);
  }
}
