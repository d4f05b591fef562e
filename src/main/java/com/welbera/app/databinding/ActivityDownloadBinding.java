/*
 * Declares the binding for the download layout: final references to two buttons, a progress bar
 * with its text view and the containing ConstraintLayout, plus a bindable rs slot. Instances come
 * from the static inflate and bind methods, which give R.layout.activity_download to
 * ViewDataBinding. ViewDataBinding then creates the matching subclass, which fills these fields
 * through the protected constructor.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.activity_download; the Impl binds rs into it.
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final Button buttonGoToSlide;

  @NonNull
  public final ConstraintLayout constraintLayoutDownloadActivity;

  /**
   * This is a TextView despite its name; progressbarDownload is the actual ProgressBar.
   */
  @NonNull
  public final TextView progressTextDownload;

  @NonNull
  public final ProgressBar progressbarDownload;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * The two Buttons arrive side by side, so their order here must match the subclass's casts
   * exactly.
   */
  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDownload,
      Button buttonGoToSlide,
      ConstraintLayout constraintLayoutDownloadActivity,
      TextView progressTextDownload,
      ProgressBar progressbarDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownload = buttonDownload;
    this.buttonGoToSlide = buttonGoToSlide;
    this.constraintLayoutDownloadActivity = constraintLayoutDownloadActivity;
    this.progressTextDownload = progressTextDownload;
    this.progressbarDownload = progressbarDownload;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding built for it.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller is responsible for attaching the
    // returned root view.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from activity_download, using its layout id to choose the binding.
    return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
  }
}
