/*
 * Concrete binding for the edit-profile layout. The constructor maps the inflated views into an
 * array, keeps the two LinearLayouts, makes the included toolbar binding a child of this one, and
 * marks the initial state dirty. Pending work is kept as bits in mDirtyFlags, changed under a lock
 * on this. setRs and a change in the toolbar binding set bits. executeBindings takes and clears
 * the bits, then passes the ResourceHelper to the toolbar when its bit or the initial bit is set.
 * Lifecycle owner, invalidation and pending checks are also forwarded to the toolbar binding.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: 0 and 1 are the LinearLayouts, 2 is the included
        // toolbar binding, and 3 is the FrameLayout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 holds the include of toolbar_with_title, whose binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_edit_profile_activity, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, observed as local field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.welbera.app.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds run
        // through this one.
        setContainedBinding(this.toolbarEditProfile);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings pushes rs to the toolbar even if setRs was
        // never called (rs is then null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: any earlier 0x1 or 0x2 bits are
                // dropped, but 0x4 alone already matches the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbarEditProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEditProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for rs, the same id sent by notifyPropertyChanged in
        // setRs; any other id returns false, so the caller knows the variable was not handled.
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            // Example: with no pending bits, mDirtyFlags becomes 0x2, which matches the 0x6 mask
            // on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarEditProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarEditProfile((com.welbera.app.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarEditProfile(com.welbera.app.databinding.ToolbarWithTitleBinding ToolbarEditProfile, int fieldId) {
        // Only fieldId 0 sets 0x1. That bit is outside the 0x6 mask, so it makes
        // hasPendingBindings true without resending rs.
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
            // The bits are read and cleared together under the lock, so a setRs that runs during
            // this pass lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        // Mask 0x6 joins rs (0x2) and the initial flag (0x4); for example, flags equal to 0x1
        // alone skip the setRs call.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarEditProfile.setRs(rs);
        }
        // Runs the toolbar's own pending bindings after its rs has been updated above.
        executeBindingsOn(toolbarEditProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarEditProfile
        flag 1 (0x2L): rs
        flag 2 (0x4L): null
    flag mapping end*/
}
