/*
 * Binds a search screen layout whose root holds an included toolbar and, inside a RelativeLayout,
 * an included swipe-refresh list. One ResourceHelper variable, Rs, supplies the search field's
 * hint and the no-result text, and is also handed down to the toolbar binding. setRs and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, updates the views, then runs both child bindings so everything
 * settles in one pass.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ActivitySearchNewQuestionBindingImpl extends ActivitySearchNewQuestionBinding  {

    /**
     * Slots 4 and 5 are filled by the named included layouts, placed under the views in slots 0
     * and 2. The seven-slot size matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_title});
        sIncludes.setIncludes(2, 
            new String[] {"swipe_refresh_list"},
            new int[] {5},
            new int[] {R.layout.swipe_refresh_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_search_new_question, 6);
    }
    // views
    @NonNull
    private final com.welbera.app.databinding.ToolbarWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.welbera.app.databinding.SwipeRefreshListBinding mboundView21;
    /**
     * Starts with every bit set so the binding reports pending work from construction. Bit 0x1
     * marks an Rs change and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchNewQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchNewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.edittextSearchNewQuestion.setTag(null);
        this.mboundView0 = (com.welbera.app.databinding.ToolbarWithTitleBinding) bindings[4];
        // Registers the included toolbar as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welbera.app.databinding.SwipeRefreshListBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.textNoResultSearchNewQuestion.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind, so the views get values even if
        // Rs is never set afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Child bindings keep their own flags, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the Rs variable
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            // Only bit 0x1 is set, and the rebind is scheduled rather than run here, so several
            // calls collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock: a setter running while views update sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper Rs = mRs;
        java.lang.String noResultText = null;
        java.lang.String searchHint = null;

        // Mask 0x3 covers both the Rs bit and the full-rebind bit. Example: after setRs only,
        // flags are 0x1, 0x1 & 0x3 = 0x1, so both strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With Rs null, both strings stay null and are still passed to the views below.
                if (Rs != null) {
                    // read Rs.getString(RsEnum.THERE_IS_NO_RESULT)
                    noResultText = Rs.getString(RsEnum.THERE_IS_NO_RESULT);
                    // read Rs.getString(RsEnum.SEARCH)
                    searchHint = Rs.getString(RsEnum.SEARCH);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edittextSearchNewQuestion.setHint(searchHint);
            // Hands the same ResourceHelper to the included toolbar, which marks that child dirty.
            this.mboundView0.setRs(Rs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNoResultSearchNewQuestion, noResultText);
        }
        // Children bind after the parent, so values pushed into them above are applied in this
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
