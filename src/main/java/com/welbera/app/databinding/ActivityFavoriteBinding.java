/*
 * Declares the favorites screen's binding: public handles to its empty-state label, its list, its
 * swipe-to-refresh container and the included toolbar's binding, plus the bindable rs helper.
 * Every inflate overload ends in inflateInternal with R.layout.activity_favorite, and every bind
 * overload ends in the parent's bind for the same layout, returning the concrete binding the
 * runtime creates. setRs is abstract so that concrete binding can mark itself dirty.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelNoFavorite;

  @NonNull
  public final RecyclerView recyclerFavorite;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshFavorite;

  /**
   * This is the binding of the included toolbar layout, not a view, and it keeps its own rs and
   * its own pending state.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbarLayout;

  @Bindable
  protected ResourceHelper mRs;

  public ResourceHelper getRs() {
    return mRs;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelNoFavorite, RecyclerView recyclerFavorite,
      SwipeRefreshLayout swipeRefreshFavorite, ToolbarWithTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelNoFavorite = labelNoFavorite;
    this.recyclerFavorite = recyclerFavorite;
    this.swipeRefreshFavorite = swipeRefreshFavorite;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With no parent, the new view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from R.layout.activity_favorite,
   * since the result is cast to this type.
   */
  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}
