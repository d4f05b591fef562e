/*
 * Binds the activity_my_activity layout to a ResourceHelper and writes eight strings: the toolbar
 * title, two switch labels, the no-result text and four filter labels. The constructor maps a
 * 24-slot view array. In it, the container in slot 9 includes a swipe_refresh_list layout bound in
 * slot 12, and slot 11 may hold a shimmer recycler question view. The included
 * SwipeRefreshListBinding is treated as part of this binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. Rs changes follow the same path
 * as elsewhere: dirty bit 0x1, requestRebind, then a later executeBindings pass.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;

public class ActivityMyActivityBindingImpl extends ActivityMyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 24 matches the slots passed to mapBindings. Only index 9 has an include,
        // and the swipe_refresh_list layout's binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(9, 
            new String[] {"swipe_refresh_list"},
            new int[] {12},
            new int[] {com.welbera.app.R.layout.swipe_refresh_list});
        // Slots 13 to 23 are views found by id. Slots 0 to 12 hold the root, tagged views and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_question_list, 13);
        sViewsWithIds.put(R.id.text_toolbar_title_total_count_question_list, 14);
        sViewsWithIds.put(R.id.text_count_question_list, 15);
        sViewsWithIds.put(R.id.image_sort_question_list, 16);
        sViewsWithIds.put(R.id.image_search_question_list_toolbar, 17);
        sViewsWithIds.put(R.id.linear_filter_question_list, 18);
        sViewsWithIds.put(R.id.scroll_view_my_activity, 19);
        sViewsWithIds.put(R.id.layout_search_question_list, 20);
        sViewsWithIds.put(R.id.recycler_category, 21);
        sViewsWithIds.put(R.id.recycler_marja, 22);
        sViewsWithIds.put(R.id.tab_layout_activity_question_list, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nullable because slot 11 may be empty, and then no shimmer binding is created.
     */
    @Nullable
    private final com.welbera.app.databinding.ShimmerRecyclerQuestionBinding mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The included list layout's binding, registered as contained so that rebinding and lifecycle
     * calls reach it through this parent.
     */
    @NonNull
    private final com.welbera.app.databinding.SwipeRefreshListBinding mboundView91;

    /**
     * Asks mapBindings for 24 slots, indexes 0 to 23, covering both the include table and the id
     * table.
     */
    public ActivityMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, the
        // first argument is slot 17, the search icon, and the sort icon in slot 16 comes second.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds slot 11 only if mapBindings found a view there. A missing view leaves the field
        // null instead of throwing.
        this.mboundView8 = (bindings[11] != null) ? com.welbera.app.databinding.ShimmerRecyclerQuestionBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 12 already holds a binding object built for the include, so it is cast rather than
        // bound.
        this.mboundView91 = (com.welbera.app.databinding.SwipeRefreshListBinding) bindings[12];
        // Makes this binding the container of the include, so the include's rebinds are driven
        // from here.
        setContainedBinding(this.mboundView91);
        // Clears the marker tags that mapBindings used to locate these bound views.
        this.shimmerQuestionActivity.setTag(null);
        this.switchSearchInReplyQuestionList.setTag(null);
        this.switchWithoutReplyQuestionList.setTag(null);
        this.textNoResultQuestionList.setTag(null);
        this.textToolbarTitleQuestionList.setTag(null);
        this.textViewFilterAdmin.setTag(null);
        this.textViewFilterCategory.setTag(null);
        this.textViewFilterMarja.setTag(null);
        this.textViewFilterTime.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes all eight texts and runs the include's bindings, even if
        // setRs is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind here also refreshes the
        // swipe_refresh_list views.
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in the include also counts as pending for this binding.
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the rs variable. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        // Stored before the bit is raised, so a pass that sees 0x1 reads the new helper. Null
        // blanks all eight texts.
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        this.mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setRs during this pass raises a new bit and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adminsText = null;
        java.lang.String questionListText = null;
        java.lang.String categoryText = null;
        java.lang.String timeLabelText = null;
        java.lang.String searchInReplyText = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;
        java.lang.String withoutReplyText = null;
        java.lang.String noResultText = null;
        java.lang.String accordingToText = null;

        // Mask 0x3 matches either a new Rs (0x1) or a full invalidate (0x2). For example, flags
        // 0x1 give 0x1 & 0x3 = 1, so all eight strings are fetched. A null Rs leaves them all
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Rs != null) {
                    adminsText = Rs.getString(com.welbera.app.data.utils.RsEnum.ADMINS);
                    questionListText = Rs.getString(com.welbera.app.data.utils.RsEnum.QUESTION_LIST);
                    categoryText = Rs.getString(com.welbera.app.data.utils.RsEnum.CATEGORY);
                    timeLabelText = Rs.getString(com.welbera.app.data.utils.RsEnum.TIME_LABEL);
                    searchInReplyText = Rs.getString(com.welbera.app.data.utils.RsEnum.SEARCH_IN_REPLY);
                    noResultText = Rs.getString(com.welbera.app.data.utils.RsEnum.THERE_IS_NO_RESULT);
                    withoutReplyText = Rs.getString(com.welbera.app.data.utils.RsEnum.WITHOUT_REPLY);
                    accordingToText = Rs.getString(com.welbera.app.data.utils.RsEnum.ACCORDING_TO);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Switch is a TextView subclass, so the same text adapter sets the switch labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchSearchInReplyQuestionList, searchInReplyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchWithoutReplyQuestionList, withoutReplyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNoResultQuestionList, noResultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbarTitleQuestionList, questionListText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilterAdmin, adminsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilterCategory, categoryText);
            // The marja filter label shows the ACCORDING_TO string, not a marja-named entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilterMarja, accordingToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilterTime, timeLabelText);
        }
        // Runs the include's bindings in this same pass, after this layout's own texts are
        // written.
        executeBindingsOn(mboundView91);
    }
    // dirty flag: bit 0x1 marks a changed Rs, bit 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
