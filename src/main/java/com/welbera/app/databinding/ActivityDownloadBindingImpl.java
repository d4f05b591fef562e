/*
 * Binds the download screen's layout. It locates five views by id, passes them to the parent and
 * keeps a ResourceHelper slot that no view reads. Unlike the other screens, setting the helper
 * only stores it, and a bind pass only clears the dirty mask without touching any view.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 1 to 4. Slot 0 is the tagged root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar_download, 1);
        sViewsWithIds.put(R.id.progress_text_download, 2);
        sViewsWithIds.put(R.id.button_download, 3);
        sViewsWithIds.put(R.id.button_go_to_slide, 4);
    }
    /**
     * Starts with all bits set, so a binding is reported as pending until executeBindings zeroes
     * the mask.
     */
    private long mDirtyFlags = -1L;
    public ActivityDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[1]
            );
        // The root's binding tag is cleared before setRootTag and the first bind request.
        this.constraintLayoutDownloadActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind, but executeBindings here only clears the mask again.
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
        // Id 3 is accepted and stored through setRs. Any other id returns false.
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
        // The helper is stored without setting a dirty bit or requesting a rebind, because no view
        // in this layout reads it.
        this.mRs = Rs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to a variable
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
