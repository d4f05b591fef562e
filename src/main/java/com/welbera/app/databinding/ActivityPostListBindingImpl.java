/*
 * Fills in ActivityPostListBinding for a layout built from two includes: toolbar_with_title under
 * the root and swipe_refresh_list under the RelativeLayout at slot 1. It holds no observable
 * fields, so onFieldChange always returns false. Two dirty bits track rs and a full refresh. When
 * either bit is set, executeBindings passes mRs to the toolbar include only, then runs the
 * bindings of both includes. invalidateAll, hasPendingBindings and setLifecycleOwner reach both
 * includes as well.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;

public class ActivityPostListBindingImpl extends ActivityPostListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the toolbar include
        // placed in slot 0, and 3 the list include placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title});
        sIncludes.setIncludes(1, 
            new String[] {"swipe_refresh_list"},
            new int[] {3},
            new int[] {R.layout.swipe_refresh_list});
        // No view needs its own id-based slot, so only the two containers and the two includes are
        // located.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.welbera.app.databinding.ToolbarWithTitleBinding mboundView0;
    @Nullable
    private final com.welbera.app.databinding.SwipeRefreshListBinding mboundView11;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; this matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.welbera.app.databinding.ToolbarWithTitleBinding) bindings[2];
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag that was used while locating the container.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welbera.app.databinding.SwipeRefreshListBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x2; both includes are invalidated too so that each rebinds
                // completely.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work also counts, since executeBindings runs its bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "rs" variable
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
            // Bit 0x1 is rs; id 3 in notifyPropertyChanged is the same id that setVariable checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no change can require a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        // Mask 0x3 covers both bits. For example, after setRs the flags are 0x1 and 0x1 & 0x3 = 1,
        // so the toolbar include gets mRs; the swipe_refresh_list include is never given mRs here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setRs(rs);
        }
        // Both includes run their pending bindings on every pass, whatever the flags were.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
}
