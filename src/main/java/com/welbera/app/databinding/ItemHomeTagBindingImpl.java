/*
 * Concrete binding for the suggested-tag section. setRs stores the ResourceHelper, sets a dirty
 * bit and requests a rebind. executeBindings then reads one string and writes it into the label.
 * The dirty-flag word is shared between these calls and is read and cleared under the object's
 * lock.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ItemHomeTagBindingImpl extends ItemHomeTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps five view ids to slots 2 to 6. Slot 0 (the root) and slot 1 (the bound label) are
        // filled without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tag_suggested_item, 2);
        sViewsWithIds.put(R.id.horizontalScrollView, 3);
        sViewsWithIds.put(R.id.linear_row_one, 4);
        sViewsWithIds.put(R.id.linear_row_tow, 5);
        sViewsWithIds.put(R.id.progress_tags, 6);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the label in 1 and the five id-mapped views in 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomeTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The scroll view comes first, from slot 3, because the super constructor lists it before
        // the label in slot 1.
        super(bindingComponent, root, 0
                , (android.widget.HorizontalScrollView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
        );
        // Clears the layout tags on the label and the root after mapBindings has read them.
        this.labelSuggestedTag.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, distinct from setRs's 0x1; both fall inside the 0x3
            // mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is recognised; any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        // Sets bit 0x1, notifies property id 3, then schedules a rebind rather than updating the
        // label now.
        this.mRs = Rs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter call arriving mid-pass is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsStringSuggestedTag = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the string is read when rs is
        // non-null. With rs null, it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rs != null) {
                    // read rs.getString(RsEnum.SUGGESTED_TAG)
                    rsStringSuggestedTag = rs.getString(RsEnum.SUGGESTED_TAG);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string clears the label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSuggestedTag, rsStringSuggestedTag);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
