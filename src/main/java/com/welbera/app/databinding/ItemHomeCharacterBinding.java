/*
 * Declares the data-binding holder for the home character item: an image, a title label, a
 * show-more label and a RecyclerView, plus one bindable ResourceHelper, mRs. Every inflate and
 * bind overload funnels into ViewDataBinding with the item_home_character layout, and
 * DataBindingUtil's default component is supplied when the caller gives none. Subclasses implement
 * setRs and use mRs to fill the labels when they rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemHomeCharacterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCharacterHome;

  @NonNull
  public final TextView labelCharacterHome;

  @NonNull
  public final TextView labelShowMoreCharacterHome;

  @NonNull
  public final RecyclerView recyclerCharacterHome;

  /**
   * Subclasses read this when they rebind. The annotation lets changes to it be announced through
   * notifyPropertyChanged.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemHomeCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCharacterHome, TextView labelCharacterHome,
      TextView labelShowMoreCharacterHome, RecyclerView recyclerCharacterHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCharacterHome = imageCharacterHome;
    this.labelCharacterHome = labelCharacterHome;
    this.labelShowMoreCharacterHome = labelShowMoreCharacterHome;
    this.recyclerCharacterHome = recyclerCharacterHome;
  }

  /**
   * Subclasses store the value and decide whether a change schedules a rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomeCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps every public inflate on the same deprecated
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the library, which inflates the view and, when
    // asked, also attaches it.
    return ViewDataBinding.<ItemHomeCharacterBinding>inflateInternal(inflater, R.layout.item_home_character, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCharacterBinding>inflateInternal(inflater, R.layout.item_home_character, null, false, component);
  }

  @NonNull
  public static ItemHomeCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's id. The cast narrows the
    // library's general ViewDataBinding result to this type.
    return (ItemHomeCharacterBinding)bind(component, view, R.layout.item_home_character);
  }
}
