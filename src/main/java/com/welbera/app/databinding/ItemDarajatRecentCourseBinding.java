/*
 * Binds the item_darajat_recent_course layout. It exposes four of that layout's views as public
 * fields: an image, a linear layout and two text views. It also holds one bindable ResourceHelper
 * variable, mRs. Each inflate or bind overload that takes no component fills in DataBindingUtil's
 * default component, then delegates to the overload that takes one, which calls ViewDataBinding
 * with this layout's id. The concrete subclass implements setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemDarajatRecentCourseBinding extends ViewDataBinding {
  /**
   * View handles taken from the inflated layout and set once in the constructor; they never change
   * afterwards.
   */
  @NonNull
  public final ImageView imageRecentCourse;

  @NonNull
  public final LinearLayout layoutMainRecentCourse;

  @NonNull
  public final TextView textCategoryRecentCourse;

  @NonNull
  public final TextView textTitleRecentCourse;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Subclasses pass the views in this parameter order; the component, root and field count go
   * straight to ViewDataBinding.
   */
  protected ItemDarajatRecentCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageRecentCourse, LinearLayout layoutMainRecentCourse,
      TextView textCategoryRecentCourse, TextView textTitleRecentCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecentCourse = imageRecentCourse;
    this.layoutMainRecentCourse = layoutMainRecentCourse;
    this.textCategoryRecentCourse = textCategoryRecentCourse;
    this.textTitleRecentCourse = textTitleRecentCourse;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, and the returned
   * binding's root is not added to it.
   */
  @NonNull
  public static ItemDarajatRecentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_darajat_recent_course, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDarajatRecentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDarajatRecentCourseBinding>inflateInternal(inflater, R.layout.item_darajat_recent_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static ItemDarajatRecentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_darajat_recent_course, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDarajatRecentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDarajatRecentCourseBinding>inflateInternal(inflater, R.layout.item_darajat_recent_course, null, false, component);
  }

  /**
   * Expects a view already inflated from item_darajat_recent_course, and casts the library's
   * result to this type.
   */
  public static ItemDarajatRecentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDarajatRecentCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDarajatRecentCourseBinding)bind(component, view, R.layout.item_darajat_recent_course);
  }
}
