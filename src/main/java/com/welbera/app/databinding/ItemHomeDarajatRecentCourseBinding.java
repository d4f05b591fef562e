/*
 * Declares the binding for the recent-courses item: two labels, the LinearLayout root, a progress
 * bar and an orientation-aware recycler view, all public fields. It also holds the rs
 * ResourceHelper, which the subclass uses to fill both labels. The inflate methods create the
 * item_home_darajat_recent_course layout through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemHomeDarajatRecentCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelAllCoursesRecentCourseHomeDarajat;

  @NonNull
  public final TextView labelRecentCourseHomeDarajat;

  @NonNull
  public final LinearLayout layoutRecentCourse;

  @NonNull
  public final ProgressBar progressHomeDarajatRecentCourse;

  @NonNull
  public final OrientationAwareRecyclerView recyclerHomeDarajatRecentCourse;

  @Bindable
  protected ResourceHelper mRs;

  protected ItemHomeDarajatRecentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelAllCoursesRecentCourseHomeDarajat, TextView labelRecentCourseHomeDarajat,
      LinearLayout layoutRecentCourse, ProgressBar progressHomeDarajatRecentCourse,
      OrientationAwareRecyclerView recyclerHomeDarajatRecentCourse) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks here.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelAllCoursesRecentCourseHomeDarajat = labelAllCoursesRecentCourseHomeDarajat;
    this.labelRecentCourseHomeDarajat = labelRecentCourseHomeDarajat;
    this.layoutRecentCourse = layoutRecentCourse;
    this.progressHomeDarajatRecentCourse = progressHomeDarajatRecentCourse;
    this.recyclerHomeDarajatRecentCourse = recyclerHomeDarajatRecentCourse;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomeDarajatRecentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatRecentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_darajat_recent_course, root, attachToRoot,
        component);
  }

  @NonNull
  public static ItemHomeDarajatRecentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatRecentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the view.
    return ViewDataBinding.<ItemHomeDarajatRecentCourseBinding>inflateInternal(inflater,
        R.layout.item_home_darajat_recent_course, null, false, component);
  }

  public static ItemHomeDarajatRecentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDarajatRecentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_home_darajat_recent_course.
    return (ItemHomeDarajatRecentCourseBinding) bind(component, view, R.layout.item_home_darajat_recent_course);
  }
}
