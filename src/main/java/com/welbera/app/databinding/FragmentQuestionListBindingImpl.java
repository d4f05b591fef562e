/*
 * Connects fragment_question_list to its binding, including two nested layout bindings. A static
 * table puts the offline and swipe-refresh includes in slots 1 and 3 and the shimmer view in slot
 * 2. The constructor registers the includes as children, and invalidation, pending checks and
 * rebinds are passed on to them. On each rebind, the current rs is handed only to the offline
 * layout's binding.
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
 * Binds R.layout.fragment_question_list; its views are found by id.
 */
public class FragmentQuestionListBindingImpl extends FragmentQuestionListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 covers the root in slot 0 plus slots 1 to 3. setIncludes places the includes
        // directly under the root view (slot 0), and their names, slots and layouts are matched by
        // position.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"offline_layout", "swipe_refresh_list"},
            new int[] {1, 3},
            new int[] {R.layout.offline_layout, R.layout.swipe_refresh_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_home_fragment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welbera.app.databinding.OfflineLayoutBinding) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.welbera.app.databinding.SwipeRefreshListBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child, so the library treats it as part of this
        // binding.
        setContainedBinding(this.offlineLayoutHome);
        setContainedBinding(this.swipeRefreshListHome);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full rebind here also rebinds the included
        // layouts.
        offlineLayoutHome.invalidateAll();
        swipeRefreshListHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this object's
        // own flags are clear.
        if (offlineLayoutHome.hasPendingBindings()) {
            return true;
        }
        if (swipeRefreshListHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // rs is read after the flags are cleared. If setRs runs during this call, it sets the flag
        // again, and the new value is applied on the next pass.
        com.welbera.app.utils.ResourceHelper rs = mRs;
        this.offlineLayoutHome.setRs(rs);
        // Runs the children's pending bindings now, after the new rs has been set on the offline
        // binding, so that binding executes with the new value in the same pass.
        executeBindingsOn(offlineLayoutHome);
        executeBindingsOn(swipeRefreshListHome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
