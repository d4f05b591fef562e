/*
 * Declares the binding for layout item_lesson_detail_description. It has one public TextView field
 * and a bindable ResourceHelper value read by getRs and set through the abstract setRs. Static
 * inflate overloads load the layout and bind overloads wrap an existing view; those without a
 * component argument pass DataBindingUtil's default component on.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemLessonDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescriptionLessonDetail;

  /**
   * Null until setRs stores a value; getRs returns the stored reference.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Only one view is exposed. The subclass keeps the root and the text view it writes as its own
   * private fields.
   */
  protected ItemLessonDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDescriptionLessonDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescriptionLessonDetail = textDescriptionLessonDetail;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemLessonDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_lesson_detail_description under the given parent, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLessonDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_lesson_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is not attached anywhere.
    return ViewDataBinding.<ItemLessonDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_lesson_detail_description, null, false, component);
  }

  public static ItemLessonDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_lesson_detail_description.
    return (ItemLessonDetailDescriptionBinding)bind(component, view, R.layout.item_lesson_detail_description);
  }
}
