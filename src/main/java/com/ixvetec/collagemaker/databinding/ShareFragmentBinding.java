/*
 * Declares the binding for the share_fragment layout, exposing its twelve named views as public
 * final fields. The fields are filled once, when the concrete subclass calls the protected
 * constructor. Every static inflate and bind factory resolves to share_fragment through
 * ViewDataBinding. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.R;

public abstract class ShareFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adSkeleton;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView backTitle;
    @NonNull
    public final View delim;
    @NonNull
    public final ImageView homeIcon;
    @NonNull
    public final LinearLayout homeLl;
    @NonNull
    public final TextView homeTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout nativeBannerFrame;
    @NonNull
    public final ConstraintLayout navigationBar;
    @NonNull
    public final TextView shareIn;
    @NonNull
    public final RecyclerView shareRecyclerview;

    /**
     * The parameters are positional, and several share a type (ImageView, TextView, LinearLayout).
     * Swapped arguments would still compile but bind the wrong views, so the subclass call must
     * follow this exact order.
     */
    protected ShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adSkeleton, ImageView backIcon, TextView backTitle, View delim,
            ImageView homeIcon, LinearLayout homeLl, TextView homeTextView, ImageView imageView,
            FrameLayout nativeBannerFrame, ConstraintLayout navigationBar, TextView shareIn,
            RecyclerView shareRecyclerview) {
        // _localFieldCount sizes the superclass's table of observed fields and is supplied by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.adSkeleton = adSkeleton;
        this.backIcon = backIcon;
        this.backTitle = backTitle;
        this.delim = delim;
        this.homeIcon = homeIcon;
        this.homeLl = homeLl;
        this.homeTextView = homeTextView;
        this.imageView = imageView;
        this.nativeBannerFrame = nativeBannerFrame;
        this.navigationBar = navigationBar;
        this.shareIn = shareIn;
        this.shareRecyclerview = shareRecyclerview;
    }

    @NonNull
    public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates share_fragment and returns the binding for its root. When
        // attachToRoot is true, the new view is also added to root.
        return ViewDataBinding.<ShareFragmentBinding>inflateInternal(inflater, R.layout.share_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the view comes back detached, and the layout parameters of the XML
        // root are not applied until a parent is given.
        return ViewDataBinding.<ShareFragmentBinding>inflateInternal(inflater, R.layout.share_fragment, null, false, component);
    }

    @NonNull
    public static ShareFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated view. The cast assumes the view
        // came from share_fragment.
        return (ShareFragmentBinding)bind(component, view, R.layout.share_fragment);
    }
}
