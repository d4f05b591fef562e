/*
 * Declares the two buttons and the title text of the yes/no/cancel alert layout, plus the
 * ResourceHelper variable, and creates or attaches the binding. inflate creates views from
 * R.layout.alert_dialog_yes_no_cancel, and bind wraps a view already inflated from that layout.
 * Text updates happen in the subclass through setRs.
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

public abstract class AlertDialogYesNoCancelBinding extends ViewDataBinding {
  /**
   * The helper last set through setRs; null before that.
   */
  @Bindable
  protected ResourceHelper mRs;

  public final Button buttonIntroducerCodeNo;

  public final Button buttonIntroducerCodeYes;

  public final TextView textTitleAler;

  /**
   * The subclass passes the views in this order from its slot array.
   */
  protected AlertDialogYesNoCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonIntroducerCodeNo, Button buttonIntroducerCodeYes, TextView textTitleAler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIntroducerCodeNo = buttonIntroducerCodeNo;
    this.buttonIntroducerCodeYes = buttonIntroducerCodeYes;
    this.textTitleAler = textTitleAler;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static AlertDialogYesNoCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogYesNoCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogYesNoCancelBinding>inflateInternal(inflater, R.layout.alert_dialog_yes_no_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogYesNoCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogYesNoCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogYesNoCancelBinding>inflateInternal(inflater, R.layout.alert_dialog_yes_no_cancel, null, false, component);
  }

  /**
   * Uses the default component for a view already built from this layout.
   */
  public static AlertDialogYesNoCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogYesNoCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogYesNoCancelBinding)bind(component, view, R.layout.alert_dialog_yes_no_cancel);
  }
}
