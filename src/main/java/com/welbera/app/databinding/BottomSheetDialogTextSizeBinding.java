/*
 * Gives callers typed access to the text-size bottom sheet layout: a close image and two text
 * views for decreasing and increasing size, plus a bindable ResourceHelper. The subclass looks the
 * views up by id and passes them once to the constructor, which stores them in public final
 * fields. Every inflate and bind overload ends in a ViewDataBinding helper given this layout's id,
 * and that id decides which implementation comes back. The subclass writes mRs through setRs, and
 * getRs reads it.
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

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.bottom_sheet_dialog_text_size; fields are the views its users reach.
 */
public abstract class BottomSheetDialogTextSizeBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's bindings array and final afterwards, so it is the same view
   * for the whole binding.
   */
  @NonNull
  public final ImageView imageViewCloseTextSizeBottomSheet;

  @NonNull
  public final TextView textViewDecreaseSizeBottomSheet;

  @NonNull
  public final TextView textViewIncreaseSizeBottomSheet;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * The parameter order must match the subclass's casts of bindings[1] to bindings[3]: ImageView,
   * then two TextViews.
   */
  protected BottomSheetDialogTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCloseTextSizeBottomSheet,
      TextView textViewDecreaseSizeBottomSheet,
      TextView textViewIncreaseSizeBottomSheet) {
    // Required first by Java; it sets the root and local field count before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCloseTextSizeBottomSheet = imageViewCloseTextSizeBottomSheet;
    this.textViewDecreaseSizeBottomSheet = textViewDecreaseSizeBottomSheet;
    this.textViewIncreaseSizeBottomSheet = textViewIncreaseSizeBottomSheet;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static BottomSheetDialogTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<BottomSheetDialogTextSizeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_text_size, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTextSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<BottomSheetDialogTextSizeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_text_size, null, false, component);
  }

  public static BottomSheetDialogTextSizeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The layout id selects the implementation, so
    // the cast holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogTextSizeBinding)bind(component, view, R.layout.bottom_sheet_dialog_text_size);
  }
}
