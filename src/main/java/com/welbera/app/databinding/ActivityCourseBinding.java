/*
 * Declares the binding for the course layout: final references to the app bar, collapsing toolbar,
 * tab layout, image, text and container views that calling code drives, plus a bindable rs slot.
 * The subclass casts each view out of its bindings array and passes them through the protected
 * constructor in a fixed order. The static inflate and bind methods give R.layout.activity_course
 * to ViewDataBinding, which builds that subclass and returns it under this type.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.activity_course; the Impl binds rs into it.
 */
public abstract class ActivityCourseBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this one is final and set once in the constructor, so it refers to
   * the same view for the whole life of the binding.
   */
  @NonNull
  public final AppBarLayout appbarLayoutSlideList;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayoutSlideList;

  @NonNull
  public final FrameLayout frameLayoutSlideList;

  @NonNull
  public final ImageView imageCourseSlideList;

  @NonNull
  public final ImageView imageToolbarSlideList;

  @NonNull
  public final LinearLayout layoutFavoriteSlideList;

  @NonNull
  public final LinearLayout layoutLessonCountCourseActivity;

  @NonNull
  public final CoordinatorLayout mainLayoutCourseActivity;

  @NonNull
  public final TabLayout tabLayoutSlideList;

  @NonNull
  public final TextView textLessonNumberCourseActivity;

  @NonNull
  public final TextView textNameCourseActivity;

  @NonNull
  public final Toolbar toolbarSlideList;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * This parameter order is the contract with the subclass's casts. Swapping two views of the same
   * type, such as the two ImageViews or the two TextViews, still compiles but binds the wrong
   * view.
   */
  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayoutSlideList,
      CollapsingToolbarLayout collapsingToolbarLayoutSlideList,
      FrameLayout frameLayoutSlideList,
      ImageView imageCourseSlideList,
      ImageView imageToolbarSlideList,
      LinearLayout layoutFavoriteSlideList,
      LinearLayout layoutLessonCountCourseActivity,
      CoordinatorLayout mainLayoutCourseActivity,
      TabLayout tabLayoutSlideList,
      TextView textLessonNumberCourseActivity,
      TextView textNameCourseActivity,
      Toolbar toolbarSlideList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutSlideList = appbarLayoutSlideList;
    this.collapsingToolbarLayoutSlideList = collapsingToolbarLayoutSlideList;
    this.frameLayoutSlideList = frameLayoutSlideList;
    this.imageCourseSlideList = imageCourseSlideList;
    this.imageToolbarSlideList = imageToolbarSlideList;
    this.layoutFavoriteSlideList = layoutFavoriteSlideList;
    this.layoutLessonCountCourseActivity = layoutLessonCountCourseActivity;
    this.mainLayoutCourseActivity = mainLayoutCourseActivity;
    this.tabLayoutSlideList = tabLayoutSlideList;
    this.textLessonNumberCourseActivity = textLessonNumberCourseActivity;
    this.textNameCourseActivity = textNameCourseActivity;
    this.toolbarSlideList = toolbarSlideList;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers do not need a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps the result in the binding for that layout id.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent and no parent
    // layout parameters applied.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that has already been inflated from this layout, using the layout id to
    // choose the binding.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
