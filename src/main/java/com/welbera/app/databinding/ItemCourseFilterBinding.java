/*
 * Exposes the two views of the item_course_filter layout, a RelativeLayout container and a title
 * TextView, together with a bindable ResourceHelper variable. Static inflate and bind overloads
 * all end in ViewDataBinding calls keyed by R.layout.item_course_filter, and the subclass picked
 * for that layout supplies the view lookup and setRs. Create the binding once per inflated row,
 * then set rs and read the view fields.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.item_course_filter; fields are the views its users reach.
 */
public abstract class ItemCourseFilterBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always refers to the container of the row this
   * binding was created for.
   */
  @NonNull
  public final RelativeLayout layoutMainCourseFilterItem;

  @NonNull
  public final TextView textTitleCourseFilterItem;

  /**
   * Written only by the subclass's setRs and read by getRs; it stays null until a ResourceHelper
   * is set.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The views arrive already cast by the subclass, in the same order as the fields declared above.
   */
  protected ItemCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutMainCourseFilterItem,
      TextView textTitleCourseFilterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainCourseFilterItem = layoutMainCourseFilterItem;
    this.textTitleCourseFilterItem = textTitleCourseFilterItem;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * attachToRoot false with a parent gives the row that parent's layout params without adding it.
   * Adding it is the caller's job.
   */
  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent-derived layout params until it is placed in a
   * container.
   */
  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be this layout's root for the cast on the
   * returned binding to hold.
   */
  public static ItemCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseFilterBinding)bind(component, view, R.layout.item_course_filter);
  }
}
