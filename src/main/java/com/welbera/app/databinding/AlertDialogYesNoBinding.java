/*
 * Declares the views of the yes/no dialog layout and the ResourceHelper variable that drives its
 * texts, and provides ways to obtain an instance. inflate builds the layout from
 * R.layout.alert_dialog_yes_no and returns its binding, and bind wraps a view that was already
 * inflated from it. A subclass implements setRs and performs the text updates. This class holds
 * only the eleven view references and the current helper.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class AlertDialogYesNoBinding extends ViewDataBinding {
  /**
   * Holds the helper last passed to setRs; it is null until then, and getRs returns it unchanged.
   */
  @Bindable
  protected ResourceHelper mRs;

  public final Button buttonPhoneLogin;

  public final ImageView imageCloseDialogYesNo;

  public final TextView labelCancelDialogYesNo;

  public final TextView labelYesDialogYesNo;

  public final RelativeLayout layoutCancelDialogYesNo;

  public final RelativeLayout layoutSaveAlertDialog;

  public final RelativeLayout layoutYesDialogYesNo;

  public final RelativeLayout relativeTitleDialogYesNo;

  public final TextView textAlertDialogYesNo;

  public final TextView textTitleDialogYesNo;

  public final View viewDialogYesNo;

  /**
   * The subclass passes each view from its mapped slot array in this exact order; the count of
   * observable fields goes on to the base class.
   */
  protected AlertDialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPhoneLogin, ImageView imageCloseDialogYesNo, TextView labelCancelDialogYesNo,
      TextView labelYesDialogYesNo, RelativeLayout layoutCancelDialogYesNo,
      RelativeLayout layoutSaveAlertDialog, RelativeLayout layoutYesDialogYesNo,
      RelativeLayout relativeTitleDialogYesNo, TextView textAlertDialogYesNo,
      TextView textTitleDialogYesNo, View viewDialogYesNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPhoneLogin = buttonPhoneLogin;
    this.imageCloseDialogYesNo = imageCloseDialogYesNo;
    this.labelCancelDialogYesNo = labelCancelDialogYesNo;
    this.labelYesDialogYesNo = labelYesDialogYesNo;
    this.layoutCancelDialogYesNo = layoutCancelDialogYesNo;
    this.layoutSaveAlertDialog = layoutSaveAlertDialog;
    this.layoutYesDialogYesNo = layoutYesDialogYesNo;
    this.relativeTitleDialogYesNo = relativeTitleDialogYesNo;
    this.textAlertDialogYesNo = textAlertDialogYesNo;
    this.textTitleDialogYesNo = textTitleDialogYesNo;
    this.viewDialogYesNo = viewDialogYesNo;
  }

  /**
   * Left to subclasses; getRs only reads mRs, so an implementation must assign it for getRs to
   * reflect the change.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new layout is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static AlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to create for the inflated views.
   */
  @NonNull
  @Deprecated
  public static AlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogYesNoBinding>inflateInternal(inflater, R.layout.alert_dialog_yes_no, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static AlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogYesNoBinding>inflateInternal(inflater, R.layout.alert_dialog_yes_no, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static AlertDialogYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the existing view to this binding type.
    return (AlertDialogYesNoBinding)bind(component, view, R.layout.alert_dialog_yes_no);
  }
}
