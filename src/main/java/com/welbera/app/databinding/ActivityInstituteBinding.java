/*
 * Exposes the activity_institute layout as typed fields: a swipe-to-refresh list binding, a
 * no-data TextView and a toolbar binding, plus a nullable ResourceHelper variable rs. Every static
 * inflate and bind method resolves R.layout.activity_institute through ViewDataBinding. That
 * creates the concrete subclass, which passes the found views into the protected constructor.
 * Callers change rs only through setRs, which the subclass implements so that the new value is
 * scheduled for binding.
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
 * Binding for R.layout.activity_institute; fields are the views its users reach.
 */
public abstract class ActivityInstituteBinding extends ViewDataBinding {
  /**
   * Binding of the included swipe-refresh layout, so its inner views are reached through this
   * object rather than as a plain view.
   */
  @NonNull
  public final SwipeRefreshListBinding swipeLayout;

  @NonNull
  public final TextView textViewNoDataInstituteActivity;

  /**
   * Binding of the included toolbar layout; the subclass hands rs down to it on every binding
   * pass.
   */
  @NonNull
  public final ToolbarInstituteBinding toolbar;

  /**
   * Backing field for rs, written only by the subclass's setRs; getRs returns it without side
   * effects.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ActivityInstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshListBinding swipeLayout,
      TextView textViewNoDataInstituteActivity,
      ToolbarInstituteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.textViewNoDataInstituteActivity = textViewNoDataInstituteActivity;
    this.toolbar = toolbar;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstituteBinding>inflateInternal(inflater, R.layout.activity_institute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstituteBinding>inflateInternal(inflater, R.layout.activity_institute, null, false, component);
  }

  public static ActivityInstituteBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_institute layout, and the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstituteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInstituteBinding)bind(component, view, R.layout.activity_institute);
  }
}
