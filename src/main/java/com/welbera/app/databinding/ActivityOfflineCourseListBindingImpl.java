/*
 * Implements the offline course list binding. It resolves seven views and writes one
 * ResourceHelper string into the no-result text view. setRs and invalidateAll set dirty bits and
 * request a rebind, and executeBindings takes and clears them before updating that text. There are
 * no included layouts, so only this binding's own flags matter.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOfflineCourseListBindingImpl extends ActivityOfflineCourseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 6; slot 0 is the root and slot 1 the no-result text view that
        // executeBindings writes.
        sViewsWithIds.put(com.welbera.app.R.id.toolbar_activity_course_list, 2);
        sViewsWithIds.put(com.welbera.app.R.id.text_toolbar_title_course_list, 3);
        sViewsWithIds.put(com.welbera.app.R.id.tab_layout_offline_course_list, 4);
        sViewsWithIds.put(com.welbera.app.R.id.swipe_refresh_offline_course_list, 5);
        sViewsWithIds.put(com.welbera.app.R.id.recycler_offline_course_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfflineCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order: the no-result text comes from slot 1 and
        // the toolbar title from slot 3, so swapping them would bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the two views found by slot rather than by id.
        this.textNoResultOfflineCourseList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 test in executeBindings still
                // catches.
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
        // Id 3 is the rs variable; any other id returns false and leaves state unchanged.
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
        this.mRs = Rs;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so setRs after invalidateAll leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing flags under the lock keeps a concurrent setRs from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rs != null
        boolean rsJavaLangObjectNull = false;
        // rs.getString(RsEnum.START_A_COURSE)
        java.lang.String rsGetStringRsEnumSTART_A_COURSE = null;
        // rs
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // Example: flags 0x2 from invalidateAll with rs null skip the fetch, so the text is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            rsJavaLangObjectNull = (rs) != (null);
            if (rsJavaLangObjectNull) {


                rsGetStringRsEnumSTART_A_COURSE = rs.getString(com.welbera.app.data.utils.RsEnum.START_A_COURSE);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The START_A_COURSE string fills the no-result text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNoResultOfflineCourseList, rsGetStringRsEnumSTART_A_COURSE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
