/*
 * Writes the yes and no button texts of the alert from a ResourceHelper. The constructor fills
 * four slots: the root and both buttons from binding tags, and the title by id. It then clears the
 * tags it used and invalidates. setRs stores the helper and sets bit 0x1. executeBindings takes
 * and clears the bits under the lock, fetches two strings and sets them on the buttons. The title
 * view gets no text from this class.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class AlertDialogYesNoCancelBindingImpl extends AlertDialogYesNoCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, into slot 3.
        sViewsWithIds.put(R.id.text_title_aler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogYesNoCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertDialogYesNoCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the no button and slot 1 the yes button, following the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonIntroducerCodeNo.setTag(null);
        this.buttonIntroducerCodeYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass, so the buttons get their texts, or null if no helper has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes the 0x3 mask and reloads both
                // texts.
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
        // Returns false for every id except 3.
        boolean variableSet = true;
        // 3 is the variable id of Rs
        if (3 == variableId) {
            setRs((ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRs(@Nullable ResourceHelper Rs) {
        // The helper is stored first, so the pass that follows sees it.
        this.mRs = Rs;
        synchronized(this) {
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
        // The bits are read and zeroed together under the lock, so a setRs that races with this
        // pass triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String no = null;
        java.lang.String yes = null;

        // Example: the constructor's bits 0x2 give 0x2 & 0x3 = 2, so this block runs; with rs null
        // both strings remain null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rs != null) {
                    no = rs.getString(RsEnum.NO);
                    yes = rs.getString(RsEnum.YES);
                }
        }
        // When neither bit is set, the button texts are left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIntroducerCodeNo, no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIntroducerCodeYes, yes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
