/*
 * Connects the item_offline_course_list layout to its binding object. On construction it maps the
 * root LinearLayout and seven id-tagged views into an eight-slot array, passes slots 1 to 7 to the
 * base constructor and keeps slot 0 itself. One variable, rs, can be set: setRs and invalidateAll
 * raise bits in mDirtyFlags and request a rebind, and executeBindings later clears those bits
 * without writing to any view. hasPendingBindings reports whether a bit is still set, and
 * onFieldChange ignores every field event because no observable fields are registered.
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
 * Binds R.layout.item_offline_course_list; its views are found by id.
 */
public class ItemOfflineCourseListBindingImpl extends ItemOfflineCourseListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array; slot 0 is reserved for the root,
        // so the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_image_item_offline_course, 1);
        sViewsWithIds.put(R.id.image_dots_item_offline_course, 2);
        sViewsWithIds.put(R.id.image_finish_item_offline_course, 3);
        sViewsWithIds.put(R.id.layout_lesson_count_offline_course, 4);
        sViewsWithIds.put(R.id.layout_main_item_offline_course, 5);
        sViewsWithIds.put(R.id.text_lesson_count_item_offline_course, 6);
        sViewsWithIds.put(R.id.text_title_item_offline_course, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOfflineCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one slot for the root plus the seven ids mapped above; a count below 8 would leave
        // slot 7 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfflineCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view's type in
        // the layout, or construction throws ClassCastException, and each index must match the
        // slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read while the bindings were mapped; setRootTag then attaches this
        // binding to root, so a later bind on the same view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty bits so the first executeBindings pass runs even before rs is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit and 0x1 belongs to rs, so a setRs after this leaves
                // 0x3 until the next executeBindings.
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
        // Only BR.rs is accepted; an object that is not a ResourceHelper fails the cast with
        // ClassCastException.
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
