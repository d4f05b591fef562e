/*
 * Concrete binding for the reference-question screen. mapBindings fills a six-slot array: the root
 * sits at 0, and the three buttons, the history label and the back image sit at 1 to 5. The
 * private constructor casts these in slot order into the parent's fields. rs is the only variable:
 * setting it raises bit 0x1 and requests a rebind. executeBindings just clears the flags, so no
 * view reads rs here.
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
 * Binds R.layout.activity_reference_question; its views are found by id.
 */
public class ActivityReferenceQuestionBindingImpl extends ActivityReferenceQuestionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the casts below: the three button ids take 1 to 3, the label
        // takes 4 and the image takes 5.
        sViewsWithIds.put(R.id.button_fav_question_ref_activity, 1);
        sViewsWithIds.put(R.id.button_my_question_ref_activity, 2);
        sViewsWithIds.put(R.id.button_ref_question_ref_activity, 3);
        sViewsWithIds.put(R.id.history_label, 4);
        sViewsWithIds.put(R.id.image_back_question_reference, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReferenceQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root slot plus the five ids, and it must be larger than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReferenceQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the slots and the parent's parameter order. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root to this binding before invalidateAll sets the flags to 0x2 and
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the initial all-ones value and any pending 0x1 with the full-refresh bit.
        synchronized(this) {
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

    /**
     * Any id other than BR.rs returns false, so callers can tell the variable was not taken.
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
     * The field is written before the flag, so the pass sees the new rs. For example, 0x2 after
     * construction becomes 0x3. Listeners on BR.rs hear of the change before the rebind request.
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
            // The pass has nothing to write, so it only resets the flags, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
