/*
 * Puts the localized strings of a ResourceHelper into the buttons, label and hints of the
 * expert_reply_item layout. The constructor places the views into a slot array through
 * mapBindings, hands the slots to the parent's fields and calls invalidateAll. setRs stores the
 * helper and sets a dirty bit. The library later runs executeBindings, which takes and clears the
 * dirty bits under the lock; if either bit was set, it reads eight strings from the helper and
 * writes them to the views. Only rs is bound and no observable fields are watched, so the views
 * change only after setRs or invalidateAll.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ExpertReplyItemBindingImpl extends ExpertReplyItemBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indices 9 to 23. Slots 0 to 8 hold the root and the views that
        // executeBindings writes to; mapBindings places these without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_responder_name_reply_item, 9);
        sViewsWithIds.put(R.id.text_responder_id_reply_item, 10);
        sViewsWithIds.put(R.id.layout_marja_expert_reply_item, 11);
        sViewsWithIds.put(R.id.recycler_marja_expert_reply_item, 12);
        sViewsWithIds.put(R.id.view_line_expert_reply_item, 13);
        sViewsWithIds.put(R.id.linear_ai_or_own_expert_reply, 14);
        sViewsWithIds.put(R.id.img_view_ai_expert_reply, 15);
        sViewsWithIds.put(R.id.img_view_own_expert_reply, 16);
        sViewsWithIds.put(R.id.relative_answer_expert_reply_item, 17);
        sViewsWithIds.put(R.id.choose_frame, 18);
        sViewsWithIds.put(R.id.img_view_ai_expert_reply_collapsed, 19);
        sViewsWithIds.put(R.id.img_view_own_expert_reply_close, 20);
        sViewsWithIds.put(R.id.layout_feedback, 21);
        sViewsWithIds.put(R.id.yes, 22);
        sViewsWithIds.put(R.id.layout_publish_mode, 23);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExpertReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest index, 23, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ExpertReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of watched local fields, matching onFieldChange, which never reports a
        // change. Each slot is cast to the type its field declares, so the layout's views must
        // have those types.
        super(bindingComponent, root, 0
            , (com.welbera.app.module.expertQuestion.ExpertButton) bindings[3]
            , (com.welbera.app.module.expertQuestion.ExpertButton) bindings[6]
            , (com.welbera.app.module.expertQuestion.ExpertButton) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[22]
            );
        // These are exactly the views that executeBindings writes to, plus the root below. Their
        // tags are cleared once mapBindings has put them in their slots.
        this.buttonDraftExpertReply.setTag(null);
        this.buttonGeneralPublishFeedback.setTag(null);
        this.buttonPrivatePublishFeedback.setTag(null);
        this.done.setTag(null);
        this.edittextAnswerExpertReplyItem.setTag(null);
        this.edittextFeedbackDescription.setTag(null);
        this.labelMarjaExpertReplyItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.no.setTag(null);
        // Stores this binding as the root's tag so the library can find the binding from the root
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the strings are applied even if
        // setRs is never called. In that case the strings are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value. 0x2 falls inside
                // the 0x3 mask that executeBindings tests, so a full refresh follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setRs or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setRs passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable was not
        // applied.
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
        // A null helper is allowed; the next pass then writes null to every bound text and hint.
        this.mRs = Rs;
        synchronized(this) {
            // Bit 0x1 marks rs dirty, and OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear that id 3 changed before the views are updated. The rebind itself is only
        // scheduled here, not run.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setRs arriving during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsGENERALPUBLISHGetStringRs = null;
        // Read once, so every string in this pass comes from the same helper even if setRs runs
        // meanwhile.
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsENDORSEANDPUBLISHGetStringRs = null;
        java.lang.String rsREPLYTEXTPLACEHOLDERGetStringRs = null;
        java.lang.String rsFEEDBACKDESCRIPTIONGetStringRs = null;
        java.lang.String rsDRAFTGetStringRs = null;
        java.lang.String rsPRIVATEPUBLISHGetStringRs = null;
        java.lang.String rsMUSTMODIFYGetStringRs = null;
        java.lang.String rsACCORDINGTOGetStringRs = null;

        // 0x3 covers both bits, so a new rs (0x1) and invalidateAll (0x2) cause the same full
        // refresh. For example, flags of 0x2 after construction give 0x2 & 0x3 = 0x2, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null helper every string stays null.
                if (rs != null) {
                    // read rs.getString(RsEnum.GENERAL_PUBLISH)
                    rsGENERALPUBLISHGetStringRs = rs.getString(com.welbera.app.data.utils.RsEnum.GENERAL_PUBLISH);
                    // read rs.getString(RsEnum.ENDORSE_AND_PUBLISH)
                    rsENDORSEANDPUBLISHGetStringRs = rs.getString(com.welbera.app.data.utils.RsEnum.ENDORSE_AND_PUBLISH);
                    // read rs.getString(RsEnum.DRAFT)
                    rsDRAFTGetStringRs = rs.getString(com.welbera.app.data.utils.RsEnum.DRAFT);
                    // read rs.getString(RsEnum.PRIVATE_PUBLISH)
                    rsPRIVATEPUBLISHGetStringRs = rs.getString(com.welbera.app.data.utils.RsEnum.PRIVATE_PUBLISH);
                    // read rs.getString(RsEnum.REPLY_TEXT_PLACEHOLDER)
                    rsREPLYTEXTPLACEHOLDERGetStringRs = rs.getString(com.welbera.app.data.utils.RsEnum.REPLY_TEXT_PLACEHOLDER);
                    // read rs.getString(RsEnum.FEEDBACK_DESCRIPTION)
                    rsFEEDBACKDESCRIPTIONGetStringRs = rs.getString(com.welbera.app.data.utils.RsEnum.FEEDBACK_DESCRIPTION);
                    // read rs.getString(RsEnum.MUST_MODIFY)
                    rsMUSTMODIFYGetStringRs = rs.getString(com.welbera.app.data.utils.RsEnum.MUST_MODIFY);
                    // read rs.getString(RsEnum.ACCORDING_TO)
                    rsACCORDINGTOGetStringRs = rs.getString(com.welbera.app.data.utils.RsEnum.ACCORDING_TO);
                }
        }
        // This uses the same mask as the read above, so the views are written exactly when the
        // strings were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDraftExpertReply, rsDRAFTGetStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGeneralPublishFeedback, rsGENERALPUBLISHGetStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrivatePublishFeedback, rsPRIVATEPUBLISHGetStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.done, rsENDORSEANDPUBLISHGetStringRs);
            // The two input fields get hints, not text, so whatever the user typed is left alone.
            this.edittextAnswerExpertReplyItem.setHint(rsREPLYTEXTPLACEHOLDERGetStringRs);
            this.edittextFeedbackDescription.setHint(rsFEEDBACKDESCRIPTIONGetStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMarjaExpertReplyItem, rsACCORDINGTOGetStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, rsMUSTMODIFYGetStringRs);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
