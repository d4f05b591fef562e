/*
 * Connects the item_participant layout to its binding object, mapping the root LinearLayout and
 * seven id-tagged views (one image and six texts) into an eight-slot array. Slots 1 to 7 go to the
 * base constructor and slot 0 stays here. No variables are declared, so the only dirty bit is 0x1,
 * which invalidateAll sets and executeBindings clears without touching any view.
 * hasPendingBindings is true only between an invalidateAll and the next executeBindings pass.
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
 * Binds R.layout.item_participant; its views are found by id.
 */
public class ItemParticipantBindingImpl extends ItemParticipantBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are taken in the same order as the casts in the private constructor; slot 0
        // is the root.
        sViewsWithIds.put(R.id.image_item_participant, 1);
        sViewsWithIds.put(R.id.txt_create_at_item_participant, 2);
        sViewsWithIds.put(R.id.txt_des_item_participant, 3);
        sViewsWithIds.put(R.id.txt_dollar, 4);
        sViewsWithIds.put(R.id.txt_fullname_item_participant, 5);
        sViewsWithIds.put(R.id.txt_price_item_participant, 6);
        sViewsWithIds.put(R.id.txt_tag_item_participant, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemParticipantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemParticipantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the single flag; it replaces the field's all-ones
                // start value.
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
        // Always false: every id, BR.rs included, is rejected, because this layout declares no
        // variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor got 0), so no change needs a
        // rebind.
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
