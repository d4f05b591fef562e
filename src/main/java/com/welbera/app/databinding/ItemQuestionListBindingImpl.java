/*
 * Binds the item_question_list layout. mapBindings fills a 27-slot array, and the constructor
 * hands it to the superclass and four private view fields. rs supplies four localized strings:
 * REPLY, LIKE and SHARE go into three private text views, and FAVORITE goes into
 * textFavoriteCountQuestionItem. The included user_specification binding, userLayout, is also
 * watched as local field 0: a whole-object change there sets bit 0x1 and causes a rebind pass.
 * Every pass takes and clears mDirtyFlags under the lock, rewrites the texts only when rs or
 * invalidate bits are set, and always executes userLayout.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;

public class ItemQuestionListBindingImpl extends ItemQuestionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes the user_specification layout, whose binding lands in slot 6. 27 must
        // equal the size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"user_specification"},
            new int[] {6},
            new int[] {com.welbera.app.R.layout.user_specification});
        // Slots 7 to 26 are found by view id. Slots 0 to 5 and the include's slot 6 are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_question_item, 7);
        sViewsWithIds.put(R.id.image_close_question_item, 8);
        sViewsWithIds.put(R.id.text_subject, 9);
        sViewsWithIds.put(R.id.image_question, 10);
        sViewsWithIds.put(R.id.text_question, 11);
        sViewsWithIds.put(R.id.institute_frame, 12);
        sViewsWithIds.put(R.id.circle_image_avatar_ins_item_question, 13);
        sViewsWithIds.put(R.id.text_view_institute_name_item_question_list, 14);
        sViewsWithIds.put(R.id.text_view_answer_time_item_question_list, 15);
        sViewsWithIds.put(R.id.text_view_like_statistic, 16);
        sViewsWithIds.put(R.id.text_view_statistic, 17);
        sViewsWithIds.put(R.id.like_radio_group_item_question, 18);
        sViewsWithIds.put(R.id.checkbox_like, 19);
        sViewsWithIds.put(R.id.fav_frame, 20);
        sViewsWithIds.put(R.id.image_Favorite_question_item, 21);
        sViewsWithIds.put(R.id.image_share_question_list, 22);
        sViewsWithIds.put(R.id.image_view_count_question_item, 23);
        sViewsWithIds.put(R.id.image_comment_question_item, 24);
        sViewsWithIds.put(R.id.text_comment_count_question_item, 25);
        sViewsWithIds.put(R.id.image_delete_question_item, 26);
    }
    /**
     * These hold views from slots 1, 2, 3 and 5, which have no public field in the superclass.
     * Slots 2, 3 and 5 receive the REPLY, LIKE and SHARE strings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single local field, id 0, which onFieldChange treats as
        // userLayout. Slot 4 becomes textFavoriteCountQuestionItem, which receives the FAVORITE
        // string.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (com.welbera.app.utils.TextViewMore) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.welbera.app.databinding.UserSpecificationBinding) bindings[6]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textFavoriteCountQuestionItem.setTag(null);
        // Links userLayout as a child, so its rebinds run through this binding.
        setContainedBinding(this.userLayout);
        setRootTag(root);
        // Runs last, because it dereferences userLayout and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigning 0x4 clears any pending 0x1 or 0x2 and leaves the invalidate bit set. With mask
     * 0x6, 0x4 & 0x6 = 0x4, so all four texts are rewritten even before rs is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        userLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits, read under the lock, or when userLayout still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 3 is handled; others return false without side effects. A non-ResourceHelper value
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "rs" variable
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks rs. OR-ing keeps the other pending bits. The field is set first so the
     * scheduled pass reads the new helper.
     */
    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is mapped, and any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserLayout(((com.welbera.app.databinding.UserSpecificationBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of userLayout marks bit 0x1 and returns true to request
     * a rebind. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeUserLayout(com.welbera.app.databinding.UserSpecificationBinding UserLayout, int fieldId) {
        switch (fieldId) {
            case com.welbera.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are snapshotted and reset under the lock, so bits set during the pass trigger a
     * later pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsGetStringLIKE = null;
        java.lang.String rsGetStringSHARE = null;
        java.lang.String rsGetStringREPLY = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsGetStringFAVORITE = null;

        // Mask 0x6 covers rs (0x2) and invalidate (0x4) but not userLayout (0x1). A child-only
        // change, for example dirtyFlags = 0x1, gives 0x1 & 0x6 = 0, so the texts are left as they
        // are and only the child is re-executed. A null rs sends null text to all four views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (rs != null) {
                    // read rs.getString(RsEnum.FAVORITE)
                    rsGetStringFAVORITE = rs.getString(com.welbera.app.data.utils.RsEnum.FAVORITE);
                    // read rs.getString(RsEnum.SHARE)
                    rsGetStringSHARE = rs.getString(com.welbera.app.data.utils.RsEnum.SHARE);
                    // read rs.getString(RsEnum.LIKE)
                    rsGetStringLIKE = rs.getString(com.welbera.app.data.utils.RsEnum.LIKE);
                    // read rs.getString(RsEnum.REPLY)
                    rsGetStringREPLY = rs.getString(com.welbera.app.data.utils.RsEnum.REPLY);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rsGetStringREPLY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rsGetStringLIKE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rsGetStringSHARE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFavoriteCountQuestionItem, rsGetStringFAVORITE);
        }
        // userLayout is executed on every pass, including those where no text changed.
        executeBindingsOn(userLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLayout
        flag 1 (0x2L): rs
        flag 2 (0x4L): null
    flag mapping end*/
}
