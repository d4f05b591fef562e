/*
 * Connects the institute recycler item layout to its base class without writing any values into
 * its views. The constructor finds the card, the name text and the image. setRs only stores the
 * ResourceHelper, and executeBindings just clears the dirty flags, so the text and image are left
 * to whoever holds the public view fields.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemHomeInstituteRecyclerItemBindingImpl extends ItemHomeInstituteRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The name text and the image are found by id at slots 1 and 2; slot 0, the root card, is
        // found through its tag.
        sViewsWithIds.put(R.id.text_name_institute_item, 1);
        sViewsWithIds.put(R.id.circle_image_institute_item, 2);
    }

    public ItemHomeInstituteRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Three slots: 0 is the card, 1 the name text, 2 the image.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeInstituteRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindingComponents[2]
            , (androidx.cardview.widget.CardView) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[1]
            );
        this.layoutMainInstituteItem.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings reports true until the first executeBindings
        // clears it.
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
        // Variable id 3 goes to setRs; any other id returns false.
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
        // No flag is set and no rebind is requested, since executeBindings reads nothing from Rs.
        this.mRs = Rs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because nothing in this layout is bound to Rs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
