/*
 * Declares the binding for the user-course item on the home screen. It exposes three
 * CircleImageViews from the hdodenhof circleimageview library and a RelativeLayout as public
 * fields, and it holds the rs ResourceHelper. The inflate methods create the
 * item_home_darajat_user_course layout through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component, and subclasses must implement setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeDarajatUserCourseBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageUserFirstCourseDarajat;

  @NonNull
  public final CircleImageView circleImageUserSecondCourseDarajat;

  @NonNull
  public final CircleImageView circleImageUserThirdCourseDarajat;

  @NonNull
  public final RelativeLayout layoutUserCourseHomeDarajat;

  @Bindable
  protected ResourceHelper mRs;

  protected ItemHomeDarajatUserCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageUserFirstCourseDarajat, CircleImageView circleImageUserSecondCourseDarajat,
      CircleImageView circleImageUserThirdCourseDarajat, RelativeLayout layoutUserCourseHomeDarajat) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageUserFirstCourseDarajat = circleImageUserFirstCourseDarajat;
    this.circleImageUserSecondCourseDarajat = circleImageUserSecondCourseDarajat;
    this.circleImageUserThirdCourseDarajat = circleImageUserThirdCourseDarajat;
    this.layoutUserCourseHomeDarajat = layoutUserCourseHomeDarajat;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomeDarajatUserCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatUserCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the user-course layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_darajat_user_course, root, attachToRoot,
        component);
  }

  @NonNull
  public static ItemHomeDarajatUserCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached for the caller to add.
    return ViewDataBinding.<ItemHomeDarajatUserCourseBinding>inflateInternal(inflater,
        R.layout.item_home_darajat_user_course, null, false, component);
  }

  public static ItemHomeDarajatUserCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDarajatUserCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_darajat_user_course.
    return (ItemHomeDarajatUserCourseBinding) bind(component, view, R.layout.item_home_darajat_user_course);
  }
}
