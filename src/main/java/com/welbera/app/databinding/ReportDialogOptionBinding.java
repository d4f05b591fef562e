/*
 * Holds typed references to the two report TextViews of the report_dialog_option layout and a
 * bindable ResourceHelper, with static factories that inflate or bind that layout. Each factory
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.report_dialog_option, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). setRs is abstract;
 * ReportDialogOptionBindingImpl implements it and schedules the text updates.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ReportDialogOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewReportQuestion;

  @NonNull
  public final TextView textViewReportUser;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * A third TextView in the layout is not exposed here; the subclass keeps it in a private field.
   */
  protected ReportDialogOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewReportQuestion, TextView textViewReportUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewReportQuestion = textViewReportQuestion;
    this.textViewReportUser = textViewReportUser;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ReportDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root, false uses root only
    // for layout parameters.
    return ViewDataBinding.<ReportDialogOptionBinding>inflateInternal(inflater, R.layout.report_dialog_option, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ReportDialogOptionBinding>inflateInternal(inflater, R.layout.report_dialog_option, null, false, component);
  }

  public static ReportDialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDialogOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from report_dialog_option.
    return (ReportDialogOptionBinding)bind(component, view, R.layout.report_dialog_option);
  }
}
