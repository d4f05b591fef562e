/*
 * Abstract data binding for the item_term_description layout: it holds the two TextViews of the
 * item and a bindable ResourceHelper, and its static inflate and bind methods build an instance
 * through ViewDataBinding using that layout id. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 * ItemTermDescriptionBindingImpl implements setRs, which stores the helper in mRs and schedules a
 * rebind. getRs only reads that field.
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

public abstract class ItemTermDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescriptionTermDescriptionItem;

  @NonNull
  public final TextView textTitleTermDescriptionItem;

  /**
   * Written only by the subclass's setRs, so getRs returns null until a helper has been set.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are stored in the order
   * given, with the description view first.
   */
  protected ItemTermDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDescriptionTermDescriptionItem, TextView textTitleTermDescriptionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescriptionTermDescriptionItem = textDescriptionTermDescriptionItem;
    this.textTitleTermDescriptionItem = textTitleTermDescriptionItem;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemTermDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_term_description and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ItemTermDescriptionBinding>inflateInternal(inflater, R.layout.item_term_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose layout params are not
    // generated from any parent.
    return ViewDataBinding.<ItemTermDescriptionBinding>inflateInternal(inflater, R.layout.item_term_description, null, false, component);
  }

  public static ItemTermDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first static bind binds a view that is already inflated; the result is cast to
    // this type.
    return (ItemTermDescriptionBinding)bind(component, view, R.layout.item_term_description);
  }
}
