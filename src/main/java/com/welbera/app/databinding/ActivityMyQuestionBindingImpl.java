/*
 * Binds the my-question activity layout to a ResourceHelper. It fills the no-result label from
 * that helper and hands the same helper to the included toolbar binding. The public constructor
 * maps the view tree into six slots, and the private one takes views and two included bindings
 * from those slots. setRs and invalidateAll mark dirty bits that the next executeBindings pass
 * consumes. The included toolbar and swipe-refresh bindings follow this binding's invalidation,
 * pending check, lifecycle owner and rebind pass.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyQuestionBindingImpl extends ActivityMyQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 hosts the toolbar include at slot 3 and slot 1 hosts the swipe-refresh include at
        // slot 4; the size 6 matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_title"}, new int[] {3}, new int[] {com.welbera.app.R.layout.toolbar_with_title});
        sIncludes.setIncludes(1, new String[] {"swipe_refresh_list"}, new int[] {4}, new int[] {com.welbera.app.R.layout.swipe_refresh_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout is only looked up by id into slot 5; executeBindings never writes to it.
        sViewsWithIds.put(com.welbera.app.R.id.tab_layout_my_question, 5);
    }
    // views
    @Nullable
    private final com.welbera.app.databinding.ToolbarWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.welbera.app.databinding.SwipeRefreshListBinding mboundView11;

    public ActivityMyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.labelNoResultMyQuestion.setTag(null);
        this.mboundView0 = (com.welbera.app.databinding.ToolbarWithTitleBinding) bindings[3];
        // Registering the included bindings as contained ties them to this binding rather than
        // leaving them standalone.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welbera.app.databinding.SwipeRefreshListBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // This must stay last because invalidateAll calls into mboundView0 and mboundView11, which
        // are null until assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x2; executeBindings tests 0x3, so the
                // label and toolbar still refresh.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each included binding; any one pending makes the
        // result true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is routed to setRs; any other id changes nothing and returns false.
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
        this.mRs = Rs;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2 bit, so setRs right after invalidateAll leaves 0x3
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setRs arriving mid-pass sets a fresh
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rs != null
        boolean rsJavaLangObjectNull = false;
        // rs.getString(RsEnum.THERE_IS_NO_RESULT)
        java.lang.String rsGetStringRsEnumTHERE_IS_NO_RESULT = null;
        // rs
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // Example: after setRs, flags are 0x1 and 0x1 & 0x3 is nonzero, so the string is fetched;
        // with rs null it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            rsJavaLangObjectNull = (rs) != (null);
            if (rsJavaLangObjectNull) {


                rsGetStringRsEnumTHERE_IS_NO_RESULT = rs.getString(com.welbera.app.data.utils.RsEnum.THERE_IS_NO_RESULT);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNoResultMyQuestion, rsGetStringRsEnumTHERE_IS_NO_RESULT);
            // The toolbar binding receives the same helper, null included.
            this.mboundView0.setRs((com.welbera.app.utils.ResourceHelper) rs);
        }
        // Included bindings run after the toolbar's setRs, so they use the new helper in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
