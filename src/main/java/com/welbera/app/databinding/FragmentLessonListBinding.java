/*
 * Typed access to R.layout.fragment_lesson_list: the RecyclerView and SwipeRefreshLayout fields
 * are set once by the constructor. mRs holds a ResourceHelper read via getRs and written via the
 * abstract setRs. Static inflate and bind methods create the binding, and the forms without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * delegate to the ViewDataBinding base class for this layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.fragment_lesson_list; fields are the views its users reach.
 */
public abstract class FragmentLessonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLessonListFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLessonListFragment;

  /**
   * Null until a subclass's setRs stores a helper.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The two views are stored in parameter order, recycler first, then swipe refresh.
   */
  protected FragmentLessonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLessonListFragment,
      SwipeRefreshLayout swipeRefreshLessonListFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLessonListFragment = recyclerLessonListFragment;
    this.swipeRefreshLessonListFragment = swipeRefreshLessonListFragment;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates inside the given parent and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonListBinding>inflateInternal(inflater, R.layout.fragment_lesson_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is inflated detached and without layout params from a container.
    return ViewDataBinding.<FragmentLessonListBinding>inflateInternal(inflater, R.layout.fragment_lesson_list, null, false, component);
  }

  public static FragmentLessonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an R.layout.fragment_lesson_list inflation.
    return (FragmentLessonListBinding)bind(component, view, R.layout.fragment_lesson_list);
  }
}
