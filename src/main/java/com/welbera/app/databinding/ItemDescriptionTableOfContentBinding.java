/*
 * Binds the item_description_table_of_content layout. It exposes a RecyclerView and a TextView
 * from that layout, plus one bindable ResourceHelper variable, mRs. Every inflate or bind overload
 * without a component passes DataBindingUtil's default component to the matching overload, and
 * that overload calls ViewDataBinding with this layout's id. The concrete subclass implements
 * setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemDescriptionTableOfContentBinding extends ViewDataBinding {
  /**
   * Set once from the mapped layout views; the RecyclerView is only exposed here, and any adapter
   * or layout manager must be attached by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewTableOfContentDescription;

  @NonNull
  public final TextView textLessonNameDescriptionTable;

  /**
   * The layout's bindable variable; getRs returns what setRs last stored, and null before the
   * first call.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The RecyclerView comes before the TextView in this parameter list, and subclasses must follow
   * that order.
   */
  protected ItemDescriptionTableOfContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewTableOfContentDescription,
      TextView textLessonNameDescriptionTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTableOfContentDescription = recyclerViewTableOfContentDescription;
    this.textLessonNameDescriptionTable = textLessonNameDescriptionTable;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static ItemDescriptionTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_description_table_of_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDescriptionTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDescriptionTableOfContentBinding>inflateInternal(inflater, R.layout.item_description_table_of_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller decides where the root view goes.
   */
  @NonNull
  public static ItemDescriptionTableOfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_description_table_of_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDescriptionTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDescriptionTableOfContentBinding>inflateInternal(inflater, R.layout.item_description_table_of_content, null, false, component);
  }

  /**
   * The view must come from item_description_table_of_content; the library result is cast to this
   * binding type.
   */
  public static ItemDescriptionTableOfContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDescriptionTableOfContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDescriptionTableOfContentBinding)bind(component, view, R.layout.item_description_table_of_content);
  }
}
