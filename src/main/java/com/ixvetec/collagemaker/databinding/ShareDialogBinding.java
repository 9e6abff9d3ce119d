/*
 * Holds direct references to the views of the share_dialog layout, looked up once by id in bind.
 * inflate inflates the layout detached, attaches it by hand when asked, then binds it. bind
 * resolves each required child in turn and throws with the resource name of the first one not
 * found. The root itself must be a ConstraintLayout and also serves as baseLayout.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class ShareDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final ConstraintLayout baseLayout;

    @NonNull
    public final TextView moreTextView;

    @NonNull
    public final RecyclerView shareRecyclerview;

    @NonNull
    public final LinearLayout shareRecyclerviewContainer;

    @NonNull
    public final CardView viewIndicator;

    private ShareDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
            @NonNull ConstraintLayout baseLayout, @NonNull TextView moreTextView,
            @NonNull RecyclerView shareRecyclerview,
            @NonNull LinearLayout shareRecyclerviewContainer, @NonNull CardView viewIndicator) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.baseLayout = baseLayout;
        this.moreTextView = moreTextView;
        this.shareRecyclerview = shareRecyclerview;
        this.shareRecyclerviewContainer = shareRecyclerviewContainer;
        this.viewIndicator = viewIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView leaves the same tree. It also means bind
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.share_dialog, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding that view's
        // id. Code after the block therefore runs only on failure.
        missingId: {
            id = R.id.background_view;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            // baseLayout is not looked up but is the root view itself. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout baseLayout = (ConstraintLayout) rootView;

            id = R.id.more_text_view;
            TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
            if (moreTextView == null) {
                break missingId;
            }

            id = R.id.share_recyclerview;
            RecyclerView shareRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (shareRecyclerview == null) {
                break missingId;
            }

            id = R.id.share_recyclerview_container;
            LinearLayout shareRecyclerviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareRecyclerviewContainer == null) {
                break missingId;
            }

            id = R.id.view_indicator;
            CardView viewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicator == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeeded.
            return new ShareDialogBinding((ConstraintLayout) rootView, backgroundView, baseLayout,
                    moreTextView, shareRecyclerview, shareRecyclerviewContainer, viewIndicator);
        }
        // getResourceName gives the full package:type/name form, which names the missing view in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
