/*
 * Concrete binding for the category layout that ties the included navigation bar into change
 * tracking and execution. The constructor resolves all five binding slots in one mapBindings pass
 * and hands four of them to the parent. It then binds the banner placeholder include separately
 * and marks everything dirty. mDirtyFlags is read and written under the instance lock; bit 0x1
 * means the navigation bar reported a change and bit 0x2 means a full invalidation.
 * executeBindings clears the flags and runs the navigation bar's pending bindings, since
 * setVariable stores nothing of its own.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvetec.collagemaker.R;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total. The root at slot 0 includes top_navigation_bar, which
        // mapBindings places at slot 3 as a TopNavigationBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_navigation_bar"},
            new int[] {3},
            new int[] {R.layout.top_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and lands in slot 4.
        sViewsWithIds.put(R.id.category_recyclerview, 4);
    }
    @Nullable
    private final com.ixvetec.collagemaker.databinding.BannerPlaceholderBinding mboundView1;

    public CategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object array of length 5, using sIncludes
        // and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only one local field is observed, the navigation bar, as field 0.
        // The slots map as follows: 1 is the banner frame, 4 the RecyclerView, 0 the root and 3
        // the navigation bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixvetec.collagemaker.databinding.TopNavigationBarBinding) bindings[3]
            );
        // The tags on these two views served only to locate them during mapping, and they are
        // cleared once the views are held.
        this.bannerFrame.setTag(null);
        this.fragmentLayout.setTag(null);
        // Slot 2 holds the root of the included banner placeholder when it is present. That root
        // is bound with BannerPlaceholderBinding.bind, which throws if its ad_label child is
        // absent; otherwise the field stays null.
        this.mboundView1 = (bindings[2] != null) ? com.ixvetec.collagemaker.databinding.BannerPlaceholderBinding.bind((android.view.View) bindings[2]) : null;
        // Registers the navigation bar as a contained binding, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Leaves the new binding marked dirty, so its first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bit such as 0x1 is replaced by the
                // full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind reaches the navigation
        // bar's views.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after invalidateAll the flags are 0x2, so this returns true without
            // asking the child. After executeBindings they are 0, and the answer depends on
            // navigationBar alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData under the same owner as this one.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the navigation bar, matching the count of 1 given to the parent. Any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.ixvetec.collagemaker.databinding.TopNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.ixvetec.collagemaker.databinding.TopNavigationBarBinding NavigationBar, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps a full-invalidation bit that may already be set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // For any nonzero fieldId the change is not recorded, and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the work starts. A change reported while the
            // bindings run therefore sets its bit again, rather than being wiped by this reset.
            mDirtyFlags = 0;
        }
        // Runs the navigation bar's pending bindings; this layout sets no view properties itself.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): null
    flag mapping end*/
}
