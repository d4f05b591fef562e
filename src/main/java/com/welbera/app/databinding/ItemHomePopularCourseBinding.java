/*
 * Declares the views and the Rs variable of the popular-course home item layout, plus static
 * factories that inflate or bind it. The subclass constructor fills the "show more" label, the
 * title label and the recycler view once. The subclass's setRs decides how a new ResourceHelper
 * reaches the labels. Overloads without a component call the deprecated ones with
 * DataBindingUtil's default component.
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

public abstract class ItemHomePopularCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelShowMorePopularCourseHomeItem;

  @NonNull
  public final TextView labelTitlePopularCourseHomeItem;

  @NonNull
  public final RecyclerView recyclerPopularCourseHomeItem;

  /**
   * Source of the label texts in the subclass; it stays null until setRs is called.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemHomePopularCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelShowMorePopularCourseHomeItem,
      TextView labelTitlePopularCourseHomeItem, RecyclerView recyclerPopularCourseHomeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelShowMorePopularCourseHomeItem = labelShowMorePopularCourseHomeItem;
    this.labelTitlePopularCourseHomeItem = labelTitlePopularCourseHomeItem;
    this.recyclerPopularCourseHomeItem = recyclerPopularCourseHomeItem;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty and request a rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomePopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is only used for layout
    // params.
    return ViewDataBinding.<ItemHomePopularCourseBinding>inflateInternal(inflater, R.layout.item_home_popular_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePopularCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached.
    return ViewDataBinding.<ItemHomePopularCourseBinding>inflateInternal(inflater, R.layout.item_home_popular_course, null, false, component);
  }

  public static ItemHomePopularCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePopularCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_popular_course.
    return (ItemHomePopularCourseBinding)bind(component, view, R.layout.item_home_popular_course);
  }
}
