/*
 * Binds a toolbar layout whose root is a CardView, filling its end text view with a "save" string
 * taken from a ResourceHelper. The constructor locates the views through mapBindings, clears their
 * tags and marks everything dirty. setRs stores the helper and raises dirty bit 0x1.
 * executeBindings later reads and clears the dirty bits under the object lock before writing the
 * text. All dirty-bit access is synchronized on this, so setters can run on any thread while the
 * views are written only when the framework calls executeBindings.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ToolbarWithTitleBindingImpl extends ToolbarWithTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id; each value is the view's slot in the
        // four-element bindings array, so the toolbar lands at index 2 and the title text at index
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_with_title, 2);
        sViewsWithIds.put(R.id.text_toolbar_title, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ToolbarWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 holds the root card, 1 the end text view, and 2 and 3 the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root and the bound text view are found by their layout tags rather than by id, and
        // those tags are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.textToolbarEndText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, leaving only bit 0x2;
                // executeBindings masks with 0x3, so this alone forces the text to be rewritten
                // even when rs was never set.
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
        // Only id 3 is accepted, the same id setRs reports through notifyPropertyChanged; any
        // other id returns false and leaves state untouched.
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
        // The field is written before the bit is raised, so a rebind that sees bit 0x1 also sees
        // the new helper.
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes the framework reports never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setRs that arrives during
            // binding raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsStringSave = null;
        com.welbera.app.utils.ResourceHelper rsIsEdited = mRs;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null helper the string stays null, so the text view is cleared rather
                // than left with its old text.
                if (rsIsEdited != null) {
                    rsStringSave = rsIsEdited.getString(com.welbera.app.data.utils.RsEnum.SAVE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbarEndText, rsStringSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
