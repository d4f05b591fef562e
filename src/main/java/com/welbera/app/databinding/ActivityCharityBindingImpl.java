/*
 * Connects the views of R.layout.activity_charity to the fields of ActivityCharityBinding and
 * tracks whether the rs variable needs rebinding. mapBindings uses the static id table to give
 * each view a slot in an array, and the private constructor casts those slots to the superclass
 * fields in the same order. setRs and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later clears those bits, and since no layout expression reads rs, clearing them
 * is all it does.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welbera.app.BR;
import com.welbera.app.R;

/**
 * Binds R.layout.activity_charity; its views are found by id.
 */
public class ActivityCharityBindingImpl extends ActivityCharityBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices run 1 to 24 and the array needs 25 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_charity_activity, 1);
        sViewsWithIds.put(R.id.button_donate_activity_charity, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_charity_activity, 3);
        sViewsWithIds.put(R.id.flex_box_tags_charity, 4);
        sViewsWithIds.put(R.id.image_slider_activity_charity, 5);
        sViewsWithIds.put(R.id.img_view_back_activity_charity, 6);
        sViewsWithIds.put(R.id.img_view_holder_activity_charity, 7);
        sViewsWithIds.put(R.id.img_view_share_activity_charity, 8);
        sViewsWithIds.put(R.id.img_view_share_toolbar_activity_charity, 9);
        sViewsWithIds.put(R.id.img_view_toolbar_back_activity_charity, 10);
        sViewsWithIds.put(R.id.nested_scrollview_charity_activity, 11);
        sViewsWithIds.put(R.id.progress_activity_charity, 12);
        sViewsWithIds.put(R.id.tab_layout_activity_charity, 13);
        sViewsWithIds.put(R.id.text_view_explanation_activity_charity, 14);
        sViewsWithIds.put(R.id.text_view_holder_activity_charity, 15);
        sViewsWithIds.put(R.id.text_view_location_activity_charity, 16);
        sViewsWithIds.put(R.id.text_view_participants_activity_charity, 17);
        sViewsWithIds.put(R.id.text_view_percent_activity_charity, 18);
        sViewsWithIds.put(R.id.text_view_remain_activity_charity, 19);
        sViewsWithIds.put(R.id.text_view_text_remain_activity_charity, 20);
        sViewsWithIds.put(R.id.text_view_title_activity_charity, 21);
        sViewsWithIds.put(R.id.text_view_toolbar_title_activity_charity, 22);
        sViewsWithIds.put(R.id.toolbar_activity_charity, 23);
        sViewsWithIds.put(R.id.viewpager_activity_charity, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCharityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root at 0 plus the 24 mapped views. Adding an id to the table
        // without raising this count would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCharityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each bindings[n] cast must match the view
        // type at the id mapped to n, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.smarteist.autoimageslider.SliderView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // The root LinearLayout sits in slot 0. Its tag, which mapBindings has already read, is
        // cleared, and setRootTag then stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the flags are processed once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the invalidate-all bit, rather than ORing it
                // in. A pending 0x1 from setRs is covered by the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either 0x1 from setRs or 0x2 from invalidateAll, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.rs is recognised. Any other id returns false so the caller can tell the variable
        // was not applied.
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
        // notifyPropertyChanged tells observers of the bindable rs property first, and then a
        // rebind is queued.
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
        synchronized(this) {
            // Clearing the flags is the whole bind step, because no view attribute depends on rs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
