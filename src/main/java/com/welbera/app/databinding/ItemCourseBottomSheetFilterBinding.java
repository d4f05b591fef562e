/*
 * Holds direct references to the three views of the item_course_bottom_sheet_filter layout, which
 * are a RelativeLayout row, a RadioButton and a title TextView, plus one bindable ResourceHelper
 * variable. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The data binding registry therefore returns the
 * concrete subclass that finds the views and implements setRs. Callers inflate or bind once, keep
 * the returned object, call setRs, and then use the public view fields directly.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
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
 * Binding for R.layout.item_course_bottom_sheet_filter; fields are the views its users reach.
 */
public abstract class ItemCourseBottomSheetFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view lookup and never reassigned, so a
   * binding always points at the views of the one layout instance it was built for.
   */
  @NonNull
  public final RelativeLayout layoutBottomSheetFilterItem;

  @NonNull
  public final RadioButton radioButtonBottomSheetFilterItem;

  @NonNull
  public final TextView textTitleCourseBottomSheetFilter;

  /**
   * Backing field for the rs variable. Only the subclass setter writes it, so getRs returns null
   * until setRs has been called.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks; the subclass passes 0.
   */
  protected ItemCourseBottomSheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBottomSheetFilterItem,
      RadioButton radioButtonBottomSheetFilterItem,
      TextView textTitleCourseBottomSheetFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomSheetFilterItem = layoutBottomSheetFilterItem;
    this.radioButtonBottomSheetFilterItem = radioButtonBottomSheetFilterItem;
    this.textTitleCourseBottomSheetFilter = textTitleCourseBottomSheetFilter;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * With a non-null root and attachToRoot false, the new row receives layout params computed for
   * that parent but is not added to it. Adding it is left to the caller, for example a list
   * adapter.
   */
  @NonNull
  public static ItemCourseBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBottomSheetFilterBinding>inflateInternal(inflater, R.layout.item_course_bottom_sheet_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent layout params until
   * someone adds it to a container.
   */
  @NonNull
  public static ItemCourseBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBottomSheetFilterBinding>inflateInternal(inflater, R.layout.item_course_bottom_sheet_filter, null, false, component);
  }

  /**
   * For views that are already inflated. The view must be the root of this layout, because the
   * result of ViewDataBinding.bind is cast to this type.
   */
  public static ItemCourseBottomSheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBottomSheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseBottomSheetFilterBinding)bind(component, view, R.layout.item_course_bottom_sheet_filter);
  }
}
