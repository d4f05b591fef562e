/*
 * Binds the question-list adapter item layout. A static table maps view ids to slots in a 42-entry
 * array, and the private constructor hands those slots to the superclass as typed fields. The one
 * variable, rs, a ResourceHelper, supplies three localized strings (VIEW_QUESTION, RATE_TO_REPLY,
 * SPEED_UP) for a button and two text views. setRs and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * writes the texts, then rebinds the included user_specification layout held in mboundView11.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;

public class ItemQuestionListAdapterBindingImpl extends ItemQuestionListAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that includes the user_specification layout, and that layout's
        // binding is placed in slot 7. The count of 42 must equal the size passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"user_specification"},
            new int[] {7},
            new int[] {com.welbera.app.R.layout.user_specification});
        // Maps each view id to its slot in the bindings array. Slots 6 and 8 to 41 are listed
        // here. Slots 0 to 5 and 7 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the only slot the constructor treats as optional: it is wrapped with
        // InstituteSpecificationBinding.bind when present and passed as null otherwise.
        sViewsWithIds.put(R.id.layout_institute_specification, 6);
        sViewsWithIds.put(R.id.layout_question_item, 8);
        sViewsWithIds.put(R.id.image_my_reply_question_item, 9);
        sViewsWithIds.put(R.id.image_fav_question_item, 10);
        sViewsWithIds.put(R.id.image_sample_question_item, 11);
        sViewsWithIds.put(R.id.image_close_question_item, 12);
        sViewsWithIds.put(R.id.image_info_question_item, 13);
        sViewsWithIds.put(R.id.image_pop_up_question_item, 14);
        sViewsWithIds.put(R.id.text_subject, 15);
        sViewsWithIds.put(R.id.text_question, 16);
        sViewsWithIds.put(R.id.image_question, 17);
        sViewsWithIds.put(R.id.layout_image_and_reply_question_item, 18);
        sViewsWithIds.put(R.id.text_marja_count_itme_question, 19);
        sViewsWithIds.put(R.id.frame_layout_video_player_item_question, 20);
        sViewsWithIds.put(R.id.image_thumbnail_video_player_item_question, 21);
        sViewsWithIds.put(R.id.image_play_icon_video_player_item_question, 22);
        sViewsWithIds.put(R.id.image_answer, 23);
        sViewsWithIds.put(R.id.text_answer, 24);
        sViewsWithIds.put(R.id.share_frame, 25);
        sViewsWithIds.put(R.id.image_edit_question_list, 26);
        sViewsWithIds.put(R.id.image_delete_question_list, 27);
        sViewsWithIds.put(R.id.image_share_question_list, 28);
        sViewsWithIds.put(R.id.material_rate_item_question_list_adapter_frame, 29);
        sViewsWithIds.put(R.id.material_rate_item_question_list_adapter, 30);
        sViewsWithIds.put(R.id.like_radio_group_item_question, 31);
        sViewsWithIds.put(R.id.checkbox_like, 32);
        sViewsWithIds.put(R.id.text_like_count, 33);
        sViewsWithIds.put(R.id.fav_frame, 34);
        sViewsWithIds.put(R.id.image_Favorite_question_item, 35);
        sViewsWithIds.put(R.id.text_Favorite_count_question_item, 36);
        sViewsWithIds.put(R.id.text_view_weight_item_question_list, 37);
        sViewsWithIds.put(R.id.linear_view_count_item_question_list, 38);
        sViewsWithIds.put(R.id.image_view_count_question_item, 39);
        sViewsWithIds.put(R.id.text_view_count_question_item, 40);
        sViewsWithIds.put(R.id.text_view_flash_item_question_list, 41);
    }
    /**
     * The LinearLayout in slot 1, which holds the include. It has no field in the superclass, so
     * it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included user_specification layout from slot 7. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final com.welbera.app.databinding.UserSpecificationBinding mboundView11;

    /**
     * mapBindings walks the inflated tree under root and fills a 42-slot array using sIncludes and
     * sViewsWithIds. Construction then continues in the private constructor.
     */
    public ItemQuestionListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means this binding observes no fields, which matches
     * onFieldChange always returning false. Each slot is cast to its view type, so a layout whose
     * view at a slot has another type fails here with ClassCastException.
     */
    private ItemQuestionListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , bindings[6] != null ? com.welbera.app.databinding.InstituteSpecificationBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags on views this binding writes to, once they have been located through the
        // bindings array.
        this.buttonRefrenceClickItemQuestionList.setTag(null);
        this.cardView.setTag(null);
        this.itemQuestionListInstituteFrame.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child binding with this one, so the child's rebinds are driven from this
        // binding's pass.
        this.mboundView11 = (com.welbera.app.databinding.UserSpecificationBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.textViewRateReplyItemQuestionListAdapter.setTag(null);
        this.textViewSpeedUpItemQuestionListAdapter.setTag(null);
        // Associates this binding with root.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll dereferences mboundView11
        // and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 0x2 set. Since executeBindings tests the mask 0x3,
     * the texts are rewritten on the next pass even if rs was never set, for example 0x2 & 0x3 =
     * 0x2. The child is invalidated too, so it also fully rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero, read under the lock, or if the
     * included child still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted; any other id returns false and changes nothing. A non-null
     * value that is not a ResourceHelper throws ClassCastException at the cast, while null is
     * passed through.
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
     * The field is stored before its dirty bit is set, so the pass that the bit triggers reads the
     * new value. OR-ing keeps an already pending 0x2 from invalidateAll. notifyPropertyChanged(3)
     * informs observers, and requestRebind schedules executeBindings.
     */
    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock. A setRs that arrives during the pass sets a
     * fresh bit and causes another pass, so the change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsGetStringVIEWQUESTION = null;
        // mRs is read once, so all three strings in this pass come from the same helper.
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsGetStringSPEEDUP = null;
        java.lang.String rsGetStringRATERTOREPLY = null;

        // Mask 0x3 covers rs (0x1) and the invalidate bit (0x2). When rs is null, all three
        // strings stay null and the views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rs != null) {
                    // read rs.getString(RsEnum.SPEED_UP)
                    rsGetStringSPEEDUP = rs.getString(com.welbera.app.data.utils.RsEnum.SPEED_UP);
                    // read rs.getString(RsEnum.VIEW_QUESTION)
                    rsGetStringVIEWQUESTION = rs.getString(com.welbera.app.data.utils.RsEnum.VIEW_QUESTION);
                    // read rs.getString(RsEnum.RATE_TO_REPLY)
                    rsGetStringRATERTOREPLY = rs.getString(com.welbera.app.data.utils.RsEnum.RATE_TO_REPLY);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRefrenceClickItemQuestionList, rsGetStringVIEWQUESTION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRateReplyItemQuestionListAdapter, rsGetStringRATERTOREPLY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpeedUpItemQuestionListAdapter, rsGetStringSPEEDUP);
        }
        // The child binding is executed on every pass, whatever this binding's own flags are.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
