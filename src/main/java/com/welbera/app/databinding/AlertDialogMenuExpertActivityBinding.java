/*
 * Gives typed access to the five option views of the alert_dialog_menu_expert_activity layout:
 * three plain text views and two switches, plus the ResourceHelper whose strings label them. Every
 * inflate and bind overload ends in ViewDataBinding, which creates the binding instance for this
 * layout. Callers then pass a helper to setRs so the subclass can write the labels. The view
 * references are fixed at construction, and only the helper changes afterwards.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class AlertDialogMenuExpertActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDeleteExpertMenuDialog;

  @NonNull
  public final SwitchCompat textViewFavExpertMenuDialog;

  @NonNull
  public final TextView textViewNewReplyExpertMenuDialog;

  /**
   * Like the favourite option, this option is a SwitchCompat, so it keeps a checked state beside
   * the label text the subclass sets.
   */
  @NonNull
  public final SwitchCompat textViewSampleExpertMenuDialog;

  @NonNull
  public final TextView textViewShareExpertMenuDialog;

  /**
   * Source of the localized labels, null until setRs runs; the subclass reads it each time
   * bindings execute.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected AlertDialogMenuExpertActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDeleteExpertMenuDialog,
      SwitchCompat textViewFavExpertMenuDialog, TextView textViewNewReplyExpertMenuDialog,
      SwitchCompat textViewSampleExpertMenuDialog, TextView textViewShareExpertMenuDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDeleteExpertMenuDialog = textViewDeleteExpertMenuDialog;
    this.textViewFavExpertMenuDialog = textViewFavExpertMenuDialog;
    this.textViewNewReplyExpertMenuDialog = textViewNewReplyExpertMenuDialog;
    this.textViewSampleExpertMenuDialog = textViewSampleExpertMenuDialog;
    this.textViewShareExpertMenuDialog = textViewShareExpertMenuDialog;
  }

  /**
   * The subclass implements this: it stores the helper, marks it dirty and schedules a rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static AlertDialogMenuExpertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot adds the new view to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogMenuExpertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogMenuExpertActivityBinding>inflateInternal(inflater, R.layout.alert_dialog_menu_expert_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogMenuExpertActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogMenuExpertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent, so the caller must add
    // it.
    return ViewDataBinding.<AlertDialogMenuExpertActivityBinding>inflateInternal(inflater, R.layout.alert_dialog_menu_expert_activity, null, false, component);
  }

  public static AlertDialogMenuExpertActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogMenuExpertActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects this binding type,
    // which makes the cast hold.
    return (AlertDialogMenuExpertActivityBinding)bind(component, view, R.layout.alert_dialog_menu_expert_activity);
  }
}
