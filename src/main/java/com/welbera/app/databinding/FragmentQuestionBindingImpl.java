/*
 * Connects the fragment_question layout to its binding object. A static id table assigns
 * twenty-six views to slots 1 to 26. mapBindings collects them into a 27-entry array with the root
 * at slot 0, and the private constructor hands each slot to the parent as a typed view. A change
 * of rs and a full invalidation are each tracked as a bit of mDirtyFlags under the object lock. No
 * view in this layout reads rs, so executeBindings only resets those bits.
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
 * Binds R.layout.fragment_question; its views are found by id.
 */
public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids here and must match the index used for each
        // cast in the private constructor. Adding a view means a new slot here, a larger array
        // size below and a new parent parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_view_more_question_fragment, 1);
        sViewsWithIds.put(R.id.button_help_question_fragment, 2);
        sViewsWithIds.put(R.id.card_view_question_fragment, 3);
        sViewsWithIds.put(R.id.divider_help_question_fragment, 4);
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.frame_layout_reaction_question_fragment, 6);
        sViewsWithIds.put(R.id.image_expand_question_fragment, 7);
        sViewsWithIds.put(R.id.image_report_question_fragment, 8);
        sViewsWithIds.put(R.id.image_share_question_fragment, 9);
        sViewsWithIds.put(R.id.image_view_question_fragment, 10);
        sViewsWithIds.put(R.id.img_view_back_questions_fragment, 11);
        sViewsWithIds.put(R.id.linear_help_question_fragment, 12);
        sViewsWithIds.put(R.id.linear_next_question, 13);
        sViewsWithIds.put(R.id.nested_scrollview_question_fragment, 14);
        sViewsWithIds.put(R.id.progress_bar_send_answer_question_fragment, 15);
        sViewsWithIds.put(R.id.recycler_view_question_fragment, 16);
        sViewsWithIds.put(R.id.relative_short_answer_question_frame, 17);
        sViewsWithIds.put(R.id.text_view_about_answer_question_fragment, 18);
        sViewsWithIds.put(R.id.text_view_counter_question_fragment, 19);
        sViewsWithIds.put(R.id.text_view_next_question, 20);
        sViewsWithIds.put(R.id.text_view_question_fragment, 21);
        sViewsWithIds.put(R.id.text_view_text_question_fragment, 22);
        sViewsWithIds.put(R.id.text_view_title_question_fragment, 23);
        sViewsWithIds.put(R.id.textview_toolbar_question_fragment, 24);
        sViewsWithIds.put(R.id.textview_toolbar_question_fragment_timer, 25);
        sViewsWithIds.put(R.id.toolbar_question_fragment, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot (26), which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked. A cast throws
        // ClassCastException if a view with one of these ids has a different type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then links the root to this
        // binding, so the library can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, because a full invalidation also covers
                // the rs bit.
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
        // Returns true only for BR.rs. For any other id nothing changes, so callers can try
        // variables this layout does not declare.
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
        // The field is written before the flag is set, so the rebind requested below reads the new
        // value. The lock stops this update from racing with executeBindings when it clears the
        // word.
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The word starts with all bits set, so the binding reports pending work from
            // construction until this first reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
