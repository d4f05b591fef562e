/*
 * Concrete binding for the OK dialog that fills the title, message and button texts from the
 * ResourceHelper. setRs sets dirty bit 0x1 and invalidateAll sets 0x2, each under the object lock
 * and followed by a rebind request. executeBindings then takes and clears the bits and, when
 * either is set, reads three strings and applies them. The title bar and close image are only
 * located, never written.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welbera.app.R;

public class AlertDialogOkBindingImpl extends AlertDialogOkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by resource id into slots 4 and 5, not by binding tags.
        sViewsWithIds.put(R.id.relative_title_dialog_ok, 4);
        sViewsWithIds.put(R.id.image_close_dialog_ok, 5);
    }

    public AlertDialogOkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the title, message and button, and 4 and 5 are the
        // id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertDialogOkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes linearOkDialog, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views are cleared; the title bar and close image have no binding tag.
        this.buttonOkDialogOk.setTag(null);
        this.linearOkDialog.setTag(null);
        this.textMessageDialogOk.setTag(null);
        this.textTitleDialogOk.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts are written even without a helper, leaving them null in
        // that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 loses no work, since 0x2 alone passes the 0x3 check.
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
        // Id 3 matches the property that setRs notifies; other ids return false.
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
        // Written before the bit, so the pass that sees 0x1 reads the new helper.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringAccept = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String androidTextStringPleaseLoginFirst = null;
        java.lang.String androidTextStringLogin = null;

        // For example, a setRs call leaves 0x1, and 0x1 & 0x3 = 1, so the three strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null helper leaves the strings null, so the title, message and button texts
                // are cleared.
                if (rs != null) {
                    // read rs.string(RsEnum.PleaseLoginFirst)
                    androidTextStringPleaseLoginFirst = rs.getString(com.welbera.app.data.utils.RsEnum.PLEASE_LOGIN_FIRST);
                    // read rs.string(RsEnum.Login)
                    androidTextStringLogin = rs.getString(com.welbera.app.data.utils.RsEnum.LOGIN);
                    // read rs.string(RsEnum.Accept)
                    androidTextStringAccept = rs.getString(com.welbera.app.data.utils.RsEnum.ACCEPT);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The confirm button shows the accept string and the title shows the login string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonOkDialogOk, androidTextStringAccept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageDialogOk, androidTextStringPleaseLoginFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleDialogOk, androidTextStringLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
