/*
 * Binds the yes/no dialog's texts to a ResourceHelper. The constructor collects twelve view slots,
 * 1 to 4 from binding tags and 5 to 11 by id, then passes them to the parent, clears the tags and
 * invalidates. setRs stores the helper and sets dirty bit 0x1. executeBindings takes and clears
 * the bits under the lock, loads four strings and writes them into the title, both labels and the
 * button. The views found by id, including textAlertDialogYesNo, receive no text here.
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

public class AlertDialogYesNoBindingImpl extends AlertDialogYesNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_title_dialog_yes_no, 5);
        sViewsWithIds.put(R.id.image_close_dialog_yes_no, 6);
        sViewsWithIds.put(R.id.text_alert_dialog_yes_no, 7);
        sViewsWithIds.put(R.id.layout_yes_dialog_yes_no, 8);
        sViewsWithIds.put(R.id.view_dialog_yes_no, 9);
        sViewsWithIds.put(R.id.layout_cancel_dialog_yes_no, 10);
        // Slots 5 to 11 are found by id; slots 0 to 4 come from binding tags in the layout.
        sViewsWithIds.put(R.id.layout_save_alert_dialog, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogYesNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, enough for the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlertDialogYesNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent's parameter list; for example, slot 4 becomes
        // buttonPhoneLogin and slot 1 becomes textTitleDialogYesNo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared only on slots 0 to 4.
        this.buttonPhoneLogin.setTag(null);
        this.labelCancelDialogYesNo.setTag(null);
        this.labelYesDialogYesNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleDialogYesNo.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the texts are set even before a helper is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which alone passes the 0x3 test in
                // executeBindings and reloads all four texts.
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
        // Only id 3 is accepted; any other id returns false and leaves the binding unchanged.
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
        // The helper is stored before the bit is raised, so the pass it triggers reads the new
        // helper.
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
        // Zeroing under the lock means a concurrent setRs sets a fresh bit and schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String saveAndExit = null;
        java.lang.String yes = null;
        java.lang.String selectYourMarja = null;
        java.lang.String cancel = null;

        // Example: after setRs the bits are 0x1, and 0x1 & 0x3 = 1, so the strings are fetched; if
        // rs is null they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rs != null) {
                    saveAndExit = rs.getString(RsEnum.SAVE_AND_EXIT);
                    yes = rs.getString(RsEnum.YES);
                    selectYourMarja = rs.getString(RsEnum.SELECT_YOUR_MARJA);
                    cancel = rs.getString(RsEnum.CANCEL);
                }
        }
        // Each text, even a null one, is written only when some dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPhoneLogin, saveAndExit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCancelDialogYesNo, cancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelYesDialogYesNo, yes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleDialogYesNo, selectYourMarja);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
