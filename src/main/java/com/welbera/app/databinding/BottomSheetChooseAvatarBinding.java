/*
 * Abstract binding for the bottom_sheet_choose_avatar layout that exposes three buttons and a
 * plain divider View and holds the bindable ResourceHelper, whose setter a subclass implements.
 * The static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.bottom_sheet_choose_avatar. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class BottomSheetChooseAvatarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button btnRemovePicture;

  /**
   * Typed as View rather than a widget, because only its presence in the layout is exposed.
   */
  @NonNull
  public final View removeLine;

  /**
   * Set through the subclass's setRs; getRs returns null before that.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected BottomSheetChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCamera, Button btnGallery, Button btnRemovePicture, View removeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnRemovePicture = btnRemovePicture;
    this.removeLine = removeLine;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static BottomSheetChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static BottomSheetChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChooseAvatarBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view later, for example to a bottom
    // sheet.
    return ViewDataBinding.<BottomSheetChooseAvatarBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_avatar, null, false, component);
  }

  /**
   * The view must be the root of bottom_sheet_choose_avatar for the cast in the overload below to
   * hold.
   */
  public static BottomSheetChooseAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetChooseAvatarBinding)bind(component, view, R.layout.bottom_sheet_choose_avatar);
  }
}
