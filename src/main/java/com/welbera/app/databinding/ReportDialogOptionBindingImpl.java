/*
 * Concrete binding for report_dialog_option that fills three TextViews from one ResourceHelper,
 * using the REPORT_USER, REPORT_USER_QUESTION and REPORT_QUESTION keys. Views are found by index
 * only, because no id table is supplied. setRs sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the mask under the object lock, and if either bit was set it
 * looks up all three strings and writes them together. setVariable handles only variable id 3.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ReportDialogOptionBindingImpl extends ReportDialogOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textViewReportUserQuestion;

    public ReportDialogOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: 0 is the root, 1 is the private question TextView, and 2 and 3
        // go to the two public TextViews through super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReportDialogOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This view is kept privately because the base class has no field for it, yet
        // executeBindings still writes its text.
        this.textViewReportUserQuestion = (android.widget.TextView) bindings[1];
        this.textViewReportUserQuestion.setTag(null);
        this.textViewReportQuestion.setTag(null);
        this.textViewReportUser.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set all three texts even if setRs is never called; they
        // become null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, which passes the 0x3 test on its
                // own.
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
            // Taking the same lock as executeBindings keeps this bit from being lost between that
            // method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed atomically; the checks below read only the copy.
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsReportUser = null;
        java.lang.String rsReportUserQuestion = null;
        java.lang.String rsReportQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three strings are read in one pass, so a change to rs refreshes every text
                // even if only one key's value differs. With rs null all three stay null and each
                // TextView's text is cleared.
                if (rs != null) {
                    // read rs.getString(RsEnum.REPORT_USER)
                    rsReportUser = rs.getString(com.welbera.app.data.utils.RsEnum.REPORT_USER);
                    // read rs.getString(RsEnum.REPORT_USER_QUESTION)
                    rsReportUserQuestion = rs.getString(com.welbera.app.data.utils.RsEnum.REPORT_USER_QUESTION);
                    // read rs.getString(RsEnum.REPORT_QUESTION)
                    rsReportQuestion = rs.getString(com.welbera.app.data.utils.RsEnum.REPORT_QUESTION);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReportUserQuestion, rsReportUserQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReportQuestion, rsReportQuestion);
            // The three texts are always written together, because a single dirty bit covers all
            // of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReportUser, rsReportUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
