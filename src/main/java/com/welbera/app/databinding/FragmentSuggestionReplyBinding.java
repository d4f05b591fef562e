/*
 * Declares the typed binding for fragment_suggestion_reply and its factory methods. No child views
 * are exposed, only the bindable rs value in mRs, which the subclass's setRs writes and getRs
 * reads. All inflate overloads reach inflateInternal with this layout id, and bind casts the
 * library's result to this type. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_suggestion_reply; fields are the views its users reach.
 */
public abstract class FragmentSuggestionReplyBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by getRs; null until setRs runs.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * FragmentSuggestionReplyBindingImpl passes 0 as _localFieldCount because it tracks no
   * observable fields.
   */
  protected FragmentSuggestionReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentSuggestionReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionReplyBinding>inflateInternal(inflater, R.layout.fragment_suggestion_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached for the caller to place.
    return ViewDataBinding.<FragmentSuggestionReplyBinding>inflateInternal(inflater, R.layout.fragment_suggestion_reply, null, false, component);
  }

  public static FragmentSuggestionReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated fragment_suggestion_reply layout.
    return (FragmentSuggestionReplyBinding)bind(component, view, R.layout.fragment_suggestion_reply);
  }
}
