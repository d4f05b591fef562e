/*
 * Connects the fragment_search layout to a binding object. The static id table tells mapBindings
 * which nine child views to collect, the private constructor casts them into the superclass
 * fields, and the root LinearLayout is kept in mboundView0. The only variable is rs: setRs stores
 * it and sets bit 0x1 in mDirtyFlags, invalidateAll resets the flags to 0x2, and executeBindings
 * clears them without touching any view. hasPendingBindings reads the same flags under the
 * object's lock.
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
 * Binds R.layout.fragment_search; its views are found by id.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_search_fragment, 1);
        sViewsWithIds.put(R.id.layout_edit_search, 2);
        sViewsWithIds.put(R.id.linear_suggestion, 3);
        sViewsWithIds.put(R.id.recycler_question_suggestion, 4);
        sViewsWithIds.put(R.id.recycler_search_category, 5);
        sViewsWithIds.put(R.id.recycler_suggestion_search_fragment, 6);
        sViewsWithIds.put(R.id.recycler_tag_suggestion, 7);
        sViewsWithIds.put(R.id.search_view_search_fragment, 8);
        sViewsWithIds.put(R.id.text_view_counter_search_fragment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must be one more than the highest slot in sViewsWithIds, or slot 9 would
        // have no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared for that id in the layout, or construction
        // throws ClassCastException; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns, so this call replaces the all-ones
        // value with 0x2 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 from setRs is dropped; that is
                // harmless because the whole binding is now due.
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
        // Only BR.rs is accepted and other ids return false; an object of the wrong type throws
        // ClassCastException, while null passes the cast.
        if (BR.rs == variableId) {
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
            // On a fresh binding the flags become 0x2 | 0x1 = 0x3, so hasPendingBindings stays
            // true until executeBindings sets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rs);
        super.requestRebind();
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
