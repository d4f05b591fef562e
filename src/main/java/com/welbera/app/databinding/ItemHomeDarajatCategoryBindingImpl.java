/*
 * Binds the home category item layout: it finds the root RelativeLayout, a progress bar and a
 * recycler view, and hands the last two to the parent binding as public fields. The constructor
 * maps the views, registers this binding on the root and calls invalidateAll, which schedules one
 * rebind. executeBindings then only clears the dirty flags, because no view depends on the rs
 * variable, and setRs just stores the value.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemHomeDarajatCategoryBindingImpl extends ItemHomeDarajatCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the ids
     * take 1 and 2 and the array needs 3 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_home_darajat_category, 1);
        sViewsWithIds.put(R.id.progress_home_darajat_category, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeDarajatCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeDarajatCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched; the casts pick views by the slots in
        // sViewsWithIds, so changing a slot number there must change the index here too.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.welbera.app.utils.OrientationAwareRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later bind on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 1, so a rebind is pending even though no variable
                // changed; requestRebind then schedules executeBindings.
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
        // Only variable id 3 (rs) belongs here; any other id returns false so the caller knows
        // this layout does not take it.
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        // Sets no dirty bit and requests no rebind, since no view reads rs.
        this.mRs = Rs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to a variable
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
