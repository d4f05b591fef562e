/*
 * Abstract data binding for the activity_sample layout. It exposes a RecyclerView, the binding of
 * an included swipe_refresh_list layout and a bindable ResourceHelper kept in mRs. The static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with this
 * layout's id, which yields the generated subclass.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ActivitySampleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSampleQuestion;

  /**
   * Binding of the included swipe_refresh_list layout, not a View; the subclass observes it and
   * forwards lifecycle and rebinds to it.
   */
  @NonNull
  public final SwipeRefreshListBinding swipeRefreshSampleQuestionActivity;

  /**
   * Set through the subclass's setRs and returned by getRs; null until set.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Receives views and the nested binding already resolved by the subclass and only stores them.
   */
  protected ActivitySampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSampleQuestion,
      SwipeRefreshListBinding swipeRefreshSampleQuestionActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSampleQuestion = recyclerSampleQuestion;
    this.swipeRefreshSampleQuestionActivity = swipeRefreshSampleQuestionActivity;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySampleBinding>inflateInternal(inflater, R.layout.activity_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root without parent layout params.
    return ViewDataBinding.<ActivitySampleBinding>inflateInternal(inflater, R.layout.activity_sample, null, false, component);
  }

  public static ActivitySampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or reuses the binding for a view already inflated from activity_sample; the layout id
    // makes the cast hold.
    return (ActivitySampleBinding)bind(component, view, R.layout.activity_sample);
  }
}
