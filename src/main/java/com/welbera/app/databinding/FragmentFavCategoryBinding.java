/*
 * Declares the typed view holder for the fragment_fav_category layout: a save button, a
 * RecyclerView, two text views and a bindable ResourceHelper for their strings. Instances come
 * from the static inflate or bind methods, which delegate to ViewDataBinding with this layout's
 * id. FragmentFavCategoryBindingImpl fills the fields and implements setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class FragmentFavCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveFavCategory;

  /**
   * Reached by id only; the binding fills no content, so adapter and layout manager are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerFavCategory;

  @NonNull
  public final TextView textViewFromToFavCategory;

  /**
   * The title receives the category text parsed as HTML, so markup in that string shows as styled
   * spans.
   */
  @NonNull
  public final TextView textViewTitleFavCategory;

  /**
   * Written only through setRs, which also marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Stores the four views the subclass resolved; each field is final and assigned once.
   */
  protected FragmentFavCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveFavCategory, RecyclerView recyclerFavCategory,
      TextView textViewFromToFavCategory, TextView textViewTitleFavCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveFavCategory = btnSaveFavCategory;
    this.recyclerFavCategory = recyclerFavCategory;
    this.textViewFromToFavCategory = textViewFromToFavCategory;
    this.textViewTitleFavCategory = textViewTitleFavCategory;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default component; attachToRoot behaves as with LayoutInflater.
   */
  @NonNull
  public static FragmentFavCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_fav_category and returns the concrete binding for
    // it.
    return ViewDataBinding.<FragmentFavCategoryBinding>inflateInternal(inflater, R.layout.fragment_fav_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached.
   */
  @NonNull
  public static FragmentFavCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavCategoryBinding>inflateInternal(inflater, R.layout.fragment_fav_category, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout.
   */
  public static FragmentFavCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavCategoryBinding)bind(component, view, R.layout.fragment_fav_category);
  }
}
