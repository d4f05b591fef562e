/*
 * Gives callers typed access to the help dialog layout: its two buttons, two text views and a
 * bindable ResourceHelper. The subclass finds the views by id and passes them once to the
 * constructor, which stores them in public final fields. Every inflate and bind overload ends in a
 * ViewDataBinding helper that receives this layout's id, and that id picks the implementation that
 * is returned. Writing mRs is left to the subclass's setRs, while getRs only reads it.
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

/**
 * Binding for R.layout.alert_dialog_help; fields are the views its users reach.
 */
public abstract class AlertDialogHelpBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's bindings array and final afterwards, so it
   * refers to the same view for the life of the binding.
   */
  @NonNull
  public final Button buttonCancelAlertDialogHelp;

  @NonNull
  public final Button buttonOkAlertDialogHelp;

  @NonNull
  public final TextView textDescriptionAlertDialogHelp;

  @NonNull
  public final TextView textHintAlertDialogHelp;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Views arrive already cast. The parameter order must match the order in which the subclass
   * passes bindings[1] to bindings[4].
   */
  protected AlertDialogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancelAlertDialogHelp,
      Button buttonOkAlertDialogHelp,
      TextView textDescriptionAlertDialogHelp,
      TextView textHintAlertDialogHelp) {
    // Must come first, because Java requires it, and it sets up the root and local field count
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelAlertDialogHelp = buttonCancelAlertDialogHelp;
    this.buttonOkAlertDialogHelp = buttonOkAlertDialogHelp;
    this.textDescriptionAlertDialogHelp = textDescriptionAlertDialogHelp;
    this.textHintAlertDialogHelp = textHintAlertDialogHelp;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static AlertDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the view is not added
    // to it.
    return ViewDataBinding.<AlertDialogHelpBinding>inflateInternal(inflater, R.layout.alert_dialog_help, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent and the caller must attach it.
    return ViewDataBinding.<AlertDialogHelpBinding>inflateInternal(inflater, R.layout.alert_dialog_help, null, false, component);
  }

  public static AlertDialogHelpBinding bind(@NonNull View view) {
    // For a view already inflated from alert_dialog_help. The layout id chooses the
    // implementation, so the cast below holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogHelpBinding)bind(component, view, R.layout.alert_dialog_help);
  }
}
