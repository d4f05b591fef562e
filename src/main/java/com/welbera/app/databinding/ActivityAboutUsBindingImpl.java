/*
 * Implements the about-us binding. Views are collected into a four-slot array: 0 is the root
 * LinearLayout, 1 is the included toolbar binding, and 2 and 3 are the id-mapped content views.
 * Pending work is kept as bits in mDirtyFlags, guarded by synchronizing on this. setRs and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits,
 * pushes rs into the toolbar binding when needed, and finally runs the toolbar's own pending
 * bindings.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 4; setIncludes(0, ...) says the toolbar_with_title include sits inside the
        // view at index 0 and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_content_about_us, 2);
        sViewsWithIds.put(R.id.text_content_about_us, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the four slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the toolbar binding, handled
        // as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.welbera.app.databinding.ToolbarWithTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one, so changes in it are reported back
        // through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the initial dirty state so that the first executeBindings pushes rs (still null at
        // this point) into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits. 0x4 alone is enough: 0x4 & 0x6 =
                // 0x4, so the next pass still calls toolbar.setRs.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too; otherwise its own views would not refresh on a
        // full invalidate.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending here even when this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the rs variable
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            // Unknown variable ids are ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            // Bit 0x2 marks rs; OR keeps bits that were already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable rs property, id 3, before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welbera.app.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welbera.app.databinding.ToolbarWithTitleBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit lies outside the 0x6 mask in executeBindings, so
        // a toolbar change alone (flags 0x1, and 0x1 & 0x6 = 0) re-runs the toolbar's bindings
        // without calling setRs again.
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
            // The flags are copied and reset inside the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper Rs = mRs;

        if ((dirtyFlags & 0x6L) != 0) {
            toolbar.setRs(Rs);
        }
        // Runs on every pass whatever the flags say, so pending toolbar work is never skipped.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): rs
        flag 2 (0x4L): null
    flag mapping end*/
}
