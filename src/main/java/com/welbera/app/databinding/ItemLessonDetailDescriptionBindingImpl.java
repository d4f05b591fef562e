/*
 * Binds item_lesson_detail_description over three array slots. Slot 2 is the public description
 * view found by id, slot 0 is the root LinearLayout, and slot 1 is a private text view that
 * receives the RsEnum.DESCRIPTION string. Bit 0x1 of mDirtyFlags is set by setRs and bit 0x2 by
 * invalidateAll. executeBindings swaps the mask to zero under lock and writes the text when either
 * bit was set.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemLessonDetailDescriptionBindingImpl extends ItemLessonDetailDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is found by id; mapBindings fills slots 0 and 1 from the layout.
        sViewsWithIds.put(R.id.text_description_lesson_detail, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLessonDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLessonDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // The parent exposes no field for the root, so it is held here as mboundView0, and its tag
        // is cleared along with mboundView1's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 turns the all-ones start into a value that passes the 0x3
                // test, so the first pass writes the text.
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
        // Id 3 is routed to setRs; every other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for the same id 3, then requests a rebind that will see bit 0x1.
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
            // The mask is snapshotted and zeroed together, so bits set after this point wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsGetStringDescription = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {



                // With rs null, rsGetStringDescription stays null and null is written to
                // mboundView1.
                if (rs != null) {
                    // read rs.getString(RsEnum.DESCRIPTION)
                    rsGetStringDescription = rs.getString(com.welbera.app.data.utils.RsEnum.DESCRIPTION);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only mboundView1 is written here; textDescriptionLessonDetail in slot 2 is never
            // given text by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rsGetStringDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
