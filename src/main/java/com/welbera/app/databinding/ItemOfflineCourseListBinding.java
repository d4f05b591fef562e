/*
 * Declares the binding for item_offline_course_list. It exposes seven views (a circular image, two
 * image views, two layouts and two text views) as public final fields and holds an observable
 * ResourceHelper named rs. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and bind reaches ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil's default component. A concrete subclass finds the views and implements setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_offline_course_list; fields are the views its users reach.
 */
public abstract class ItemOfflineCourseListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageItemOfflineCourse;

  @NonNull
  public final ImageView imageDotsItemOfflineCourse;

  @NonNull
  public final ImageView imageFinishItemOfflineCourse;

  @NonNull
  public final RelativeLayout layoutLessonCountOfflineCourse;

  @NonNull
  public final LinearLayout layoutMainItemOfflineCourse;

  @NonNull
  public final TextView textLessonCountItemOfflineCourse;

  @NonNull
  public final TextView textTitleItemOfflineCourse;

  /**
   * Only a subclass's setRs writes this, and getRs returns it unchanged.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The view parameters are positional. A subclass must pass them in exactly this order, because
   * two pairs share a type (ImageView and TextView), so a swap would compile but bind the wrong
   * view.
   */
  protected ItemOfflineCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageItemOfflineCourse,
      ImageView imageDotsItemOfflineCourse,
      ImageView imageFinishItemOfflineCourse,
      RelativeLayout layoutLessonCountOfflineCourse,
      LinearLayout layoutMainItemOfflineCourse,
      TextView textLessonCountItemOfflineCourse,
      TextView textTitleItemOfflineCourse) {
    // The superclass is set up first, then each final view field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageItemOfflineCourse = circleImageItemOfflineCourse;
    this.imageDotsItemOfflineCourse = imageDotsItemOfflineCourse;
    this.imageFinishItemOfflineCourse = imageFinishItemOfflineCourse;
    this.layoutLessonCountOfflineCourse = layoutLessonCountOfflineCourse;
    this.layoutMainItemOfflineCourse = layoutMainItemOfflineCourse;
    this.textLessonCountItemOfflineCourse = textLessonCountItemOfflineCourse;
    this.textTitleItemOfflineCourse = textTitleItemOfflineCourse;
  }

  /**
   * Implementations must store rs and request a rebind. Null is accepted.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters to the inflated view.
    return ViewDataBinding.<ItemOfflineCourseListBinding>inflateInternal(inflater, R.layout.item_offline_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemOfflineCourseListBinding>inflateInternal(inflater, R.layout.item_offline_course_list, null, false, component);
  }

  public static ItemOfflineCourseListBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from item_offline_course_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another class.
    return (ItemOfflineCourseListBinding)bind(component, view, R.layout.item_offline_course_list);
  }
}
