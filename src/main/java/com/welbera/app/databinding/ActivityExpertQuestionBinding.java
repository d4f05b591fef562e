/*
 * Gives typed access to the views of the activity_expert_question layout and to one bindable
 * ResourceHelper variable, with the same inflate and bind factories that the edit-profile binding
 * offers. The views cover text inputs, buttons, four RecyclerViews, two FlexboxLayouts, a Switch,
 * a progress bar, a spinner view and a Toolbar. Each is handed in by the subclass's constructor
 * and stored in a final field. Nothing here sets adapters, listeners or text, so callers fill
 * those in after inflating. setRs is abstract, and the subclass decides how a new ResourceHelper
 * reaches the views.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityExpertQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddTagExpertActivity;

  @NonNull
  public final Button buttonLastCommentExpertQuestion;

  @NonNull
  public final Button buttonReferenceExpertQuestion;

  @NonNull
  public final Button buttonStartChatExpertQuestion;

  @NonNull
  public final EditText edittextQuestionExpertQuestion;

  @NonNull
  public final EditText edittextSubjectExpertQuestion;

  /**
   * FlexboxLayout comes from the flexbox library; this binding only exposes the two containers and
   * adds no children to them.
   */
  @NonNull
  public final FlexboxLayout flexBoxExpertActivity;

  @NonNull
  public final FlexboxLayout flexBoxExpertQuestion;

  /**
   * Declared as a LinearLayout even though its name contains "frame", so code that casts it to
   * FrameLayout would fail at runtime.
   */
  @NonNull
  public final LinearLayout frameChatExpertQuestion;

  @NonNull
  public final FrameLayout frameLayoutMainFeedback;

  /**
   * CircleImageView is an ImageView subclass from the circleimageview library; images are loaded
   * into it by callers, not by this class.
   */
  @NonNull
  public final CircleImageView imageAvatarExpertQuestion;

  @NonNull
  public final ImageView imageClosePathExpertQuestion;

  @NonNull
  public final ImageView imageQuestionCountExpertQuestion;

  @NonNull
  public final ImageView imageThreeDotExpertQuestion;

  /**
   * This is the only field without the ExpertQuestion or ExpertActivity suffix, so refer to it by
   * this exact name.
   */
  @NonNull
  public final TextView institute;

  @NonNull
  public final LinearLayout layoutActionExpertQuestion;

  @NonNull
  public final RelativeLayout layoutCategoryPathExpertQuestion;

  @NonNull
  public final RelativeLayout layoutQuestionCountExpertQuestion;

  /**
   * The two label fields are declared after layoutActionExpertQuestion, but in the constructor's
   * parameter list they come before it.
   */
  @NonNull
  public final TextView labelDashExpertQuestion;

  @NonNull
  public final TextView labelRequestedMarjaExpertQuestion;

  /**
   * Typed as a plain View, so only generic View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View lineViewSuggestTag;

  @NonNull
  public final NestedScrollView nestedScrollviewExpertQuestion;

  @NonNull
  public final ProgressBar progressEarlyExpertQuestion;

  /**
   * No adapter or layout manager is set on any of the four RecyclerViews here; a list stays empty
   * until the caller attaches both.
   */
  @NonNull
  public final RecyclerView recyclerCategoryExpertQuestion;

  @NonNull
  public final RecyclerView recyclerRepliesExpertQuestion;

  @NonNull
  public final RecyclerView recyclerRequestedMarjaExpertQuestion;

  @NonNull
  public final RecyclerView recyclerTagExpertActivity;

  @NonNull
  public final RelativeLayout relativeRequestedMarjaExpertQuestion;

  /**
   * SpinKitView comes from the spinkit library and is exposed as is, with no style or visibility
   * set here.
   */
  @NonNull
  public final SpinKitView spinKit;

  /**
   * This is the framework android.widget.Switch, not the appcompat SwitchCompat, so only the
   * framework Switch API applies.
   */
  @NonNull
  public final Switch switchHideUserNameExpertQuestion;

  @NonNull
  public final TextView textAgeExpertQuestion;

  @NonNull
  public final TextView textCategoryExpertQuestion;

  @NonNull
  public final TextView textCategoryPathExpertQuestion;

  @NonNull
  public final TextView textCountryExpertQuestion;

  @NonNull
  public final TextView textQuestionCodeExpertQuestion;

  @NonNull
  public final TextView textQuestionCodeLabelExpertQuestion;

  @NonNull
  public final TextView textQuestionCountExpertQuestion;

  @NonNull
  public final TextView textQuestionTimeExpertQuestion;

  @NonNull
  public final TextView textReferenceExpertQuestion;

  @NonNull
  public final TextView textSaveExpertQuestion;

  @NonNull
  public final TextView textToolbarTitleExpertQuestion;

  @NonNull
  public final TextView textViewLastCommentBodyExpertQuestion;

  @NonNull
  public final TextView textViewLastCommentDateExpertQuestion;

  @NonNull
  public final TextView textViewLastCommentTitleExpertQuestion;

  @NonNull
  public final TextView textViewSuggestionTagIsNullExpert;

  @NonNull
  public final TextView textViewSuggestionTagLable;

  @NonNull
  public final TextView textViewTagIsNullExpert;

  /**
   * This is the androidx.appcompat Toolbar, the type expected by
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbarExpertQuestion;

  /**
   * Generic View named view, which shadows nothing here but has the same name as the parameter of
   * the static bind methods.
   */
  @NonNull
  public final View view;

  /**
   * Last value given to setRs and returned by getRs; it stays null until setRs is called.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Callers must pass the views in this parameter order, not in field order. Several runs of
   * same-typed parameters sit next to each other, such as the twelve TextViews from
   * textAgeExpertQuestion to textViewTagIsNullExpert. A swap inside such a run still compiles and
   * silently stores the wrong view in a field.
   */
  protected ActivityExpertQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddTagExpertActivity, Button buttonLastCommentExpertQuestion,
      Button buttonReferenceExpertQuestion, Button buttonStartChatExpertQuestion,
      EditText edittextQuestionExpertQuestion, EditText edittextSubjectExpertQuestion,
      FlexboxLayout flexBoxExpertActivity, FlexboxLayout flexBoxExpertQuestion,
      LinearLayout frameChatExpertQuestion, FrameLayout frameLayoutMainFeedback,
      CircleImageView imageAvatarExpertQuestion, ImageView imageClosePathExpertQuestion,
      ImageView imageQuestionCountExpertQuestion, ImageView imageThreeDotExpertQuestion,
      TextView institute, TextView labelDashExpertQuestion,
      TextView labelRequestedMarjaExpertQuestion, LinearLayout layoutActionExpertQuestion,
      RelativeLayout layoutCategoryPathExpertQuestion,
      RelativeLayout layoutQuestionCountExpertQuestion, View lineViewSuggestTag,
      NestedScrollView nestedScrollviewExpertQuestion, ProgressBar progressEarlyExpertQuestion,
      RecyclerView recyclerCategoryExpertQuestion, RecyclerView recyclerRepliesExpertQuestion,
      RecyclerView recyclerRequestedMarjaExpertQuestion, RecyclerView recyclerTagExpertActivity,
      RelativeLayout relativeRequestedMarjaExpertQuestion, SpinKitView spinKit,
      Switch switchHideUserNameExpertQuestion, TextView textAgeExpertQuestion,
      TextView textCategoryExpertQuestion, TextView textCategoryPathExpertQuestion,
      TextView textCountryExpertQuestion, TextView textQuestionCodeExpertQuestion,
      TextView textQuestionCodeLabelExpertQuestion, TextView textQuestionCountExpertQuestion,
      TextView textQuestionTimeExpertQuestion, TextView textReferenceExpertQuestion,
      TextView textSaveExpertQuestion, TextView textToolbarTitleExpertQuestion,
      TextView textViewLastCommentBodyExpertQuestion, TextView textViewLastCommentDateExpertQuestion,
      TextView textViewLastCommentTitleExpertQuestion,
      TextView textViewSuggestionTagIsNullExpert, TextView textViewSuggestionTagLable,
      TextView textViewTagIsNullExpert, Toolbar toolbarExpertQuestion, View view) {
    // The superclass is set up first; the field assignments that follow only copy references and
    // do no lookup, so a null argument would be stored despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddTagExpertActivity = buttonAddTagExpertActivity;
    this.buttonLastCommentExpertQuestion = buttonLastCommentExpertQuestion;
    this.buttonReferenceExpertQuestion = buttonReferenceExpertQuestion;
    this.buttonStartChatExpertQuestion = buttonStartChatExpertQuestion;
    this.edittextQuestionExpertQuestion = edittextQuestionExpertQuestion;
    this.edittextSubjectExpertQuestion = edittextSubjectExpertQuestion;
    this.flexBoxExpertActivity = flexBoxExpertActivity;
    this.flexBoxExpertQuestion = flexBoxExpertQuestion;
    this.frameChatExpertQuestion = frameChatExpertQuestion;
    this.frameLayoutMainFeedback = frameLayoutMainFeedback;
    this.imageAvatarExpertQuestion = imageAvatarExpertQuestion;
    this.imageClosePathExpertQuestion = imageClosePathExpertQuestion;
    this.imageQuestionCountExpertQuestion = imageQuestionCountExpertQuestion;
    this.imageThreeDotExpertQuestion = imageThreeDotExpertQuestion;
    this.institute = institute;
    this.labelDashExpertQuestion = labelDashExpertQuestion;
    this.labelRequestedMarjaExpertQuestion = labelRequestedMarjaExpertQuestion;
    this.layoutActionExpertQuestion = layoutActionExpertQuestion;
    this.layoutCategoryPathExpertQuestion = layoutCategoryPathExpertQuestion;
    this.layoutQuestionCountExpertQuestion = layoutQuestionCountExpertQuestion;
    this.lineViewSuggestTag = lineViewSuggestTag;
    this.nestedScrollviewExpertQuestion = nestedScrollviewExpertQuestion;
    this.progressEarlyExpertQuestion = progressEarlyExpertQuestion;
    this.recyclerCategoryExpertQuestion = recyclerCategoryExpertQuestion;
    this.recyclerRepliesExpertQuestion = recyclerRepliesExpertQuestion;
    this.recyclerRequestedMarjaExpertQuestion = recyclerRequestedMarjaExpertQuestion;
    this.recyclerTagExpertActivity = recyclerTagExpertActivity;
    this.relativeRequestedMarjaExpertQuestion = relativeRequestedMarjaExpertQuestion;
    this.spinKit = spinKit;
    this.switchHideUserNameExpertQuestion = switchHideUserNameExpertQuestion;
    this.textAgeExpertQuestion = textAgeExpertQuestion;
    this.textCategoryExpertQuestion = textCategoryExpertQuestion;
    this.textCategoryPathExpertQuestion = textCategoryPathExpertQuestion;
    this.textCountryExpertQuestion = textCountryExpertQuestion;
    this.textQuestionCodeExpertQuestion = textQuestionCodeExpertQuestion;
    this.textQuestionCodeLabelExpertQuestion = textQuestionCodeLabelExpertQuestion;
    this.textQuestionCountExpertQuestion = textQuestionCountExpertQuestion;
    this.textQuestionTimeExpertQuestion = textQuestionTimeExpertQuestion;
    this.textReferenceExpertQuestion = textReferenceExpertQuestion;
    this.textSaveExpertQuestion = textSaveExpertQuestion;
    this.textToolbarTitleExpertQuestion = textToolbarTitleExpertQuestion;
    this.textViewLastCommentBodyExpertQuestion = textViewLastCommentBodyExpertQuestion;
    this.textViewLastCommentDateExpertQuestion = textViewLastCommentDateExpertQuestion;
    this.textViewLastCommentTitleExpertQuestion = textViewLastCommentTitleExpertQuestion;
    this.textViewSuggestionTagIsNullExpert = textViewSuggestionTagIsNullExpert;
    this.textViewSuggestionTagLable = textViewSuggestionTagLable;
    this.textViewTagIsNullExpert = textViewTagIsNullExpert;
    this.toolbarExpertQuestion = toolbarExpertQuestion;
    this.view = view;
  }

  /**
   * The subclass implements this: it stores rs in mRs and decides when dependent views are
   * refreshed.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityExpertQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters that need a component see
    // the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root and the binding is still
    // returned for the layout's own root view.
    return ViewDataBinding.<ActivityExpertQuestionBinding>inflateInternal(inflater, R.layout.activity_expert_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityExpertQuestionBinding>inflateInternal(inflater, R.layout.activity_expert_question, null, false, component);
  }

  @NonNull
  public static ActivityExpertQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_expert_question; a view from another layout
    // will not produce this binding type, and the cast will not hold.
    return (ActivityExpertQuestionBinding)bind(component, view, R.layout.activity_expert_question);
  }
}
