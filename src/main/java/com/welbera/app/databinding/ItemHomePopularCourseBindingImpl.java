/*
 * Binds the popular-course home item, a linear layout with a title label, a "show more" label and
 * a recycler view. setRs and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and, if either bit is set, writes
 * the POPULAR_COURSES string to the title and the VIEW_ALL string to the "show more" label. The
 * recycler view is only passed to the superclass, for callers to fill.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ItemHomePopularCourseBindingImpl extends ItemHomePopularCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id, at slot 3; slots 0 to 2, the root, the title and the
        // show-more label, come from binding tags.
        sViewsWithIds.put(R.id.recycler_popular_course_home_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomePopularCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Four slots, 0 to 3.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomePopularCourseBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Argument order follows the base constructor: the show-more label from slot 2, the title
        // from slot 1, the recycler from slot 3.
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[1]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[3]
            );
        this.labelShowMorePopularCourseHomeItem.setTag(null);
        this.labelTitlePopularCourseHomeItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full refresh on creation means both labels are written in the first pass, as null if
        // Rs is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh; 0x1, set by setRs, marks a change to Rs.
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
        // Id 3 is the Rs variable; other ids return false and change nothing.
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
        // Notifies observers of property id 3, the same id that setVariable maps to Rs.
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
            // The snapshot and the reset happen together, so a change that arrives mid-pass sets a
            // new bit and is bound next time.
            mDirtyFlags = 0;
        }
        java.lang.String rsString = null;
        java.lang.String rsString2 = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Rs leaves both strings null, and both labels are then set to null.
                if (Rs != null) {
                    // read Rs.getString(RsEnum.VIEW_ALL)
                    rsString = Rs.getString(RsEnum.VIEW_ALL);
                    // read Rs.getString(RsEnum.POPULAR_COURSES)
                    rsString2 = Rs.getString(RsEnum.POPULAR_COURSES);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelShowMorePopularCourseHomeItem, rsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitlePopularCourseHomeItem, rsString2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
