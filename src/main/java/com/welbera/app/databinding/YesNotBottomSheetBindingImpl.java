/*
 * Binds the yes/no bottom sheet: its two buttons get "no" and "yes" labels looked up from a
 * ResourceHelper, while the title text is only located by id. The constructor maps the views and
 * marks everything dirty, and setRs stores the helper and raises bit 0x1. executeBindings takes
 * and clears the dirty bits under the lock, fetches both strings and writes them to the buttons. A
 * null helper leaves both buttons with null text.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class YesNotBottomSheetBindingImpl extends YesNotBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is mapped by id, to slot 3; slots 0 to 2 (the root and both buttons) are
        // found by their layout tags.
        sViewsWithIds.put(R.id.text_title_aler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YesNotBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YesNotBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: slot 2 is the "no" button and slot 1 the "yes" button, matching the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate the tagged views are cleared once the bindings array has been
        // built.
        this.buttonIntroducerCodeNo.setTag(null);
        this.buttonIntroducerCodeYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the next pass rewrites both labels whether or not setRs
                // was ever called.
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
        // 3 is the id this class reports through notifyPropertyChanged for rs; any other id
        // returns false and changes nothing.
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
        // Listeners are notified first, and the views are not touched inside this call; the rebind
        // runs later through executeBindings.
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
            // Taking and zeroing the flags together means a setRs during this pass leaves a new
            // bit behind and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsStringNo = null;
        java.lang.String rsStringYes = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {

                if (rs != null) {
                    // Both strings come from the same local copy of mRs, so the two labels always
                    // reflect one helper even if setRs runs at the same time.
                    rsStringNo = rs.getString(com.welbera.app.data.utils.RsEnum.NO);
                    rsStringYes = rs.getString(com.welbera.app.data.utils.RsEnum.YES);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The 0x3 mask covers both the rs bit and the invalidate-all bit, so either one
            // rewrites both buttons.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIntroducerCodeNo, rsStringNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIntroducerCodeYes, rsStringYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
