/*
 * Implements the activity_term binding. mapBindings fills a 21-slot array from the inflated tree,
 * and the constructor casts those slots into the parent's fields. It binds the optional
 * shimmer_course_list view and makes offline_layout a contained child. A three-bit dirty mask
 * records offline-child changes, Rs changes and full invalidation. When Rs or everything is dirty,
 * executeBindings reads the search, description and no-result strings from the ResourceHelper,
 * writes them to the hint and TextViews, and forwards Rs to the offline binding. It then always
 * flushes that binding's pending work.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;

public class ActivityTermBindingImpl extends ActivityTermBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 includes offline_layout into slot 8, and the id map assigns slots 9 to 20;
        // mapBindings locates the remaining slots from the layout's own markers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"offline_layout"},
            new int[] {8},
            new int[] {R.layout.offline_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_activity_term, 9);
        sViewsWithIds.put(R.id.text_toolbar_title_term, 10);
        sViewsWithIds.put(R.id.image_share_term, 11);
        sViewsWithIds.put(R.id.image_search_course_list_toolbar, 12);
        sViewsWithIds.put(R.id.layout_search_course_list, 13);
        sViewsWithIds.put(R.id.image_search_course_list, 14);
        sViewsWithIds.put(R.id.layout_online_term_activity, 15);
        sViewsWithIds.put(R.id.filter_recycler_activity_term, 16);
        sViewsWithIds.put(R.id.layout_description_term, 17);
        sViewsWithIds.put(R.id.text_description_term, 18);
        sViewsWithIds.put(R.id.swipe_refresh_course_list, 19);
        sViewsWithIds.put(R.id.recycler_term_activity, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Nullable because slot 7 may be empty; when present it is wrapped directly with
     * ShimmerCourseListBinding.bind rather than registered as a contained binding.
     */
    @Nullable
    private final com.welbera.app.databinding.ShimmerCourseListBinding mboundView5;

    /**
     * Bits: 0x1 offline child changed, 0x2 Rs changed, 0x4 full invalidation; -1 starts with every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot, index 0, which onFieldChange
        // maps to the offline layout binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.welbera.app.databinding.OfflineLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.edittextSearchCourseList.setTag(null);
        this.labelSearchCourseListToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Null-checked because slot 7 can be empty in the inflated tree; in that case mboundView5
        // stays null.
        this.mboundView5 = bindings[7] != null ? com.welbera.app.databinding.ShimmerCourseListBinding.bind((android.view.View) bindings[7]) : null;
        // Makes the offline binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.offlineLayoutActivityTerm);
        this.shimmerCourseListActivity.setTag(null);
        this.textDescriptionTitleTerm.setTag(null);
        this.textNoResultCourseList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass after construction fills every text from Rs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it lies inside the 0x6 mask, so the next pass rewrites
                // all Rs-driven text.
                mDirtyFlags = 0x4L;
        }
        offlineLayoutActivityTerm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The offline child's pending work counts too, since executeBindings flushes it in the
        // same pass.
        if (offlineLayoutActivityTerm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the Rs variable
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
            // Bit 0x2 is OR-ed in, so a pending full invalidation or offline-child bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayoutActivityTerm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the offline layout binding; any other id is not observed and falls
            // through to false.
            return onChangeOfflineLayoutActivityTerm((com.welbera.app.databinding.OfflineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayoutActivityTerm(com.welbera.app.databinding.OfflineLayoutBinding OfflineLayoutActivityTerm, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change id; it is recorded as bit 0x1, and returning
            // true tells the runtime a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes made after this point set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SearchLabelSearch = null;
        java.lang.String ActivityTermTextDescriptionTitle = null;
        java.lang.String TermNoResultSearch = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;

        // Example: an offline-child change alone gives dirtyFlags 0x1, and 0x1 & 0x6 = 0, so no
        // string is re-read; after setRs it is 0x2, and 0x2 & 0x6 = 0x2, so all three strings are
        // reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

                // With Rs null the three strings stay null, so the hint and texts below are
                // cleared.
                if (Rs != null) {
                    ActivityTermTextDescriptionTitle = Rs.getString(com.welbera.app.data.utils.RsEnum.DESCRIPTION);
                    SearchLabelSearch = Rs.getString(com.welbera.app.data.utils.RsEnum.SEARCH);
                    TermNoResultSearch = Rs.getString(com.welbera.app.data.utils.RsEnum.THERE_IS_NO_RESULT);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same search string serves as the edit field's hint and as the toolbar label's
            // text.
            this.edittextSearchCourseList.setHint(SearchLabelSearch);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, avoiding needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSearchCourseListToolbar, SearchLabelSearch);
            this.offlineLayoutActivityTerm.setRs(Rs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescriptionTitleTerm, ActivityTermTextDescriptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNoResultCourseList, TermNoResultSearch);
        }
        // Runs whatever the flags, so the offline binding applies the Rs just passed plus any of
        // its own pending changes.
        executeBindingsOn(offlineLayoutActivityTerm);
    }
    /* flag mapping
        flag 0 (0x1L): offlineLayoutActivityTerm
        flag 1 (0x2L): Rs
        flag 2 (0x4L): null
    flag mapping end*/
}
