/*
 * Wraps the single ImageView of the item_darajat_banner layout and one bindable ResourceHelper
 * variable. Every inflate and bind overload routes through ViewDataBinding with
 * R.layout.item_darajat_banner, and the subclass registered for that layout finds the image and
 * implements setRs. Callers inflate or bind once, set rs, and then load content into the exposed
 * ImageView themselves.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.item_darajat_banner; fields are the views its users reach.
 */
public abstract class ItemDarajatBannerBinding extends ViewDataBinding {
  /**
   * The only view exposed. It is assigned once from the subclass's lookup and is final afterwards.
   */
  @NonNull
  public final ImageView imageDarajatBannerItem;

  /**
   * Stays null until setRs runs in the subclass. getRs reads it directly.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemDarajatBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDarajatBannerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDarajatBannerItem = imageDarajatBannerItem;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * A non-null root with attachToRoot false gives the banner that parent's layout params but does
   * not add it to the parent.
   */
  @NonNull
  public static ItemDarajatBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarajatBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDarajatBannerBinding>inflateInternal(inflater, R.layout.item_darajat_banner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params are only applied later when the root joins a
   * container.
   */
  @NonNull
  public static ItemDarajatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarajatBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDarajatBannerBinding>inflateInternal(inflater, R.layout.item_darajat_banner, null, false, component);
  }

  /**
   * The view passed in must be this layout's root, because the returned binding is cast to
   * ItemDarajatBannerBinding.
   */
  public static ItemDarajatBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDarajatBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDarajatBannerBinding)bind(component, view, R.layout.item_darajat_banner);
  }
}
