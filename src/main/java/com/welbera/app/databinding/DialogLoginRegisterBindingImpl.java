/*
 * Concrete binding for dialog_login_register that fills the text of both buttons from a
 * ResourceHelper. setRs stores the helper, sets dirty bit 0x1, notifies listeners of property 3
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings copies and
 * clears the bits under the lock. If either bit was set, it reads two strings from rs and writes
 * them to the buttons. Its views come from tagged slots in the bindings array rather than from an
 * ID map.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class DialogLoginRegisterBindingImpl extends DialogLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, all three slots are filled from the binding tags on the views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the CardView root, and slots 1 and 2 hold the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to buttonLoginDialog and slot 1 goes to buttonRegisterDialog.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Clears the binding tags so the views carry no leftover tag once they have been mapped.
        this.buttonLoginDialog.setTag(null);
        this.buttonRegisterDialog.setTag(null);
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mRs = Rs;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when rs
            // changes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, the same id that setVariable maps to rs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a setRs call made during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsCREATENEWACCOUNT = null;
        java.lang.String rsIHAVEANACCOUNT = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // The mask 0x3 covers both bits. For example, after setRs the flags are 0x1, and 0x1 & 0x3
        // = 1, so the strings are read; after invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // If rs is null, both strings stay null, and both buttons are given null text
                // below.
                if (rs != null) {
                    // read rs.CREATE_NEW_ACCOUNT
                    rsCREATENEWACCOUNT = rs.getString(RsEnum.CREATE_NEW_ACCOUNT);
                    // read rs.I_HAVE_AN_ACCOUNT
                    rsIHAVEANACCOUNT = rs.getString(RsEnum.I_HAVE_AN_ACCOUNT);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The login button gets the I_HAVE_AN_ACCOUNT string and the register button gets
            // CREATE_NEW_ACCOUNT.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLoginDialog, rsIHAVEANACCOUNT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRegisterDialog, rsCREATENEWACCOUNT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
