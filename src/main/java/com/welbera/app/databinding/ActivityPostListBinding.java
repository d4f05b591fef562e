/*
 * Gives typed access to the activity_post_list layout, which exposes no view fields and only the
 * mRs variable. inflate creates the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing view. Both return a subclass instance that implements setRs.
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

public abstract class ActivityPostListBinding extends ViewDataBinding {
  @Bindable
  protected ResourceHelper mRs;

  /**
   * No views are passed here; the subclass keeps its own references to the layout's containers and
   * includes.
   */
  protected ActivityPostListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how the value reaches the layout is decided by the subclass.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  /**
   * Null until setRs has been called.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default component; attachToRoot decides whether root receives the inflated layout.
   */
  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostListBinding>inflateInternal(inflater, R.layout.activity_post_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload with the
   * default component.
   */
  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostListBinding>inflateInternal(inflater, R.layout.activity_post_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_post_list, using the default component.
   */
  public static ActivityPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostListBinding)bind(component, view, R.layout.activity_post_list);
  }
}
