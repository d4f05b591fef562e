/*
 * Builds the activity_institute binding by locating its views once, then pushes rs into the
 * included toolbar binding whenever a rebind runs. The constructor maps the view tree into a
 * four-slot array, hands the slots to the parent constructor, registers the two included bindings
 * as children and marks everything dirty. setRs and invalidateAll change mDirtyFlags under the
 * object lock and request a rebind. The later executeBindings clears the flags and drives both
 * included bindings in the same pass.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welbera.app.BR;
import com.welbera.app.R;

/**
 * Binds R.layout.activity_institute; its views are found by id.
 */
public class ActivityInstituteBindingImpl extends ActivityInstituteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout that holds the includes; the swipe_refresh_list include
        // lands in slot 1 and the toolbar_institute include in slot 3, each bound with its own
        // layout.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"swipe_refresh_list", "toolbar_institute"},
            new int[] {1, 3},
            new int[] {R.layout.swipe_refresh_list, R.layout.toolbar_institute});
        sViewsWithIds = new SparseIntArray();
        // The no-data TextView has no binding expression, so it is found by its id and stored in
        // slot 2.
        sViewsWithIds.put(R.id.text_view_no_data_institute_activity, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInstituteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of length 4, indexed by the slot numbers in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInstituteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welbera.app.databinding.SwipeRefreshListBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welbera.app.databinding.ToolbarInstituteBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving the view's ordinary tag
        // unused.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of both included bindings so their rebinds run as part of
        // this one.
        setContainedBinding(this.swipeLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the included bindings are invalidated too so the whole
                // tree refreshes.
                mDirtyFlags = 0x2L;
        }
        swipeLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here; only the read of
        // mDirtyFlags needs the lock.
        if (swipeLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and a value that is not a ResourceHelper fails the
        // cast.
        if (BR.rs == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            // Bit 0x1 records that rs changed; for example flags 0x2 after construction become 0x3
            // until executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before mRs is read, so a setRs arriving after this point sets 0x1
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        // rs reaches the toolbar before executeBindingsOn(toolbar), so the toolbar binds the new
        // value in this same pass; it is passed on every run, even when only invalidateAll set the
        // flags.
        this.toolbar.setRs(rs);
        executeBindingsOn(swipeLayout);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
