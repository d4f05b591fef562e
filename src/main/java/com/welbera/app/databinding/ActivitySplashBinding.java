/*
 * Typed handle for the splash screen. It holds a title image, a progress bar and a version text,
 * all filled once through the constructor, plus the bindable rs value. inflate builds from
 * R.layout.activity_splash, and bind attaches to an existing view. Both go through ViewDataBinding
 * and cast the result to this type. setRs is left abstract for a subclass to store rs and schedule
 * its rebind.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.activity_splash; the Impl binds rs into it.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * These final fields are set only by the constructor, so a binding always refers to the same
   * three views.
   */
  @NonNull
  public final ImageView imageTitleSplash;

  @NonNull
  public final ProgressBar progressSplashActivity;

  @NonNull
  public final TextView textSplashVersion;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * The views arrive in parameter order, so a subclass must pass them to match the field names.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTitleSplash,
      ProgressBar progressSplashActivity,
      TextView textSplashVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTitleSplash = imageTitleSplash;
    this.progressSplashActivity = progressSplashActivity;
    this.textSplashVersion = textSplashVersion;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  /**
   * Null until setRs has run.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Default-component form of the next overload.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding inflateInternal builds. The component is passed through
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_splash, using the default component.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
