/*
 * Declares the data-binding holder for the home category block, exposing a ProgressBar, an
 * OrientationAwareRecyclerView and one bindable ResourceHelper, mRs. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with the item_home_darajat_category layout, using
 * DataBindingUtil's default component when the caller passes none. bind wraps a view that already
 * exists through that same layout id. setRs is left for subclasses.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.OrientationAwareRecyclerView;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemHomeDarajatCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressHomeDarajatCategory;

  @NonNull
  public final OrientationAwareRecyclerView recyclerHomeDarajatCategory;

  /**
   * Stays null until a subclass's setRs stores a value; getRs returns it unchanged.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemHomeDarajatCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressHomeDarajatCategory,
      OrientationAwareRecyclerView recyclerHomeDarajatCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressHomeDarajatCategory = progressHomeDarajatCategory;
    this.recyclerHomeDarajatCategory = recyclerHomeDarajatCategory;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomeDarajatCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the library performs the attachment itself, unlike the
    // view-binding holders that call addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDarajatCategoryBinding>inflateInternal(inflater, R.layout.item_home_darajat_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDarajatCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: a null root and false mean no layout params from a parent are applied.
    return ViewDataBinding.<ItemHomeDarajatCategoryBinding>inflateInternal(inflater, R.layout.item_home_darajat_category, null, false, component);
  }

  @NonNull
  public static ItemHomeDarajatCategoryBinding bind(@NonNull View view) {
    // Reuses the default component, so every bind call ends in the same deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this class.
    return (ItemHomeDarajatCategoryBinding)bind(component, view, R.layout.item_home_darajat_category);
  }
}
