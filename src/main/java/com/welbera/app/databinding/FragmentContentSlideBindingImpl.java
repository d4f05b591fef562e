/*
 * Binds the fragment_content_slide layout, which has one included child layout. It maps the views
 * into a four-slot array and registers the included slide_bottom_layout binding as a child.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to that child.
 * The ResourceHelper setter only stores the value and executeBindings never reads it, so a bind
 * pass does nothing but run the child's bindings. Dirty bit 0x4 marks a full invalidate and 0x1
 * marks a whole-object change reported by the included binding.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class FragmentContentSlideBindingImpl extends FragmentContentSlideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the four-slot bindings array. setIncludes(1, ...) says the view in slot
        // 1, the card, hosts the slide_bottom_layout include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"slide_bottom_layout"},
            new int[] {2},
            new int[] {R.layout.slide_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no expression, so mapBindings finds it by id and stores it in
        // slot 3.
        sViewsWithIds.put(R.id.recycler_slide_content, 3);
    }

    public FragmentContentSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object[4]: slot 0 is the root
        // linear layout, 1 the card, 2 the included binding and 3 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContentSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing the included binding, as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welbera.app.databinding.SlideBottomLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the markers that mapBindings used to find these views, so their tags are free
        // again.
        this.cardViewNextSlideFragment.setTag(null);
        this.layoutMainContentSlideFragment.setTag(null);
        // Registers the include as a child, so it is rebound together with this binding and its
        // changes reach onFieldChange.
        setContainedBinding(this.layoutSlideBottom);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here; no bit exists for Rs because setRs never marks anything
                // dirty.
                mDirtyFlags = 0x4L;
        }
        // The child has its own dirty state, so without this call it would not rebind on a full
        // invalidate.
        layoutSlideBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the included layout still has unapplied changes,
        // even when its own flags are clear.
        if (layoutSlideBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and it goes to setRs. Any other id returns false, telling
        // the caller that this layout does not declare that variable.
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
        // Sets no dirty bit and requests no rebind, so changing the helper never refreshes any
        // view in this layout.
        this.mRs = Rs;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout can observe lifecycle-aware data with the same owner.
        layoutSlideBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSlideBottom((com.welbera.app.databinding.SlideBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSlideBottom(com.welbera.app.databinding.SlideBottomLayoutBinding LayoutSlideBottom, int fieldId) {
        // Only field id 0 (a whole-object change) marks bit 0x1 and returns true. Changes to
        // specific properties of the child are ignored here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised while it executes
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSlideBottom);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
