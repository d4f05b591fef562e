/*
 * Implements the binding by mapping the layout into six array slots. It hands four views to the
 * parent and keeps two text views of its own, then writes four ResourceHelper strings onto the two
 * buttons and the two text views. mDirtyFlags records pending work: setRs sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the object's lock before
 * it reads mRs, and any set bit in 0x3 refreshes all four texts at once.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemHomeUnwantedBindingImpl extends ItemHomeUnwantedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only flex_box_unwanted is looked up by id, and it lands in slot 5. mapBindings fills
        // slots 0 to 4 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flex_box_unwanted, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeUnwantedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must exceed every slot index used below, which run from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeUnwantedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the cancel button, 3 the confirm button, 5 the flexbox and 0 the root. The
        // local field count is 0, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears tags on the views that executeBindings writes to, and on the root;
        // flexBoxUnwanted is left as found.
        this.buttonCancelItemUnwanted.setTag(null);
        this.buttonConfirmItemUnwanted.setTag(null);
        this.mainItemUnwanted.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules finds all views
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting mask becomes 0x2. That still
                // passes the 0x3 test and writes the texts even while mRs is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setRs or invalidateAll until the next executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        // The value is stored before bit 0x1 is set, so an executeBindings that picks up the bit
        // also sees the new mRs.
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 3 that setVariable checks, then schedules a rebind.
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
            // Copying and zeroing in one locked step means a setRs that arrives during binding
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsGetStringRemoveTagSuggestion = null;
        java.lang.String rsGetStringWhichOneYouAreNotInterstedIn = null;
        java.lang.String rsGetStringCancel = null;
        java.lang.String rsGetStringSend = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With rs null all four strings stay null and are still written below. For
                // example, setRs(null) leaves mask 0x1, which passes the test and sends null to
                // all four views.
                if (rs != null) {
                    // read rs.getString(RsEnum.REMOVE_TAG_SUGGESTION)
                    rsGetStringRemoveTagSuggestion = rs.getString(com.welbera.app.data.utils.RsEnum.REMOVE_TAG_SUGGESTION);
                    // read rs.getString(RsEnum.WHICH_ONE_YOU_ARE_NOT_INTERSTED_IN)
                    rsGetStringWhichOneYouAreNotInterstedIn = rs.getString(com.welbera.app.data.utils.RsEnum.WHICH_ONE_YOU_ARE_NOT_INTERSTED_IN);
                    // read rs.getString(RsEnum.CANCEL)
                    rsGetStringCancel = rs.getString(com.welbera.app.data.utils.RsEnum.CANCEL);
                    // read rs.getString(RsEnum.SEND)
                    rsGetStringSend = rs.getString(com.welbera.app.data.utils.RsEnum.SEND);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cancel gets the CANCEL string and confirm gets SEND. mboundView1 and mboundView2
            // take the two prompt strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCancelItemUnwanted, rsGetStringCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConfirmItemUnwanted, rsGetStringSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rsGetStringRemoveTagSuggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rsGetStringWhichOneYouAreNotInterstedIn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
