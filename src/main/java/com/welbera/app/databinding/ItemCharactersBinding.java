/*
 * Declares the data-binding class for the item_characters layout: a circular image, a
 * RelativeLayout, a name text and a LinearLayout, plus a bindable ResourceHelper variable named
 * rs. The inflate and bind overloads delegate to ViewDataBinding with R.layout.item_characters,
 * and ItemCharactersBindingImpl supplies the concrete view mapping.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCharactersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageCharacterHome;

  @NonNull
  public final RelativeLayout layoutImageCharacterItem;

  /**
   * Receives the layout's root view, slot 0 in ItemCharactersBindingImpl.
   */
  @NonNull
  public final LinearLayout layoutMainCharacterItem;

  @NonNull
  public final TextView textNameCharacterHome;

  /**
   * Read by getRs; ItemCharactersBindingImpl.setRs writes it without triggering a rebind.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemCharactersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageCharacterHome, RelativeLayout layoutImageCharacterItem,
      LinearLayout layoutMainCharacterItem, TextView textNameCharacterHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageCharacterHome = circleImageCharacterHome;
    this.layoutImageCharacterItem = layoutImageCharacterItem;
    this.layoutMainCharacterItem = layoutMainCharacterItem;
    this.textNameCharacterHome = textNameCharacterHome;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default binding component; the deprecated overloads take one explicitly.
   */
  @NonNull
  public static ItemCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCharactersBinding>inflateInternal(inflater, R.layout.item_characters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharactersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<ItemCharactersBinding>inflateInternal(inflater, R.layout.item_characters, null, false, component);
  }

  public static ItemCharactersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharactersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_characters.
    return (ItemCharactersBinding)bind(component, view, R.layout.item_characters);
  }
}
