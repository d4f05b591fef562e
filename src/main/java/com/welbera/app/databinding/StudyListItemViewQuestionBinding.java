/*
 * Holds the three TextView handles and the ResourceHelper variable of the
 * study_list_item_view_question layout, plus static factories that inflate that layout or bind an
 * existing view to it. The overloads without a component fetch DataBindingUtil's default component
 * and forward it to the ones that take it. Those pass R.layout.study_list_item_view_question to
 * ViewDataBinding. The subclass fills the views through the constructor and implements setRs.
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

public abstract class StudyListItemViewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewStudyListItem;

  @NonNull
  public final TextView textViewStudylistNext;

  @NonNull
  public final TextView textViewStudylistPrev;

  /**
   * Set by setRs and read at rebind time; it is null until a value is set.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected StudyListItemViewQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewStudyListItem, TextView textViewStudylistNext,
      TextView textViewStudylistPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewStudyListItem = textViewStudyListItem;
    this.textViewStudylistNext = textViewStudylistNext;
    this.textViewStudylistPrev = textViewStudylistPrev;
  }

  /**
   * Abstract so that the subclass can record the change in its dirty flags and schedule a rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static StudyListItemViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyListItemViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, and the binding is returned rather
    // than root.
    return ViewDataBinding.<StudyListItemViewQuestionBinding>inflateInternal(inflater, R.layout.study_list_item_view_question, root, attachToRoot, component);
  }

  @NonNull
  public static StudyListItemViewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyListItemViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyListItemViewQuestionBinding>inflateInternal(inflater, R.layout.study_list_item_view_question, null, false, component);
  }

  public static StudyListItemViewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyListItemViewQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of study_list_item_view_question.
    return (StudyListItemViewQuestionBinding)bind(component, view, R.layout.study_list_item_view_question);
  }
}
