/*
 * Connects fragment_report_bottom_sheet to its binding object. Seven views get slots 1 to 7 from
 * the id table, mapBindings fills an 8-entry array with the root at slot 0, and the private
 * constructor passes the typed views to the parent. A change of rs and a full invalidation are
 * tracked as dirty bits, and executeBindings only clears them.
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
 * Binds R.layout.fragment_report_bottom_sheet; its views are found by id.
 */
public class FragmentReportBottomSheetBindingImpl extends FragmentReportBottomSheetBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must equal the index used for its cast in the constructor, and the array size
        // of 8 below must stay one above the highest slot.
        sViewsWithIds.put(R.id.button_send_dialog_comment, 1);
        sViewsWithIds.put(R.id.edit_text_comment_dialog_comment, 2);
        sViewsWithIds.put(R.id.image_close_dialog_comment, 3);
        sViewsWithIds.put(R.id.linear_report_bottom_sheet, 4);
        sViewsWithIds.put(R.id.relative_title_dialog_comment, 5);
        sViewsWithIds.put(R.id.text_add_comment_error_dialog_comment, 6);
        sViewsWithIds.put(R.id.text_message_dialog_comment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReportBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order. Each one throws ClassCastException if a view's type in the
        // layout differs, for example if the send view is not a Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit before asking for a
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
        // Unknown ids return false, and a value of the wrong type for rs throws
        // ClassCastException.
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
        // Notifies rs listeners after the flag is set, then asks for a rebind.
        notifyPropertyChanged(BR.rs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock. Nothing else runs, because no view here reads rs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
