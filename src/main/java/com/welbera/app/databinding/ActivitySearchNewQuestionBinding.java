/*
 * Abstract data binding for the activity_search_new_question layout. It exposes a search EditText,
 * an ImageView and a no-result TextView, plus a bindable ResourceHelper kept in mRs. Its static
 * inflate and bind factories pass this layout's id to ViewDataBinding.inflateInternal or bind,
 * which build the generated subclass; that subclass implements setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ActivitySearchNewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextSearchNewQuestion;

  @NonNull
  public final ImageView imageSearchNewQuestion;

  @NonNull
  public final TextView textNoResultSearchNewQuestion;

  /**
   * Written by the subclass's setRs and returned by getRs; null until set.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The views are located by the subclass before this runs, so the constructor only stores them.
   */
  protected ActivitySearchNewQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edittextSearchNewQuestion, ImageView imageSearchNewQuestion,
      TextView textNoResultSearchNewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearchNewQuestion = edittextSearchNewQuestion;
    this.imageSearchNewQuestion = imageSearchNewQuestion;
    this.textNoResultSearchNewQuestion = textNoResultSearchNewQuestion;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting rs triggers a rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivitySearchNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id under root, attaching only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<ActivitySearchNewQuestionBinding>inflateInternal(inflater, R.layout.activity_search_new_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated view is returned detached.
    return ViewDataBinding.<ActivitySearchNewQuestionBinding>inflateInternal(inflater, R.layout.activity_search_new_question, null, false, component);
  }

  public static ActivitySearchNewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchNewQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or reuses the binding for a view already inflated from this layout; the layout id
    // makes the cast hold.
    return (ActivitySearchNewQuestionBinding)bind(component, view, R.layout.activity_search_new_question);
  }
}
