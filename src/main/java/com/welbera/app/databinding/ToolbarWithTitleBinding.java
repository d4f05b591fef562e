/*
 * Holds typed references to the title, end-text and toolbar views of the toolbar_with_title
 * layout, plus a bindable ResourceHelper variable that a subclass applies through setRs. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads wrap a view that is already inflated. Callers that pass no component get the
 * DataBindingUtil default one.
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

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.toolbar_with_title; the Impl binds rs into it.
 */
public abstract class ToolbarWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textToolbarEndText;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbarWithTitle;

  /**
   * Holds the last value given to setRs; getRs returns null until a subclass stores one.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ToolbarWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textToolbarEndText,
      TextView textToolbarTitle,
      Toolbar toolbarWithTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textToolbarEndText = textToolbarEndText;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbarWithTitle = toolbarWithTitle;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass the deprecated component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithTitleBinding>inflateInternal(inflater, R.layout.toolbar_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ToolbarWithTitleBinding>inflateInternal(inflater, R.layout.toolbar_with_title, null, false, component);
  }

  public static ToolbarWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_with_title; the layout id is passed so
    // the matching binding class is chosen.
    return (ToolbarWithTitleBinding)bind(component, view, R.layout.toolbar_with_title);
  }
}
