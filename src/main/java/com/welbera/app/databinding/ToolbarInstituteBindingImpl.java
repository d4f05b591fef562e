/*
 * Fills two toolbar text views with strings from a ResourceHelper and exposes the other toolbar
 * views as fields. The constructor maps the tree into a seven-slot array, passes slots 1 to 6 to
 * the parent, clears the marker tags on the two bound texts and calls invalidateAll. setRs and
 * invalidateAll set bits 0x1 and 0x2 under the lock and request a rebind. executeBindings then
 * takes and clears the bits, looks up ASK_QUESTION_ABILITY and SEND_NEW_QUESTION through rs, and
 * writes them.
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
 * Binds R.layout.toolbar_institute; its views are found by id, the two ask texts by their binding tags.
 */
public class ToolbarInstituteBindingImpl extends ToolbarInstituteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1, 2, 5 and 6. Slots 3 and 4, the two text views, are found by binding
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_ask_institute, 1);
        sViewsWithIds.put(R.id.switch_ask_institute_layout, 2);
        sViewsWithIds.put(R.id.text_view_title_institute_activity, 5);
        sViewsWithIds.put(R.id.toolbar_institute, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarInstituteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four id-mapped views and two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarInstituteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags used to find these two texts during mapping.
        this.textAbilityAskQuestion.setTag(null);
        this.textAskQuestionFromInstitute.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which still falls within the 0x3 mask that
                // executeBindings checks.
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
        // Accepts only BR.rs; a non-null value of another type throws ClassCastException at the
        // cast.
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
            // Bit 0x1 records the rs change; notifyPropertyChanged then informs observers of rs
            // before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a concurrent setRs sets a new bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsAskQuestionAbility = null;
        java.lang.String rsSendNewQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With rs null, both strings stay null and the texts are cleared. For example,
                // setRs(null) leaves flags 0x1, and 0x1 & 0x3 is nonzero.
                if (rs != null) {
                    // read rs.getString(RsEnum.ASK_QUESTION_ABILITY)
                    rsAskQuestionAbility = rs.getString(com.welbera.app.data.utils.RsEnum.ASK_QUESTION_ABILITY);
                    // read rs.getString(RsEnum.SEND_NEW_QUESTION)
                    rsSendNewQuestion = rs.getString(com.welbera.app.data.utils.RsEnum.SEND_NEW_QUESTION);
                }
        }
        // Both texts are rewritten whenever either bit is set; for example, invalidateAll's 0x2 &
        // 0x3 = 0x2 also rewrites them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAbilityAskQuestion, rsAskQuestionAbility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAskQuestionFromInstitute, rsSendNewQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
