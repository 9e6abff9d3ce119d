/*
 * Gives typed access to the sixteen child views of the mytarget_native_ad_layout_small layout:
 * image and text views, a rating bar, a button, cards and linear and constraint containers. It
 * looks up the same ids in the same order as MytargetNativeAdLayoutBinding but has no
 * nativeads_media_view lookup, so this layout's tree needs no media view. The inflate overloads
 * create the layout and hand its root to bind. bind either returns an instance with every field
 * set or throws naming the first missing id, and the root must be a ConstraintLayout.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;

public final class MytargetNativeAdLayoutSmallBinding implements ViewBinding {
    /**
     * Private root, identical to the view passed to bind and cast to ConstraintLayout; getRoot is
     * its only accessor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The sixteen public fields are final and filled once through the constructor, which bind
     * reaches only when every lookup found its view, so none is ever null on an instance.
     */
    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final ImageView adChoice;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final TextView adLabel;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final ConstraintLayout adViewContainer;

    @NonNull
    public final TextView ageLabel;

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final CardView buttonActionContainer;

    @NonNull
    public final TextView categoryTextview;

    @NonNull
    public final MaterialCardView imageCardView;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * topLayout directly follows llContainer in the fields, the constructor and the lookup order,
     * because this binding has no media view between them.
     */
    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView voteLabel;

    /**
     * Private constructor, so bind is the single entry point; it only copies the views bind has
     * already verified.
     */
    private MytargetNativeAdLayoutSmallBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
            @NonNull ImageView adChoice, @NonNull TextView adHeadline, @NonNull TextView adLabel,
            @NonNull RatingBar adStars, @NonNull ConstraintLayout adViewContainer,
            @NonNull TextView ageLabel, @NonNull LinearLayout bottomView,
            @NonNull CardView buttonActionContainer, @NonNull TextView categoryTextview,
            @NonNull MaterialCardView imageCardView, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout topLayout, @NonNull TextView voteLabel) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adChoice = adChoice;
        this.adHeadline = adHeadline;
        this.adLabel = adLabel;
        this.adStars = adStars;
        this.adViewContainer = adViewContainer;
        this.ageLabel = ageLabel;
        this.bottomView = bottomView;
        this.buttonActionContainer = buttonActionContainer;
        this.categoryTextview = categoryTextview;
        this.imageCardView = imageCardView;
        this.llContainer = llContainer;
        this.topLayout = topLayout;
        this.voteLabel = voteLabel;
    }

    /**
     * Returns the ConstraintLayout root for attaching or display; after inflate it is the layout's
     * own root, not the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate with a null parent and attachToParent false: no parent layout params, and
     * the caller must add the root to a container itself.
     */
    @NonNull
    public static MytargetNativeAdLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MytargetNativeAdLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; a given parent only provides layout params,
        // so root stays the layout's own ConstraintLayout when it reaches bind.
        View root = inflater.inflate(R.layout.mytarget_native_ad_layout_small, parent, false);
        // attachToParent may be true only with a non-null parent, because addView is then called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view tree built from this layout; children are fetched one by one, each lookup
     * happening only after all earlier ones succeeded, from ad_app_icon through vote_label.
     */
    @NonNull
    public static MytargetNativeAdLayoutSmallBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup and therefore names the view that came back null. No
        // break targets the label; execution leaves the block by falling through the first failed
        // null check.
        missingId: {
            id = R.id.ad_app_icon;
            // The result type of findChildViewById follows the variable, so a view of the wrong
            // class under this id throws ClassCastException here instead of being reported as
            // missing.
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon != null) {
                id = R.id.ad_body;
                TextView adBody = ViewBindings.findChildViewById(rootView, id);
                if (adBody != null) {
                    id = R.id.ad_call_to_action;
                    Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
                    if (adCallToAction != null) {
                        id = R.id.ad_choice;
                        ImageView adChoice = ViewBindings.findChildViewById(rootView, id);
                        if (adChoice != null) {
                            id = R.id.ad_headline;
                            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
                            if (adHeadline != null) {
                                id = R.id.ad_label;
                                TextView adLabel = ViewBindings.findChildViewById(rootView, id);
                                if (adLabel != null) {
                                    id = R.id.ad_stars;
                                    RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
                                    if (adStars != null) {
                                        id = R.id.ad_view_container;
                                        ConstraintLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (adViewContainer != null) {
                                            id = R.id.age_label;
                                            TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
                                            if (ageLabel != null) {
                                                id = R.id.bottom_view;
                                                LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
                                                if (bottomView != null) {
                                                    id = R.id.button_action_container;
                                                    CardView buttonActionContainer = ViewBindings.findChildViewById(rootView, id);
                                                    if (buttonActionContainer != null) {
                                                        id = R.id.category_textview;
                                                        TextView categoryTextview = ViewBindings.findChildViewById(rootView, id);
                                                        if (categoryTextview != null) {
                                                            id = R.id.image_card_view;
                                                            MaterialCardView imageCardView = ViewBindings.findChildViewById(rootView, id);
                                                            if (imageCardView != null) {
                                                                id = R.id.ll_container;
                                                                LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
                                                                if (llContainer != null) {
                                                                    // top_layout is looked up right after ll_container,
                                                                    // since this variant has no nativeads_media_view
                                                                    // lookup between them.
                                                                    id = R.id.top_layout;
                                                                    LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (topLayout != null) {
                                                                        id = R.id.vote_label;
                                                                        TextView voteLabel = ViewBindings.findChildViewById(rootView, id);
                                                                        if (voteLabel != null) {
                                                                            // Reached only once all sixteen lookups succeeded;
                                                                            // the cast of rootView throws ClassCastException if
                                                                            // the root is not a ConstraintLayout.
                                                                            return new MytargetNativeAdLayoutSmallBinding((ConstraintLayout) rootView,
                                                                                    adAppIcon, adBody, adCallToAction, adChoice,
                                                                                    adHeadline, adLabel, adStars, adViewContainer,
                                                                                    ageLabel, bottomView, buttonActionContainer,
                                                                                    categoryTextview, imageCardView, llContainer,
                                                                                    topLayout, voteLabel);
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
                        }
                    }
                }
            }
        }
        // Example: if every view up to category_textview is found but image_card_view is not, id
        // equals R.id.image_card_view, and its full resource name goes into the message. Later
        // views are never looked up.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, guarantees that no caller ever holds a
        // binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
