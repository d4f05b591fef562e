/*
 * Holds typed references to the views of the activity_user_question layout and one bindable
 * ResourceHelper, so an activity can reach its widgets without findViewById lookups. Each static
 * inflate and bind factory passes R.layout.activity_user_question to ViewDataBinding. The concrete
 * subclass for that layout then fills the fields through the protected constructor. setRs is
 * abstract: the subclass stores the helper in mRs and schedules a rebind, while getRs only reads
 * the field back. The helper should be set after inflating; until then mRs is null and no strings
 * are shown.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because view lookup and the string-binding pass live in
 * ActivityUserQuestionBindingImpl; this type only declares the fields, the bindable variable and
 * the factories.
 */
public abstract class ActivityUserQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextQuestionUserQuestion;

  @NonNull
  public final EditText edittextSubjectUserQuestion;

  @NonNull
  public final FlexboxLayout flexBoxMarjaUserQuestion;

  @NonNull
  public final CircleImageView imageAvatarUserQuestion;

  @NonNull
  public final ImageView imageStatusForwardUserQuestion;

  @NonNull
  public final ImageView imageStatusUserQuestion;

  @NonNull
  public final TextView labelDescUserQuestion;

  @NonNull
  public final TextView labelHasMarjaUserQuestion;

  @NonNull
  public final LinearLayout layoutStatusUserQuestion;

  @NonNull
  public final Switch switchHasMarjaUserQuestion;

  /**
   * In ActivityUserQuestionBindingImpl this receives bindings[0], the root view of the layout.
   */
  @NonNull
  public final LinearLayout testSnack;

  @NonNull
  public final TextView textDeleteUserQuestion;

  @NonNull
  public final TextView textStatusUserQuestion;

  @NonNull
  public final TextView textToolbarEndTextUserQuestion;

  @NonNull
  public final TextView textToolbarTitleUserQuestion;

  @NonNull
  public final TextView textUserNameUserQuestion;

  @NonNull
  public final TextView textViewInstituteAskFrom;

  @NonNull
  public final TextView textViewTitleAskForm;

  @NonNull
  public final Toolbar toolbarUserQuestion;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array. Many
   * parameters share the TextView type, so swapping two of them would still compile but put
   * strings on the wrong widgets.
   */
  protected ActivityUserQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittextQuestionUserQuestion, EditText edittextSubjectUserQuestion,
      FlexboxLayout flexBoxMarjaUserQuestion, CircleImageView imageAvatarUserQuestion,
      ImageView imageStatusForwardUserQuestion, ImageView imageStatusUserQuestion,
      TextView labelDescUserQuestion, TextView labelHasMarjaUserQuestion,
      LinearLayout layoutStatusUserQuestion, Switch switchHasMarjaUserQuestion,
      LinearLayout testSnack, TextView textDeleteUserQuestion, TextView textStatusUserQuestion,
      TextView textToolbarEndTextUserQuestion, TextView textToolbarTitleUserQuestion,
      TextView textUserNameUserQuestion, TextView textViewInstituteAskFrom,
      TextView textViewTitleAskForm, Toolbar toolbarUserQuestion) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextQuestionUserQuestion = edittextQuestionUserQuestion;
    this.edittextSubjectUserQuestion = edittextSubjectUserQuestion;
    this.flexBoxMarjaUserQuestion = flexBoxMarjaUserQuestion;
    this.imageAvatarUserQuestion = imageAvatarUserQuestion;
    this.imageStatusForwardUserQuestion = imageStatusForwardUserQuestion;
    this.imageStatusUserQuestion = imageStatusUserQuestion;
    this.labelDescUserQuestion = labelDescUserQuestion;
    this.labelHasMarjaUserQuestion = labelHasMarjaUserQuestion;
    this.layoutStatusUserQuestion = layoutStatusUserQuestion;
    this.switchHasMarjaUserQuestion = switchHasMarjaUserQuestion;
    this.testSnack = testSnack;
    this.textDeleteUserQuestion = textDeleteUserQuestion;
    this.textStatusUserQuestion = textStatusUserQuestion;
    this.textToolbarEndTextUserQuestion = textToolbarEndTextUserQuestion;
    this.textToolbarTitleUserQuestion = textToolbarTitleUserQuestion;
    this.textUserNameUserQuestion = textUserNameUserQuestion;
    this.textViewInstituteAskFrom = textViewInstituteAskFrom;
    this.textViewTitleAskForm = textViewTitleAskForm;
    this.toolbarUserQuestion = toolbarUserQuestion;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, so the new strings reach the
   * views on the next binding pass rather than inside this call.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityUserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and picks the binding class registered for this layout
    // id, so the returned object is the concrete subclass.
    return ViewDataBinding.<ActivityUserQuestionBinding>inflateInternal(inflater, R.layout.activity_user_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params; the caller
    // places it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserQuestionBinding>inflateInternal(inflater, R.layout.activity_user_question, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated activity_user_question tree,
   * since the lookup goes by that layout id.
   */
  public static ActivityUserQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserQuestionBinding)bind(component, view, R.layout.activity_user_question);
  }
}
