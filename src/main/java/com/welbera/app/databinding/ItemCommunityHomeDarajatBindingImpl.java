/*
 * Connects item_community_home_darajat to its binding. The static id table lists thirteen child
 * views for mapBindings. The private constructor casts each slot and hands it to the
 * ItemCommunityHomeDarajatBinding constructor, keeping the root LinearLayout in mboundView0. The
 * rs variable is the only input: setRs stores it and sets bit 0x1 in mDirtyFlags, invalidateAll
 * resets the flags to 0x2, and executeBindings clears them without writing to any view.
 * hasPendingBindings and both setters share the flags under the object's lock.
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
 * Binds R.layout.item_community_home_darajat; its views are found by id.
 */
public class ItemCommunityHomeDarajatBindingImpl extends ItemCommunityHomeDarajatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 13, and the constructor relies on that exact order; slot 0 stays
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_image_avatar_item_community, 1);
        sViewsWithIds.put(R.id.image_event_item_community, 2);
        sViewsWithIds.put(R.id.label_from_item_community, 3);
        sViewsWithIds.put(R.id.layout_main_item_community, 4);
        sViewsWithIds.put(R.id.progress_bar_timer_item_community, 5);
        sViewsWithIds.put(R.id.text_category_item_community, 6);
        sViewsWithIds.put(R.id.text_country_item_community, 7);
        sViewsWithIds.put(R.id.text_course_title_item_community, 8);
        sViewsWithIds.put(R.id.text_entity_title_name_item_community, 9);
        sViewsWithIds.put(R.id.text_entity_type_item_community, 10);
        sViewsWithIds.put(R.id.text_event_item_community, 11);
        sViewsWithIds.put(R.id.text_name_item_community, 12);
        sViewsWithIds.put(R.id.text_time_item_community, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommunityHomeDarajatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus thirteen mapped views, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommunityHomeDarajatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the expected types: slot 1 is a CircleImageView, 2 an ImageView, 4 a
        // FrameLayout, 5 a ProgressBar, and the rest TextViews. A layout that disagrees makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, turning the all-ones mDirtyFlags into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, since the full rebind covers it.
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
        // Any id other than BR.rs returns false and leaves the binding unchanged.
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
            // Sets bit 0x1, so after invalidateAll the flags read 0x3 until executeBindings resets
            // them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered with the base class.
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
