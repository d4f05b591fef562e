/*
 * Binds the fragment_contest layout, whose only expression sets the help text from the
 * ResourceHelper. The constructor maps seventeen views, keeps the root RelativeLayout privately
 * and schedules the first bind. setRs stores the helper, marks bit 0x1, notifies observers and
 * requests a rebind. executeBindings then reads the WATCH_HELP string and writes it to the help
 * text view when the helper or a full invalidate (bit 0x2) is pending. It observes no local
 * fields.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class FragmentContestBindingImpl extends FragmentContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        // Lists the views that have ids but no expressions, in slots 2 to 16. Slot 0 is the root,
        // and slot 1, the help text, carries an expression and is found through its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_contest_fragment, 2);
        sViewsWithIds.put(R.id.text_date_contest, 3);
        sViewsWithIds.put(R.id.text_question_count_contest, 4);
        sViewsWithIds.put(R.id.text_question_context_contest, 5);
        sViewsWithIds.put(R.id.radio_group_contest, 6);
        sViewsWithIds.put(R.id.radio_button_first_option_contest, 7);
        sViewsWithIds.put(R.id.radio_button_second_option_contest, 8);
        sViewsWithIds.put(R.id.radio_button_third_option_contest, 9);
        sViewsWithIds.put(R.id.radio_button_fourth_option_contest, 10);
        sViewsWithIds.put(R.id.layout_next_button_contest, 11);
        sViewsWithIds.put(R.id.layout_next_contest, 12);
        sViewsWithIds.put(R.id.text_next_contest, 13);
        sViewsWithIds.put(R.id.progress_bar_send_answer_contest_fragment, 14);
        sViewsWithIds.put(R.id.layout_help_contest, 15);
        sViewsWithIds.put(R.id.early_progress_contest_fragment, 16);
    }
    /**
     * The root RelativeLayout is not exposed by the base class, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for each mapped view, indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable field is watched; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the markers on the two tagged views, the root and the help text, after
        // mapBindings has found them.
        this.mboundView0.setTag(null);
        this.textHelpContest.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass so the help text is set once a
        // helper is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it replaces the initial all-ones value and any
                // pending Rs bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a flag being set
        // or cleared is never half seen.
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
        // Only id 3 is handled and it goes to setRs; any other id returns false.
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
        // Bit 0x1 records that Rs changed, so the next executeBindings recomputes the help text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 3 changed, the same id that setVariable
        // routes to setRs.
        notifyPropertyChanged(3);
        // Schedules a pass for the new helper, which runs executeBindings with bit 0x1 set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step, so changes made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRsGetWATCHHELP = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;

        // Mask 0x3 covers both the Rs bit and the full-invalidate bit. For example, after only
        // setRs the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null helper the string stays null, and null is what the adapter receives.
                if (Rs != null) {
                    androidxDatabindingViewDataBindingSafeUnboxRsGetWATCHHELP = Rs.getString(com.welbera.app.data.utils.RsEnum.WATCH_HELP);
                }
        }
        // Same mask as the read above, so the view is written only when its value was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHelpContest, androidxDatabindingViewDataBindingSafeUnboxRsGetWATCHHELP);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
