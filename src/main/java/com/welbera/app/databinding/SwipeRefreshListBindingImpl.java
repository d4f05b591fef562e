/*
 * Binds swipe_refresh_list by locating its two views, with no expressions to bind. The constructor
 * maps the tree into a two-slot array, with the recycler found by id at slot 1 and the
 * SwipeRefreshLayout root found by tag at slot 0, and then invalidates. The dirty-flag methods
 * still follow the parent's contract: invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings just clears it.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.utils.OrientationAwareRecyclerView;

public class SwipeRefreshListBindingImpl extends SwipeRefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler has an id mapping; the root at slot 0 is found through its layout tag.
        sViewsWithIds.put(R.id.recycler_question_list, 1);
    }

    // --------------------------------------------------
    // Main Methods
    // --------------------------------------------------

    public SwipeRefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SwipeRefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the recycler and slot 0 the root, matching the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (OrientationAwareRecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the root's tag once mapping no longer needs it.
        this.swipeRefreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so the following executeBindings pass has nothing to
                // update apart from clearing it.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // --------------------------------------------------
    // Binding Methods
    // --------------------------------------------------

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
