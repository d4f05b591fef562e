/*
 * Binds the lesson details comment layout: a linear root holding a header text and a recycler
 * view. The header text comes from ResourceHelper.getString with RsEnum.COMMENTS. setRs marks bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, then rewrites the text if either bit was set. The recycler view is only
 * passed to the base class.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemLessonDetailsCommentBindingImpl extends ItemLessonDetailsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is reserved for the recycler view, which has an id but no expression; the root
        // and the text view take slots 0 and 1.
        sViewsWithIds.put(R.id.recycler_view_comment_lesson_detail, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLessonDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the root, header text and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLessonDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the mapping tags frees both views' tags for other use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial invalidation makes the first pass set the header even before a helper
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already selects every expression in executeBindings, so the old bits
                // need not be kept.
                mDirtyFlags = 0x2L;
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
        // 3 is the binding id of the rs variable
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit; notifyPropertyChanged(3) then tells
            // observers of the rs property, 3 being the id setVariable checks.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while locked means a concurrent setRs after this point schedules another
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welbera.app.utils.ResourceHelper rs = mRs;
        // rs.getString(com.welbera.app.data.utils.RsEnum.COMMENTS)
        java.lang.String rsGetStringRsEnumCOMMENTS = null;

        // For example, after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is non-zero, so
        // the string is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a helper the string stays null and the header is cleared.
                if (rs != null) {
                    // read rs.getString(com.welbera.app.data.utils.RsEnum.COMMENTS)
                    rsGetStringRsEnumCOMMENTS = rs.getString(com.welbera.app.data.utils.RsEnum.COMMENTS);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rsGetStringRsEnumCOMMENTS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
