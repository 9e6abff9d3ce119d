/*
 * Gives typed access to the seventeen child views of the mytarget_native_ad_layout layout: image
 * and text views, a rating bar, a button, cards, linear and constraint containers, and a
 * MediaAdView. Either inflate overload creates the layout and passes its root to bind. bind can
 * also be called directly on a tree inflated by other means. It looks the children up by id in a
 * fixed order and either returns a fully populated instance or throws an exception naming the
 * first missing id. It also requires the root to be a ConstraintLayout.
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
import com.my.target.nativeads.views.MediaAdView;
import com.ixvetec.collagemaker.R;

public final class MytargetNativeAdLayoutBinding implements ViewBinding {
    /**
     * Private root, the same object given to bind, cast to ConstraintLayout; callers reach it
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All seventeen public fields are final and assigned once by the constructor, which bind calls
     * only after every lookup succeeded, so none is null on a constructed instance.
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
     * The only field typed with a class from the ad library rather than the platform or AndroidX,
     * so the view under nativeads_media_view in the layout must be a MediaAdView or subclass.
     */
    @NonNull
    public final MediaAdView nativeadsMediaView;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView voteLabel;

    /**
     * Private, so only bind builds instances; it stores the checked views and performs no lookups.
     */
    private MytargetNativeAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adAppIcon,
            @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull ImageView adChoice,
            @NonNull TextView adHeadline, @NonNull TextView adLabel, @NonNull RatingBar adStars,
            @NonNull ConstraintLayout adViewContainer, @NonNull TextView ageLabel,
            @NonNull LinearLayout bottomView, @NonNull CardView buttonActionContainer,
            @NonNull TextView categoryTextview, @NonNull MaterialCardView imageCardView,
            @NonNull LinearLayout llContainer, @NonNull MediaAdView nativeadsMediaView,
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
        this.nativeadsMediaView = nativeadsMediaView;
        this.topLayout = topLayout;
        this.voteLabel = voteLabel;
    }

    /**
     * Returns the root ConstraintLayout for the caller to attach or display; after inflate it is
     * the newly inflated view, never the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate with a null parent and attachToParent false: the root gets no parent
     * layout params and stays detached until the caller adds it.
     */
    @NonNull
    public static MytargetNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MytargetNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; the parent, if any, only supplies layout
        // params. This keeps root pointing at the layout's own ConstraintLayout for bind instead
        // of at the parent.
        View root = inflater.inflate(R.layout.mytarget_native_ad_layout, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view tree already built from this layout; each child is looked up only after the
     * previous one was found, in the order ad_app_icon, ad_body and so on down to vote_label.
     */
    @NonNull
    public static MytargetNativeAdLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so after a null result it names the
        // missing view. The label is not the target of any break; the block is left by falling
        // past a failed null check.
        missingId: {
            id = R.id.ad_app_icon;
            // findChildViewById returns whatever type the variable asks for, so a view of a
            // different class under this id fails here with ClassCastException rather than being
            // reported as missing.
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
                                                                    id = R.id.nativeads_media_view;
                                                                    // This lookup has no counterpart in the sixteen-view
                                                                    // small variant; a tree without nativeads_media_view
                                                                    // fails at this point with that id named.
                                                                    MediaAdView nativeadsMediaView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (nativeadsMediaView != null) {
                                                                        id = R.id.top_layout;
                                                                        LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
                                                                        if (topLayout != null) {
                                                                            id = R.id.vote_label;
                                                                            TextView voteLabel = ViewBindings.findChildViewById(rootView, id);
                                                                            if (voteLabel != null) {
                                                                                // Reached only after all seventeen lookups
                                                                                // succeeded; the cast of rootView throws
                                                                                // ClassCastException if the root is not a
                                                                                // ConstraintLayout.
                                                                                return new MytargetNativeAdLayoutBinding((ConstraintLayout) rootView,
                                                                                        adAppIcon, adBody, adCallToAction, adChoice,
                                                                                        adHeadline, adLabel, adStars, adViewContainer,
                                                                                        ageLabel, bottomView, buttonActionContainer,
                                                                                        categoryTextview, imageCardView, llContainer,
                                                                                        nativeadsMediaView, topLayout, voteLabel);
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
        }
        // Example: with ad_app_icon through age_label present but bottom_view absent, id equals
        // R.id.bottom_view, so the message ends with that resource's full name. Views after it in
        // the order are never checked.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
