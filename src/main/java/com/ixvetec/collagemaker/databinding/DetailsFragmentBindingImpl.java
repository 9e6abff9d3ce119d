/*
 * Concrete binding for the details screen layout. It maps the inflated views into a ten-slot
 * array, passes typed slots to the parent constructor and registers the included navigation bar
 * binding as a child. Dirty flags decide when executeBindings has work: invalidateAll and changes
 * reported by the navigation bar set bits, and executeBindings clears them and rebinds only the
 * navigation bar. Invalidation, lifecycle owner and pending-binding checks are also passed down to
 * the navigation bar.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DetailsFragmentBindingImpl extends DetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the count given to mapBindings. The include declared on slot 0, the
        // root, puts the top navigation bar's binding into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_navigation_bar"},
            new int[] {3},
            new int[] {com.ixvetec.collagemaker.R.layout.top_navigation_bar});
        // Only slots 4 to 9 are found by id here. Slot 0 is the root and slot 3 the include, while
        // slots 1 and 2 are filled by mapBindings without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvetec.collagemaker.R.id.frame_relative, 4);
        sViewsWithIds.put(com.ixvetec.collagemaker.R.id.frame_relative_container, 5);
        sViewsWithIds.put(com.ixvetec.collagemaker.R.id.detail_frame_view, 6);
        sViewsWithIds.put(com.ixvetec.collagemaker.R.id.error_frame_view, 7);
        sViewsWithIds.put(com.ixvetec.collagemaker.R.id.frames_recycler_view, 8);
        sViewsWithIds.put(com.ixvetec.collagemaker.R.id.change_photo_layout, 9);
    }
    // bindings
    @Nullable
    private final com.ixvetec.collagemaker.databinding.BannerPlaceholderBinding mboundView2;

    public DetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the navigation bar, which onFieldChange treats as
        // field 0. Each cast assumes the slot holds the view type the layout declares there.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.ixvetec.collagemaker.screens.details.ChangePhotoLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.ixvetec.collagemaker.screens.details.ErrorFrameView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixvetec.collagemaker.databinding.TopNavigationBarBinding) bindings[3]
            );
        // Clears the markers these two views carried for mapBindings, now that they sit in their
        // slots.
        this.bannerFrame.setTag(null);
        this.fragmentLayout.setTag(null);
        // Slot 2 may be empty; in that case the banner placeholder binding stays null.
        this.mboundView2 = bindings[2] != null ? com.ixvetec.collagemaker.databinding.BannerPlaceholderBinding.bind((android.view.View) bindings[2]) : null;
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so the first binding pass is scheduled as
        // soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so a pending 0x1 bit is replaced by
                // 0x2; either nonzero value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included navigation bar also counts as pending here.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports every variable id as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only field 0, the navigation bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.ixvetec.collagemaker.databinding.TopNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.ixvetec.collagemaker.databinding.TopNavigationBarBinding NavigationBar, int fieldId) {
        // Only a change to all fields (BR._all) marks this binding dirty, by setting bit 0x1; any
        // other field id returns false.
        if (fieldId == com.ixvetec.collagemaker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change made during
            // executeBindingsOn sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // The navigation bar is the only thing rebound; no other view is written in this pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
