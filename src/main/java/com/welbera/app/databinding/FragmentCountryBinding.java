/*
 * Declares the typed view holder for the fragment_country layout: seven non-null view references
 * plus a bindable ResourceHelper variable. Callers get an instance through one of the static
 * inflate or bind methods. Each of these reaches the ViewDataBinding helpers with the default
 * binding component. FragmentCountryBindingImpl supplies setRs and decides how the helper's
 * strings reach the views.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

@SuppressWarnings("unchecked")
public abstract class FragmentCountryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar earlyProgressCountryFragment;

  @NonNull
  public final EditText edittextSearchCountryFragment;

  @NonNull
  public final ImageView imageCancelCountryFragment;

  @NonNull
  public final ImageView imageSearchCountryFragment;

  @NonNull
  public final RecyclerView recyclerCountryFragment;

  @NonNull
  public final TextView textToolbarTitleCountryFragment;

  @NonNull
  public final Toolbar toolbarCountryFragment;

  /**
   * Stays null until setRs runs; the implementing binding checks for null before reading strings
   * from it.
   */
  @Bindable
  @Nullable
  protected ResourceHelper mRs;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, so each final field is
   * assigned exactly once here and never changes; _localFieldCount tells the base class how many
   * observable fields it has to track.
   */
  protected FragmentCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar earlyProgressCountryFragment, EditText edittextSearchCountryFragment,
      ImageView imageCancelCountryFragment, ImageView imageSearchCountryFragment,
      RecyclerView recyclerCountryFragment, TextView textToolbarTitleCountryFragment,
      Toolbar toolbarCountryFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earlyProgressCountryFragment = earlyProgressCountryFragment;
    this.edittextSearchCountryFragment = edittextSearchCountryFragment;
    this.imageCancelCountryFragment = imageCancelCountryFragment;
    this.imageSearchCountryFragment = imageSearchCountryFragment;
    this.recyclerCountryFragment = recyclerCountryFragment;
    this.textToolbarTitleCountryFragment = textToolbarTitleCountryFragment;
    this.toolbarCountryFragment = toolbarCountryFragment;
  }

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Abstract so the implementing binding can both store the value and schedule a refresh of the
   * views that depend on it.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that a single call into inflateInternal handles the
    // parent case; when attachToRoot is true the inflated view is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no layout parameters until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, null, false, component);
  }

  public static FragmentCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds because the layout id
    // R.layout.fragment_country selects this binding type.
    return (FragmentCountryBinding)bind(component, view, R.layout.fragment_country);
  }
}
