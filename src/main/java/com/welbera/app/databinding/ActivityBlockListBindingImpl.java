/*
 * Implements the block-list binding. It maps five slots: 0 is the root RelativeLayout, 1 the
 * Toolbar, 2 the empty-result TextView, 3 the included swipe-refresh binding, and 4 the app bar.
 * Dirty bits in mDirtyFlags record what changed. When rs changes or everything is invalidated,
 * executeBindings reads the BLOCK_LIST and THERE_IS_NO_RESULT strings from rs and applies them to
 * the toolbar title and the TextView. The included list binding receives no rs from here; only its
 * own pending bindings are run.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ActivityBlockListBindingImpl extends ActivityBlockListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the swipe_refresh_list include sits inside the root at index 0 and its
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"swipe_refresh_list"},
            new int[] {3},
            new int[] {R.layout.swipe_refresh_list});
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is found by id. The toolbar and TextView reach slots 1 and 2 through
        // binding tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBlockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the swipe-refresh binding, observed as local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.welbera.app.databinding.SwipeRefreshListBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.swipeRefreshLayout);
        this.textViewNoDataBlockListActivity.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first pass writes the strings, or nulls when rs is still
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which alone satisfies the 0x6 test in
                // executeBindings (0x4 & 0x6 = 0x4), so both strings are re-read.
                mDirtyFlags = 0x4L;
        }
        swipeRefreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending list binding makes this binding report pending even with its own flags at 0.
        if (swipeRefreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the rs variable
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
            // Bit 0x2 marks rs; earlier bits are kept by the OR.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that the bindable rs property, id 3, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swipeRefreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeRefreshLayout((com.welbera.app.databinding.SwipeRefreshListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeRefreshLayout(com.welbera.app.databinding.SwipeRefreshListBinding SwipeRefreshLayout, int fieldId) {
        // Only field id 0 sets bit 0x1, which the 0x6 mask excludes, so a list change alone does
        // not rewrite the title or empty text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both start as null, so if rs is null they stay null and the next block clears the
        // TextView and sets a null toolbar title.
        java.lang.String stringIDTHEREISNORESULT = null;
        java.lang.String stringIDBLOCKLIST = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;

        if ((dirtyFlags & 0x6L) != 0) {



                    // Strings are looked up only when a ResourceHelper is present.
                    if (Rs != null) {
                        // read Rs.getString(BLOCK_LIST)
                        stringIDBLOCKLIST = Rs.getString(com.welbera.app.data.utils.RsEnum.BLOCK_LIST);
                        // read Rs.getString(THERE_IS_NO_RESULT)
                        stringIDTHEREISNORESULT = Rs.getString(com.welbera.app.data.utils.RsEnum.THERE_IS_NO_RESULT);
                    }
        }
        // The same 0x6 test repeats: the block above only reads the strings, and this one writes
        // them to the views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoDataBlockListActivity, stringIDTHEREISNORESULT);
            this.toolbar.setTitle(stringIDBLOCKLIST);
        }
        // Runs the list binding's pending work on every pass, whatever the flags say.
        executeBindingsOn(swipeRefreshLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipeRefreshLayout
        flag 1 (0x2L): rs
        flag 2 (0x4L): null
    flag mapping end*/
}
