/*
 * Concrete binding for R.layout.fragment_description that fills two views from the ResourceHelper
 * set as rs. The TextView at index 1 gets the THERE_IS_NO_RESULT string and the Button at index 2
 * gets READ_MORE. setRs stores the helper, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites both texts when either bit is set.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.BR;
import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

/**
 * Binds R.layout.fragment_description: the no-result text and the show-more button take their
 * words from rs, as in fragment_report; the other views are found by id.
 */
public class FragmentDescriptionBindingImpl extends FragmentDescriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public FragmentDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2; sViewsWithIds is empty, so
        // no slot here is filled from an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both texts are set even before any setRs, to null if rs is still
        // unset.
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
            // Copying and clearing in one synchronized block means a setRs arriving later in this
            // method sets 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsNoThereIsNoResultValue = null;
        java.lang.String rsReadMoreValue = null;
        // Read once into a local so both strings come from the same helper even if mRs is replaced
        // meanwhile.
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // The 0x3 mask covers both bits: setRs alone leaves 0x1, invalidateAll alone 0x2, both
        // 0x3, and each is nonzero under the mask, so every rebind from these paths fetches the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rs != null) {
                    rsNoThereIsNoResultValue = rs.getString(RsEnum.THERE_IS_NO_RESULT);
                    rsReadMoreValue = rs.getString(RsEnum.READ_MORE);
                }
        }
        // Same mask as above; when rs was null both strings stay null and the views get null text,
        // which shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, rsNoThereIsNoResultValue);
            TextViewBindingAdapter.setText(this.mboundView2, rsReadMoreValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
