/*
 * Holds typed references to the remove ImageView and the title TextView of the search_history_item
 * layout, with static factories that inflate or bind it. It declares no bindable variable, so
 * whatever the row shows must be set on these views directly. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.search_history_item, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRemoveHistoryItem;

  @NonNull
  public final TextView textViewTitleHistoryItem;

  /**
   * Both views are stored in final fields; _localFieldCount is passed through to the base class,
   * which uses it to size its tracking of observable fields.
   */
  protected SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRemoveHistoryItem, TextView textViewTitleHistoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRemoveHistoryItem = imageViewRemoveHistoryItem;
    this.textViewTitleHistoryItem = textViewTitleHistoryItem;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.search_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.search_history_item, null, false, component);
  }

  public static SearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from search_history_item.
    return (SearchHistoryItemBinding)bind(component, view, R.layout.search_history_item);
  }
}
