/*
 * Abstract binding for the bottom_sheet_course_filter layout that exposes its RecyclerView and
 * holds a bindable ResourceHelper through an abstract setRs and a getRs getter. Every inflate and
 * bind overload goes through inflateInternal or bind with R.layout.bottom_sheet_course_filter.
 * Those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class BottomSheetCourseFilterBinding extends ViewDataBinding {
  /**
   * Exposed so that callers can attach an adapter and a layout manager; this binding fills no data
   * into it.
   */
  @NonNull
  public final RecyclerView recyclerCourseFilterBottomSheet;

  /**
   * Set through the subclass's setRs; it is null until then.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected BottomSheetCourseFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCourseFilterBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourseFilterBottomSheet = recyclerCourseFilterBottomSheet;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static BottomSheetCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCourseFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_course_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the returned root has no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCourseFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_course_filter, null, false, component);
  }

  public static BottomSheetCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of this layout, or the cast fails.
   */
  @Deprecated
  public static BottomSheetCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCourseFilterBinding)bind(component, view, R.layout.bottom_sheet_course_filter);
  }
}
