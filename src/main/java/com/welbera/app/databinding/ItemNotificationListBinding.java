/*
 * Declares the binding for item_notification_list. It has no view fields, only the observable
 * ResourceHelper value named rs with its getter and an abstract setter. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout, and bind reaches
 * ViewDataBinding.bind. The overloads without a component argument use DataBindingUtil's default
 * one. A concrete subclass stores rs and manages rebinds.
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

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.item_notification_list; fields are the views its users reach.
 */
public abstract class ItemNotificationListBinding extends ViewDataBinding {
  /**
   * Only a subclass's setRs writes this value; getRs reads it unchanged.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed in, because the layout exposes none to callers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store rs, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is never attached.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  public static ItemNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not an ItemNotificationListBinding.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
