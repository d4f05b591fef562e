/*
 * Implements the character item binding: it locates the card root, the two labels, the image and
 * the list, then keeps the labels' text in step with the ResourceHelper stored in mRs. A 64-bit
 * dirty mask, guarded by synchronizing on the instance, records what changed. setRs and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask in
 * one locked step and, when either bit is set, fetches the characters-title and view-all strings
 * and writes them.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class ItemHomeCharacterBindingImpl extends ItemHomeCharacterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the image goes to slot 3 and the
        // list to slot 4. Slot 0 is the root card and slots 1 and 2 are the two labels, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_character_home, 3);
        sViewsWithIds.put(R.id.recycler_character_home, 4);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemHomeCharacterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeCharacterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // The bound views' tags are cleared once mapping has used them, so later tag reads on
        // these views find nothing.
        this.labelCharacterHome.setTag(null);
        this.labelShowMoreCharacterHome.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones mask and leaves only
                // bit 0x2. That bit still falls inside the 0x3 test in executeBindings, so it
                // forces a full refresh.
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
        // 3 is the same id that setRs reports through notifyPropertyChanged. Any other id is
        // rejected by returning false.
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
        String RsGetStringViewAll = null;
        String RsGetStringCharactersTitle = null;

        // Example: after setRs the mask is 0x1, and 0x1 & 0x3 is 1, so both strings are fetched.
        // If Rs is null, both labels get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Rs != null) {
                    RsGetStringViewAll = Rs.getString(RsEnum.VIEW_ALL);
                    RsGetStringCharactersTitle = Rs.getString(RsEnum.CHARACTERS_TITLE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelCharacterHome, RsGetStringCharactersTitle);
            TextViewBindingAdapter.setText(this.labelShowMoreCharacterHome, RsGetStringViewAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
