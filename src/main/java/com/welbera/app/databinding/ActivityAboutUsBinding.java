/*
 * Gives typed access to the activity_about_us layout: its content LinearLayout, its TextView, and
 * the binding of the included toolbar. It holds one bindable ResourceHelper variable, rs, and the
 * concrete subclass implements setRs to schedule a rebind. Every static inflate and bind overload
 * funnels into inflateInternal or the inherited bind with the activity_about_us layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContentAboutUs;

  @NonNull
  public final TextView textContentAboutUs;

  /**
   * Binding of the included toolbar layout, not a View; it receives the rs value when this binding
   * executes.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbar;

  @Bindable
  protected ResourceHelper mRs;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContentAboutUs, TextView textContentAboutUs,
      ToolbarWithTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContentAboutUs = linearContentAboutUs;
    this.textContentAboutUs = textContentAboutUs;
    this.toolbar = toolbar;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the inflate paths
    // share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_about_us; the layout id is
    // passed so bind can check the view against it.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
