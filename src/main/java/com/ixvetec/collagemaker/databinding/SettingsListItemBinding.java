/*
 * Declares the bindable inputs of one settings row: title text, icon drawable, an arrow flag and
 * an Arabic flag. Their setters are abstract, and the concrete subclass stores and renders them.
 * Every inflate and bind factory resolves to the settings_list_item layout through
 * ViewDataBinding. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixvetec.collagemaker.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvetec.collagemaker.R;

public abstract class SettingsListItemBinding extends ViewDataBinding {
    /**
     * The fields are protected so the subclass setters can write them, and the getters return the
     * last value set. All are null until set, and the subclass treats a null Boolean as false.
     */
    @Bindable
    protected String mTitleString;
    @Bindable
    protected Drawable mIconSrc;
    @Bindable
    protected Boolean mHasArrow;
    @Bindable
    protected Boolean mIsArabic;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. The concrete subclass
     * passes 0.
     */
    protected SettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitleString(@Nullable String titleString);
    @Nullable
    public String getTitleString() {
        return mTitleString;
    }
    public abstract void setIconSrc(@Nullable Drawable iconSrc);
    @Nullable
    public Drawable getIconSrc() {
        return mIconSrc;
    }
    public abstract void setHasArrow(@Nullable Boolean hasArrow);
    @Nullable
    public Boolean getHasArrow() {
        return mHasArrow;
    }
    public abstract void setIsArabic(@Nullable Boolean isArabic);
    @Nullable
    public Boolean getIsArabic() {
        return mIsArabic;
    }

    @NonNull
    public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, null, false, component);
    }

    @NonNull
    public static SettingsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from settings_list_item.
        return (SettingsListItemBinding)bind(component, view, R.layout.settings_list_item);
    }

}
