/*
 * Implements the favourite-category binding over five view slots: slots 0 to 2 are found by
 * binding tags and 3 and 4 by view id. setRs stores a ResourceHelper and sets bit 0x1, and
 * invalidateAll sets 0x2. ViewDataBinding then calls executeBindings, which consumes the bits and
 * reads the category text and save label. It converts the category text with Html.fromHtml and
 * sets the results on the title and save button.
 */
package com.welbera.app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class FragmentFavCategoryBindingImpl extends FragmentFavCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 and 4 hold the id-only views, the from-to text and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_from_to_fav_category, 3);
        sViewsWithIds.put(R.id.recycler_fav_category, 4);
    }
    /**
     * Root LinearLayout; it is held only to clear its tag, and nothing writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFavCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the three tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views have been collected.
        this.btnSaveFavCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitleFavCategory.setTag(null);
        // Associates the root with this binding so bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and queues the first pass.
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
        // Only id 3 maps to setRs; any other id returns false with no effect.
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
            // OR preserves a pending invalidation bit; flags become 0x3 after invalidateAll then
            // setRs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed together, so a setRs arriving during the update schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper Rs = mRs;
        android.text.Spanned RsRsFavCategoryTextToStringRsEnumFAVCATEGORYTEXTHTMLFromHtml = null;
        java.lang.String RsRsFavCategoryTextToStringRsEnumFAVCATEGORYTEXT = null;
        java.lang.String RsRsSaveToStringRsEnumSAVE = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null helper leaves both strings null.
                if (Rs != null) {
                    // read Rs.getString(RsEnum.FAV_CATEGORY_TEXT)
                    RsRsFavCategoryTextToStringRsEnumFAVCATEGORYTEXT = Rs.getString(RsEnum.FAV_CATEGORY_TEXT);
                    // read Rs.getString(RsEnum.SAVE)
                    RsRsSaveToStringRsEnumSAVE = Rs.getString(RsEnum.SAVE);
                }


                // read Html.fromHtml(Rs.getString(RsEnum.FAV_CATEGORY_TEXT))
                RsRsFavCategoryTextToStringRsEnumFAVCATEGORYTEXTHTMLFromHtml = Html.fromHtml(RsRsFavCategoryTextToStringRsEnumFAVCATEGORYTEXT);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets the plain save string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveFavCategory, RsRsSaveToStringRsEnumSAVE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleFavCategory, RsRsFavCategoryTextToStringRsEnumFAVCATEGORYTEXTHTMLFromHtml);
        }
    }
    /**
     * Its all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
