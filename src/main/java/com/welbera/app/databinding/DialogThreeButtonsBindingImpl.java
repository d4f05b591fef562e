/*
 * Fills a title and three buttons from a ResourceHelper: the title gets the
 * EXIT_ALERT_WITHOUT_SAVE string, and the buttons get NO, REPORT_THIS_PROBLEM and YES. Every view
 * is found by position in a five-slot array, since no view is mapped by id. setRs marks dirty bit
 * 0 and schedules a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the
 * flags under the lock and writes all four texts when either bit is set.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.data.utils.RsEnum;

public class DialogThreeButtonsBindingImpl extends DialogThreeButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because none of the five views is looked up by id; slot 0 is the root LinearLayout, and
     * slots 1 to 4 are the title and the buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogThreeButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogThreeButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: the No button is slot 3, the third button slot 4, the
        // Yes button slot 2 and the title slot 1. Layout edits must keep these indices and casts
        // in step.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each of the five mapped views has its tag cleared, since every one was found by
        // position.
        this.buttonIntroducerCodeNoThreeButton.setTag(null);
        this.buttonIntroducerCodeThirdThreeButton.setTag(null);
        this.buttonIntroducerCodeYesThreeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleAlertThreeButton.setTag(null);
        setRootTag(root);
        // Queued last, so every field is assigned before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 1 alone passes the 0x3 check and
                // rewrites all four texts.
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
        // Id 3 is the only variable this layout accepts; for any other id the method returns false
        // and nothing changes.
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
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable accepts, so listeners on that property learn of the
        // new helper.
        notifyPropertyChanged(3);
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
            // Snapshot and reset under the lock, so a setRs during the pass leaves its bit for the
            // next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonIntroducerCodeThirdThreeButtonReportThisProblem = null;
        java.lang.String buttonIntroducerCodeYesThreeButtonYes = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;
        java.lang.String textTitleAlertThreeButtonExitAlertWithoutSave = null;
        java.lang.String buttonIntroducerCodeNoThreeButtonNo = null;

        // Example: 0x1 & 0x3 = 1, so the four strings are fetched; with a null Rs they stay null,
        // and all four texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Rs != null) {
                buttonIntroducerCodeThirdThreeButtonReportThisProblem = Rs.getString(RsEnum.REPORT_THIS_PROBLEM);
                buttonIntroducerCodeYesThreeButtonYes = Rs.getString(RsEnum.YES);
                buttonIntroducerCodeNoThreeButtonNo = Rs.getString(RsEnum.NO);
                textTitleAlertThreeButtonExitAlertWithoutSave = Rs.getString(RsEnum.EXIT_ALERT_WITHOUT_SAVE);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIntroducerCodeNoThreeButton, buttonIntroducerCodeNoThreeButtonNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIntroducerCodeThirdThreeButton, buttonIntroducerCodeThirdThreeButtonReportThisProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIntroducerCodeYesThreeButton, buttonIntroducerCodeYesThreeButtonYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleAlertThreeButton, textTitleAlertThreeButtonExitAlertWithoutSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
