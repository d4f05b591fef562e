/*
 * Wraps the inflated question-list screen and gives it one variable, rs. The public constructor
 * has mapBindings collect the root LinearLayout and thirty id-tagged views into one array. The
 * private constructor passes views 1 to 30 to the parent in slot order, then marks everything
 * dirty so a first rebind is scheduled. setVariable sends BR.rs to setRs, which stores the value,
 * sets bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings only clears the flags, so rs
 * is held in mRs but no view gets a value from it. Every read and write of mDirtyFlags happens
 * under the instance lock.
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
 * Binds R.layout.activity_question_list; its views are found by id.
 */
public class ActivityQuestionListBindingImpl extends ActivityQuestionListBinding {

    /**
     * This layout has no include tags, so the bindings array holds only plain views and no nested
     * bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and the slot decides which cast in
        // the private constructor the view meets. For example, R.id.filter_frame goes to slot 2
        // and is cast to FrameLayout. Slots run from 1 to 30 with none repeated, and slot 0 is
        // kept for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittext_search_question_list, 1);
        sViewsWithIds.put(R.id.filter_frame, 2);
        sViewsWithIds.put(R.id.image_search_question_list, 3);
        sViewsWithIds.put(R.id.image_search_question_list_toolbar, 4);
        sViewsWithIds.put(R.id.image_sort_question_list, 5);
        sViewsWithIds.put(R.id.layout_category_filter_question_list, 6);
        sViewsWithIds.put(R.id.layout_search_question_list, 7);
        sViewsWithIds.put(R.id.linear_filter_question_list, 8);
        sViewsWithIds.put(R.id.recycler_category, 9);
        sViewsWithIds.put(R.id.recycler_institute, 10);
        sViewsWithIds.put(R.id.recycler_marja, 11);
        sViewsWithIds.put(R.id.scroll_view_filter_question_list, 12);
        sViewsWithIds.put(R.id.scroll_view_ref_filter_question_list, 13);
        sViewsWithIds.put(R.id.shimmer_question_activity, 14);
        sViewsWithIds.put(R.id.switch_search_in_reply_question_list, 15);
        sViewsWithIds.put(R.id.switch_without_reply_question_list, 16);
        sViewsWithIds.put(R.id.tab_layout_activity_question_list, 17);
        sViewsWithIds.put(R.id.text_count_question_list, 18);
        sViewsWithIds.put(R.id.text_no_result_question_list, 19);
        sViewsWithIds.put(R.id.text_toolbar_title_question_list, 20);
        sViewsWithIds.put(R.id.text_toolbar_title_total_count_question_list, 21);
        sViewsWithIds.put(R.id.text_view_filter_category, 22);
        sViewsWithIds.put(R.id.text_view_filter_ins, 23);
        sViewsWithIds.put(R.id.text_view_filter_marja, 24);
        sViewsWithIds.put(R.id.toggle_btn_question_list_category_filter, 25);
        sViewsWithIds.put(R.id.toggle_btn_question_list_fav_filter, 26);
        sViewsWithIds.put(R.id.toggle_btn_question_list_institute_filter, 27);
        sViewsWithIds.put(R.id.toggle_btn_question_list_my_reply_filter, 28);
        sViewsWithIds.put(R.id.toggle_btn_question_list_sample_filter, 29);
        sViewsWithIds.put(R.id.toolbar_question_list, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns 31 slots, which is the root at 0 plus the 30 ids above.
     * The private constructor then unpacks them. This count must stay one more than the highest
     * slot in sViewsWithIds.
     */
    public ActivityQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow both the slot numbers in sViewsWithIds and the parent
        // constructor's parameter order. A mismatch puts the wrong view in a field or throws
        // ClassCastException. The 0 is the count of observed local fields, which agrees with
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ToggleButton) bindings[25]
            , (android.widget.ToggleButton) bindings[26]
            , (android.widget.ToggleButton) bindings[27]
            , (android.widget.ToggleButton) bindings[28]
            , (android.widget.ToggleButton) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared and setRootTag marks root as belonging to this binding.
        // invalidateAll comes last so the first rebind is requested only once every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set and is narrowed here to 0x2, the
                // full-refresh bit. Assigning rather than ORing drops any pending 0x1, which the
                // full refresh covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; this layout has no nested binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.rs is accepted. Any other id returns false and leaves the binding untouched. A
     * non-null value that is not a ResourceHelper fails the cast.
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
     * Stores rs before raising 0x1, so the next pass sees the new value. For example, on a clean
     * binding the flags go from 0 to 0x1, and right after construction they go from 0x2 to 0x3.
     * Listeners on BR.rs are told before the rebind is requested. Null is stored as given.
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
     * No observable field is tracked, because the local field count is 0. So no outside change
     * ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, since no view takes a value from rs.
            // hasPendingBindings returns false afterwards until setRs or invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
