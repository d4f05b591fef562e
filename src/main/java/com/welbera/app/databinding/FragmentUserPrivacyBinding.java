/*
 * Declares the typed binding for fragment_user_privacy and its factory methods. The layout exposes
 * no child views, only the bindable rs value held in mRs. The subclass's setRs writes it and getRs
 * reads it. Every inflate overload ends in inflateInternal with this layout id, bind casts the
 * library's result, and overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_user_privacy; fields are the views its users reach.
 */
public abstract class FragmentUserPrivacyBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass setter; null before the first setRs.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The subclass passes 0 for _localFieldCount, since it tracks no observable fields.
   */
  protected FragmentUserPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentUserPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPrivacyBinding>inflateInternal(inflater, R.layout.fragment_user_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated layout stays detached.
    return ViewDataBinding.<FragmentUserPrivacyBinding>inflateInternal(inflater, R.layout.fragment_user_privacy, null, false, component);
  }

  public static FragmentUserPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated fragment_user_privacy layout.
    return (FragmentUserPrivacyBinding)bind(component, view, R.layout.fragment_user_privacy);
  }
}
