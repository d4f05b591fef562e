/*
 * Concrete binding for activity_replied_questions. The constructor has mapBindings walk the
 * inflated tree into a 21-slot array, then hands those slots to the abstract parent, clears the
 * tags used to find them and starts a first full rebind. State lives in a dirty bit set
 * mDirtyFlags, which is guarded by this object's lock: setRs, invalidateAll and changes in the
 * nested swipe-refresh binding set bits, and executeBindings consumes them. When the rs or
 * invalidate bit is set, executeBindings reads six strings from the ResourceHelper into a hint and
 * five text views. Invalidation, pending checks, lifecycle owner and execution are all forwarded
 * to the nested swipeRefresh binding.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ActivityRepliedQuestionsBindingImpl extends ActivityRepliedQuestionsBinding {

    /**
     * Slot 7, the inner LinearLayout, contains an include of swipe_refresh_list whose binding
     * mapBindings places in slot 10, out of 21 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(7, 
            new String[] {"swipe_refresh_list"},
            new int[] {10},
            new int[] {R.layout.swipe_refresh_list});
        // Maps view ids to slots 9 and 11 through 20 for views that have no binding expression;
        // slots 0 to 8 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_recycler, 9);
        sViewsWithIds.put(R.id.layout_search_question_reference, 11);
        sViewsWithIds.put(R.id.image_back_question, 12);
        sViewsWithIds.put(R.id.image_search_question, 13);
        sViewsWithIds.put(R.id.search_frame, 14);
        sViewsWithIds.put(R.id.linear_filter_question_list, 15);
        sViewsWithIds.put(R.id.scroll_view_my_activity, 16);
        sViewsWithIds.put(R.id.layout_search_question_list, 17);
        sViewsWithIds.put(R.id.recycler_category, 18);
        sViewsWithIds.put(R.id.recycler_marja, 19);
        sViewsWithIds.put(R.id.tab_layout_activity_question_list, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityRepliedQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking root, so every slot index below must match the
        // tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRepliedQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the swipeRefresh binding, which onFieldChange
        // sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , bindings[9] != null ? ShimmerRecyclerQuestionBinding.bind((android.view.View) bindings[9]) : null
            , (com.welbera.app.databinding.SwipeRefreshListBinding) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Views that carry binding expressions were tagged so mapBindings could find them; their
        // tags are cleared once they are held in fields.
        this.edittextSearchQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.shimmerQuestionActivity.setTag(null);
        // Registers the included binding as a child of this one so that it is driven together with
        // it.
        setContainedBinding(this.swipeRefresh);
        this.textNoResultQuestionList.setTag(null);
        this.textViewFilterCategory.setTag(null);
        this.textViewFilterIns.setTag(null);
        this.textViewFilterMarja.setTag(null);
        this.textViewFilterQuestionType.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings that fills in every text even before setRs is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value, so only the invalidate bit
                // stays set; 0x4 falls inside the 0x6 mask in executeBindings, so every text is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        swipeRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding that still has work pending counts as pending work here as well.
        if (swipeRefresh.hasPendingBindings()) {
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
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        // The field is stored before the dirty bit is set, so any executeBindings that sees the
        // bit also reads the new value.
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that rs changed, using the same generated id 3 that
        // setVariable uses.
        notifyPropertyChanged(3);
        // Schedules executeBindings for a later pass instead of applying the strings right away.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's bindings follow the same lifecycle.
        swipeRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observed field, swipeRefresh; other ids report no
                // change.
                return onChangeSwipeRefresh((com.welbera.app.databinding.SwipeRefreshListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeRefresh(com.welbera.app.databinding.SwipeRefreshListBinding SwipeRefresh, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of any property
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, which lies outside the 0x6 text mask, so a change here
                        // only makes the binding pending and runs the nested execute, without
                        // rereading strings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setRs made while bindings run sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsGetStringRsEnumSEARCH = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsGetStringRsEnumCATEGORY = null;
        java.lang.String rsGetStringRsEnumINSTITUTES = null;
        java.lang.String rsGetStringRsEnumTHERE_IS_NO_RESULT = null;
        java.lang.String rsGetStringRsEnumACCORDING_TO = null;
        java.lang.String rsGetStringRsEnumFILTER_STATUS = null;

        // 0x6 is rs or invalidateAll. After only setRs, dirty is 0x2 and 0x2 & 0x6 = 0x2, so
        // strings are read; after only a swipeRefresh change, 0x1 & 0x6 = 0, so the block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With rs null, every string stays null, and the views below are then given a null
                // hint and null text.
                if (rs != null) {
                    // read rs.getString(RsEnum.CATEGORY)
                    rsGetStringRsEnumCATEGORY = rs.getString(RsEnum.CATEGORY);
                    // read rs.getString(RsEnum.SEARCH)
                    rsGetStringRsEnumSEARCH = rs.getString(RsEnum.SEARCH);
                    // read rs.getString(RsEnum.THERE_IS_NO_RESULT)
                    rsGetStringRsEnumTHERE_IS_NO_RESULT = rs.getString(RsEnum.THERE_IS_NO_RESULT);
                    // read rs.getString(RsEnum.INSTITUTES)
                    rsGetStringRsEnumINSTITUTES = rs.getString(RsEnum.INSTITUTES);
                    // read rs.getString(RsEnum.FILTER_STATUS)
                    rsGetStringRsEnumFILTER_STATUS = rs.getString(RsEnum.FILTER_STATUS);
                    // read rs.getString(RsEnum.ACCORDING_TO)
                    rsGetStringRsEnumACCORDING_TO = rs.getString(RsEnum.ACCORDING_TO);
                }
        }
        // Uses the same mask as the read block, so views are written only in a pass that reread
        // the strings.
        if ((dirtyFlags & 0x6L) != 0) {

            this.edittextSearchQuestion.setHint(rsGetStringRsEnumSEARCH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNoResultQuestionList, rsGetStringRsEnumTHERE_IS_NO_RESULT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilterCategory, rsGetStringRsEnumCATEGORY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilterIns, rsGetStringRsEnumINSTITUTES);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilterMarja, rsGetStringRsEnumACCORDING_TO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilterQuestionType, rsGetStringRsEnumFILTER_STATUS);
        }
        // Runs the included layout's own pending bindings after this layout's views are set.
        executeBindingsOn(swipeRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipeRefresh
        flag 1 (0x2L): rs
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
