/*
 * Binds the institute item layout: a card with a title text view, a "see all" text view, a linear
 * title row and a recycler view. Both texts come from the ResourceHelper held in mRs. setRs and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then writes the INSTITUTES string to the title and the
 * SEE_ALL_INSTITUTES string to the "see all" view. The title row and the recycler view are only
 * passed to the superclass.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ItemHomeInstituteBindingImpl extends ItemHomeInstituteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2, the card, the title and the see-all text,
        // are found through their binding tags.
        sViewsWithIds.put(R.id.linear_title_home_institute, 3);
        sViewsWithIds.put(R.id.recycler_home_institute, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeInstituteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Five slots, 0 to 4, matching the indices cast below.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeInstituteBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Order matters here: the superclass takes the title row, then the recycler, then the
        // see-all text, so slot 2 is passed last.
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponents[3]
            , (com.welbera.app.utils.OrientationAwareRecyclerView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.textViewAllInstitute.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so both texts are written on the first pass, with null if Rs
        // has not been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and 0x1 the Rs-changed bit; executeBindings checks both
            // with the 0x3 mask.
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
        // Only variable id 3, which stands for Rs here, is accepted; the cast throws
        // ClassCastException if an object of another type is passed.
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
        // Uses the same id 3 so that observers of the Rs property hear about the change.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setRs mark a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String rsString2 = null;
        java.lang.String rsString = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {



                // If Rs is null, both strings stay null and both text views are set to null.
                if (Rs != null) {
                    // read Rs.getString(RsEnum.INSTITUTES)
                    rsString2 = Rs.getString(RsEnum.INSTITUTES);
                    // read Rs.getString(RsEnum.SEE_ALL_INSTITUTES)
                    rsString = Rs.getString(RsEnum.SEE_ALL_INSTITUTES);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rsString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAllInstitute, rsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
