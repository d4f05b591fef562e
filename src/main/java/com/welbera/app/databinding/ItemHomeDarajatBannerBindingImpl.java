/*
 * Implements the banner binding: a four-slot bindings array yields the FrameLayout root plus the
 * pager, the image and the indicator, all found through the id map. No view's content comes from
 * mRs, so setRs only stores the value and executeBindings merely clears the dirty mask. The mask
 * is still kept so that hasPendingBindings reports true between invalidateAll and the next rebind.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

import me.relex.circleindicator.CircleIndicator3;

public class ItemHomeDarajatBannerBindingImpl extends ItemHomeDarajatBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 3 match the casts in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.viewPager_darajat_banner, 1);
        sViewsWithIds.put(R.id.image_no_banner_home_darajat_banner, 2);
        sViewsWithIds.put(R.id.circle_indicator_home_darajat_fragment, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemHomeDarajatBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDarajatBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator3) bindings[3]
            , (ImageView) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Unlike the other bindings here, this sets no dirty bit, announces no property change and
        // requests no rebind.
        this.mRs = Rs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the mask to zero is the whole rebind, because no view here depends on the
        // stored value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
