/*
 * Declares the views of the question dialog layout, including an EditText and two length text
 * views, plus the ResourceHelper variable. Callers get an instance by inflating
 * R.layout.alert_question or by binding a view already inflated from it. A concrete subclass must
 * implement setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class AlertQuestionBinding extends ViewDataBinding {
  /**
   * The current helper; null until it is assigned, and getRs returns it unchanged.
   */
  @Bindable
  protected ResourceHelper mRs;

  public final Button buttonIntroducerCodeNo;

  public final Button buttonIntroducerCodeYes;

  public final EditText editAlertQuestionAskQuestion;

  public final LinearLayout frame;

  public final LinearLayout layoutAlertQuestion;

  public final TextView textAlertQuestion;

  public final TextView textCurrentLength;

  public final TextView textMaxLength;

  /**
   * The subclass must supply the eight views in exactly this order, or a field would hold the
   * wrong view.
   */
  protected AlertQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonIntroducerCodeNo, Button buttonIntroducerCodeYes,
      EditText editAlertQuestionAskQuestion, LinearLayout frame, LinearLayout layoutAlertQuestion,
      TextView textAlertQuestion, TextView textCurrentLength, TextView textMaxLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIntroducerCodeNo = buttonIntroducerCodeNo;
    this.buttonIntroducerCodeYes = buttonIntroducerCodeYes;
    this.editAlertQuestionAskQuestion = editAlertQuestionAskQuestion;
    this.frame = frame;
    this.layoutAlertQuestion = layoutAlertQuestion;
    this.textAlertQuestion = textAlertQuestion;
    this.textCurrentLength = textCurrentLength;
    this.textMaxLength = textMaxLength;
  }

  /**
   * Left to subclasses; getRs only reads mRs, so an implementation must assign it for getRs to
   * reflect the new helper.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static AlertQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still supplies layout parameters but
    // the view is not added to it, as with LayoutInflater.
    return ViewDataBinding.<AlertQuestionBinding>inflateInternal(inflater, R.layout.alert_question, root, attachToRoot, component);
  }

  @NonNull
  public static AlertQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form above, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertQuestionBinding>inflateInternal(inflater, R.layout.alert_question, null, false, component);
  }

  public static AlertQuestionBinding bind(@NonNull View view) {
    // For a view already built from alert_question; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding type.
    return (AlertQuestionBinding)bind(component, view, R.layout.alert_question);
  }
}
