/*
 * Wraps the views of the mxnt_medium_template_view layout in one object whose eleven public fields
 * hold its child views, looked up by id. The two inflate overloads create the layout from
 * R.layout.mxnt_medium_template_view and hand the new root to bind. bind can also be used on its
 * own, for a view tree inflated elsewhere. bind fills every field or throws, so a constructed
 * instance never holds a missing view, and the root must be a ConstraintLayout.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class MxntMediumTemplateViewBinding implements ViewBinding {
    /**
     * Root of the bound layout, kept private and exposed only through getRoot; it is the same
     * object that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set once in the constructor, and bind constructs only after
     * each lookup returned a view, so none of them is null on a live instance.
     */
    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final Button cta;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final FrameLayout mediaContentView;

    @NonNull
    public final CardView mediaContentViewContainer;

    @NonNull
    public final FrameLayout nativePrivacyInformationIconImage;

    @NonNull
    public final TextView primary;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final TextView secondary;

    /**
     * Private so that bind is the only way to build an instance; it just stores the already
     * checked views and does no lookups of its own.
     */
    private MxntMediumTemplateViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adNotificationView,
            @NonNull ConstraintLayout background, @NonNull ConstraintLayout content, @NonNull Button cta,
            @NonNull ImageView iconImageView, @NonNull FrameLayout mediaContentView,
            @NonNull CardView mediaContentViewContainer,
            @NonNull FrameLayout nativePrivacyInformationIconImage, @NonNull TextView primary,
            @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.content = content;
        this.cta = cta;
        this.iconImageView = iconImageView;
        this.mediaContentView = mediaContentView;
        this.mediaContentViewContainer = mediaContentViewContainer;
        this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
        this.primary = primary;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    /**
     * Returns the layout root, which callers attach or display; for the inflate methods this is
     * the freshly inflated view, not the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attaching, so the returned root carries no layout
     * params from a parent and must be added to a container by the caller.
     */
    @NonNull
    public static MxntMediumTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MxntMediumTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when a parent is given; the parent only
        // supplies layout params here. Attaching is done below so that bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.mxnt_medium_template_view, parent, false);
        // With attachToParent true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing view tree whose root is this layout's ConstraintLayout; the children are
     * looked up one at a time in a fixed order, each only after the one before it was found.
     */
    @NonNull
    public static MxntMediumTemplateViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, when one comes back null, it still holds the id
        // that failed. The label is never the target of a break; control leaves the block by
        // falling through a failed null check.
        missingId: {
            id = R.id.ad_notification_view;
            TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
            if (adNotificationView != null) {
                id = R.id.background;
                ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
                if (background != null) {
                    id = R.id.content;
                    ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
                    if (content != null) {
                        id = R.id.cta;
                        Button cta = ViewBindings.findChildViewById(rootView, id);
                        if (cta != null) {
                            id = R.id.iconImageView;
                            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
                            if (iconImageView != null) {
                                id = R.id.mediaContentView;
                                FrameLayout mediaContentView = ViewBindings.findChildViewById(rootView, id);
                                if (mediaContentView != null) {
                                    id = R.id.mediaContentViewContainer;
                                    CardView mediaContentViewContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (mediaContentViewContainer != null) {
                                        id = R.id.native_privacy_information_icon_image;
                                        FrameLayout nativePrivacyInformationIconImage = ViewBindings.findChildViewById(rootView, id);
                                        if (nativePrivacyInformationIconImage != null) {
                                            id = R.id.primary;
                                            TextView primary = ViewBindings.findChildViewById(rootView, id);
                                            if (primary != null) {
                                                id = R.id.row_two;
                                                LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
                                                if (rowTwo != null) {
                                                    id = R.id.secondary;
                                                    TextView secondary = ViewBindings.findChildViewById(rootView, id);
                                                    if (secondary != null) {
                                                        // Reached only when all eleven lookups succeeded;
                                                        // the cast throws ClassCastException if the root is
                                                        // some other view type.
                                                        return new MxntMediumTemplateViewBinding((ConstraintLayout) rootView,
                                                                adNotificationView, background, content, cta, iconImageView,
                                                                mediaContentView, mediaContentViewContainer,
                                                                nativePrivacyInformationIconImage, primary, rowTwo, secondary);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ad_notification_view and background are found but content is not, id still
        // equals R.id.content here, so the message names that resource. Only the first missing id
        // in lookup order is ever reported.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null returned, so callers never get a
        // partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
