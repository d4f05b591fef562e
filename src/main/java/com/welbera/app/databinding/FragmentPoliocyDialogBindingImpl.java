/*
 * Implements the policy dialog binding, which writes the accept button's text from the
 * ResourceHelper's ACCEPT_POLICY_BUTTON string. The constructor maps five view slots and requests
 * a first bind. setRs and invalidateAll set dirty bits, and executeBindings takes and clears those
 * bits under the lock before it updates the button. The close image, scroll view and web view are
 * only located, and no expression touches them.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class FragmentPoliocyDialogBindingImpl extends FragmentPoliocyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold id-only views. Slot 0 (the root layout) and slot 1 (the accept button)
        // come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_close_policy, 2);
        sViewsWithIds.put(R.id.nested_scrollview, 3);
        sViewsWithIds.put(R.id.webview_policy, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPoliocyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4. Every index cast in the private constructor must be below
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPoliocyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the tag that located the button, because the tag is needed only during
        // mapBindings.
        this.btnAcceptPolicyFragment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind so the button gets its text even before setRs is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value, which has every bit set, with bit 1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this returns true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the rs binding variable
        if (3 == variableId) {
            // The variable id is 3 here, matching the id passed to notifyPropertyChanged in setRs.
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
            // The rs bit accumulates with any pending invalidate bit. Several setRs calls before a
            // pass still lead to a single write of the latest helper.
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
            // Copying the flags and zeroing them together under the lock keeps a concurrent setRs
            // from being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsAcceptButtonTextPolicyDialogFragment = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the string is fetched even
        // though rs itself did not change.
        if ((dirtyFlags & 0x3L) != 0) {
                // With rs null the button is given null text.
                if (rs != null) {
                    rsAcceptButtonTextPolicyDialogFragment = rs.getString(RsEnum.ACCEPT_POLICY_BUTTON);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnAcceptPolicyFragment, rsAcceptButtonTextPolicyDialogFragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
