/*
 * Concrete binding for the recent-course item. The constructor maps the inflated layout into a
 * five-slot array, gives four of the views to the parent class, keeps the root as mboundView0,
 * tags it, and marks the binding dirty. mDirtyFlags is guarded by the instance lock: invalidateAll
 * sets it and requests a rebind, hasPendingBindings checks it, and executeBindings clears it. The
 * variable mRs is only stored.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

@SuppressWarnings("unchecked")
public class ItemDarajatRecentCourseBindingImpl extends ItemDarajatRecentCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots after the root in slot 0; for example
     * text_category_recent_course maps to slot 4, which becomes textCategoryRecentCourse.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_recent_course, 1);
        sViewsWithIds.put(R.id.image_recent_course, 2);
        sViewsWithIds.put(R.id.text_title_recent_course, 3);
        sViewsWithIds.put(R.id.text_category_recent_course, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDarajatRecentCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDarajatRecentCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 because the parent constructor takes the category text
        // before the title text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root is a separate LinearLayout from layoutMainRecentCourse, which is slot 1 and so
        // an inner view.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read, so that setRootTag can then attach this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; any non-zero value means a binding is still
                // pending.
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
        // Only id 3 is recognised and routed to setRs; any other id returns false.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
