/*
 * Exposes the four views of the single-slide activity layout as public final fields, and holds the
 * ResourceHelper that the layout reads. A subclass implements setRs. The static inflate and bind
 * methods obtain that subclass for R.layout.activity_one_slide, and overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ActivityOneSlideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOneSlideActivity;

  @NonNull
  public final TextView textReadCompleteLessonActivitySingleSlide;

  @NonNull
  public final Toolbar toolbarActivityOneSlide;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLineActivityOneSlide;

  /**
   * Written through the subclass's setRs; getRs reads it without triggering a rebind.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Views arrive resolved by the subclass, which also supplies the observable field count.
   */
  protected ActivityOneSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOneSlideActivity, TextView textReadCompleteLessonActivitySingleSlide,
      Toolbar toolbarActivityOneSlide, View viewLineActivityOneSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOneSlideActivity = recyclerOneSlideActivity;
    this.textReadCompleteLessonActivitySingleSlide = textReadCompleteLessonActivitySingleSlide;
    this.toolbarActivityOneSlide = toolbarActivityOneSlide;
    this.viewLineActivityOneSlide = viewLineActivityOneSlide;
  }

  /**
   * Implementations store the helper and schedule a rebind; null is accepted.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityOneSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityOneSlideBinding>inflateInternal(inflater, R.layout.activity_one_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached.
    return ViewDataBinding.<ActivityOneSlideBinding>inflateInternal(inflater, R.layout.activity_one_slide, null, false, component);
  }

  public static ActivityOneSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_one_slide, since the result is cast to this type.
    return (ActivityOneSlideBinding)bind(component, view, R.layout.activity_one_slide);
  }
}
