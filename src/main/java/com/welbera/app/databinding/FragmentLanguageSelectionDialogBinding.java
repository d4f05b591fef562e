/*
 * Typed view holder for R.layout.fragment_language_selection_dialog. Five public final fields
 * expose an ImageView, LinearLayout, ProgressBar, RadioGroup and TextView, filled once by the
 * constructor from views the subclass has already looked up. mRs holds a ResourceHelper, read
 * through getRs and set through the abstract setRs. The inflate and bind factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call the ViewDataBinding base class with this layout.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.fragment_language_selection_dialog; fields are the views its users reach.
 */
public abstract class FragmentLanguageSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCloseLanguage;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final ProgressBar progressSelectLanguage;

  @NonNull
  public final RadioGroup radioGroupLanguageDialog;

  @NonNull
  public final TextView textViewConfirmLanguage;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Views are stored exactly as passed; the subclass supplies them from bindings slots 1 to 5 in
   * this parameter order.
   */
  protected FragmentLanguageSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCloseLanguage,
      LinearLayout linearLanguage,
      ProgressBar progressSelectLanguage,
      RadioGroup radioGroupLanguageDialog,
      TextView textViewConfirmLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCloseLanguage = imageViewCloseLanguage;
    this.linearLanguage = linearLanguage;
    this.progressSelectLanguage = progressSelectLanguage;
    this.radioGroupLanguageDialog = radioGroupLanguageDialog;
    this.textViewConfirmLanguage = textViewConfirmLanguage;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentLanguageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used; with attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_language_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentLanguageSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_language_selection_dialog, null, false, component);
  }

  public static FragmentLanguageSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSelectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from
    // R.layout.fragment_language_selection_dialog; the cast relies on that.
    return (FragmentLanguageSelectionDialogBinding)bind(component, view, R.layout.fragment_language_selection_dialog);
  }
}
