/*
 * Declares the binding for item_darajat_loading. It exposes one ProgressBar as a public final
 * field and holds an observable ResourceHelper named rs. The static inflate and bind overloads all
 * end in ViewDataBinding with this layout id, and the shorter ones pass DataBindingUtil's default
 * component. Writing rs is left to the concrete subclass.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.item_darajat_loading; fields are the views its users reach.
 */
public abstract class ItemDarajatLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Filled only by setRs in a subclass. getRs just returns whatever was last stored there, null
   * included.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemDarajatLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    // The progress bar comes from the subclass, which took it from slot 1 of its bindings array.
    this.progressCircular = progressCircular;
  }

  /**
   * Implementations must store rs and request a rebind so that hasPendingBindings reflects the
   * change.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemDarajatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarajatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDarajatLoadingBinding>inflateInternal(inflater, R.layout.item_darajat_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDarajatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarajatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemDarajatLoadingBinding>inflateInternal(inflater, R.layout.item_darajat_loading, null, false, component);
  }

  public static ItemDarajatLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDarajatLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is some other class.
    return (ItemDarajatLoadingBinding)bind(component, view, R.layout.item_darajat_loading);
  }
}
