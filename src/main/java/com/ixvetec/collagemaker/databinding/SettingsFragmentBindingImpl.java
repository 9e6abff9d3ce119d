/*
 * Binds the settings screen to its views. A static table tells the binding machinery where child
 * layouts are included, and the constructor unpacks the resulting view array into fields and
 * nested bindings. A dirty-flag bitmask then decides what executeBindings refreshes. Seven nested
 * bindings are observed as local fields 0–6: the top navigation bar and six settings list items. A
 * change in any of them sets its own bit, and bit 0x80 marks a full refresh that also pushes the
 * fixed icons and the arrow flag into the list items. Control runs from the constructor to
 * invalidateAll, then requestRebind, then executeBindings, which cascades into each child.
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package com.ixvetec.collagemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixvetec.collagemaker.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 20 slots of the view array. Entry 2 says the view in slot 2
        // hosts an included top_navigation_bar whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
            2,
            new String[] {"top_navigation_bar"},
            new int[] {12},
            new int[] {R.layout.top_navigation_bar});
        // The container in slot 3 holds six settings_list_item includes, placed in slots 13–18 in
        // this order. The constructor's casts of bindings[13] to bindings[18] to particular rows
        // depend on this order.
        sIncludes.setIncludes(
            3,
            new String[] {
                "settings_list_item",
                "settings_list_item",
                "settings_list_item",
                "settings_list_item",
                "settings_list_item",
                "settings_list_item"
            },
            new int[] {13, 14, 15, 16, 17, 18},
            new int[] {
                R.layout.settings_list_item,
                R.layout.settings_list_item,
                R.layout.settings_list_item,
                R.layout.settings_list_item,
                R.layout.settings_list_item,
                R.layout.settings_list_item});
        // Maps view ids to array slots so mapBindings also collects these views: premium_delim
        // goes to slot 7 and share_dialog_background to slot 19. The constructor later wraps slot
        // 7 as a separator binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_delim, 7);
        sViewsWithIds.put(R.id.share_dialog_background, 19);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @Nullable
    private final com.ixvetec.collagemaker.databinding.ShareDialogBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.ixvetec.collagemaker.databinding.SeparatorBlack005Binding mboundView31;
    @Nullable
    private final com.ixvetec.collagemaker.databinding.SeparatorBlack005Binding mboundView32;
    @Nullable
    private final com.ixvetec.collagemaker.databinding.SeparatorBlack005Binding mboundView33;
    @Nullable
    private final com.ixvetec.collagemaker.databinding.SeparatorBlack005Binding mboundView34;
    @Nullable
    private final com.ixvetec.collagemaker.databinding.BannerPlaceholderBinding mboundView4;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-element array guided by sIncludes
        // and sViewsWithIds. The private constructor then reads that array strictly by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching the seven onChange handlers and
        // dirty bits 0x1 to 0x40. The views after it are positional and must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[4]
            , (com.ixvetec.collagemaker.databinding.SettingsListItemBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixvetec.collagemaker.databinding.SettingsListItemBinding) bindings[13]
            , (com.ixvetec.collagemaker.databinding.TopNavigationBarBinding) bindings[12]
            , bindings[7] != null ? com.ixvetec.collagemaker.databinding.SeparatorBlack005Binding.bind((android.view.View) bindings[7]) : null
            , (com.ixvetec.collagemaker.databinding.SettingsListItemBinding) bindings[14]
            , (com.ixvetec.collagemaker.databinding.SettingsListItemBinding) bindings[16]
            , (android.view.View) bindings[19]
            , (com.ixvetec.collagemaker.databinding.SettingsListItemBinding) bindings[17]
            , (com.ixvetec.collagemaker.databinding.SettingsListItemBinding) bindings[15]
            );
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // tag free for other uses.
        this.bannerFrame.setTag(null);
        // Links the child binding to this parent, so the child's rebind requests are handled
        // through the parent's pass.
        setContainedBinding(this.feedbackView);
        this.fragmentLayout.setTag(null);
        setContainedBinding(this.languageView);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 5, 6, 8, 9, 10 and 11 are plain included views. Each is wrapped with its type's
        // static bind() only when the slot is non-null, and the field stays null otherwise.
        this.mboundView11 = bindings[10] != null ? com.ixvetec.collagemaker.databinding.ShareDialogBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[5] != null ? com.ixvetec.collagemaker.databinding.SeparatorBlack005Binding.bind((android.view.View) bindings[5]) : null;
        this.mboundView32 = bindings[6] != null ? com.ixvetec.collagemaker.databinding.SeparatorBlack005Binding.bind((android.view.View) bindings[6]) : null;
        this.mboundView33 = bindings[8] != null ? com.ixvetec.collagemaker.databinding.SeparatorBlack005Binding.bind((android.view.View) bindings[8]) : null;
        this.mboundView34 = bindings[9] != null ? com.ixvetec.collagemaker.databinding.SeparatorBlack005Binding.bind((android.view.View) bindings[9]) : null;
        this.mboundView4 = bindings[11] != null ? com.ixvetec.collagemaker.databinding.BannerPlaceholderBinding.bind((android.view.View) bindings[11]) : null;
        setContainedBinding(this.navigationBar);
        setContainedBinding(this.rateUsView);
        setContainedBinding(this.removeAdsView);
        setContainedBinding(this.shareOurAppsView);
        setContainedBinding(this.shareView);
        // Tags the root view with this binding so that lookups starting from the view can find it
        // again.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings pass. Without this
        // call, the icons and arrow flag would never be pushed into the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any per-child bits, since a full pass reruns
                // every child anyway.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so the next pass also fully rebinds the child
        // bindings and not just this one.
        navigationBar.invalidateAll();
        languageView.invalidateAll();
        rateUsView.invalidateAll();
        shareView.invalidateAll();
        removeAdsView.invalidateAll();
        shareOurAppsView.invalidateAll();
        feedbackView.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // made in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn. The first child
            // reporting pending work makes the whole screen report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (languageView.hasPendingBindings()) {
            return true;
        }
        if (rateUsView.hasPendingBindings()) {
            return true;
        }
        if (shareView.hasPendingBindings()) {
            return true;
        }
        if (removeAdsView.hasPendingBindings()) {
            return true;
        }
        if (shareOurAppsView.hasPendingBindings()) {
            return true;
        }
        if (feedbackView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all seven children so that any lifecycle-aware data they
        // observe follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
        this.languageView.setLifecycleOwner(lifecycleOwner);
        this.rateUsView.setLifecycleOwner(lifecycleOwner);
        this.shareView.setLifecycleOwner(lifecycleOwner);
        this.removeAdsView.setLifecycleOwner(lifecycleOwner);
        this.shareOurAppsView.setLifecycleOwner(lifecycleOwner);
        this.feedbackView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId from 0 to 6 maps to one child and one dirty bit, as listed in the flag
        // mapping at the end. For example, a change reported for id 1 (feedbackView) sets 0x2. An
        // unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.ixvetec.collagemaker.databinding.TopNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeFeedbackView((com.ixvetec.collagemaker.databinding.SettingsListItemBinding) object, fieldId);
            case 2 :
                return onChangeRateUsView((com.ixvetec.collagemaker.databinding.SettingsListItemBinding) object, fieldId);
            case 3 :
                return onChangeShareView((com.ixvetec.collagemaker.databinding.SettingsListItemBinding) object, fieldId);
            case 4 :
                return onChangeShareOurAppsView((com.ixvetec.collagemaker.databinding.SettingsListItemBinding) object, fieldId);
            case 5 :
                return onChangeRemoveAdsView((com.ixvetec.collagemaker.databinding.SettingsListItemBinding) object, fieldId);
            case 6 :
                return onChangeLanguageView((com.ixvetec.collagemaker.databinding.SettingsListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.ixvetec.collagemaker.databinding.TopNavigationBarBinding object, int fieldId) {
        // A fieldId of 0 means the child as a whole changed. Any other fieldId is ignored and
        // returns false, leaving the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackView(com.ixvetec.collagemaker.databinding.SettingsListItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateUsView(com.ixvetec.collagemaker.databinding.SettingsListItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareView(com.ixvetec.collagemaker.databinding.SettingsListItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareOurAppsView(com.ixvetec.collagemaker.databinding.SettingsListItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveAdsView(com.ixvetec.collagemaker.databinding.SettingsListItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageView(com.ixvetec.collagemaker.databinding.SettingsListItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static values are bound only on a full invalidation
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the full-refresh bit reloads the icons. If only a child bit such as 0x40
            // (languageView) is set, no drawables load, and just the executeBindingsOn calls below
            // do any work. AppCompatResources resolves vector drawables on older API levels too.
            feedbackView.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_feedback_settings));
            // Only the language row gets an arrow. The other rows keep hasArrow null, which the
            // list item unboxes to false and renders as GONE.
            languageView.setHasArrow(true);
            languageView.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_language_settings));
            rateUsView.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_rate_us_settings));
            removeAdsView.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_remove_ads_settings));
            shareOurAppsView.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_our_apps_settings));
            shareView.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_share_settings));
        }
        // Runs each child's pending bindings now, within this pass, so the children update
        // together with the parent rather than on their own schedule.
        executeBindingsOn(navigationBar);
        executeBindingsOn(languageView);
        executeBindingsOn(rateUsView);
        executeBindingsOn(shareView);
        executeBindingsOn(removeAdsView);
        executeBindingsOn(shareOurAppsView);
        executeBindingsOn(feedbackView);
    }
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): feedbackView
        flag 2 (0x4L): rateUsView
        flag 3 (0x8L): shareView
        flag 4 (0x10L): shareOurAppsView
        flag 5 (0x20L): removeAdsView
        flag 6 (0x40L): languageView
        flag 7 (0x80L): null
    flag mapping end*/
}
