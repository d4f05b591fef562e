/*
 * Typed access to the alert_dialog_rate_us layout: an icon image, two descriptive texts and three
 * answer texts, plus a bindable ResourceHelper field. Every inflate and bind overload goes through
 * ViewDataBinding with this layout id, which creates the concrete binding. That binding's setRs is
 * how a helper reaches it, and getRs returns whatever was last stored.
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

public abstract class AlertDialogRateUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageWelberaIconDialogRateUs;

  @NonNull
  public final TextView textDescDialogRateUs;

  @NonNull
  public final TextView textDialogRateUs;

  @NonNull
  public final TextView textLaterDialogRateUs;

  @NonNull
  public final TextView textNeverDialogRateUs;

  @NonNull
  public final TextView textYesDialogRateUs;

  /**
   * Marked bindable so changes to it can be reported as a property; null until a helper is set.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Stores the views in final fields; the subclass supplies them already located in the inflated
   * tree.
   */
  protected AlertDialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageWelberaIconDialogRateUs, TextView textDescDialogRateUs,
      TextView textDialogRateUs, TextView textLaterDialogRateUs, TextView textNeverDialogRateUs,
      TextView textYesDialogRateUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWelberaIconDialogRateUs = imageWelberaIconDialogRateUs;
    this.textDescDialogRateUs = textDescDialogRateUs;
    this.textDialogRateUs = textDialogRateUs;
    this.textLaterDialogRateUs = textLaterDialogRateUs;
    this.textNeverDialogRateUs = textNeverDialogRateUs;
    this.textYesDialogRateUs = textYesDialogRateUs;
  }

  /**
   * Abstract: the subclass must store the helper and arrange for the views to be refreshed.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static AlertDialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogRateUsBinding>inflateInternal(inflater, R.layout.alert_dialog_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root where needed.
    return ViewDataBinding.<AlertDialogRateUsBinding>inflateInternal(inflater, R.layout.alert_dialog_rate_us, null, false, component);
  }

  public static AlertDialogRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout; the layout id determines the binding class,
    // so the cast holds.
    return (AlertDialogRateUsBinding)bind(component, view, R.layout.alert_dialog_rate_us);
  }
}
