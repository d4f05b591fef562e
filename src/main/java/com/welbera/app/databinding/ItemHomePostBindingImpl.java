/*
 * Concrete binding for the home post section. setRs stores the ResourceHelper, sets a dirty bit
 * and asks for a rebind. On the next pass, executeBindings reads two strings from the helper and
 * writes them into the title text and the see-all text. The dirty-flag word, guarded by
 * synchronized blocks, is the state shared between the setters and that pass.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ItemHomePostBindingImpl extends ItemHomePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title row and the list get id entries here. The card root fills slot 0, and the
        // two bound text views take slots 1 and 2 without entries in this map.
        sViewsWithIds.put(R.id.linear_title, 3);
        sViewsWithIds.put(R.id.recycler_home_post, 4);
    }
    /**
     * Text view in slot 1 that shows the suggested-post string. It has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (com.welbera.app.utils.OrientationAwareRecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags on the bound views after mapBindings has used them to fill the
        // slots.
        this.cardViewHomePost.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        this.textViewAllPosts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; setRs uses 0x1, and executeBindings tests both through
            // the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        // Sets bit 0x1, notifies property id 3 (the same id setVariable matches), then schedules a
        // rebind rather than running one now.
        this.mRs = Rs;
        synchronized (this) {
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
        // Copies the flags and clears them under the lock, so a setRs call made during this pass
        // sets a fresh bit that the next pass handles.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsStringSuggestedPost = null;
        java.lang.String rsStringSeeAllPosts = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // Example: after setRs the flags are 0x1, and 0x1 & 0x3 = 1, so both strings are read.
        // After invalidateAll, 0x2 & 0x3 = 2, which also passes. If rs is null, both strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rs != null) {
                    // read rs.getString(RsEnum.SEE_ALL_POSTS)
                    rsStringSeeAllPosts = rs.getString(RsEnum.SEE_ALL_POSTS);
                    // read rs.getString(RsEnum.SUGGESTED_POST)
                    rsStringSuggestedPost = rs.getString(RsEnum.SUGGESTED_POST);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing a null string clears the text view, so a null helper empties both labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rsStringSuggestedPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAllPosts, rsStringSeeAllPosts);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
