/*
 * Declares the typed view holder for the fragment_contest layout. It exposes sixteen non-null view
 * references: two progress bars, layouts, a radio group with four option buttons, and text views
 * for the date, question count, question context, help and next label. It also carries a bindable
 * ResourceHelper. The static inflate and bind factories all resolve against the fragment_contest
 * layout id through ViewDataBinding, and the library creates the concrete subclass that fills
 * these fields. Callers inflate or bind, then call setRs so that the text bound to it is
 * refreshed.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class FragmentContestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar earlyProgressContestFragment;

  @NonNull
  public final LinearLayout layoutContestFragment;

  @NonNull
  public final RelativeLayout layoutHelpContest;

  @NonNull
  public final LinearLayout layoutNextButtonContest;

  @NonNull
  public final FrameLayout layoutNextContest;

  @NonNull
  public final ProgressBar progressBarSendAnswerContestFragment;

  @NonNull
  public final RadioButton radioButtonFirstOptionContest;

  @NonNull
  public final RadioButton radioButtonFourthOptionContest;

  @NonNull
  public final RadioButton radioButtonSecondOptionContest;

  @NonNull
  public final RadioButton radioButtonThirdOptionContest;

  @NonNull
  public final RadioGroup radioGroupContest;

  @NonNull
  public final TextView textDateContest;

  @NonNull
  public final TextView textHelpContest;

  @NonNull
  public final TextView textNextContest;

  @NonNull
  public final TextView textQuestionContextContest;

  @NonNull
  public final TextView textQuestionCountContest;

  /**
   * Protected so the subclass setter can assign it before it marks the binding dirty; it stays
   * null until setRs is called.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The subclass casts entries of its bindings array into these parameters in this exact order.
   * The four RadioButton and five TextView parameters share types, so a reordering would compile
   * but bind the wrong views.
   */
  protected FragmentContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar earlyProgressContestFragment, LinearLayout layoutContestFragment,
      RelativeLayout layoutHelpContest, LinearLayout layoutNextButtonContest,
      FrameLayout layoutNextContest, ProgressBar progressBarSendAnswerContestFragment,
      RadioButton radioButtonFirstOptionContest, RadioButton radioButtonFourthOptionContest,
      RadioButton radioButtonSecondOptionContest, RadioButton radioButtonThirdOptionContest,
      RadioGroup radioGroupContest, TextView textDateContest, TextView textHelpContest,
      TextView textNextContest, TextView textQuestionContextContest,
      TextView textQuestionCountContest) {
    // Passes the local field count on so ViewDataBinding can size its observer slots; this layout
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.earlyProgressContestFragment = earlyProgressContestFragment;
    this.layoutContestFragment = layoutContestFragment;
    this.layoutHelpContest = layoutHelpContest;
    this.layoutNextButtonContest = layoutNextButtonContest;
    this.layoutNextContest = layoutNextContest;
    this.progressBarSendAnswerContestFragment = progressBarSendAnswerContestFragment;
    this.radioButtonFirstOptionContest = radioButtonFirstOptionContest;
    this.radioButtonFourthOptionContest = radioButtonFourthOptionContest;
    this.radioButtonSecondOptionContest = radioButtonSecondOptionContest;
    this.radioButtonThirdOptionContest = radioButtonThirdOptionContest;
    this.radioGroupContest = radioGroupContest;
    this.textDateContest = textDateContest;
    this.textHelpContest = textHelpContest;
    this.textNextContest = textNextContest;
    this.textQuestionContextContest = textQuestionContextContest;
    this.textQuestionCountContest = textQuestionCountContest;
  }

  /**
   * The concrete setter stores the helper, marks it dirty and requests a rebind, so a new helper
   * refreshes the help text on the next pass.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    // Returns whatever setRs last stored, or null if it was never called.
    return mRs;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contest and returns the binding the library associates with it.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which is the same as the parentless overload
    // but with an explicit component.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, null, false, component);
  }

  @NonNull
  public static FragmentContestBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_contest layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the fragment_contest layout id, so a view from another
    // layout does not produce this type.
    return (FragmentContestBinding)bind(component, view, R.layout.fragment_contest);
  }
}
