/*
 * Declares the binding type for the item_slide_next_page layout: one label text view, a bindable
 * rs holder, and static factories. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with R.layout.item_slide_next_page, using the default component
 * unless one is passed. The bind overloads cast the binding found for an already inflated view.
 * setRs is left to the subclass, and getRs returns what it stored.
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
 * Binding for R.layout.item_slide_next_page; fields are the views its users reach.
 */
public abstract class ItemSlideNextPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelNextSlideItem;

  @Bindable
  protected ResourceHelper mRs;

  protected ItemSlideNextPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelNextSlideItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the label field is final and never reassigned.
    this.labelNextSlideItem = labelNextSlideItem;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemSlideNextPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideNextPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideNextPageBinding>inflateInternal(inflater, R.layout.item_slide_next_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideNextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideNextPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached view whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemSlideNextPageBinding>inflateInternal(inflater, R.layout.item_slide_next_page, null, false, component);
  }

  public static ItemSlideNextPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideNextPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only when view is the root of item_slide_next_page.
    return (ItemSlideNextPageBinding)bind(component, view, R.layout.item_slide_next_page);
  }
}
