/*
 * Declares the recycler and next-question text fields for the fragment_question_slide layout,
 * along with the bindable rs value and the static factories. Every inflate and bind overload
 * reaches the library with R.layout.fragment_question_slide and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.fragment_question_slide; fields are the views its users reach.
 */
public abstract class FragmentQuestionSlideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSlideQuestion;

  @NonNull
  public final TextView textNextQuestionSlideFragment;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * The views are stored in the order the subclass passes them. Swapping the two arguments would
   * not compile, because their types differ.
   */
  protected FragmentQuestionSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSlideQuestion,
      TextView textNextQuestionSlideFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSlideQuestion = recyclerSlideQuestion;
    this.textNextQuestionSlideFragment = textNextQuestionSlideFragment;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentQuestionSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionSlideBinding>inflateInternal(inflater, R.layout.fragment_question_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FragmentQuestionSlideBinding>inflateInternal(inflater, R.layout.fragment_question_slide, null, false, component);
  }

  public static FragmentQuestionSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another type, so the view
    // should be this layout's root.
    return (FragmentQuestionSlideBinding)bind(component, view, R.layout.fragment_question_slide);
  }
}
