/*
 * Concrete binding for the term-list screen, which nests the offline layout's own binding.
 * mapBindings fills ten slots: the root at 0, the offline include at 3, and eight id-tagged views
 * in the rest. The constructor registers the nested binding with this one. Invalidation and
 * pending checks cover both levels. Each rebind hands the current rs to the nested binding and
 * runs it at once, so the offline part always shows the same rs as this screen.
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
 * Binds R.layout.activity_term_list; its views are found by id.
 */
public class ActivityTermListBindingImpl extends ActivityTermListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include tagged offline_layout. Its binding is built from
        // R.layout.offline_layout and placed in slot 3. The 10 is the slot count and must agree
        // with the mapBindings call below.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"offline_layout"},
            new int[] {3},
            new int[] {R.layout.offline_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is skipped in this map because the include already holds it.
        sViewsWithIds.put(R.id.image_under_construction_term_list, 1);
        sViewsWithIds.put(R.id.label_no_term_list, 2);
        sViewsWithIds.put(R.id.layout_online_term_list_activity, 4);
        sViewsWithIds.put(R.id.recycler_term_list, 5);
        sViewsWithIds.put(R.id.swipe_refresh_term_list, 6);
        sViewsWithIds.put(R.id.text_remaining_time_construction_term_list, 7);
        sViewsWithIds.put(R.id.text_toolbar_title_term_list, 8);
        sViewsWithIds.put(R.id.toolbar_activity_term_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTermListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the eight ids and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTermListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 arrives as an OfflineLayoutBinding, not as a view. All casts must keep slot order
        // and parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welbera.app.databinding.OfflineLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding with this one. This must follow super, which sets the field
        // it reads.
        setContainedBinding(this.layoutOfflineActivityTermList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also invalidates the nested binding, so both levels have a pending
        // pass.
        layoutOfflineActivityTermList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if either level has work. For example, with this binding clean but the
        // nested one dirty, the result is still true.
        if (layoutOfflineActivityTermList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.rs is taken, and any other id returns false.
     */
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

    /**
     * Only this binding is marked dirty here. The nested one receives rs during executeBindings.
     */
    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rs);
        super.requestRebind();
    }

    /**
     * No observed fields, so this is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // mRs is read after the flags are cleared. A setRs that lands after this read raises 0x1
        // again and causes another pass, so its value is not lost.
        com.welbera.app.utils.ResourceHelper rs = mRs;
        // rs is passed down on every pass, whether or not 0x1 is set. executeBindingsOn runs the
        // nested binding now instead of leaving it to its own scheduled rebind.
        this.layoutOfflineActivityTermList.setRs(rs);
        executeBindingsOn(layoutOfflineActivityTermList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
