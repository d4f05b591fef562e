/*
 * Fills the two-button alert from a ResourceHelper: the No and Yes labels and the title text come
 * from rs.getString. All four views carry binding tags, so no id table is needed. setRs and
 * invalidateAll mark mDirtyFlags and request a rebind, and executeBindings takes and clears the
 * flags under the lock before writing the three strings.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.data.utils.RsEnum;

public class AlertTwoButtonBindingImpl extends AlertTwoButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here is found through its binding tag, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root LinearLayout, 1 the title, 2 the Yes button and 3 the No button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonIntroducerCodeNo.setTag(null);
        this.buttonIntroducerCodeYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleAler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops a pending 0x1, but 0x2 alone
                // still passes the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 (rs) is accepted; other ids return false with no effect.
        if (3 == variableId) {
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
            // OR preserves an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the rs change before the rebind is scheduled.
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
            // Clearing under the lock lets a setRs that arrives during the writes set a new flag
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsGetStringNO = null;
        java.lang.String rsGetStringYES = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsGetStringEXITALERTWITHOUTSAVE = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null helper leaves all three strings null, so the views below are cleared.
                if (rs != null) {
                    // read rs.getString(RsEnum.NO)
                    rsGetStringNO = rs.getString(RsEnum.NO);
                    // read rs.getString(RsEnum.YES)
                    rsGetStringYES = rs.getString(RsEnum.YES);
                    // read rs.getString(RsEnum.EXIT_ALERT_WITHOUT_SAVE)
                    rsGetStringEXITALERTWITHOUTSAVE = rs.getString(RsEnum.EXIT_ALERT_WITHOUT_SAVE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIntroducerCodeNo, rsGetStringNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonIntroducerCodeYes, rsGetStringYES);
            // The title gets its text through the adapter as real text, not as a hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleAler, rsGetStringEXITALERTWITHOUTSAVE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
