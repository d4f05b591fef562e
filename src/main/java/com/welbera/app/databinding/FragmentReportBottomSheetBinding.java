/*
 * Defines the abstract data-binding type for the report bottom sheet, a comment dialog with a
 * title bar, close image, message, comment input, error text and send button. It holds those views
 * as final fields, plus a bindable ResourceHelper whose setter is left abstract for a subclass.
 * The inflate overloads create the view tree from fragment_report_bottom_sheet, while bind wraps a
 * tree that already exists. Every factory ends in ViewDataBinding's inflateInternal or bind.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class FragmentReportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendDialogComment;

  /**
   * The input is exposed as a plain field. The only bindable variable declared here is the
   * ResourceHelper, so callers read the typed comment from the view directly.
   */
  @NonNull
  public final EditText editTextCommentDialogComment;

  @NonNull
  public final ImageView imageCloseDialogComment;

  @NonNull
  public final LinearLayout linearReportBottomSheet;

  @NonNull
  public final RelativeLayout relativeTitleDialogComment;

  @NonNull
  public final TextView textAddCommentErrorDialogComment;

  @NonNull
  public final TextView textMessageDialogComment;

  /**
   * Written by setRs implementations; getRs returns null until then.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Passes the root and local field count to the base class and stores each view argument as
   * given.
   */
  protected FragmentReportBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSendDialogComment,
      EditText editTextCommentDialogComment, ImageView imageCloseDialogComment,
      LinearLayout linearReportBottomSheet, RelativeLayout relativeTitleDialogComment,
      TextView textAddCommentErrorDialogComment, TextView textMessageDialogComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendDialogComment = buttonSendDialogComment;
    this.editTextCommentDialogComment = editTextCommentDialogComment;
    this.imageCloseDialogComment = imageCloseDialogComment;
    this.linearReportBottomSheet = linearReportBottomSheet;
    this.relativeTitleDialogComment = relativeTitleDialogComment;
    this.textAddCommentErrorDialogComment = textAddCommentErrorDialogComment;
    this.textMessageDialogComment = textMessageDialogComment;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * With attachToRoot true, the inflated sheet is added to root right away; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_bottom_sheet, null, false, component);
  }

  /**
   * Attaches the binding to a view tree that was already inflated from this layout, without
   * inflating it again.
   */
  public static FragmentReportBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportBottomSheetBinding)bind(component, view, R.layout.fragment_report_bottom_sheet);
  }
}
