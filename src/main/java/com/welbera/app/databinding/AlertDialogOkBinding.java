/*
 * Typed access to the alert_dialog_ok layout: its root LinearLayout, a title bar with a close
 * image, title and message texts, and a confirm button, together with a ResourceHelper that
 * supplies the wording. The inflate and bind overloads all resolve through ViewDataBinding with
 * this layout id. The subclass created there writes the texts once setRs gives it a helper.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class AlertDialogOkBinding extends ViewDataBinding {
  /**
   * Its label is bound; the text adapter works on it because Button is a TextView subclass.
   */
  @NonNull
  public final Button buttonOkDialogOk;

  @NonNull
  public final ImageView imageCloseDialogOk;

  /**
   * This is the layout's root view itself, not a child.
   */
  @NonNull
  public final LinearLayout linearOkDialog;

  @NonNull
  public final RelativeLayout relativeTitleDialogOk;

  @NonNull
  public final TextView textMessageDialogOk;

  @NonNull
  public final TextView textTitleDialogOk;

  /**
   * Source for the three bound texts; null until setRs is called.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The parameter order, not the slot order, decides which field each view lands in.
   */
  protected AlertDialogOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOkDialogOk, ImageView imageCloseDialogOk, LinearLayout linearOkDialog,
      RelativeLayout relativeTitleDialogOk, TextView textMessageDialogOk,
      TextView textTitleDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOkDialogOk = buttonOkDialogOk;
    this.imageCloseDialogOk = imageCloseDialogOk;
    this.linearOkDialog = linearOkDialog;
    this.relativeTitleDialogOk = relativeTitleDialogOk;
    this.textMessageDialogOk = textMessageDialogOk;
    this.textTitleDialogOk = textTitleDialogOk;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static AlertDialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogOkBinding>inflateInternal(inflater, R.layout.alert_dialog_ok, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<AlertDialogOkBinding>inflateInternal(inflater, R.layout.alert_dialog_ok, null, false, component);
  }

  public static AlertDialogOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogOkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view inflated from this layout, so the cast
    // holds.
    return (AlertDialogOkBinding)bind(component, view, R.layout.alert_dialog_ok);
  }
}
