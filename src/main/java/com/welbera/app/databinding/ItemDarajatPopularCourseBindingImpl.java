/*
 * Concrete binding for the popular-course item. The constructor maps the inflated layout into a
 * four-slot array, hands those views to the parent class, tags the root and marks the binding
 * dirty. Dirty state lives in mDirtyFlags and is read and written under the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. The one variable, mRs, is only stored.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.SquareLayout;

@SuppressWarnings("unchecked")
public class ItemDarajatPopularCourseBindingImpl extends ItemDarajatPopularCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
     * example image_popular_course maps to slot 1, which the constructor casts to ImageView and
     * passes as imagePopularCourse.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_popular_course, 1);
        sViewsWithIds.put(R.id.text_title_popular_course, 2);
        sViewsWithIds.put(R.id.image_forward_popular_course, 3);
    }

    public ItemDarajatPopularCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root in slot 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDarajatPopularCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself, in slot 0, becomes layoutMainPopularCourse, so that field and the root
        // view are the same SquareLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (SquareLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the root's plain tag, which mapBindings has already read, before setRootTag
        // attaches this binding to the root view.
        this.layoutMainPopularCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; any non-zero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
        // Only variable id 3 is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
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
        // Only resets the flags; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
