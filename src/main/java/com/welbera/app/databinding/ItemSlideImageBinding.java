/*
 * Declares the binding type for the item_slide_image layout: an image view, its description text,
 * a bindable rs holder, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_slide_image. Every bind overload casts the
 * binding found for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent. Subclasses implement setRs to store the value and schedule
 * a rebind, and getRs reads it back.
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
 * Binding for R.layout.item_slide_image; fields are the views its users reach.
 */
public abstract class ItemSlideImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSlideImgItem;

  @NonNull
  public final TextView textImageDescImgItem;

  @Bindable
  protected ResourceHelper mRs;

  protected ItemSlideImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSlideImgItem,
      TextView textImageDescImgItem) {
    // The view fields are final, so they are set once here and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlideImgItem = imageSlideImgItem;
    this.textImageDescImgItem = textImageDescImgItem;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the deprecated overload with the default component; attachToRoot true adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideImageBinding>inflateInternal(inflater, R.layout.item_slide_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the view is created unattached.
    return ViewDataBinding.<ItemSlideImageBinding>inflateInternal(inflater, R.layout.item_slide_image, null, false, component);
  }

  public static ItemSlideImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_slide_image layout.
    return (ItemSlideImageBinding)bind(component, view, R.layout.item_slide_image);
  }
}
