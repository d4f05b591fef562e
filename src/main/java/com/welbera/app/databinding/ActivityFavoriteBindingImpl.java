/*
 * Implements the favorites binding: it unpacks five slots, wires in the toolbar_with_title include
 * as a child binding, and fills the empty-state label and the toolbar's rs from one
 * ResourceHelper. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * toolbar binding, so the two stay in step. executeBindings takes and clears the dirty bits under
 * the lock. It updates the label and passes rs to the toolbar only when bit 0x2 or 0x4 is set,
 * then lets the toolbar run its own pending bindings.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the root at slot 0 includes toolbar_with_title, whose binding lands
        // in slot 2, and slots 3 and 4 are found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {2},
            new int[] {com.welbera.app.R.layout.toolbar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_favorite, 3);
        sViewsWithIds.put(R.id.recycler_favorite, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.welbera.app.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        this.labelNoFavorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding before the first invalidateAll cascades
        // to it.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Because 0x4 & 0x6 is nonzero, the next pass rewrites the
                // label and sends rs to the toolbar again.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts too, so this binding reports pending work even when its own
        // flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.welbera.app.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1. Example: flags of 0x1 give 0x1 & 0x6 = 0, so the label and the
     * toolbar's rs are skipped, but executeBindingsOn still runs the toolbar's own pass.
     */
    private boolean onChangeToolbarLayout(com.welbera.app.databinding.ToolbarWithTitleBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsThereIsNoResultJavaLangStringRs = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;

        if ((dirtyFlags & 0x6L) != 0) {



                if (Rs != null) {
                    rsThereIsNoResultJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.THERE_IS_NO_RESULT);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNoFavorite, rsThereIsNoResultJavaLangStringRs);
            this.toolbarLayout.setRs(Rs);
        }
        // Runs outside the flag check, so toolbar work pending from the toolbar's own changes is
        // flushed on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): rs
        flag 2 (0x4L): null
    flag mapping end*/
}
