/*
 * Concrete binding for activity_user_question: it finds the views once, hands them to the parent
 * constructor, and pushes localized strings from the ResourceHelper into six widgets. Data flows
 * from setRs to dirty bit 0x1, then requestRebind, then executeBindings. executeBindings reads and
 * clears mDirtyFlags under the object lock and does the string lookups outside it. invalidateAll
 * sets bit 0x2, so the first pass runs even before a helper is set; in that pass all six strings
 * are null. Only variable id 3 is accepted by setVariable.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUserQuestionBindingImpl extends ActivityUserQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Maps Android view ids to slots in the bindings array. Slots 7 to 18 are views reached by id
    // without binding expressions; slots 0 to 6 are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_user_question, 7);
    sViewsWithIds.put(R.id.text_toolbar_title_user_question, 8);
    sViewsWithIds.put(R.id.text_view_title_ask_form, 9);
    sViewsWithIds.put(R.id.text_view_institute_ask_from, 10);
    sViewsWithIds.put(R.id.image_avatar_user_question, 11);
    sViewsWithIds.put(R.id.text_user_name_user_question, 12);
    sViewsWithIds.put(R.id.layout_status_user_question, 13);
    sViewsWithIds.put(R.id.image_status_forward_user_question, 14);
    sViewsWithIds.put(R.id.image_status_user_question, 15);
    sViewsWithIds.put(R.id.label_has_marja_user_question, 16);
    sViewsWithIds.put(R.id.switch_has_marja_user_question, 17);
    sViewsWithIds.put(R.id.flex_box_marja_user_question, 18);
  }

  public ActivityUserQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the size of the bindings array, slots 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityUserQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, matching onFieldChange always returning false. Each slot is cast to the type
    // of the parent parameter in that position, for example slot 6 to the question EditText and
    // slot 7 to the Toolbar.
    super(bindingComponent, root, 0
        , (EditText) bindings[6]
        , (EditText) bindings[5]
        , (FlexboxLayout) bindings[18]
        , (CircleImageView) bindings[11]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (TextView) bindings[4]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[13]
        , (Switch) bindings[17]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (Toolbar) bindings[7]
        );
    // Clears the lookup tags on the expression views, leaving View.getTag free for other code.
    this.edittextQuestionUserQuestion.setTag(null);
    this.edittextSubjectUserQuestion.setTag(null);
    this.labelDescUserQuestion.setTag(null);
    this.testSnack.setTag(null);
    this.textDeleteUserQuestion.setTag(null);
    this.textStatusUserQuestion.setTag(null);
    this.textToolbarEndTextUserQuestion.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
    // later.
    setRootTag(root);
    // Sets the full-pass bit so the strings are applied at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, so a pending 0x1 bit is dropped. executeBindings tests 0x3
        // as one mask, so the outcome is the same full pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value the field holds before
        // invalidateAll first runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the rs variable; any other id returns false so the caller can tell that the
    // variable does not belong to this layout.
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
        // OR-ed rather than assigned, so a concurrently set 0x2 bit is kept.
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
    // Copying and zeroing under the lock means a setRs that arrives during this pass sets a fresh
    // bit and triggers another rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String rsSeeOtherQuestionsString = null;
    java.lang.String rsSaveString = null;
    java.lang.String rsSubjectString = null;
    java.lang.String rsPublicPublishString = null;
    java.lang.String rsDeleteString = null;
    java.lang.String rsQuestionTextString = null;
    com.welbera.app.utils.ResourceHelper rs = mRs;

    // 0x3 covers both rs (0x1) and the full pass (0x2). For example, right after construction the
    // flags are 0x2, and 0x2 & 0x3 = 2, so the lookups run.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null helper all six strings stay null, so the hints and texts are blanked
            // instead of throwing.
            if (rs != null) {
                // read rs.getString(RsEnum.SEE_OTHER_QUESTIONS)
                rsSeeOtherQuestionsString = rs.getString(RsEnum.SEE_OTHER_QUESTIONS);
                // read rs.getString(RsEnum.SAVE)
                rsSaveString = rs.getString(RsEnum.SAVE);
                // read rs.getString(RsEnum.SUBJECT)
                rsSubjectString = rs.getString(RsEnum.SUBJECT);
                // read rs.getString(RsEnum.PUBLIC_PUBLISH)
                rsPublicPublishString = rs.getString(RsEnum.PUBLIC_PUBLISH);
                // read rs.getString(RsEnum.DELETE)
                rsDeleteString = rs.getString(RsEnum.DELETE);
                // read rs.getString(RsEnum.QUESTION_TEXT)
                rsQuestionTextString = rs.getString(RsEnum.QUESTION_TEXT);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The question and subject boxes get a hint rather than text, so whatever the user typed is kept.
        this.edittextQuestionUserQuestion.setHint(rsQuestionTextString);
        this.edittextSubjectUserQuestion.setHint(rsSubjectString);
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one, avoiding needless relayouts.
        TextViewBindingAdapter.setText(this.labelDescUserQuestion, rsSeeOtherQuestionsString);
        TextViewBindingAdapter.setText(this.textDeleteUserQuestion, rsDeleteString);
        TextViewBindingAdapter.setText(this.textStatusUserQuestion, rsPublicPublishString);
        TextViewBindingAdapter.setText(this.textToolbarEndTextUserQuestion, rsSaveString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rs
      flag 1 (0x2L): null
    flag mapping end*/
}
