/*
 * Binds the item_darajat_popular_course layout: it exposes four views of that layout as fields and
 * holds one bindable variable, mRs, of type ResourceHelper. Callers get an instance through
 * inflate or bind. Each overload that takes no component fills in DataBindingUtil's default
 * component and delegates to the overload that does, which passes this layout's id to
 * ViewDataBinding. setRs is abstract, so the concrete subclass decides what storing the variable
 * involves.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.SquareLayout;

public abstract class ItemDarajatPopularCourseBinding extends ViewDataBinding {
  /**
   * Non-null handles to the layout's views, fixed once in the constructor; the subclass picks them
   * out of the array it mapped from the inflated layout.
   */
  @NonNull
  public final ImageView imageForwardPopularCourse;

  @NonNull
  public final ImageView imagePopularCourse;

  @NonNull
  public final SquareLayout layoutMainPopularCourse;

  @NonNull
  public final TextView textTitlePopularCourse;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * The subclass must supply the views in this parameter order; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemDarajatPopularCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageForwardPopularCourse, ImageView imagePopularCourse,
      SquareLayout layoutMainPopularCourse, TextView textTitlePopularCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageForwardPopularCourse = imageForwardPopularCourse;
    this.imagePopularCourse = imagePopularCourse;
    this.layoutMainPopularCourse = layoutMainPopularCourse;
    this.textTitlePopularCourse = textTitlePopularCourse;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemDarajatPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_darajat_popular_course, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDarajatPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDarajatPopularCourseBinding>inflateInternal(inflater, R.layout.item_darajat_popular_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDarajatPopularCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_darajat_popular_course, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDarajatPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDarajatPopularCourseBinding>inflateInternal(inflater, R.layout.item_darajat_popular_course, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_darajat_popular_course, and casts the result
   * to this binding type.
   */
  public static ItemDarajatPopularCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDarajatPopularCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDarajatPopularCourseBinding)bind(component, view, R.layout.item_darajat_popular_course);
  }
}
