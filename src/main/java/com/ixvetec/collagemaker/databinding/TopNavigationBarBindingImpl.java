/*
 * Keeps the top navigation bar's views in step with four bound values through a bit set of dirty
 * flags. Each setter stores its value, sets one bit (barTitle 0x1, buttonTitle 0x2, buttonVisible
 * 0x4, isArabic 0x8), notifies observers and requests a rebind, while invalidateAll sets 0x10
 * instead. executeBindings takes and clears the flags in one locked step, then updates only the
 * views whose mask matches. Each mask pairs one value's bit with 0x10, so a full invalidation
 * refreshes every view.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvetec.collagemaker.R;

public class TopNavigationBarBindingImpl extends TopNavigationBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 root, 1 back icon, 2 title text, 3 next button, 4 card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.backIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x10 appears in every mask, so any per-value
                // bits still pending would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 3 barTitle, 9 buttonTitle, 10 buttonVisible, 16 isArabic
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (3 == variableId) {
            setBarTitle((String) variable);
        }
        else if (9 == variableId) {
            setButtonTitle((String) variable);
        }
        else if (10 == variableId) {
            setButtonVisible((Boolean) variable);
        }
        else if (16 == variableId) {
            setIsArabic((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first so that executeBindings, when it runs, reads the new value along
     * with the dirty bit.
     */
    public void setBarTitle(@Nullable String BarTitle) {
        this.mBarTitle = BarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before requestRebind schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setButtonTitle(@Nullable String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setButtonVisible(@Nullable Boolean ButtonVisible) {
        this.mButtonVisible = ButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsArabic(@Nullable Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called while the views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String barTitle = mBarTitle;
        java.lang.String buttonTitle = mButtonTitle;
        java.lang.Boolean buttonVisible = mButtonVisible;
        int nextButtonVisibilityButtonVisibleVisibleGoneInvisibleGone = 0;
        java.lang.Boolean isArabic = mIsArabic;
        int isArabicInt180Int0 = 0;

        // Mask 0x14 combines the buttonVisible bit 0x4 with the invalidate bit 0x10. For example,
        // setButtonVisible(null) sets 0x4; safeUnbox turns null into false, so the next button
        // becomes GONE, never INVISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read buttonVisible, null counts as false
                boolean buttonVisibleBoolean = ViewDataBinding.safeUnbox(buttonVisible);
                dirtyFlags |= (buttonVisibleBoolean) ? 0x40L : 0x20L;
                // read buttonVisible ? VISIBLE : GONE
                nextButtonVisibilityButtonVisibleVisibleGoneInvisibleGone = (buttonVisibleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x18 combines the isArabic bit 0x8 with 0x10. true yields 180, while false or null
        // leave the default 0.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isArabic, null counts as false
                boolean isArabicBoolean = ViewDataBinding.safeUnbox(isArabic);
                dirtyFlags |= (isArabicBoolean) ? 0x100L : 0x80L;
                // read isArabic ? 180 : 0
                if (isArabicBoolean) {
                    isArabicInt180Int0 = 180;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setRotationY exists only from API 11. A 180-degree turn about the vertical axis
            // mirrors the back icon horizontally, and 0 restores it.
            if (getBuildSdkInt() >= 11) {
                this.backIcon.setRotationY(isArabicInt180Int0);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 fires after setButtonTitle or invalidateAll; a null title is passed
            // straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, buttonTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applies the value computed above under the same 0x14 mask, so visibility is only
            // touched when buttonVisible changed or everything was invalidated.
            this.nextButton.setVisibility(nextButtonVisibilityButtonVisibleVisibleGoneInvisibleGone);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 covers barTitle and full invalidation, so the title text is refreshed only
            // in those two cases.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, barTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barTitle
        flag 1 (0x2L): buttonTitle
        flag 2 (0x4L): buttonVisible
        flag 3 (0x8L): isArabic
        flag 4 (0x10L): null
        flag 5 (0x20L): buttonVisible ? VISIBLE : GONE
        flag 6 (0x40L): buttonVisible ? VISIBLE : GONE
        flag 7 (0x80L): isArabic ? 180 : 0
        flag 8 (0x100L): isArabic ? 180 : 0
    flag mapping end*/
}
