/*
 * Concrete data binding for the darajat home layout, in which three child layouts are pulled in
 * through include tags and each get their own binding. Static tables place every view in a 12-slot
 * array: includes at slots 2, 4 and 8, id-tagged views in the remaining slots, and the root at 0.
 * invalidateAll and hasPendingBindings extend over the three child bindings. executeBindings hands
 * the current rs to the offline layout binding and then runs all three children in the same pass.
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
 * Binds R.layout.fragment_darajat_home; its views are found by id.
 */
public class FragmentDarajatHomeBindingImpl extends FragmentDarajatHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the mapBindings count. setIncludes(0, ...) places the three includes
        // under the root at slot 0, pairing each tag name with its slot and layout, so
        // offline_layout goes to slot 4.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_darajat_home_user_course", "offline_layout", "swipe_refresh_list"},
            new int[] {2, 4, 8},
            new int[] {R.layout.item_darajat_home_user_course, R.layout.offline_layout, R.layout.swipe_refresh_list});
        sViewsWithIds = new SparseIntArray();
        // The ids take the slots the includes leave free: 1, 3, 5, 6, 7, 9, 10 and 11. Together
        // with the root at 0 and the includes at 2, 4 and 8, all twelve slots are used.
        sViewsWithIds.put(R.id.image_under_construction, 1);
        sViewsWithIds.put(R.id.layout_online_darajat_fragment, 3);
        sViewsWithIds.put(R.id.progress_home_darajat_user_term, 5);
        sViewsWithIds.put(R.id.shimmer_darajat_fragment, 6);
        sViewsWithIds.put(R.id.sliding_up_panel_layout_darajat, 7);
        sViewsWithIds.put(R.id.text_remaining_time_construction, 9);
        sViewsWithIds.put(R.id.text_title_remaining_time_construction_term_list, 10);
        sViewsWithIds.put(R.id.text_view_no_data_darajat_fragment, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDarajatHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDarajatHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 8 are cast to binding classes rather than views, because mapBindings
        // creates a binding object for each included layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welbera.app.databinding.ItemDarajatHomeUserCourseBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.welbera.app.databinding.OfflineLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[7]
            , (com.welbera.app.databinding.SwipeRefreshListBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child makes it route its own rebind requests through this binding.
        setContainedBinding(this.itemDarajatHomeUserCourse);
        setContainedBinding(this.offlineLayoutDarajat);
        setContainedBinding(this.swipeRefreshList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so the first pass rebinds every included layout
        // and not only this root.
        itemDarajatHomeUserCourse.invalidateAll();
        offlineLayoutDarajat.invalidateAll();
        swipeRefreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, so a child with pending work
        // keeps this binding reported as pending.
        if (itemDarajatHomeUserCourse.hasPendingBindings()) {
            return true;
        }
        if (offlineLayoutDarajat.hasPendingBindings()) {
            return true;
        }
        if (swipeRefreshList.hasPendingBindings()) {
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
        // rs is read into a local once and passed on every pass, whichever bit triggered it. setRs
        // on the child only marks that child, and the executeBindingsOn call below applies it.
        com.welbera.app.utils.ResourceHelper rs = mRs;
        this.offlineLayoutDarajat.setRs(rs);
        // Runs each child's pending bindings right away inside this pass, in include order,
        // instead of waiting for their separately scheduled frames.
        executeBindingsOn(itemDarajatHomeUserCourse);
        executeBindingsOn(offlineLayoutDarajat);
        executeBindingsOn(swipeRefreshList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
