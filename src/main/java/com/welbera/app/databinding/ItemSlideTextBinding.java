/*
 * Declares the binding type for the item_slide_text layout: a title text, a content text, a
 * bindable rs holder, and static factories. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_slide_text, using
 * DataBindingUtil.getDefaultComponent unless a component is passed. The bind overloads cast the
 * binding found for an inflated view. setRs is abstract, and getRs returns the stored value or
 * null before any set.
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

/**
 * Binding for R.layout.item_slide_text; the Impl binds rs into it.
 */
public abstract class ItemSlideTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContentSlideTextItem;

  @NonNull
  public final TextView textTitleSlideTextItem;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * View arguments come content first, then title; a subclass passing them the other way would
   * swap the fields silently.
   */
  protected ItemSlideTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContentSlideTextItem,
      TextView textTitleSlideTextItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContentSlideTextItem = textContentSlideTextItem;
    this.textTitleSlideTextItem = textTitleSlideTextItem;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemSlideTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideTextBinding>inflateInternal(inflater, R.layout.item_slide_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemSlideTextBinding>inflateInternal(inflater, R.layout.item_slide_text, null, false, component);
  }

  public static ItemSlideTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_slide_text.
    return (ItemSlideTextBinding)bind(component, view, R.layout.item_slide_text);
  }
}
