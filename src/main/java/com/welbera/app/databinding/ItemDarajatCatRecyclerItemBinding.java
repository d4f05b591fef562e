/*
 * Exposes the ImageView, LinearLayout container and TextView of the item_darajat_cat_recycler_item
 * layout, plus a bindable ResourceHelper variable. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_darajat_cat_recycler_item, so the subclass tied to that
 * layout performs the view lookup and implements setRs. The expected order is to create the
 * binding per inflated item, set rs, and fill the image and text through the public fields.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.item_darajat_cat_recycler_item; fields are the views its users reach.
 */
public abstract class ItemDarajatCatRecyclerItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always belongs to the item this binding was
   * inflated or bound for.
   */
  @NonNull
  public final ImageView imageCatDarajat;

  @NonNull
  public final LinearLayout layoutMainCatDarajat;

  @NonNull
  public final TextView textCatDarajat;

  /**
   * Holds the last ResourceHelper passed to setRs, and is null before the first call.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The arguments come pre-cast from the subclass in image, container, text order, matching its
   * slots 1, 2 and 3.
   */
  protected ItemDarajatCatRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCatDarajat,
      LinearLayout layoutMainCatDarajat,
      TextView textCatDarajat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCatDarajat = imageCatDarajat;
    this.layoutMainCatDarajat = layoutMainCatDarajat;
    this.textCatDarajat = textCatDarajat;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * attachToRoot false with a parent applies that parent's layout params but leaves adding the
   * view to the caller.
   */
  @NonNull
  public static ItemDarajatCatRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarajatCatRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDarajatCatRecyclerItemBinding>inflateInternal(inflater, R.layout.item_darajat_cat_recycler_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no parent-derived layout params at inflation time.
   */
  @NonNull
  public static ItemDarajatCatRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarajatCatRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDarajatCatRecyclerItemBinding>inflateInternal(inflater, R.layout.item_darajat_cat_recycler_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of this layout for the returned
   * binding to be this type.
   */
  public static ItemDarajatCatRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDarajatCatRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDarajatCatRecyclerItemBinding)bind(component, view, R.layout.item_darajat_cat_recycler_item);
  }
}
