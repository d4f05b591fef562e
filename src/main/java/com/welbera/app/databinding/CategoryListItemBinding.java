/*
 * Gives typed access to the category_list_item layout: a forward image, a RelativeLayout container
 * and a title text view, each exposed as a final non-null field. The inflate overloads create a
 * new binding, either attached to a parent or detached, and bind wraps a view that was already
 * inflated from this layout. All of them go through the data binding library with
 * R.layout.category_list_item. A ResourceHelper is stored through the abstract setRs and returned
 * by getRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for R.layout.category_list_item; fields are the views its users reach.
 */
public abstract class CategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageForwardCategoryListItem;

  @NonNull
  public final RelativeLayout layoutCategoryListItem;

  @NonNull
  public final TextView textTitleCategoryListItem;

  /**
   * Set only through setRs. getRs returns null until then.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Receives views the subclass has already found by id, in the same order as the fields.
   */
  protected CategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageForwardCategoryListItem,
      RelativeLayout layoutCategoryListItem,
      TextView textTitleCategoryListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageForwardCategoryListItem = imageForwardCategoryListItem;
    this.layoutCategoryListItem = layoutCategoryListItem;
    this.textTitleCategoryListItem = textTitleCategoryListItem;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters, but adding the view stays
    // the caller's job.
    return ViewDataBinding.<CategoryListItemBinding>inflateInternal(inflater, R.layout.category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<CategoryListItemBinding>inflateInternal(inflater, R.layout.category_list_item, null, false, component);
  }

  public static CategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from category_list_item.
    return (CategoryListItemBinding)bind(component, view, R.layout.category_list_item);
  }
}
