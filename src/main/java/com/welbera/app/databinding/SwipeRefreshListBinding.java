/*
 * Holds typed handles for the swipe_refresh_list layout, an OrientationAwareRecyclerView and the
 * SwipeRefreshLayout root, and declares no bindable variables. The static inflate and bind
 * overloads either fetch DataBindingUtil's default component and forward it, or pass
 * R.layout.swipe_refresh_list and the component to ViewDataBinding. ViewDataBinding returns a
 * binding of this type whose constructor fills both fields.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.utils.OrientationAwareRecyclerView;

public abstract class SwipeRefreshListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once by the constructor from the mapped views.
   */
  @NonNull
  public final OrientationAwareRecyclerView recyclerQuestionList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected SwipeRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrientationAwareRecyclerView recyclerQuestionList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerQuestionList = recyclerQuestionList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static SwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeRefreshListBinding>inflateInternal(inflater, R.layout.swipe_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<SwipeRefreshListBinding>inflateInternal(inflater, R.layout.swipe_refresh_list, null, false, component);
  }

  public static SwipeRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of swipe_refresh_list.
    return (SwipeRefreshListBinding)bind(component, view, R.layout.swipe_refresh_list);
  }
}
