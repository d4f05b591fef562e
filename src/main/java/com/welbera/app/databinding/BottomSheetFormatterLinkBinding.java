/*
 * Gives typed access to the bottom_sheet_formatter_link layout. Static inflate and bind factories
 * create a binding or attach one to an existing view, and callers then reach the close image and
 * the text view through final fields. The data binding library picks the concrete subclass from
 * the layout id, so each factory only passes R.layout.bottom_sheet_formatter_link and an optional
 * binding component. A ResourceHelper can be handed in with setRs and read back with getRs.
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

/**
 * Binding for R.layout.bottom_sheet_formatter_link; fields are the views its users reach.
 */
public abstract class BottomSheetFormatterLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCloseBottomSheetFormatterLink;

  @NonNull
  public final TextView textBottomSheetFormatterLink;

  /**
   * Holds the value given to setRs. It stays null until a subclass setter runs, so getRs may
   * return null.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The subclass has already found and cast the views. _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected BottomSheetFormatterLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCloseBottomSheetFormatterLink,
      TextView textBottomSheetFormatterLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCloseBottomSheetFormatterLink = imageCloseBottomSheetFormatterLink;
    this.textBottomSheetFormatterLink = textBottomSheetFormatterLink;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static BottomSheetFormatterLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so most callers need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFormatterLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<BottomSheetFormatterLinkBinding>inflateInternal(inflater, R.layout.bottom_sheet_formatter_link, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFormatterLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFormatterLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root view is inflated detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<BottomSheetFormatterLinkBinding>inflateInternal(inflater, R.layout.bottom_sheet_formatter_link, null, false, component);
  }

  public static BottomSheetFormatterLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFormatterLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_formatter_link.
    return (BottomSheetFormatterLinkBinding)bind(component, view, R.layout.bottom_sheet_formatter_link);
  }
}
