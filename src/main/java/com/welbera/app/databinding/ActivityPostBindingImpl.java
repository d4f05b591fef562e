/*
 * Fills in ActivityPostBinding. Static tables tell mapBindings where each view and included layout
 * sits, the constructor casts the located objects into the base class fields, and a long of dirty
 * bits records what must be rebound. setRs and invalidateAll set bits and schedule a rebind.
 * executeBindings later takes and clears the bits under the lock; when rs or a full refresh is
 * pending, it passes mRs to both included post_suggestion_layout bindings and then runs their
 * bindings. The includes are also checked in hasPendingBindings and given the lifecycle owner, so
 * they behave as parts of this binding.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.BR;
import com.welbera.app.R;

public class ActivityPostBindingImpl extends ActivityPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count given to mapBindings. Slot 1 (the content
        // LinearLayout) holds two includes of post_suggestion_layout, stored at slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"post_suggestion_layout", "post_suggestion_layout"},
            new int[] {3, 4},
            new int[] {R.layout.post_suggestion_layout,
                R.layout.post_suggestion_layout});
        // Maps view ids to slot indices; for example R.id.toolbar_activity_post goes to 5, so
        // bindings[5] becomes toolbarActivityPost in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_activity_post, 5);
        sViewsWithIds.put(R.id.image_add_question_main_activity, 6);
        sViewsWithIds.put(R.id.image_menu_question_main_activity, 7);
        sViewsWithIds.put(R.id.image_share_question_main_activity, 8);
        sViewsWithIds.put(R.id.text_title_activity_post, 9);
        sViewsWithIds.put(R.id.frame_image_post_activity, 10);
        sViewsWithIds.put(R.id.viewpager_activity_post, 11);
        sViewsWithIds.put(R.id.page_indicator_activity_post, 12);
        sViewsWithIds.put(R.id.text_post_context_activity_post, 13);
        sViewsWithIds.put(R.id.linear_study_list_post_activity, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null whenever slot 2 holds nothing after mapping, as the constructor checks before binding
     * it.
     */
    @Nullable
    private final com.welbera.app.databinding.InstituteSpecificationBinding mboundView1;
    /* flag mapping
        flag 0 (0x1L): postListLayoutPostSuggestionActivity
        flag 1 (0x2L): postListLayoutPostActivity
        flag 2 (0x4L): rs
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Locates every view first, then hands the filled array to the private constructor.
     */
    public ActivityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed as the local field count matches the two ids, 0 and 1, handled in
     * onFieldChange.
     */
    private ActivityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.rd.PageIndicatorView) bindings[12]
            , (com.welbera.app.databinding.PostSuggestionLayoutBinding) bindings[3]
            , (com.welbera.app.databinding.PostSuggestionLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags that were used while locating views; the root then gets this binding as
        // its tag through setRootTag.
        this.linearContentActivityPost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[2] != null) ? com.welbera.app.databinding.InstituteSpecificationBinding.bind((android.view.View) bindings[2]) : null;
        // Makes this binding the container of each include, so the includes' rebind requests are
        // routed through this binding.
        setContainedBinding(this.postListLayoutPostActivity);
        setContainedBinding(this.postListLayoutPostSuggestionActivity);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes mRs (still null at this
        // point) to both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the -1L start value with only the full-refresh bit 0x8; the includes are
        // invalidated as well so that they also rebind completely.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        postListLayoutPostActivity.invalidateAll();
        postListLayoutPostSuggestionActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts too, since executeBindings runs their bindings as
        // part of this one.
        if (postListLayoutPostActivity.hasPendingBindings()) {
            return true;
        }
        if (postListLayoutPostSuggestionActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "rs" variable
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; any other id returns false
            // so the caller can tell the variable does not belong to this layout.
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        // The field is written outside the lock; the 0x4 bit only tells executeBindings that mRs
        // must be pushed to the includes again.
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 3 is the same rs id that setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so anything lifecycle-aware they bind follows it too.
        postListLayoutPostActivity.setLifecycleOwner(lifecycleOwner);
        postListLayoutPostSuggestionActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostListLayoutPostSuggestionActivity((com.welbera.app.databinding.PostSuggestionLayoutBinding) object, fieldId);
            case 1 :
                return onChangePostListLayoutPostActivity((com.welbera.app.databinding.PostSuggestionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostListLayoutPostSuggestionActivity(com.welbera.app.databinding.PostSuggestionLayoutBinding PostListLayoutPostSuggestionActivity, int fieldId) {
        // Only BR._all marks the include dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostListLayoutPostActivity(com.welbera.app.databinding.PostSuggestionLayoutBinding PostListLayoutPostActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setRs arriving during
            // binding sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        // 0xc covers rs (0x4) and full refresh (0x8). For example, flags 0x1 from an include
        // change give 0x1 & 0xc = 0, so mRs is not pushed, while 0x8 after construction gives a
        // non-zero result and it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.postListLayoutPostActivity.setRs(rs);
            this.postListLayoutPostSuggestionActivity.setRs(rs);
        }
        // These run whatever the flags were, so pending work inside either include is carried out
        // on every pass.
        executeBindingsOn(postListLayoutPostActivity);
        executeBindingsOn(postListLayoutPostSuggestionActivity);
    }
}
