/*
 * Fills the suggested-question dialog: three buttons get labels looked up from a ResourceHelper,
 * and an embedded user_specification layout is bound as a child binding. The constructor maps a
 * thirteen-slot array, passes the slots to the parent, registers the child and queues a first
 * bind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own state and then forward to the child, keeping the child in step with its parent.
 * setRs marks bit 0 and schedules a rebind.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class DialogShowSuggestionQuestionBindingImpl extends DialogShowSuggestionQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count passed to mapBindings. The include sits inside slot 1
        // (the RelativeLayout), and its binding is placed at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"user_specification"},
            new int[] {5},
            new int[] {R.layout.user_specification});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 are views reached by id; slot 0 is the root card, and slots 1 to 4 are the
        // RelativeLayout and the three buttons.
        sViewsWithIds.put(R.id.toolbar_user_question, 6);
        sViewsWithIds.put(R.id.image_close_sliding, 7);
        sViewsWithIds.put(R.id.view_user_ask_question, 8);
        sViewsWithIds.put(R.id.frame, 9);
        sViewsWithIds.put(R.id.expert_frame, 10);
        sViewsWithIds.put(R.id.nested_scrollview_suggestion, 11);
        sViewsWithIds.put(R.id.recycler_question_activity, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final UserSpecificationBinding mboundView11;

    public DialogShowSuggestionQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogShowSuggestionQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must agree with the index tables above; the root CardView comes from slot
        // 0 and becomes layoutSlide.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.buttonCopySuggestQuestion.setTag(null);
        this.buttonRefrenceSuggestQuestion.setTag(null);
        this.buttonSelectSuggestQuestion.setTag(null);
        this.layoutSlide.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welbera.app.databinding.UserSpecificationBinding) bindings[5];
        // Registers the include as a child, so this binding drives the child's bind passes.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this dialog also redraws the embedded
        // layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the embedded layout observes the same lifecycle as the dialog.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonSelectSuggestQuestionAskQuestionSuggestionQuestion = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;
        java.lang.String buttonCopySuggestQuestionCopyAnswer = null;
        java.lang.String buttonRefrenceSuggestQuestionConfirmReference = null;

        // Either bit passes the 0x3 mask: 0x1 after setRs, 0x2 after invalidateAll. A null Rs
        // leaves all three labels null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Rs != null) {
                buttonSelectSuggestQuestionAskQuestionSuggestionQuestion = Rs.getString(RsEnum.ASK_QUESTION_SUGGESTION_QUESTION);
                buttonCopySuggestQuestionCopyAnswer = Rs.getString(RsEnum.COPY_ANSWER);
                buttonRefrenceSuggestQuestionConfirmReference = Rs.getString(RsEnum.CONFIRM_REFERENCE);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCopySuggestQuestion, buttonCopySuggestQuestionCopyAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRefrenceSuggestQuestion, buttonRefrenceSuggestQuestionConfirmReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSelectSuggestQuestion, buttonSelectSuggestQuestionAskQuestionSuggestionQuestion);
        }
        // Runs the child's pending bindings on every pass, outside the dirty-flag check, so a
        // change in the child alone is still applied.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
