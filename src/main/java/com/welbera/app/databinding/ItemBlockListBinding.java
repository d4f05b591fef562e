/*
 * Declares the data-binding class for the item_block_list layout: an avatar image, a user-name
 * text and a toggle button, plus one bindable ResourceHelper variable named rs. Its static inflate
 * and bind overloads all delegate to ViewDataBinding with R.layout.item_block_list, and
 * ItemBlockListBindingImpl supplies the view mapping and the setRs behavior.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemBlockListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUserAvatarBlocList;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final ToggleButton toggleBtnBlockItem;

  /**
   * Backing field for rs; written only by the subclass's setRs and read back by getRs.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUserAvatarBlocList, TextView textViewUserName,
      ToggleButton toggleBtnBlockItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserAvatarBlocList = imageUserAvatarBlocList;
    this.textViewUserName = textViewUserName;
    this.toggleBtnBlockItem = toggleBtnBlockItem;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default binding component; the deprecated overloads let a caller pass its own.
   */
  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below, which passes no parent and never
    // attaches, so that caller must add the root view itself.
    return ViewDataBinding.<ItemBlockListBinding>inflateInternal(inflater, R.layout.item_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockListBinding>inflateInternal(inflater, R.layout.item_block_list, null, false, component);
  }

  public static ItemBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_block_list; this ViewDataBinding lookup is
    // keyed by that layout id.
    return (ItemBlockListBinding)bind(component, view, R.layout.item_block_list);
  }
}
