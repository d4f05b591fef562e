/*
 * Gives typed access to the activity_block_list layout: the app bar, the included swipe-refresh
 * list binding, the empty-result TextView, and the Toolbar. It holds one bindable ResourceHelper
 * variable, rs, which the concrete subclass uses to fill in the toolbar title and the empty-result
 * text. The static inflate and bind overloads all reach inflateInternal or the inherited bind with
 * the activity_block_list layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBlockListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding of the included swipe_refresh_list layout, not a View; it is tracked as a child
   * binding by the subclass.
   */
  @NonNull
  public final SwipeRefreshListBinding swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoDataBlockListActivity;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ResourceHelper mRs;

  protected ActivityBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, SwipeRefreshListBinding swipeRefreshLayout,
      TextView textViewNoDataBlockListActivity, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoDataBlockListActivity = textViewNoDataBlockListActivity;
    this.toolbar = toolbar;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, null, false, component);
  }

  public static ActivityBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_block_list, whose layout id is passed
    // along.
    return (ActivityBlockListBinding)bind(component, view, R.layout.activity_block_list);
  }
}
