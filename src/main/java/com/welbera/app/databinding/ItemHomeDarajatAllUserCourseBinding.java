/*
 * Declares the data-binding holder for the home all-user-course item, exposing its LinearLayout
 * container, a view-all label and one bindable ResourceHelper, mRs. The inflate overloads without
 * a component forward with DataBindingUtil's default component. The deprecated ones hand the
 * item_home_darajat_all_user_course layout id to ViewDataBinding.inflateInternal, and bind does
 * the same for a view that is already inflated. Subclasses implement setRs and use mRs to fill
 * text.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemHomeDarajatAllUserCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelViewAllCourseHomeDarajat;

  @NonNull
  public final LinearLayout layoutAllUserCourse;

  /**
   * Holds the last value passed to setRs; getRs returns it as is, including null.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemHomeDarajatAllUserCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelViewAllCourseHomeDarajat,
      LinearLayout layoutAllUserCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelViewAllCourseHomeDarajat = labelViewAllCourseHomeDarajat;
    this.layoutAllUserCourse = layoutAllUserCourse;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomeDarajatAllUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps every public entry on the same path, differing only in whether a component
    // is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatAllUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDarajatAllUserCourseBinding>inflateInternal(inflater, R.layout.item_home_darajat_all_user_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDarajatAllUserCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatAllUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemHomeDarajatAllUserCourseBinding>inflateInternal(inflater, R.layout.item_home_darajat_all_user_course, null, false, component);
  }

  @NonNull
  public static ItemHomeDarajatAllUserCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatAllUserCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ItemHomeDarajatAllUserCourseBinding)bind(component, view, R.layout.item_home_darajat_all_user_course);
  }
}
