/*
 * Implements the new-contest binding. It resolves fifteen views from the inflated tree, and on
 * each rebind it writes two ResourceHelper strings into the two text views that carry expressions.
 * setRs and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears
 * those bits, then updates both text views together. There are no included layouts, so
 * invalidation and pending checks involve only this binding's own flags.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewContestBindingImpl extends ActivityNewContestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, slots 3 to 14 come from the ids below; slots 0 to 2 are the root and
        // the two text views written in executeBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one slot; the numbers must stay unique and below the array size of 15.
        sViewsWithIds.put(com.welbera.app.R.id.viewpager_activity_contest, 3);
        sViewsWithIds.put(com.welbera.app.R.id.tab_layout_activity_contest, 4);
        sViewsWithIds.put(com.welbera.app.R.id.frame_empty_new_contest_activity, 5);
        sViewsWithIds.put(com.welbera.app.R.id.card_view_user_leader_board_fragment, 6);
        sViewsWithIds.put(com.welbera.app.R.id.text_count_leader_board_fragment, 7);
        sViewsWithIds.put(com.welbera.app.R.id.circle_image_avatar_leader_board_fragment, 8);
        sViewsWithIds.put(com.welbera.app.R.id.text_user_name_leader_board_fragment, 9);
        sViewsWithIds.put(com.welbera.app.R.id.text_age_leader_board_fragment, 10);
        sViewsWithIds.put(com.welbera.app.R.id.text_country_leader_board_fragment, 11);
        sViewsWithIds.put(com.welbera.app.R.id.layout_scores_leader_board_fragment, 12);
        sViewsWithIds.put(com.welbera.app.R.id.layout_user_score_leader_board_fragment, 13);
        sViewsWithIds.put(com.welbera.app.R.id.text_score_leader_board_fragment, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNewContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the CardView comes from
        // slot 6 while the ViewPager2 comes from slot 3, so a wrong index would fail its cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and the two expression views are cleared once they are looked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind with the 0x2 bit, so both texts are set even before any helper
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; executeBindings tests 0x3, so both texts still
                // refresh.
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
        // Only id 3, the rs variable, is recognized; other ids return false with no effect.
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
            // OR-ing preserves a pending 0x2, so both bits can be set at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a setRs during this pass sets a new bit and
            // requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rs.getString(RsEnum.CONTEST_HASANAT)
        java.lang.String rsGetStringRsEnumCONTEST_HASANAT = null;
        // rs.getString(RsEnum.AGE)
        java.lang.String rsGetStringRsEnumAGE = null;
        // rs != null
        boolean rsJavaLangObjectNull = false;
        // rs
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // Example: after setRs with a helper, 0x1 & 0x3 is 0x1 and both strings are fetched; if rs
        // is null both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            rsJavaLangObjectNull = (rs) != (null);
            if (rsJavaLangObjectNull) {


                rsGetStringRsEnumCONTEST_HASANAT = rs.getString(com.welbera.app.data.utils.RsEnum.CONTEST_HASANAT);
                rsGetStringRsEnumAGE = rs.getString(com.welbera.app.data.utils.RsEnum.AGE);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the AGE string and mboundView2 the CONTEST_HASANAT string, both
            // within the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rsGetStringRsEnumAGE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rsGetStringRsEnumCONTEST_HASANAT);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
