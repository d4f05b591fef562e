/*
 * Gives callers a typed handle on R.layout.fragment_demo_simple: static inflate and bind methods
 * create or attach the binding, and the ResourceHelper in mRs is read through getRs and written
 * only through the abstract setRs that a subclass supplies. The inflate and bind overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * twins hand the real work to the ViewDataBinding base class, always with this layout.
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
 * Binding for R.layout.fragment_demo_simple; fields are the views its users reach.
 */
public abstract class FragmentDemoSimpleBinding extends ViewDataBinding {
  @Bindable
  protected ResourceHelper mRs;

  protected FragmentDemoSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentDemoSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true it is added.
    return ViewDataBinding.<FragmentDemoSimpleBinding>inflateInternal(inflater, R.layout.fragment_demo_simple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoSimpleBinding>inflateInternal(inflater, R.layout.fragment_demo_simple, null, false, component);
  }

  public static FragmentDemoSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemoSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated R.layout.fragment_demo_simple.
    return (FragmentDemoSimpleBinding)bind(component, view, R.layout.fragment_demo_simple);
  }
}
