/*
 * Holds two typed view fields and the bindable ResourceHelper for the activity_my_question layout,
 * with factories that inflate or bind that layout. The overloads without a component argument
 * forward to their deprecated twins with DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_question. A subclass supplies
 * the views and implements setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelNoResultMyQuestion;

  @NonNull
  public final TabLayout tabLayoutMyQuestion;

  /**
   * Should change only through setRs in a subclass, so that a rebind is scheduled with the new
   * helper.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Stores the two views as given. The caller must pass them from an activity_my_question tree, in
   * this order.
   */
  protected ActivityMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelNoResultMyQuestion, TabLayout tabLayoutMyQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelNoResultMyQuestion = labelNoResultMyQuestion;
    this.tabLayoutMyQuestion = tabLayoutMyQuestion;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  /**
   * Returns the last value given to setRs, or null if none has been set.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityMyQuestionBinding>inflateInternal(inflater, R.layout.activity_my_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQuestionBinding>inflateInternal(inflater, R.layout.activity_my_question, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_question layout, because that layout id
   * is passed along to the base bind.
   */
  public static ActivityMyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyQuestionBinding)bind(component, view, R.layout.activity_my_question);
  }
}
