/*
 * Declares a typed handle for one popular-course list item: five view fields plus one bindable
 * ResourceHelper variable. Static factories either inflate item_home_popular_course_recycler_item
 * or wrap a view that is already inflated. Each factory ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, and the object returned is the concrete subclass. That subclass
 * implements the abstract setRs, so it decides whether a new helper value ever reaches the views.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemHomePopularCourseRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewImagePopularCourseRecyclerItem;

  @NonNull
  public final ImageView imagePopularCourseRecyclerItem;

  @NonNull
  public final LinearLayout layoutMainPopularCourseRecyclerItem;

  @NonNull
  public final TextView textCategoryPopularCourseRecyclerItem;

  @NonNull
  public final TextView textTitlePopularCourseRecyclerItem;

  /**
   * Holds the value last passed to setRs, and getRs returns it. It is null until a setter call
   * stores a helper.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Stores views the subclass has already located in the final fields. The first three arguments
   * go to ViewDataBinding, where _localFieldCount is how many observable fields the binding
   * tracks.
   */
  protected ItemHomePopularCourseRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewImagePopularCourseRecyclerItem,
      ImageView imagePopularCourseRecyclerItem, LinearLayout layoutMainPopularCourseRecyclerItem,
      TextView textCategoryPopularCourseRecyclerItem, TextView textTitlePopularCourseRecyclerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImagePopularCourseRecyclerItem = cardViewImagePopularCourseRecyclerItem;
    this.imagePopularCourseRecyclerItem = imagePopularCourseRecyclerItem;
    this.layoutMainPopularCourseRecyclerItem = layoutMainPopularCourseRecyclerItem;
    this.textCategoryPopularCourseRecyclerItem = textCategoryPopularCourseRecyclerItem;
    this.textTitlePopularCourseRecyclerItem = textTitlePopularCourseRecyclerItem;
  }

  /**
   * The subclass decides whether storing a helper also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHomePopularCourseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePopularCourseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePopularCourseRecyclerItemBinding>inflateInternal(inflater, R.layout.item_home_popular_course_recycler_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemHomePopularCourseRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePopularCourseRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePopularCourseRecyclerItemBinding>inflateInternal(inflater, R.layout.item_home_popular_course_recycler_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomePopularCourseRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePopularCourseRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_home_popular_course_recycler_item.
    return (ItemHomePopularCourseRecyclerItemBinding)bind(component, view, R.layout.item_home_popular_course_recycler_item);
  }
}
