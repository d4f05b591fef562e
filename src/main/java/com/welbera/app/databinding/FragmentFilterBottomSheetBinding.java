/*
 * Declares the typed view holder for the fragment_filter_bottom_sheet layout: an ImageButton, a
 * Button, a FrameLayout and a RecyclerView, plus a bindable ResourceHelper. Static inflate and
 * bind methods delegate to ViewDataBinding with this layout's id. The class is abstract, so a
 * concrete subclass supplies the resolved views to the constructor and implements setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class FragmentFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonCloseFilterBottomSheet;

  @NonNull
  public final Button buttonFilterBottomSheet;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recyclerFilterBottomSheet;

  /**
   * Null until setRs runs on the concrete binding; getRs returns it as is.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Views arrive already resolved and are stored once; all four fields are final.
   */
  protected FragmentFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonCloseFilterBottomSheet,
      Button buttonFilterBottomSheet, FrameLayout frame, RecyclerView recyclerFilterBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseFilterBottomSheet = buttonCloseFilterBottomSheet;
    this.buttonFilterBottomSheet = buttonFilterBottomSheet;
    this.frame = frame;
    this.recyclerFilterBottomSheet = recyclerFilterBottomSheet;
  }

  /**
   * Abstract here, so the concrete binding decides how the helper's strings reach the views.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default component; attachToRoot behaves as with LayoutInflater.
   */
  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_filter_bottom_sheet and returns the binding
    // created for that layout.
    return ViewDataBinding.<FragmentFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_filter_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_filter_bottom_sheet, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated root of this layout.
   */
  public static FragmentFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id, so view must come from this layout.
    return (FragmentFilterBottomSheetBinding)bind(component, view, R.layout.fragment_filter_bottom_sheet);
  }
}
