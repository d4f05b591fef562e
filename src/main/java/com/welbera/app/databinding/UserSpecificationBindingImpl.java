/*
 * Binds the user_specification layout, which has no data variables: the binding only gathers eight
 * id-bearing child views and the root LinearLayout into typed fields. mapBindings fills a
 * nine-slot array whose indices come from sViewsWithIds, and the constructor casts each slot. The
 * dirty flag drives a rebind cycle whose executeBindings step only clears it.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welbera.app.BR;
import com.welbera.app.R;

/**
 * Binds R.layout.user_specification; its views are found by id.
 */
public class UserSpecificationBindingImpl extends UserSpecificationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the child ids take slots 1 to 8 and the array size
        // passed to mapBindings is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar_questioner, 1);
        sViewsWithIds.put(R.id.label_dash, 2);
        sViewsWithIds.put(R.id.layout_time, 3);
        sViewsWithIds.put(R.id.layout_user_specification, 4);
        sViewsWithIds.put(R.id.text_country_questioner, 5);
        sViewsWithIds.put(R.id.text_create_time, 6);
        sViewsWithIds.put(R.id.text_id_questioner, 7);
        sViewsWithIds.put(R.id.text_name_age_questioner, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at the slot number set above; for example slot 3,
        // layout_time, is read as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flag value with a single bit, which still
                // reports pending work until executeBindings runs and sets it to zero.
                mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so this always returns false whatever is passed.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
