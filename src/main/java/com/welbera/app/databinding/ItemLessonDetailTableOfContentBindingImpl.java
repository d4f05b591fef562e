/*
 * Shows a header text and a recycler view inside a linear layout, and fills the header from the
 * ResourceHelper's TABLE_OF_CONTENT string. setRs stores the helper, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the lock, and if either was set it rereads the string and writes it to the text
 * view. The recycler view is only passed up to the base class and gets no binding here.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemLessonDetailTableOfContentBindingImpl extends ItemLessonDetailTableOfContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no binding expression, so it is found by id and placed
        // in slot 2; slots 0 and 1 hold the root and the text view.
        sViewsWithIds.put(R.id.recycler_view_table_of_content_lesson_detail, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLessonDetailTableOfContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, header text and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLessonDetailTableOfContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, which leaves the view's
        // tag free for callers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first binding pass fills the header even if setRs
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 already makes every expression in
                // executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value the field holds before the
            // constructor's invalidateAll.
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
            // OR keeps a pending 0x2 from invalidateAll.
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
            // Resetting inside the lock means a setRs arriving after this point sets a new bit and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welbera.app.utils.ResourceHelper rs = mRs;
        // rs.getString(com.welbera.app.data.utils.RsEnum.TABLE_OF_CONTENT)
        java.lang.String rsGetStringRsEnumTABLE_OF_CONTENT = null;

        // 0x3 matches either bit; after only setRs the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // string is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no helper the string stays null, so the header is set to null text and
                // shows blank.
                if (rs != null) {
                    // read rs.getString(com.welbera.app.data.utils.RsEnum.TABLE_OF_CONTENT)
                    rsGetStringRsEnumTABLE_OF_CONTENT = rs.getString(com.welbera.app.data.utils.RsEnum.TABLE_OF_CONTENT);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rsGetStringRsEnumTABLE_OF_CONTENT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
