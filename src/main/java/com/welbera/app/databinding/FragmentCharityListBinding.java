/*
 * Abstract binding type for the charity list layout. It exposes four final views (a list, its
 * swipe refresh container, a no-data text and a toolbar) along with the rs variable.
 * FragmentCharityListBindingImpl passes the views in through the protected constructor after
 * mapping them from the view tree. Callers reach instances through the static inflate overloads
 * for R.layout.fragment_charity_list or through bind on an existing view.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.fragment_charity_list; fields are the views its users reach.
 */
public abstract class FragmentCharityListBinding extends ViewDataBinding {
  /**
   * Public final view taken from bindings slot 1, so callers such as fragment code can configure
   * the list directly.
   */
  @NonNull
  public final RecyclerView recyclerCharity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCharity;

  /**
   * Taken from slot 3. The field name follows the view id text_view_no_date_charity_list_fragment
   * as written.
   */
  @NonNull
  public final TextView textViewNoDateCharityListFragment;

  /**
   * Taken from slot 4, which is the last slot of the five-slot bindings array.
   */
  @NonNull
  public final Toolbar toolbarCharityListFragment;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Assigns the views in the same order the implementation casts them from slots 1 to 4. The
   * fields are final, so they are fixed once built.
   */
  protected FragmentCharityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCharity,
      SwipeRefreshLayout swipeRefreshCharity,
      TextView textViewNoDateCharityListFragment,
      Toolbar toolbarCharityListFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCharity = recyclerCharity;
    this.swipeRefreshCharity = swipeRefreshCharity;
    this.textViewNoDateCharityListFragment = textViewNoDateCharityListFragment;
    this.toolbarCharityListFragment = toolbarCharityListFragment;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  /**
   * Returns null until setRs has been called on the implementation.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharityListBinding>inflateInternal(inflater, R.layout.fragment_charity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view wherever it needs it.
    return ViewDataBinding.<FragmentCharityListBinding>inflateInternal(inflater, R.layout.fragment_charity_list, null, false, component);
  }

  public static FragmentCharityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id accompanies the view, and the cast assumes the view's binding is for
    // fragment_charity_list.
    return (FragmentCharityListBinding)bind(component, view, R.layout.fragment_charity_list);
  }
}
