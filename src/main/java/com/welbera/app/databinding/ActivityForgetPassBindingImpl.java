/*
 * Connects the views of R.layout.activity_forget_pass to the fields of ActivityForgetPassBinding
 * and tracks whether rs needs rebinding. mapBindings fills a 14-slot array using the id table,
 * with the root LinearLayout in slot 0. The private constructor then casts slots 1 to 13 into the
 * superclass fields in order. setRs and invalidateAll mark bits in mDirtyFlags and request a
 * rebind, and executeBindings only clears those bits, because no view reads rs.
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
 * Binds R.layout.activity_forget_pass; its views are found by id.
 */
public class ActivityForgetPassBindingImpl extends ActivityForgetPassBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids here and must line up with the casts below. For
        // example, edit_phone_forget_pass at slot 6 becomes the fourth EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_next_forget_pass, 1);
        sViewsWithIds.put(R.id.button_ok_forget_pass, 2);
        sViewsWithIds.put(R.id.edit_code_forget_pass, 3);
        sViewsWithIds.put(R.id.edit_confirm_pass_forget_pass, 4);
        sViewsWithIds.put(R.id.edit_pass_forget_pass, 5);
        sViewsWithIds.put(R.id.edit_phone_forget_pass, 6);
        sViewsWithIds.put(R.id.frame_layout_country_forget_pass, 7);
        sViewsWithIds.put(R.id.image_back_forget_pass, 8);
        sViewsWithIds.put(R.id.input_layout_confirm_pass_forget_pass, 9);
        sViewsWithIds.put(R.id.input_layout_pass_forget_pass, 10);
        sViewsWithIds.put(R.id.relative_close_forget_pass, 11);
        sViewsWithIds.put(R.id.relative_country_code_forget_pass, 12);
        sViewsWithIds.put(R.id.text_country_code_phone_login, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot 0 plus 13 mapped ids. Adding to the table without raising this count
        // would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two TextInputLayouts (9, 10) and the two RelativeLayouts (11, 12) share types, so a
        // swapped index would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; a pending 0x1 from setRs is covered by the full
                // rebind.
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
        // Any other variable id is ignored, and the false return reports that.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rs);
        // notifyPropertyChanged above informs listeners of BR.rs before the rebind is queued.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit; nothing else is bound, because no view expression uses rs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
