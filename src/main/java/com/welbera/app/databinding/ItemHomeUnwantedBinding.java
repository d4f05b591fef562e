/*
 * Declares the binding for layout item_home_unwanted. Two buttons, a flexbox and the root
 * LinearLayout are public final fields, and one bindable ResourceHelper value is read by getRs and
 * written through the abstract setRs. Callers get an instance from the static inflate methods,
 * which load the layout, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemHomeUnwantedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancelItemUnwanted;

  @NonNull
  public final Button buttonConfirmItemUnwanted;

  @NonNull
  public final FlexboxLayout flexBoxUnwanted;

  @NonNull
  public final LinearLayout mainItemUnwanted;

  /**
   * Null until a subclass's setRs stores a value; getRs hands back this same reference.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Receives views that the subclass has already located. The component, root and local field
   * count go straight to ViewDataBinding's constructor before the fields are assigned.
   */
  protected ItemHomeUnwantedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancelItemUnwanted, Button buttonConfirmItemUnwanted,
      FlexboxLayout flexBoxUnwanted, LinearLayout mainItemUnwanted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelItemUnwanted = buttonCancelItemUnwanted;
    this.buttonConfirmItemUnwanted = buttonConfirmItemUnwanted;
    this.flexBoxUnwanted = flexBoxUnwanted;
    this.mainItemUnwanted = mainItemUnwanted;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomeUnwantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout params, and when attachToRoot is true it also receives the
    // inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUnwantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUnwantedBinding>inflateInternal(inflater, R.layout.item_home_unwanted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUnwantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUnwantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemHomeUnwantedBinding>inflateInternal(inflater, R.layout.item_home_unwanted, null, false, component);
  }

  public static ItemHomeUnwantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUnwantedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_unwanted, the same layout id passed to
    // ViewDataBinding.bind.
    return (ItemHomeUnwantedBinding)bind(component, view, R.layout.item_home_unwanted);
  }
}
