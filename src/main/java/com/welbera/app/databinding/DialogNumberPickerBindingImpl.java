/*
 * Binds a number-picker dialog layout to a ResourceHelper, so the title and the two text buttons
 * show strings looked up by RsEnum keys. The constructor maps the inflated tree into a seven-slot
 * array, hands the slots to the parent class, and queues a first bind. setRs stores the helper,
 * marks a dirty bit and schedules a rebind. executeBindings later takes and clears those bits
 * under the instance lock and writes the three strings, so the single long mDirtyFlags is the
 * state shared between the setter and the binding pass.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class DialogNumberPickerBindingImpl extends DialogNumberPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_title_number_picker_dialog, 4);
        sViewsWithIds.put(R.id.view_line_number_picker_dialog, 5);
        sViewsWithIds.put(R.id.number_picker, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogNumberPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: indices 0 to 6 cover the root, the three text views and the
        // three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNumberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means this layout observes no fields. Each cast must match its slot number in
        // sViewsWithIds, so moving an index on only one side fails the cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the views found by position, not by id, have their tags cleared here.
        this.mboundView0.setTag(null);
        this.textCancelNumberPickerDialog.setTag(null);
        this.textOkNumberPickerDialog.setTag(null);
        this.textTitleNumberPickerDialog.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is set before the first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending Rs bit is replaced by bit 1, which
                // still passes the 0x3 mask in executeBindings, so all three texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is queued but has not run yet; once executeBindings
            // clears the flags this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, the same id setRs passes to notifyPropertyChanged. A
        // value of another type under that id fails the cast with ClassCastException.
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
            // Bit 0 (0x1) marks Rs as changed; the OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // A null Rs is accepted, and the next bind then sets all three texts to null.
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
            // Copying and clearing under the lock means a setRs that arrives during the pass sets
            // fresh bits and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTitleNumberPickerDialogBirthdayDate = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;
        java.lang.String buttonOkNumberPickerDialogAccept = null;
        java.lang.String buttonCancelNumberPickerDialogCancel = null;

        // Example: after setRs alone the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are
        // looked up; after invalidateAll they are 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Rs != null) {
                textTitleNumberPickerDialogBirthdayDate = Rs.getString(RsEnum.BIRTHDAY_DATE);
                buttonOkNumberPickerDialogAccept = Rs.getString(RsEnum.ACCEPT);
                buttonCancelNumberPickerDialogCancel = Rs.getString(RsEnum.CANCEL);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCancelNumberPickerDialog, buttonCancelNumberPickerDialogCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOkNumberPickerDialog, buttonOkNumberPickerDialogAccept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleNumberPickerDialog, textTitleNumberPickerDialogBirthdayDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
