/*
 * Concrete binding for the charity item: it maps the layout's ids to slots, collects the views
 * into an array and hands them to the parent constructor by slot. The layout binds no expressions,
 * so the dirty-flag cycle only records that a rebind was asked for and then clears it.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemCharityBindingImpl extends ItemCharityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10 of the bindings array, and slot 0 is left for the root card,
        // which has no entry here; for example, textView_title_charity_item maps to 5, and
        // bindings[5] becomes textViewTitleCharityItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_charity_item, 1);
        sViewsWithIds.put(R.id.img_view_charity_item, 2);
        sViewsWithIds.put(R.id.img_view_share_charity_item, 3);
        sViewsWithIds.put(R.id.text_view_location_item_charity, 4);
        sViewsWithIds.put(R.id.textView_title_charity_item, 5);
        sViewsWithIds.put(R.id.progress_item_charity, 6);
        sViewsWithIds.put(R.id.textView_percent_item_charity, 7);
        sViewsWithIds.put(R.id.textView_explanation_item_charity, 8);
        sViewsWithIds.put(R.id.textView_remain_day_item_charity, 9);
        sViewsWithIds.put(R.id.text_view_participants_item_charity, 10);
    }

    public ItemCharityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCharityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root card before setRootTag stores this binding on the root view,
        // so bind() on the same view can find it later.
        this.mainCharity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from 1 rather than the all-ones start value, which marks one pending
                // rebind.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
