/*
 * Renders one settings row. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later copies the values into the icon ImageView, the title TextView and
 * the trailing arrow ImageView, touching only views whose inputs changed. invalidateAll sets bit
 * 0x10 to mark a full refresh, and each view's mask includes that bit alongside its own input bit.
 * The arrow is shown or hidden from hasArrow and mirrored when isArabic is true. setVariable sets
 * the same inputs by numeric variable id.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsListItemBindingImpl extends SettingsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes or extra id'd views, so mapBindings finds exactly the four tagged
        // views, in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public SettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the number the corresponding setter passes to notifyPropertyChanged. Any
        // other id leaves variableSet false, so the caller knows this layout has no such variable.
        if (30 == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (12 == variableId) {
            setHasArrow((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleString(@Nullable java.lang.String TitleString) {
        this.mTitleString = TitleString;
        // Bit 0x1 limits the next pass to the title. notifyPropertyChanged informs listeners of
        // the change, and requestRebind schedules the pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHasArrow(@Nullable java.lang.Boolean HasArrow) {
        this.mHasArrow = HasArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIsArabic(@Nullable java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so setter calls made during
            // the pass set bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleString = mTitleString;
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        java.lang.Boolean hasArrow = mHasArrow;
        int hasArrowViewVISIBLEViewGONE = 0;
        java.lang.Boolean isArabic = mIsArabic;
        int isArabicI180I0 = 0;

        // The mask 0x14 combines hasArrow's bit 0x4 with the full-refresh bit 0x10. safeUnbox
        // turns null into false. For example, setHasArrow(true) sets 0x4 and yields VISIBLE, while
        // an unset value yields GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(hasArrow)
                boolean hasArrowUnboxed = ViewDataBinding.safeUnbox(hasArrow);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (hasArrowUnboxed) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(hasArrow) ? View.VISIBLE : View.GONE
                hasArrowViewVISIBLEViewGONE = ((hasArrowUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x18 combines isArabic's bit 0x8 with 0x10. True gives 180, while false or null
        // gives 0.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(isArabic)
                boolean isArabicUnboxed = ViewDataBinding.safeUnbox(isArabic);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isArabicUnboxed) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read safeUnbox(isArabic) ? 180 : 0
                isArabicI180I0 = ((isArabicUnboxed) ? (180) : (0));
        }
        // The mask 0x12 is the icon bit 0x2 plus the full refresh. A null drawable clears the
        // image.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconSrc);
        }
        // The mask 0x11 is the title bit 0x1 plus the full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setRotationY needs API level 11 or higher. A 180-degree turn about the vertical axis
            // mirrors the arrow left to right.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView3.setRotationY(((float) isArabicI180I0));
            }
        }
        // This shares the mask with the hasArrow computation above, so the visibility is only set
        // when that value was recomputed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setVisibility(hasArrowViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleString
        flag 1 (0x2L): iconSrc
        flag 2 (0x4L): hasArrow
        flag 3 (0x8L): isArabic
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(hasArrow) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(hasArrow) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(isArabic) ? 180 : 0
        flag 8 (0x100L): safeUnbox(isArabic) ? 180 : 0
    flag mapping end*/
}
