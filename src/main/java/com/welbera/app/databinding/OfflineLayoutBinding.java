/*
 * Abstract data binding for the offline_layout layout: it holds the no-internet image, the offline
 * container, a connection-check progress bar, and two TextViews for downloaded courses and retry,
 * together with a bindable ResourceHelper. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding using R.layout.offline_layout. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones that take it
 * explicitly. setRs is abstract here, and getRs only reads the protected mRs field.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class OfflineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNoInternetOfflineLayout;

  @NonNull
  public final LinearLayout layoutOffline;

  @NonNull
  public final ProgressBar progressBarCheckConnectionOfflineLayout;

  @NonNull
  public final TextView textDownloadedCourseOfflineLayout;

  @NonNull
  public final TextView textRetryOfflineLayout;

  /**
   * Only a subclass can assign this, because it is protected and no setter is implemented here;
   * getRs returns null until one does.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view is stored exactly as passed, in
   * parameter order.
   */
  protected OfflineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNoInternetOfflineLayout, LinearLayout layoutOffline,
      ProgressBar progressBarCheckConnectionOfflineLayout, TextView textDownloadedCourseOfflineLayout,
      TextView textRetryOfflineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoInternetOfflineLayout = imageNoInternetOfflineLayout;
    this.layoutOffline = layoutOffline;
    this.progressBarCheckConnectionOfflineLayout = progressBarCheckConnectionOfflineLayout;
    this.textDownloadedCourseOfflineLayout = textDownloadedCourseOfflineLayout;
    this.textRetryOfflineLayout = textRetryOfflineLayout;
  }

  /**
   * Implementations store the helper so that text tied to it can be rebound.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static OfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot true requires
    // a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.offline_layout and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<OfflineLayoutBinding>inflateInternal(inflater, R.layout.offline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view whose layout params come from no parent.
    return ViewDataBinding.<OfflineLayoutBinding>inflateInternal(inflater, R.layout.offline_layout, null, false, component);
  }

  public static OfflineLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated offline_layout view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind that takes the component first returns the binding for this view and layout,
    // cast to this type.
    return (OfflineLayoutBinding)bind(component, view, R.layout.offline_layout);
  }
}
