/*
 * Exposes the six views of the offline course list layout as public final fields, along with the
 * bindable ResourceHelper that the layout reads. A subclass implements setRs. The static inflate
 * and bind methods obtain that subclass for R.layout.activity_offline_course_list. Overloads
 * without a component forward to those with one, using DataBindingUtil's default component.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOfflineCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOfflineCourseList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshOfflineCourseList;

  @NonNull
  public final TabLayout tabLayoutOfflineCourseList;

  @NonNull
  public final TextView textNoResultOfflineCourseList;

  @NonNull
  public final TextView textToolbarTitleCourseList;

  @NonNull
  public final Toolbar toolbarActivityCourseList;

  /**
   * Set only through the subclass's setRs; getRs reads it without scheduling a rebind.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The subclass passes views it resolved from the inflated tree, with 0 as the observable field
   * count.
   */
  protected ActivityOfflineCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerOfflineCourseList,
      SwipeRefreshLayout swipeRefreshOfflineCourseList, TabLayout tabLayoutOfflineCourseList,
      TextView textNoResultOfflineCourseList, TextView textToolbarTitleCourseList,
      Toolbar toolbarActivityCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOfflineCourseList = recyclerOfflineCourseList;
    this.swipeRefreshOfflineCourseList = swipeRefreshOfflineCourseList;
    this.tabLayoutOfflineCourseList = tabLayoutOfflineCourseList;
    this.textNoResultOfflineCourseList = textNoResultOfflineCourseList;
    this.textToolbarTitleCourseList = textToolbarTitleCourseList;
    this.toolbarActivityCourseList = toolbarActivityCourseList;
  }

  /**
   * Implementations must store the helper and request a rebind; null is accepted and nulls the
   * no-result text.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOfflineCourseListBinding>inflateInternal(inflater, R.layout.activity_offline_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached, for callers that attach it themselves.
    return ViewDataBinding.<ActivityOfflineCourseListBinding>inflateInternal(inflater, R.layout.activity_offline_course_list, null, false, component);
  }

  public static ActivityOfflineCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (ActivityOfflineCourseListBinding)bind(component, view, R.layout.activity_offline_course_list);
  }
}
