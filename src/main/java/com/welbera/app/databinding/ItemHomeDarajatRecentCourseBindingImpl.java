/*
 * Binds the recent-courses item and fills its two labels from the rs ResourceHelper. setRs stores
 * rs, sets dirty bit 0 under the lock, announces property 3 and requests a rebind. executeBindings
 * takes and clears the flags, and if any bit in 0x3 is set it reads VIEW_ALL and
 * DARAJAT_RECENT_COURSES from rs and writes them to the two labels. The constructor maps five
 * views, clears their tags, registers on the root and schedules the first pass.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ItemHomeDarajatRecentCourseBindingImpl extends ItemHomeDarajatRecentCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 2 hold the root and the two labels, so the recycler and progress bar take 3
        // and 4, and mapBindings gets five slots.
        sViewsWithIds.put(R.id.recycler_home_darajat_recent_course, 3);
        sViewsWithIds.put(R.id.progress_home_darajat_recent_course, 4);
    }

    public ItemHomeDarajatRecentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeDarajatRecentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: slot 2 is the view-all label and slot 1 the recent-courses label,
        // matching the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (com.welbera.app.utils.OrientationAwareRecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.labelAllCoursesRecentCourseHomeDarajat.setTag(null);
        this.labelRecentCourseHomeDarajat.setTag(null);
        this.layoutRecentCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 so both labels are written even before rs exists; with rs null each
                // label gets null text.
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
        // Id 3 is rs, the same id setRs announces; other ids return false.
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
            // OR keeps any pending bit 1; 0x2 becomes 0x3 after setRs.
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
            // Takes and clears the flags under one lock, so a setRs during binding sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsLabelAllCoursesRecentCourseHomeDarajatAndroidStringViewAllRsDotGetString = null;
        java.lang.String rsLabelRecentCourseHomeDarajatAndroidStringDarajatRecentCoursesRsDotGetString = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // Both strings are read under one check; for example flags 0x1 & 0x3 = 1, so both are
        // refreshed even though only rs changed.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read rs.getString(RsEnum.VIEW_ALL)
                    rsLabelAllCoursesRecentCourseHomeDarajatAndroidStringViewAllRsDotGetString = ((rs)!=null) ? rs.getString(RsEnum.VIEW_ALL) : null;
                    // read rs.getString(RsEnum.DARAJAT_RECENT_COURSES)
                    rsLabelRecentCourseHomeDarajatAndroidStringDarajatRecentCoursesRsDotGetString = ((rs)!=null) ? rs.getString(RsEnum.DARAJAT_RECENT_COURSES) : null;
        }
        // Each label receives null when rs is null, so both are updated or cleared together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAllCoursesRecentCourseHomeDarajat, rsLabelAllCoursesRecentCourseHomeDarajatAndroidStringViewAllRsDotGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelRecentCourseHomeDarajat, rsLabelRecentCourseHomeDarajatAndroidStringDarajatRecentCoursesRsDotGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
