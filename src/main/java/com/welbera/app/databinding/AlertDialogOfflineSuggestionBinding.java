/*
 * Typed access to the alert_dialog_offline_suggestion layout: an icon image, a description text
 * and three answer texts, plus the ResourceHelper that supplies their wording. Every inflate and
 * bind overload leads into ViewDataBinding with this layout id. The subclass created there fills
 * the texts once setRs hands it a helper. The view references never change after construction.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class AlertDialogOfflineSuggestionBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id rather than a binding tag, and binds no text to it.
   */
  @NonNull
  public final ImageView imageWelberaIconDialogOfflineMode;

  /**
   * Holds the main message of this dialog; the subclass fills it from the offline-suggestion
   * string.
   */
  @NonNull
  public final TextView textDescDialogRateUs;

  @NonNull
  public final TextView textNeverDialogOfflineMode;

  @NonNull
  public final TextView textNoDialogOfflineMode;

  @NonNull
  public final TextView textYesDialogOfflineMode;

  /**
   * Read by the subclass when bindings run; while it is null, every bound text is cleared.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The subclass supplies the views already resolved from the inflated tree, in this parameter
   * order.
   */
  protected AlertDialogOfflineSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageWelberaIconDialogOfflineMode,
      TextView textDescDialogRateUs, TextView textNeverDialogOfflineMode,
      TextView textNoDialogOfflineMode, TextView textYesDialogOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWelberaIconDialogOfflineMode = imageWelberaIconDialogOfflineMode;
    this.textDescDialogRateUs = textDescDialogRateUs;
    this.textNeverDialogOfflineMode = textNeverDialogOfflineMode;
    this.textNoDialogOfflineMode = textNoDialogOfflineMode;
    this.textYesDialogOfflineMode = textYesDialogOfflineMode;
  }

  /**
   * Abstract so the subclass can record a dirty bit and schedule a rebind along with storing the
   * helper.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static AlertDialogOfflineSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result's root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogOfflineSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogOfflineSuggestionBinding>inflateInternal(inflater, R.layout.alert_dialog_offline_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogOfflineSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogOfflineSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and the caller must add it.
    return ViewDataBinding.<AlertDialogOfflineSuggestionBinding>inflateInternal(inflater, R.layout.alert_dialog_offline_suggestion, null, false, component);
  }

  public static AlertDialogOfflineSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogOfflineSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout; the layout id selects the binding class,
    // so the cast holds.
    return (AlertDialogOfflineSuggestionBinding)bind(component, view, R.layout.alert_dialog_offline_suggestion);
  }
}
