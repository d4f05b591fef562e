/*
 * Binds the popular-courses item and sets its label from the rs ResourceHelper. setRs stores rs,
 * sets dirty bit 0 under the lock, announces property 3 and requests a rebind. executeBindings
 * later takes and clears the flags, and if either bit is set it reads the POPULAR_COURSES string
 * from rs and writes it to the label. The constructor maps four views, clears their tags,
 * registers on the root and schedules the first pass through invalidateAll.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ItemHomeDarajatPopularCourseBindingImpl extends ItemHomeDarajatPopularCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The label and root carry no id entry here and fill slots 1 and 0, so the ids take 2 and
        // 3, giving mapBindings a four-slot array.
        sViewsWithIds.put(R.id.recycler_home_darajat_popular_course, 2);
        sViewsWithIds.put(R.id.progress_home_darajat_popular_course, 3);
    }

    public ItemHomeDarajatPopularCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDarajatPopularCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (com.welbera.app.utils.OrientationAwareRecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.labelPopularCourseHomeDarajat.setTag(null);
        this.layoutPopularCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 so the label is written even before rs is set, in which case its text
                // becomes null.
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
            // ORs bit 0 so a pending bit 1 survives; after construction 0x2 becomes 0x3.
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
            // Takes the flags and resets them in one locked step, so a setRs arriving during
            // binding marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsPopularCoursesLabelPopularCourseHomeDarajatAndroidStringPopularCoursesRsDotGetString = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // 0x3 covers both bits: 0x1 from setRs, 0x2 from invalidateAll; for example 0x2 & 0x3 = 2,
        // so the label is read and set.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read rs.getString(RsEnum.POPULAR_COURSES)
                    rsPopularCoursesLabelPopularCourseHomeDarajatAndroidStringPopularCoursesRsDotGetString = ((rs)!=null) ? rs.getString(RsEnum.POPULAR_COURSES) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPopularCourseHomeDarajat, rsPopularCoursesLabelPopularCourseHomeDarajatAndroidStringPopularCoursesRsDotGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
