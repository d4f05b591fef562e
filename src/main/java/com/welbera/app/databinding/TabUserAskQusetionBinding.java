/*
 * Declares the ImageView and TextView handles and the ResourceHelper variable of the
 * tab_user_ask_qusetion layout, with static factories that inflate the layout or bind an existing
 * view. Overloads without a component fetch DataBindingUtil's default component and forward it.
 * The others pass R.layout.tab_user_ask_qusetion to ViewDataBinding, which returns a binding of
 * this type. The constructor takes the two views, and setRs is left for a concrete subclass to
 * supply.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class TabUserAskQusetionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNextStep;

  @NonNull
  public final TextView textTabUserAsk;

  /**
   * Holds the value stored through setRs, if any, and getRs returns it as it is.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected TabUserAskQusetionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNextStep, TextView textTabUserAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNextStep = imageNextStep;
    this.textTabUserAsk = textTabUserAsk;
  }

  /**
   * Abstract; the concrete subclass supplies the implementation.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static TabUserAskQusetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabUserAskQusetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<TabUserAskQusetionBinding>inflateInternal(inflater, R.layout.tab_user_ask_qusetion, root, attachToRoot, component);
  }

  @NonNull
  public static TabUserAskQusetionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabUserAskQusetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabUserAskQusetionBinding>inflateInternal(inflater, R.layout.tab_user_ask_qusetion, null, false, component);
  }

  public static TabUserAskQusetionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabUserAskQusetionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of tab_user_ask_qusetion.
    return (TabUserAskQusetionBinding)bind(component, view, R.layout.tab_user_ask_qusetion);
  }
}
