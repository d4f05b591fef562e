/*
 * Concrete binding for fragment_country: it locates the layout's views once, then keeps a
 * dirty-flag word that records whether the ResourceHelper changed (bit 0x1) or a full refresh was
 * requested (bit 0x2). Setting rs or calling invalidateAll marks bits and requests a rebind. When
 * the framework later runs executeBindings, it snapshots and clears the flags under the lock. It
 * then reads the search hint and the toolbar title from the helper and writes them into the edit
 * text and the title view.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class FragmentCountryBindingImpl extends FragmentCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; slots 0 to 2 are not listed because
        // those views are located by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_country_fragment, 3);
        sViewsWithIds.put(R.id.image_cancel_country_fragment, 4);
        sViewsWithIds.put(R.id.image_search_country_fragment, 5);
        sViewsWithIds.put(R.id.recycler_country_fragment, 6);
        sViewsWithIds.put(R.id.early_progress_country_fragment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7; mapBindings fills them all before the private
        // constructor casts each entry and hands it to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tag only served to locate these tagged views during mapping, so it is cleared on
        // each of them here; views found by id are left alone.
        this.edittextSearchCountryFragment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textToolbarTitleCountryFragment.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the texts are written even if setRs is never called;
        // in that case rs is null and both views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings
                // refreshes when either bit of the 0x3 mask is set.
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
        // Id 3 is the only variable id this binding handles; any other id leaves all state
        // untouched and returns false.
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
            // Example: after construction the flags are 0x2; setRs ORs in 0x1 to give 0x3, and the
            // next executeBindings sees a non-zero result for mask 0x3 and rereads both strings.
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
            // Copying and zeroing under the lock means a setRs that lands during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsSEARCH = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsSELECTYOURCOUNTRY = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null helper both strings stay null, so the hint and the title are cleared
                // rather than left at their previous values.
                if (rs != null) {
                    // read rs.SELECT_YOUR_COUNTRY
                    rsSELECTYOURCOUNTRY = rs.getString(com.welbera.app.data.utils.RsEnum.SELECT_YOUR_COUNTRY);
                    // read rs.SEARCH
                    rsSEARCH = rs.getString(com.welbera.app.data.utils.RsEnum.SEARCH);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edittextSearchCountryFragment.setHint(rsSEARCH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbarTitleCountryFragment, rsSELECTYOURCOUNTRY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
