/*
 * Fills the text of the rate-us dialog from a ResourceHelper. The constructor gathers the layout's
 * views into a seven-slot array, passes six of them to the parent binding, clears their tags and
 * invalidates. setRs stores the helper and raises dirty bit 0x1. executeBindings then takes the
 * dirty bits under the lock, fetches five localized strings from the helper and writes them into
 * the five text views. mDirtyFlags is the shared state, and every later read or change of it
 * happens inside synchronized(this).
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

public class AlertDialogRateUsBindingImpl extends AlertDialogRateUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon image is found by id, into slot 6; mapBindings fills the other slots from
        // the binding tags set in the layout.
        sViewsWithIds.put(R.id.image_welbera_icon_dialog_rate_us, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogRateUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one slot for each index from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertDialogRateUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have done their job in mapBindings, so they are cleared from the root
        // and from each bound text view.
        this.mboundView0.setTag(null);
        this.textDescDialogRateUs.setTag(null);
        this.textDialogRateUs.setTag(null);
        this.textLaterDialogRateUs.setTag(null);
        this.textNeverDialogRateUs.setTag(null);
        this.textYesDialogRateUs.setTag(null);
        // Ties the root view to this binding, so a later bind on that view can return it.
        setRootTag(root);
        // Queues a first pass even before setRs is called, so with no helper yet the texts are set
        // to null right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces whatever bits were pending; because
                // executeBindings tests the mask 0x3, this bit alone makes it reload all five
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setRs or invalidate has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, telling the caller this layout has no such variable;
        // a non-ResourceHelper value for id 3 fails the cast.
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
        // The helper is stored before the bit is set, so the pass that the bit triggers sees the
        // new value.
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property with id 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed together under the lock, so a setRs during the rest of this
        // pass sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one helper.
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String desc = null;
        java.lang.String later = null;
        java.lang.String msg = null;
        java.lang.String no = null;
        java.lang.String yes = null;

        // Example: right after the constructor the bits are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs; with rs still null the five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rs != null) {
                    desc = rs.getString(RsEnum.RATE_DIALOG_DESC);
                    later = rs.getString(RsEnum.ASK_ME_LATER);
                    msg = rs.getString(RsEnum.RATE_DIALOG_MSG);
                    no = rs.getString(RsEnum.NEVER_RATE);
                    yes = rs.getString(RsEnum.RATE_NOW);
                }
        }
        // With no dirty bit the texts are left as they are; otherwise each view gets its string,
        // even a null one.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescDialogRateUs, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDialogRateUs, msg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLaterDialogRateUs, later);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNeverDialogRateUs, no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYesDialogRateUs, yes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
