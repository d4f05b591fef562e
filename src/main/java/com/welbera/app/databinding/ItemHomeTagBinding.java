/*
 * Declares a typed handle for the home suggested-tag section. It holds a label, a horizontal
 * scroll view around two row layouts, an item layout and a progress bar, plus a bindable
 * ResourceHelper for the label text. Static factories inflate item_home_tag or wrap an inflated
 * view, and each returns the concrete subclass. The subclass implements setRs so that a new helper
 * refreshes the label.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemHomeTagBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView labelSuggestedTag;

  @NonNull
  public final LinearLayout layoutTagSuggestedItem;

  @NonNull
  public final LinearLayout linearRowOne;

  @NonNull
  public final LinearLayout linearRowTow;

  @NonNull
  public final ProgressBar progressTags;

  /**
   * Read by the subclass on each rebind. While it is null, the label text is cleared.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Stores the views located by the subclass in the public final fields. The first three arguments
   * go to ViewDataBinding.
   */
  protected ItemHomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, TextView labelSuggestedTag,
      LinearLayout layoutTagSuggestedItem, LinearLayout linearRowOne, LinearLayout linearRowTow,
      ProgressBar progressTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.labelSuggestedTag = labelSuggestedTag;
    this.layoutTagSuggestedItem = layoutTagSuggestedItem;
    this.linearRowOne = linearRowOne;
    this.linearRowTow = linearRowTow;
    this.progressTags = progressTags;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and schedules a rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses DataBindingUtil's default component, with the usual LayoutInflater meaning for root and
   * attachToRoot.
   */
  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTagBinding>inflateInternal(inflater, R.layout.item_home_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTagBinding>inflateInternal(inflater, R.layout.item_home_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_tag; the cast in the overload below assumes that
   * layout.
   */
  public static ItemHomeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTagBinding)bind(component, view, R.layout.item_home_tag);
  }
}
