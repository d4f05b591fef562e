/*
 * Declares typed fields for the views of alert_dialog_comment: a Button, an EditText, an
 * ImageView, a RelativeLayout and two TextViews, plus one bindable ResourceHelper. Each inflate
 * and bind path resolves R.layout.alert_dialog_comment through ViewDataBinding. That yields
 * AlertDialogCommentBindingImpl, which fills these fields and implements setRs. getRs returns the
 * last helper set, or null.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class AlertDialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendDialogComment;

  @NonNull
  public final EditText editTextCommentDialogComment;

  @NonNull
  public final ImageView imageCloseDialogComment;

  @NonNull
  public final RelativeLayout relativeTitleDialogComment;

  @NonNull
  public final TextView textAddCommentErrorDialogComment;

  @NonNull
  public final TextView textMessageDialogComment;

  /**
   * Source of the dialog's localized strings; null until setRs is called, and the bound texts stay
   * blank while it is null.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Parameter order must match the casts in AlertDialogCommentBindingImpl; the two TextViews share
   * a type, so swapping them would compile but swap their strings.
   */
  protected AlertDialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSendDialogComment, EditText editTextCommentDialogComment,
      ImageView imageCloseDialogComment, RelativeLayout relativeTitleDialogComment,
      TextView textAddCommentErrorDialogComment, TextView textMessageDialogComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendDialogComment = buttonSendDialogComment;
    this.editTextCommentDialogComment = editTextCommentDialogComment;
    this.imageCloseDialogComment = imageCloseDialogComment;
    this.relativeTitleDialogComment = relativeTitleDialogComment;
    this.textAddCommentErrorDialogComment = textAddCommentErrorDialogComment;
    this.textMessageDialogComment = textMessageDialogComment;
  }

  /**
   * Implementations store the helper, set a dirty bit and request a rebind, so the texts change on
   * the next binding pass.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static AlertDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the layout is still inflated and bound.
    return ViewDataBinding.<AlertDialogCommentBinding>inflateInternal(inflater, R.layout.alert_dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<AlertDialogCommentBinding>inflateInternal(inflater, R.layout.alert_dialog_comment, null, false, component);
  }

  public static AlertDialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for this layout id to this type.
    return (AlertDialogCommentBinding)bind(component, view, R.layout.alert_dialog_comment);
  }
}
