/*
 * Maps the lesson detail title layout's views into a sixteen-slot array and hands fifteen of them
 * to the base class in its constructor's parameter order, keeping the root linear layout for
 * itself. No view here reads a binding expression: setRs only stores the helper and
 * executeBindings only clears the dirty flags. Callers therefore drive the screen through the
 * public view fields. The dirty flags still follow the usual cycle: they start all set,
 * invalidateAll sets them to 0x2, and executeBindings clears them.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemLessonDetailTitleBindingImpl extends ItemLessonDetailTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 15; slot 0 is the root, found through its tag rather than an id.
        sViewsWithIds.put(R.id.image_three_dot_lesson_detail, 1);
        sViewsWithIds.put(R.id.image_share_lesson_detail, 2);
        sViewsWithIds.put(R.id.text_course_title_lesson_detail, 3);
        sViewsWithIds.put(R.id.image_lesson_image_lesson_detail, 4);
        sViewsWithIds.put(R.id.text_lesson_name_lesson_detail, 5);
        sViewsWithIds.put(R.id.image_time_lesson_detail_item, 6);
        sViewsWithIds.put(R.id.text_spend_time_lesson_detail, 7);
        sViewsWithIds.put(R.id.image_slide_lesson_detail_item, 8);
        sViewsWithIds.put(R.id.text_slide_count_lesson_detail, 9);
        sViewsWithIds.put(R.id.image_score_lesson_detail_item, 10);
        sViewsWithIds.put(R.id.text_score_lesson_detail, 11);
        sViewsWithIds.put(R.id.text_lesson_status_lesson_detail, 12);
        sViewsWithIds.put(R.id.image_table_of_content_lesson_detail, 13);
        sViewsWithIds.put(R.id.image_comment_lesson_detail, 14);
        sViewsWithIds.put(R.id.image_download_lesson_detail, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLessonDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLessonDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example the
        // first parameter, imageCommentLessonDetail, comes from slot 14, which
        // image_comment_lesson_detail maps to above. Editing the id table or the base constructor
        // means keeping both in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial pass, so hasPendingBindings reports true until executeBindings runs
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because of the all-ones initial flags and stays true until the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the rs variable
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        // No view reads the helper, so nothing is marked dirty, no property change is sent and no
        // rebind is requested.
        this.mRs = Rs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so there is no observed object whose change could
        // matter.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
