/*
 * Declares typed fields for the five views of alert_dialog_download_progress (a Button, a
 * LinearLayout, two TextViews and a ProgressBar) and one bindable ResourceHelper. Instances come
 * only from the static inflate and bind methods. These pass
 * R.layout.alert_dialog_download_progress to ViewDataBinding, so the subclass registered for that
 * layout is built and fills the fields. setRs is left to that subclass; getRs returns whatever it
 * stored, or null before any call.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class AlertDialogDownloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonHideDownloadDialogDownloadProgress;

  @NonNull
  public final LinearLayout layoutProgressDialogDownloadProgress;

  @NonNull
  public final TextView progressTextDownloadDialogDownloadProgress;

  /**
   * mRs is the only bindable value, so progress on this bar and on the progress TextView has to be
   * set through these references.
   */
  @NonNull
  public final ProgressBar progressbarDownloadDialogDownloadProgress;

  @NonNull
  public final TextView textDownloadingFilesDownloadProgress;

  /**
   * Source of localized strings for the layout; null until setRs is called.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Parameter order must match the subclass constructor's casts; the two TextView parameters share
   * a type, so a swap would compile unnoticed.
   */
  protected AlertDialogDownloadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonHideDownloadDialogDownloadProgress,
      LinearLayout layoutProgressDialogDownloadProgress, TextView progressTextDownloadDialogDownloadProgress,
      ProgressBar progressbarDownloadDialogDownloadProgress,
      TextView textDownloadingFilesDownloadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHideDownloadDialogDownloadProgress = buttonHideDownloadDialogDownloadProgress;
    this.layoutProgressDialogDownloadProgress = layoutProgressDialogDownloadProgress;
    this.progressTextDownloadDialogDownloadProgress = progressTextDownloadDialogDownloadProgress;
    this.progressbarDownloadDialogDownloadProgress = progressbarDownloadDialogDownloadProgress;
    this.textDownloadingFilesDownloadProgress = textDownloadingFilesDownloadProgress;
  }

  /**
   * Implementations store the helper and request a rebind, so texts update on the next binding
   * pass.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static AlertDialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<AlertDialogDownloadProgressBinding>inflateInternal(inflater, R.layout.alert_dialog_download_progress, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the root view.
    return ViewDataBinding.<AlertDialogDownloadProgressBinding>inflateInternal(inflater, R.layout.alert_dialog_download_progress, null, false, component);
  }

  public static AlertDialogDownloadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogDownloadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding found for this layout id to this type.
    return (AlertDialogDownloadProgressBinding)bind(component, view, R.layout.alert_dialog_download_progress);
  }
}
