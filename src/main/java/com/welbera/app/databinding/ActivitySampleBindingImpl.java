/*
 * Concrete binding for activity_sample. mapBindings fills three slots: slot 0 is the root
 * RelativeLayout, slot 1 is the included swipe-refresh binding and slot 2 is the RecyclerView.
 * Because no view here reads rs, setRs only stores the field. executeBindings just clears the
 * dirty bits and runs the nested binding. Dirty bits, guarded by this object's lock, only decide
 * whether hasPendingBindings reports work.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ActivitySampleBindingImpl extends ActivitySampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains an include of swipe_refresh_list whose binding goes into
        // slot 1, out of 3 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"swipe_refresh_list"},
            new int[] {1},
            new int[] {R.layout.swipe_refresh_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no expression, so it is found by its id and lands in slot 2.
        sViewsWithIds.put(R.id.recycler_sample_question, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.welbera.app.databinding.SwipeRefreshListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one so that it is driven together with
        // it.
        setContainedBinding(this.swipeRefreshSampleQuestionActivity);
        setRootTag(root);
        // Sets the invalidate bit and schedules a first pass, which here only runs the nested
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        swipeRefreshSampleQuestionActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (swipeRefreshSampleQuestionActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "rs" variable
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        // Only stores the value: no dirty bit, no property notification and no rebind, so nothing
        // on screen changes from this call.
        this.mRs = Rs;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swipeRefreshSampleQuestionActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeRefreshSampleQuestionActivity((com.welbera.app.databinding.SwipeRefreshListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeRefreshSampleQuestionActivity(com.welbera.app.databinding.SwipeRefreshListBinding SwipeRefreshSampleQuestionActivity, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of any property
            case 0: {
                synchronized(this) {
                        // Marks this binding pending; executeBindings then clears it and runs the
                        // nested binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are dropped whichever were set, since no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(swipeRefreshSampleQuestionActivity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipeRefreshSampleQuestionActivity
        flag 1 (0x2L): rs
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
