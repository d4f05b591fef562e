/*
 * Maps item_lesson_list's eighteen views with ids into a nineteen-slot array and passes them, in
 * slot order, to ItemLessonListBinding's constructor. The static SparseIntArray is the only link
 * between a view id and its slot, so it and the cast list must change together. Afterwards the
 * class keeps one dirty-flag word. invalidateAll and setRs set bits and request a rebind,
 * hasPendingBindings reports whether any bit remains, and executeBindings clears the word without
 * updating any view.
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
 * Binds R.layout.item_lesson_list; its views are found by id.
 */
public class ItemLessonListBindingImpl extends ItemLessonListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets nothing to recurse into.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 18 in the order of the ids below. Slot n must hold the view whose
        // type the constructor casts bindings[n] to, for example a CardView at 1 and a ProgressBar
        // at 11.
        sViewsWithIds.put(R.id.card_view_lesson_item, 1);
        sViewsWithIds.put(R.id.image_dots_lesson_item, 2);
        sViewsWithIds.put(R.id.image_lesson_item, 3);
        sViewsWithIds.put(R.id.image_unread_slide_count_lesson_item, 4);
        sViewsWithIds.put(R.id.layout_end_lesson_item, 5);
        sViewsWithIds.put(R.id.layout_info_lesson_item, 6);
        sViewsWithIds.put(R.id.layout_main_lesson_item, 7);
        sViewsWithIds.put(R.id.layout_read_slide_count_lesson_item, 8);
        sViewsWithIds.put(R.id.layout_start_lesson_item, 9);
        sViewsWithIds.put(R.id.layout_unread_slide_count_lesson_item, 10);
        sViewsWithIds.put(R.id.progress_bar_lesson_item, 11);
        sViewsWithIds.put(R.id.text_read_slide_count_lesson_item, 12);
        sViewsWithIds.put(R.id.text_score_number_lesson_slide, 13);
        sViewsWithIds.put(R.id.text_slide_number_lesson_item, 14);
        sViewsWithIds.put(R.id.text_start_lesson_slide, 15);
        sViewsWithIds.put(R.id.text_time_lesson_item, 16);
        sViewsWithIds.put(R.id.text_title_lesson_item, 17);
        // The highest slot is 18, which is why the array below is sized 19.
        sViewsWithIds.put(R.id.text_unread_slide_count_lesson_item, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLessonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the root at slot 0 plus eighteen views with ids. mapBindings fills it
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLessonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's own tag. setRootTag next ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last: it resets the all-ones initial flags to 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any 0x1 set earlier, so a pending rs change is folded
                // into the full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock because setRs and executeBindings change the same
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the rs variable is recognised. Unknown ids leave the binding untouched and report
        // false.
        boolean variableSet = true;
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
            // Sets bit 0x1 without clearing 0x2, so a pending full rebind survives an rs update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rs);
        // Schedules the pass that will reach executeBindings; the dirty bits set above stay until
        // then.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this the word is 0 and hasPendingBindings returns false; mRs is read by no
            // view here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
