/*
 * Implements the category binding by locating the views once and then keeping a two-bit dirty mask
 * that decides when the search box hint is refreshed. setRs and invalidateAll mark bits under the
 * instance lock and request a rebind. executeBindings later copies and clears the mask, reads the
 * SEARCH string from the ResourceHelper and sets it as the EditText hint. Both bits lead to the
 * same update, so a full refresh with no ResourceHelper sets a null hint.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 have no entry, so those two
        // views are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout_category, 2);
        sViewsWithIds.put(R.id.toolbar_category, 3);
        sViewsWithIds.put(R.id.image_search_category, 4);
        sViewsWithIds.put(R.id.text_path_category, 5);
        sViewsWithIds.put(R.id.recycler_category_activity, 6);
    }

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the search EditText, and 2 through 6 are the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the binding tags that mapBindings used, so these views are not matched as bound
        // views again.
        this.coordinatorLayoutCategory.setTag(null);
        this.edittextSearchCategory.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty, so the first pass sets the hint even before setRs is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 means a full refresh, and any pending 0x1 is
                // covered because both bits trigger the same work.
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
        // 3 is the generated id for the rs variable, matching notifyPropertyChanged(3) in setRs;
        // any other id returns false to show the variable was not taken.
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
        // Copying and zeroing the mask together under the lock means a setRs that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsSearchString = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // 0x3 covers both the rs bit and the full-refresh bit; for example, after setRs the mask
        // is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With rs null the string stays null, so the hint is cleared instead of throwing.
                if (rs != null) {
                    // read rs.getString(RsEnum.SEARCH)
                    rsSearchString = rs.getString(RsEnum.SEARCH);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edittextSearchCategory.setHint(rsSearchString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
