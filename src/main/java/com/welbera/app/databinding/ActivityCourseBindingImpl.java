/*
 * Binds the course screen's layout to a ResourceHelper so that two text views show strings read
 * from it. The constructor gathers the layout's views into a 14-slot array, passes most of them to
 * the parent, keeps two text views for itself and schedules a first bind. setRs, directly or
 * through setVariable, stores the helper and marks a dirty bit. executeBindings later reads the
 * LESSONS and FAVORITE strings and writes them. A bit mask guarded by this object's lock is the
 * state shared by the setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivityCourseBindingImpl extends ActivityCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 2 are not listed here because
     * those views carry binding tags, which the constructor clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout_slide_list, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout_slide_list, 4);
        sViewsWithIds.put(R.id.image_toolbar_slide_list, 5);
        sViewsWithIds.put(R.id.image_course_slide_list, 6);
        sViewsWithIds.put(R.id.text_name_course_activity, 7);
        sViewsWithIds.put(R.id.layout_lesson_count_course_activity, 8);
        sViewsWithIds.put(R.id.text_lesson_number_course_activity, 9);
        sViewsWithIds.put(R.id.layout_favorite_slide_list, 10);
        sViewsWithIds.put(R.id.toolbar_slide_list, 11);
        sViewsWithIds.put(R.id.tab_layout_slide_list, 12);
        sViewsWithIds.put(R.id.frame_layout_slide_list, 13);
    }
    /**
     * Text views at slots 1 and 2 that have no public field; executeBindings writes the LESSONS
     * and FAVORITE strings into them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a changed helper and bit 0x2 requests a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings zeroes the mask.
     */
    private long mDirtyFlags = -1L;
    public ActivityCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array. It places tagged views
        // by their tag and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (Toolbar) bindings[11]
            );
        // The constructor ends by setting the root tag and calling invalidateAll, so the first
        // bind fills the text views.
        this.mainLayoutCourseActivity.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 on its own still
                // passes the 0x3 test in executeBindings, so every bound view is rewritten anyway.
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
        // 3 is the id used for the Rs variable. Any other id returns false, telling the caller
        // this layout has no such variable. A value of another type throws ClassCastException in
        // the cast.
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
        this.mRs = Rs;
        synchronized(this) {
            // Worked case: after a bind the mask is 0. Setting a helper makes it 0x1, and 0x1 &
            // 0x3 is nonzero, so the next executeBindings rewrites both texts.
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
            // Copying and zeroing the mask inside the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rsLESSONSRsGetStringRsENUMLESSONSJavaLangStringRs = null;
        String rsFAVORITERsGetStringRsENUMFAVORITEJavaLangStringRs = null;
        ResourceHelper rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no helper both strings stay null and are still written to the views below.
                if (rs != null) {
                    // read Rs.getString(RsEnum.LESSONS)
                    rsLESSONSRsGetStringRsENUMLESSONSJavaLangStringRs = rs.getString(RsEnum.LESSONS);
                    // read Rs.getString(RsEnum.FAVORITE)
                    rsFAVORITERsGetStringRsENUMFAVORITEJavaLangStringRs = rs.getString(RsEnum.FAVORITE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, rsLESSONSRsGetStringRsENUMLESSONSJavaLangStringRs);
            TextViewBindingAdapter.setText(this.mboundView2, rsFAVORITERsGetStringRsENUMFAVORITEJavaLangStringRs);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
