/*
 * Abstract binding for the bottom_sheet_dialog_suggestion_login layout that exposes its No and Yes
 * buttons and its message text view and holds a bindable ResourceHelper, with setRs left abstract
 * for the subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind for R.layout.bottom_sheet_dialog_suggestion_login, and
 * those without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class BottomSheetDialogSuggestionLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNoSuggestionLogin;

  @NonNull
  public final Button btnYesSuggestionLogin;

  @NonNull
  public final TextView textViewSuggestionLogin;

  /**
   * Holds whatever the subclass's setRs last stored; getRs returns null before the first call.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The views arrive already cast, in parameter order, from the subclass's bindings array.
   */
  protected BottomSheetDialogSuggestionLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNoSuggestionLogin, Button btnYesSuggestionLogin,
      TextView textViewSuggestionLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoSuggestionLogin = btnNoSuggestionLogin;
    this.btnYesSuggestionLogin = btnYesSuggestionLogin;
    this.textViewSuggestionLogin = textViewSuggestionLogin;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * With attachToRoot true and root non-null, the new view is added to root; otherwise root only
   * shapes its layout parameters.
   */
  @NonNull
  public static BottomSheetDialogSuggestionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component means no custom binding component is used for this inflation.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogSuggestionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogSuggestionLoginBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_suggestion_login, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogSuggestionLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSuggestionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<BottomSheetDialogSuggestionLoginBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_suggestion_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BottomSheetDialogSuggestionLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of bottom_sheet_dialog_suggestion_login.
   */
  @Deprecated
  public static BottomSheetDialogSuggestionLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogSuggestionLoginBinding)bind(component, view, R.layout.bottom_sheet_dialog_suggestion_login);
  }
}
