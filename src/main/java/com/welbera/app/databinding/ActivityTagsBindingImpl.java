/*
 * Implements the activity_tags binding: it locates the layout's views and an included
 * toolbar_with_title binding, and keeps a bitmask of pending changes. setRs and invalidateAll set
 * bits and request a rebind. When ViewDataBinding later runs executeBindings, those bits decide
 * whether the edit field's hint is re-read from the ResourceHelper and the helper is passed on to
 * the toolbar binding. The toolbar binding's own pending work runs in that same pass, and
 * invalidation and the lifecycle owner are forwarded to it too.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;

public class ActivityTagsBindingImpl extends ActivityTagsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for mapBindings: 6 slots, where the include under slot 0 puts a
        // toolbar_with_title binding into slot 2, and the views found by resource id fill slots 3
        // to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_add_tag_activity_tags, 3);
        sViewsWithIds.put(R.id.recycler_selected_tag_activity_tags, 4);
        sViewsWithIds.put(R.id.recycler_tag_activity_tags, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welbera.app.databinding.ToolbarWithTitleBinding mboundView02;

    /**
     * Bit 0x1 means Rs changed and bit 0x2 means everything is invalid; starting at -1 sets every
     * bit, so hasPendingBindings reports true even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use.
        this.edittextNewTagActivityTags.setTag(null);
        this.mboundView02 = (com.welbera.app.databinding.ToolbarWithTitleBinding) bindings[2];
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which the 0x3 mask in executeBindings
                // covers, so the next pass rewrites the hint and the toolbar's Rs.
                mDirtyFlags = 0x2L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the included toolbar counts; the read is locked
            // because setRs and invalidateAll write the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the Rs variable
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            // Any other id returns false, so generic callers can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            // OR keeps bits already pending, such as the full-invalidation bit, instead of
            // replacing them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding; the views themselves
        // change only on the rebind requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs after this point sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TagsFragmentFilterLabelNewAnswer = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;

        // Example: after setRs alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the hint is
        // reloaded; if Rs is null the hint becomes null and the toolbar also receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Rs != null) {
                    TagsFragmentFilterLabelNewAnswer = Rs.getString(com.welbera.app.data.utils.RsEnum.LABEL_FILTER_NEW_ANSWER);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edittextNewTagActivityTags.setHint(TagsFragmentFilterLabelNewAnswer);
            this.mboundView02.setRs(Rs);
        }
        // Runs whatever the flags, so the toolbar applies its pending bindings, including the Rs
        // just passed to it, in this same pass.
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
