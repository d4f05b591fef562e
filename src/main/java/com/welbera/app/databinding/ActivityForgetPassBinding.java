/*
 * Declares the forgotten-password screen's binding: final public handles to its buttons, code,
 * password, confirmation and phone inputs, the two TextInputLayout fields, the country code views,
 * the back image and the close container, plus the bindable rs helper. The view handles are set
 * once by the constructor and cannot be reassigned. Every inflate overload reaches inflateInternal
 * with R.layout.activity_forget_pass, and every bind overload reaches the parent's bind for that
 * layout, so the object returned is the implementation the runtime creates for it. setRs is
 * abstract so that implementation can mark its bindings dirty.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNextForgetPass;

  @NonNull
  public final Button buttonOkForgetPass;

  @NonNull
  public final EditText editCodeForgetPass;

  @NonNull
  public final EditText editConfirmPassForgetPass;

  @NonNull
  public final EditText editPassForgetPass;

  @NonNull
  public final EditText editPhoneForgetPass;

  @NonNull
  public final FrameLayout frameLayoutCountryForgetPass;

  @NonNull
  public final ImageView imageBackForgetPass;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassForgetPass;

  @NonNull
  public final TextInputLayout inputLayoutPassForgetPass;

  @NonNull
  public final RelativeLayout relativeCloseForgetPass;

  @NonNull
  public final RelativeLayout relativeCountryCodeForgetPass;

  @NonNull
  public final TextView textCountryCodePhoneLogin;

  /**
   * Holds the helper last given to setRs. getRs returns it as is, and it stays null until set.
   */
  @Bindable
  protected ResourceHelper mRs;

  public ResourceHelper getRs() {
    return mRs;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches. Each view
   * argument is stored as passed, in the order listed.
   */
  protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNextForgetPass, Button buttonOkForgetPass, EditText editCodeForgetPass,
      EditText editConfirmPassForgetPass, EditText editPassForgetPass,
      EditText editPhoneForgetPass, FrameLayout frameLayoutCountryForgetPass,
      ImageView imageBackForgetPass, TextInputLayout inputLayoutConfirmPassForgetPass,
      TextInputLayout inputLayoutPassForgetPass, RelativeLayout relativeCloseForgetPass,
      RelativeLayout relativeCountryCodeForgetPass, TextView textCountryCodePhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextForgetPass = buttonNextForgetPass;
    this.buttonOkForgetPass = buttonOkForgetPass;
    this.editCodeForgetPass = editCodeForgetPass;
    this.editConfirmPassForgetPass = editConfirmPassForgetPass;
    this.editPassForgetPass = editPassForgetPass;
    this.editPhoneForgetPass = editPhoneForgetPass;
    this.frameLayoutCountryForgetPass = frameLayoutCountryForgetPass;
    this.imageBackForgetPass = imageBackForgetPass;
    this.inputLayoutConfirmPassForgetPass = inputLayoutConfirmPassForgetPass;
    this.inputLayoutPassForgetPass = inputLayoutPassForgetPass;
    this.relativeCloseForgetPass = relativeCloseForgetPass;
    this.relativeCountryCodeForgetPass = relativeCountryCodeForgetPass;
    this.textCountryCodePhoneLogin = textCountryCodePhoneLogin;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root and attachToRoot set to true, the new view is added to root; otherwise root, if
   * given, only supplies layout params.
   */
  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, component);
  }

  /**
   * Deprecated form that takes the component as an Object. It passes no parent, so the view is
   * left detached.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
  }

  @NonNull
  public static ActivityForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class is created, so view must be the root of an
   * activity_forget_pass layout for the cast to succeed.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
  }
}
