/*
 * Declares the typed views of the floating_view_current_lesson layout and a bindable
 * ResourceHelper variable whose setter is left abstract. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The data-binding library thus picks the concrete class and fills the eight
 * view fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). After construction the view fields are fixed, and only
 * mRs can change.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class FloatingViewCurrentLessonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewFloatingCurrentLesson;

  @NonNull
  public final ImageView imageCloseFloatingCurrentLesson;

  @NonNull
  public final ImageView imageLessonFloatingCurrentLesson;

  @NonNull
  public final LinearLayout layoutMainFloatingCurrentLesson;

  @NonNull
  public final TextView textContinueFloatingCurrentLesson;

  @NonNull
  public final TextView textCountFloatingCurrentLesson;

  @NonNull
  public final TextView textNumFloatingCurrentLesson;

  @NonNull
  public final TextView textTitleFloatingCurrentLesson;

  /**
   * Stays null until a subclass's setRs runs; getRs returns the current value with no lookup.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected FloatingViewCurrentLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewFloatingCurrentLesson,
      ImageView imageCloseFloatingCurrentLesson, ImageView imageLessonFloatingCurrentLesson,
      LinearLayout layoutMainFloatingCurrentLesson, TextView textContinueFloatingCurrentLesson,
      TextView textCountFloatingCurrentLesson, TextView textNumFloatingCurrentLesson,
      TextView textTitleFloatingCurrentLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFloatingCurrentLesson = cardViewFloatingCurrentLesson;
    this.imageCloseFloatingCurrentLesson = imageCloseFloatingCurrentLesson;
    this.imageLessonFloatingCurrentLesson = imageLessonFloatingCurrentLesson;
    this.layoutMainFloatingCurrentLesson = layoutMainFloatingCurrentLesson;
    this.textContinueFloatingCurrentLesson = textContinueFloatingCurrentLesson;
    this.textCountFloatingCurrentLesson = textCountFloatingCurrentLesson;
    this.textNumFloatingCurrentLesson = textNumFloatingCurrentLesson;
    this.textTitleFloatingCurrentLesson = textTitleFloatingCurrentLesson;
  }

  /**
   * A subclass has to store the value in mRs for getRs to return it.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FloatingViewCurrentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingViewCurrentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingViewCurrentLessonBinding>inflateInternal(inflater, R.layout.floating_view_current_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingViewCurrentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingViewCurrentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatingViewCurrentLessonBinding>inflateInternal(inflater, R.layout.floating_view_current_lesson, null, false, component);
  }

  @NonNull
  public static FloatingViewCurrentLessonBinding bind(@NonNull View view) {
    // The view has to be the root of a floating_view_current_lesson layout, since the library
    // resolves the binding by the layout id below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingViewCurrentLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component before the view, and its result is cast to this
    // type.
    return (FloatingViewCurrentLessonBinding)bind(component, view, R.layout.floating_view_current_lesson);
  }
}
