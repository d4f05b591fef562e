/*
 * Connects the expert question screen's layout to its view fields and fills its labels, button
 * texts and one hint from a ResourceHelper. The constructor resolves views from the inflated tree
 * into a 51-slot array, hands them to the parent class, then clears their binding tags and forces
 * a full first bind. Setting rs, directly or through setVariable, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock and, if any are
 * set, looks up each string by its RsEnum key and writes it to its view. No observable fields are
 * watched, so only rs and invalidateAll cause work.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ActivityExpertQuestionBindingImpl extends ActivityExpertQuestionBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 14 to 50 hold views found
        // only by id, and slots 0 to 13 are the views bound through tags, so the two ranges must
        // not overlap and every slot must stay below the 51 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_expert_question, 14);
        sViewsWithIds.put(R.id.text_toolbar_title_expert_question, 15);
        sViewsWithIds.put(R.id.layout_action_expert_question, 16);
        sViewsWithIds.put(R.id.spin_kit, 17);
        sViewsWithIds.put(R.id.layout_question_count_expert_question, 18);
        sViewsWithIds.put(R.id.image_question_count_expert_question, 19);
        sViewsWithIds.put(R.id.text_question_count_expert_question, 20);
        sViewsWithIds.put(R.id.image_three_dot_expert_question, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.institute, 23);
        sViewsWithIds.put(R.id.nested_scrollview_expert_question, 24);
        sViewsWithIds.put(R.id.recycler_category_expert_question, 25);
        sViewsWithIds.put(R.id.text_category_expert_question, 26);
        sViewsWithIds.put(R.id.flex_box_expert_question, 27);
        sViewsWithIds.put(R.id.layout_category_path_expert_question, 28);
        sViewsWithIds.put(R.id.text_category_path_expert_question, 29);
        sViewsWithIds.put(R.id.image_close_path_expert_question, 30);
        sViewsWithIds.put(R.id.image_avatar_expert_question, 31);
        sViewsWithIds.put(R.id.text_age_expert_question, 32);
        sViewsWithIds.put(R.id.label_dash_expert_question, 33);
        sViewsWithIds.put(R.id.text_country_expert_question, 34);
        sViewsWithIds.put(R.id.switch_hide_user_name_expert_question, 35);
        sViewsWithIds.put(R.id.text_question_time_expert_question, 36);
        sViewsWithIds.put(R.id.text_question_code_expert_question, 37);
        sViewsWithIds.put(R.id.text_question_code_label_expert_question, 38);
        sViewsWithIds.put(R.id.relative_requested_marja_expert_question, 39);
        sViewsWithIds.put(R.id.recycler_requested_marja_expert_question, 40);
        sViewsWithIds.put(R.id.recycler_replies_expert_question, 41);
        sViewsWithIds.put(R.id.frame_chat_expert_question, 42);
        sViewsWithIds.put(R.id.text_view_last_comment_title_expert_question, 43);
        sViewsWithIds.put(R.id.text_view_last_comment_body_expert_question, 44);
        sViewsWithIds.put(R.id.text_view_last_comment_date_expert_question, 45);
        sViewsWithIds.put(R.id.flex_box_expert_activity, 46);
        sViewsWithIds.put(R.id.line_view_suggest_tag, 47);
        sViewsWithIds.put(R.id.recycler_tag_expert_activity, 48);
        sViewsWithIds.put(R.id.progress_early_expert_question, 49);
        sViewsWithIds.put(R.id.frame_layout_main_feedback, 50);
    }
    /**
     * The root LinearLayout and the TextView at slot 11 have no public field in the parent class,
     * so this class keeps them itself to clear their tags and, for slot 11, to set its text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * Public entry point: mapBindings walks root and fills a 51-element array indexed by slot
     * number, which the private constructor then unpacks.
     */
    public ActivityExpertQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityExpertQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false. Each cast must match the view type at that slot in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[46]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[50]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[17]
            , (android.widget.Switch) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on the views that were located by tag during mapBindings, so the tag no
        // longer carries binding data. Views found only by id are left as they are.
        this.buttonAddTagExpertActivity.setTag(null);
        this.buttonLastCommentExpertQuestion.setTag(null);
        this.buttonReferenceExpertQuestion.setTag(null);
        this.buttonStartChatExpertQuestion.setTag(null);
        this.edittextQuestionExpertQuestion.setTag(null);
        this.edittextSubjectExpertQuestion.setTag(null);
        this.labelRequestedMarjaExpertQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.textReferenceExpertQuestion.setTag(null);
        this.textSaveExpertQuestion.setTag(null);
        this.textViewSuggestionTagIsNullExpert.setTag(null);
        this.textViewSuggestionTagLable.setTag(null);
        this.textViewTagIsNullExpert.setTag(null);
        // Marks root as belonging to this binding so DataBindingUtil can look the binding up from
        // the root view. invalidateAll then schedules the first executeBindings, even when rs has
        // not been given yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2, the bit named null in the mapping below, instead of OR-ing
     * it in. Because 0x2 & 0x3 is nonzero, the next pass rewrites every text, from rs or as null
     * if rs is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setRs or invalidateAll until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding runtime. Id 3 is the only id this binding accepts,
     * and it routes to setRs, where a value of another type throws ClassCastException. Any other
     * id returns false and changes nothing.
     */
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

    /**
     * The helper is stored before bit 0x1 is set, so executeBindings, which reads mRs after taking
     * the flags, sees the new value. notifyPropertyChanged(3) tells listeners that the parent's
     * bindable rs changed. Null is accepted and empties every bound text on the next pass.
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

    /**
     * No observable fields are registered (the count is 0 in the constructor), so there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the binding's scheduled pass. Example: after setRs the flags are 0x1, and 0x1 & 0x3
     * = 1, so the strings are fetched and applied. The flags are left at 0, so hasPendingBindings
     * then reports false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setRs that arrives during this pass
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsSeeAllCommentsJavaLangStringRs = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;
        java.lang.String rsReferenceJavaLangStringRs = null;
        java.lang.String rsViewQuestionJavaLangStringRs = null;
        java.lang.String rsStartConversationJavaLangStringRs = null;
        java.lang.String rsSuggestedTagJavaLangStringRs = null;
        java.lang.String rsSubjectJavaLangStringRs = null;
        java.lang.String rsAddNewTagJavaLangStringRs = null;
        java.lang.String rsSaveJavaLangStringRs = null;
        java.lang.String rsRequestedMarjaJavaLangStringRs = null;
        java.lang.String rsThereIsNoResultJavaLangStringRs = null;
        java.lang.String rsRelatedTagsJavaLangStringRs = null;
        java.lang.String rsQuestionTextJavaLangStringRs = null;

        // Both bits, rs and invalidateAll, lead to the same work, because every string here
        // depends only on rs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no helper every string stays null, and the setText calls below then empty
                // the views.
                if (Rs != null) {
                    rsSeeAllCommentsJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.SEE_ALL_COMMENTS);
                    rsReferenceJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.REFERENCE);
                    rsViewQuestionJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.VIEW_QUESTION);
                    rsStartConversationJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.START_CONVERSATION);
                    rsSuggestedTagJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.SUGGESTED_TAG);
                    rsSubjectJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.SUBJECT);
                    rsAddNewTagJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.ADD_NEW_TAG);
                    rsSaveJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.SAVE);
                    rsRequestedMarjaJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.REQUESTED_MARJA);
                    rsThereIsNoResultJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.THERE_IS_NO_RESULT);
                    rsRelatedTagsJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.RELATED_TAGS);
                    rsQuestionTextJavaLangStringRs = Rs.getString(com.welbera.app.data.utils.RsEnum.QUESTION_TEXT);
            }
        }
        // THERE_IS_NO_RESULT feeds two views. The question field gets its string as a hint, and
        // every other view here gets text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddTagExpertActivity, rsAddNewTagJavaLangStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLastCommentExpertQuestion, rsSeeAllCommentsJavaLangStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonReferenceExpertQuestion, rsViewQuestionJavaLangStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonStartChatExpertQuestion, rsStartConversationJavaLangStringRs);
            this.edittextQuestionExpertQuestion.setHint(rsQuestionTextJavaLangStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSubjectExpertQuestion, rsSubjectJavaLangStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelRequestedMarjaExpertQuestion, rsRequestedMarjaJavaLangStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, rsRelatedTagsJavaLangStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReferenceExpertQuestion, rsReferenceJavaLangStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSaveExpertQuestion, rsSaveJavaLangStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSuggestionTagIsNullExpert, rsThereIsNoResultJavaLangStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSuggestionTagLable, rsSuggestedTagJavaLangStringRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTagIsNullExpert, rsThereIsNoResultJavaLangStringRs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
