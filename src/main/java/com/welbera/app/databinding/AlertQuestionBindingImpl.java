/*
 * Binds the alert-question layout to a ResourceHelper so that its two button labels and two hints
 * come from rs.getString lookups. The constructor maps the inflated view tree into an indexed
 * bindings array, passes the typed views to the base class, and calls invalidateAll. setRs stores
 * the helper, sets flag 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and, if either flag is set, reads four strings and writes them into the views.
 * mDirtyFlags is the shared state, guarded by synchronized(this).
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class AlertQuestionBindingImpl extends AlertQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id and placed in slots 5 to
        // 8, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.layout_alert_question, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.text_max_length, 7);
        sViewsWithIds.put(R.id.text_current_length, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AlertQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8; it must agree with the
        // highest index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, so bindings[3] becomes the No button and
        // bindings[2] the Yes button. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only views located through their binding tag get the tag cleared; the id-only views in
        // slots 5 to 8 are left as they are.
        this.buttonIntroducerCodeNo.setTag(null);
        this.buttonIntroducerCodeYes.setTag(null);
        this.editAlertQuestionAskQuestion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAlertQuestion.setTag(null);
        setRootTag(root);
        // Sets a dirty flag so the first executeBindings writes the views even if setRs is never
        // called; the texts are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless because 0x2
                // alone passes the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for rs. Any other id returns false and changes nothing, and a
        // non-ResourceHelper value for id 3 throws ClassCastException.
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
            // OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing the flags in one locked step means a setRs arriving during the view
        // writes raises a fresh flag and another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsGetStringYES = null;
        java.lang.String rsGetStringQUESTION = null;
        java.lang.String rsGetStringNO = null;
        // mRs is read once, so all four strings come from the same helper even if setRs runs
        // meanwhile.
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsGetStringQUESTIONTEXT = null;

        // 0x3 covers rs (0x1) and invalidate-all (0x2). Right after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null helper all four strings stay null, and null is then written, which
                // empties the labels and hints.
                if (rs != null) {
                    // read rs.getString(RsEnum.YES)
                    rsGetStringYES = rs.getString(RsEnum.YES);
                    // read rs.getString(RsEnum.QUESTION)
                    rsGetStringQUESTION = rs.getString(RsEnum.QUESTION);
                    // read rs.getString(RsEnum.NO)
                    rsGetStringNO = rs.getString(RsEnum.NO);
                    // read rs.getString(RsEnum.QUESTION_TEXT)
                    rsGetStringQUESTIONTEXT = rs.getString(RsEnum.QUESTION_TEXT);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIntroducerCodeNo, rsGetStringNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIntroducerCodeYes, rsGetStringYES);
            // The edit field and the question text get hints rather than text, so anything the
            // user typed is not overwritten.
            this.editAlertQuestionAskQuestion.setHint(rsGetStringQUESTION);
            this.textAlertQuestion.setHint(rsGetStringQUESTIONTEXT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
