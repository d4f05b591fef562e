/*
 * Declares the binding for the popular-courses item: a label, the LinearLayout root, a progress
 * bar and an orientation-aware recycler view, all public fields. It also holds the rs
 * ResourceHelper, which the subclass uses to fill the label text. The inflate methods create the
 * item_home_darajat_popular_course layout through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.OrientationAwareRecyclerView;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemHomeDarajatPopularCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelPopularCourseHomeDarajat;

  @NonNull
  public final LinearLayout layoutPopularCourse;

  @NonNull
  public final ProgressBar progressHomeDarajatPopularCourse;

  @NonNull
  public final OrientationAwareRecyclerView recyclerHomeDarajatPopularCourse;

  @Bindable
  protected ResourceHelper mRs;

  protected ItemHomeDarajatPopularCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelPopularCourseHomeDarajat, LinearLayout layoutPopularCourse,
      ProgressBar progressHomeDarajatPopularCourse, OrientationAwareRecyclerView recyclerHomeDarajatPopularCourse) {
    // _localFieldCount is the number of observable fields ViewDataBinding must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelPopularCourseHomeDarajat = labelPopularCourseHomeDarajat;
    this.layoutPopularCourse = layoutPopularCourse;
    this.progressHomeDarajatPopularCourse = progressHomeDarajatPopularCourse;
    this.recyclerHomeDarajatPopularCourse = recyclerHomeDarajatPopularCourse;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomeDarajatPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatPopularCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_darajat_popular_course, root, attachToRoot,
        component);
  }

  @NonNull
  public static ItemHomeDarajatPopularCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view later.
    return ViewDataBinding.<ItemHomeDarajatPopularCourseBinding>inflateInternal(inflater,
        R.layout.item_home_darajat_popular_course, null, false, component);
  }

  public static ItemHomeDarajatPopularCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDarajatPopularCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_darajat_popular_course.
    return (ItemHomeDarajatPopularCourseBinding) bind(component, view, R.layout.item_home_darajat_popular_course);
  }
}
