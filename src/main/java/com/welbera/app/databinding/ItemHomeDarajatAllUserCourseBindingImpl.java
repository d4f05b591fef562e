/*
 * Implements the all-user-course binding: the root LinearLayout, the view-all label and an unnamed
 * TextView are pulled from a three-slot bindings array. Both TextViews take their text from the
 * ResourceHelper in mRs. Changes are tracked in a dirty mask under the instance lock: setRs sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings swaps the mask to
 * zero, then fetches the view-all and other-terms-description strings and writes them.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class ItemHomeDarajatAllUserCourseBindingImpl extends ItemHomeDarajatAllUserCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here. mapBindings fills all three slots, as the constructor's
        // casts of slots 0, 1 and 2 show.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;

    public ItemHomeDarajatAllUserCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeDarajatAllUserCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.labelViewAllCourseHomeDarajat.setTag(null);
        this.layoutAllUserCourse.setTag(null);
        // mboundView1 has no public field in the parent class, so it is kept privately, yet it
        // still receives text in executeBindings.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // The value is stored before the flag is set, so a rebind that runs after the flag change
        // sees the new value.
        this.mRs = Rs;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ResourceHelper Rs = mRs;
        // Rs.getString(RsEnum.OTHER_TERMS_DESCRIPTION)
        String RsGetStringOtherTermsDescription = null;
        // Rs.getString(RsEnum.VIEW_ALL)
        String RsGetStringViewAll = null;

        // Both strings are fetched together whenever either bit is set. For example, invalidateAll
        // alone leaves 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Rs != null) {
                    RsGetStringOtherTermsDescription = Rs.getString(RsEnum.OTHER_TERMS_DESCRIPTION);
                    RsGetStringViewAll = Rs.getString(RsEnum.VIEW_ALL);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Rs yields null for both strings, so the views are cleared rather than left
            // with their old text.
            TextViewBindingAdapter.setText(this.labelViewAllCourseHomeDarajat, RsGetStringViewAll);
            TextViewBindingAdapter.setText(this.mboundView1, RsGetStringOtherTermsDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
