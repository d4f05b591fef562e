/*
 * Declares the binding for layout item_lesson_detail_table_of_content. Its RecyclerView is a
 * public final field, and a bindable ResourceHelper value is exposed through getRs and the
 * abstract setRs. Instances come from the static inflate methods, which load the layout under an
 * optional parent, or from bind, which wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemLessonDetailTableOfContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTableOfContentLessonDetail;

  /**
   * Null until setRs is called; getRs returns it unchanged.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The RecyclerView is the only view passed up. The rest of the work goes through
   * ViewDataBinding's constructor with the given component, root and local field count.
   */
  protected ItemLessonDetailTableOfContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewTableOfContentLessonDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTableOfContentLessonDetail = recyclerViewTableOfContentLessonDetail;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemLessonDetailTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonDetailTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<ItemLessonDetailTableOfContentBinding>inflateInternal(inflater, R.layout.item_lesson_detail_table_of_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonDetailTableOfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonDetailTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached.
    return ViewDataBinding.<ItemLessonDetailTableOfContentBinding>inflateInternal(inflater, R.layout.item_lesson_detail_table_of_content, null, false, component);
  }

  public static ItemLessonDetailTableOfContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonDetailTableOfContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast requires that it was inflated from
    // item_lesson_detail_table_of_content.
    return (ItemLessonDetailTableOfContentBinding)bind(component, view, R.layout.item_lesson_detail_table_of_content);
  }
}
