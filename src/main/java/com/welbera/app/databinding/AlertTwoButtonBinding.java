/*
 * Abstract binding for the alert_two_button layout that exposes its two buttons and title view and
 * holds the bindable ResourceHelper, with setRs left to the subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind for R.layout.alert_two_button. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class AlertTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonIntroducerCodeNo;

  @NonNull
  public final Button buttonIntroducerCodeYes;

  @NonNull
  public final TextView textTitleAler;

  /**
   * Written only through the subclass's setRs; getRs returns null until then.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The subclass supplies the views already cast, in the order of this parameter list.
   */
  protected AlertTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonIntroducerCodeNo, Button buttonIntroducerCodeYes, TextView textTitleAler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIntroducerCodeNo = buttonIntroducerCodeNo;
    this.buttonIntroducerCodeYes = buttonIntroducerCodeYes;
    this.textTitleAler = textTitleAler;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static AlertTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
    return ViewDataBinding.<AlertTwoButtonBinding>inflateInternal(inflater, R.layout.alert_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static AlertTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the root view gets no layout parameters from a container.
    return ViewDataBinding.<AlertTwoButtonBinding>inflateInternal(inflater, R.layout.alert_two_button, null, false, component);
  }

  /**
   * The view must be the root of an alert_two_button layout, since the cast in the overload below
   * assumes that binding class.
   */
  public static AlertTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertTwoButtonBinding)bind(component, view, R.layout.alert_two_button);
  }
}
