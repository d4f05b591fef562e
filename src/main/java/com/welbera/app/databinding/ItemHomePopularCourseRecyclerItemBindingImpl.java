/*
 * Concrete binding for the popular-course item. It places the item's views into array slots, keeps
 * a dirty-flag word for pending work, and implements the variable setter. setRs only stores the
 * helper and executeBindings only clears the flags, so this class writes nothing to the views.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemHomePopularCourseRecyclerItemBindingImpl extends ItemHomePopularCourseRecyclerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is taken by the root
        // layout, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_image_popular_course_recycler_item, 1);
        sViewsWithIds.put(R.id.image_popular_course_recycler_item, 2);
        sViewsWithIds.put(R.id.text_title_popular_course_recycler_item, 3);
        sViewsWithIds.put(R.id.text_category_popular_course_recycler_item, 4);
    }

    public ItemHomePopularCourseRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomePopularCourseRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the title and slot 4 the category, but the super constructor takes the
        // category first, so the two are passed in swapped order.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag the layout set on the root, which mapBindings has already used to place
        // it in slot 0.
        this.layoutMainPopularCourseRecyclerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh. It replaces the starting all-ones value of -1L.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. Any other id returns false, so the caller
        // knows nothing was set.
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every pending bit, so hasPendingBindings reports false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
