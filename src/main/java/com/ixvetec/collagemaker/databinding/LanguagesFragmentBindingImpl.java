/*
 * Concrete binding for languages_fragment that maps the inflated tree into a five-slot array and
 * tracks rebinding with a dirty-bit field. The constructor pulls each view out of that array,
 * binds the optional banner placeholder, registers the included navigation bar as a contained
 * binding, and invalidates everything so a rebind is requested. Invalidation, pending-binding
 * checks and lifecycle owners are forwarded to navigationBar, and a change reported by it sets a
 * dirty bit that executeBindings later clears.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LanguagesFragmentBindingImpl extends LanguagesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: 0 root ConstraintLayout, 1 banner FrameLayout, 2 banner
        // placeholder, 3 included top_navigation_bar, 4 RecyclerView; the include hangs off slot 0
        // and is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_navigation_bar"},
            new int[] {3},
            new int[] {com.ixvetec.collagemaker.R.layout.top_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id and placed in slot 4.
        sViewsWithIds.put(com.ixvetec.collagemaker.R.id.languages_recyclerview, 4);
    }
    /**
     * Bit 0x1 marks a navigationBar change and 0x2 a full invalidation; starting at all ones keeps
     * the binding pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final com.ixvetec.collagemaker.databinding.BannerPlaceholderBinding mboundView1;

    public LanguagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LanguagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0 for navigationBar, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixvetec.collagemaker.databinding.TopNavigationBarBinding) bindings[3]
            );
        // Clears the tags these views carried from inflation once they have been mapped.
        this.bannerFrame.setTag(null);
        this.fragmentLayout.setTag(null);
        // Slot 2 may be empty, in which case mboundView1 stays null.
        this.mboundView1 = bindings[2] != null ? com.ixvetec.collagemaker.databinding.BannerPlaceholderBinding.bind((android.view.View) bindings[2]) : null;
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Invalidation comes last, after every field and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 bit, since 0x2 already stands for a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        navigationBar.invalidateAll();
        // The nested bar is invalidated first so its own rebind is pending when this one runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock; the nested bar's pending state counts as pending
        // here too.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are stored; every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.ixvetec.collagemaker.databinding.TopNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.ixvetec.collagemaker.databinding.TopNavigationBarBinding NavigationBar, int fieldId) {
        // Field id 0 denotes a change of the whole nested binding; other ids are ignored and
        // return false.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the work, so a change arriving during the
            // pass sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationBar);
    }
}
