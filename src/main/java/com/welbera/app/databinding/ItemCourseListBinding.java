/*
 * Gives typed access to the five views of the item_course_list layout: a CircleImageView, a
 * LinearLayout container, a ProgressBar and two TextViews. It also declares one bindable
 * ResourceHelper variable. All inflate and bind overloads end in ViewDataBinding calls keyed by
 * R.layout.item_course_list, so the subclass mapped to that layout performs the view lookup and
 * implements setRs. Callers create one binding per inflated row, set rs, then work with the view
 * fields.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_course_list; fields are the views its users reach.
 */
public abstract class ItemCourseListBinding extends ViewDataBinding {
  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. Like the other view
   * fields, it is assigned once in the constructor and never changed.
   */
  @NonNull
  public final CircleImageView circleImageCourseListItem;

  @NonNull
  public final LinearLayout layoutMainCourseListItem;

  @NonNull
  public final ProgressBar progressBarCourseListItem;

  @NonNull
  public final TextView textCountCourseListItem;

  @NonNull
  public final TextView textTitleCourseListItem;

  /**
   * Backing field for rs. It is null until the subclass setter stores a ResourceHelper, and getRs
   * returns whatever was last stored.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The five views must be passed in the same order as the fields above. The subclass casts each
   * one from a fixed slot of its bindings array.
   */
  protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageCourseListItem,
      LinearLayout layoutMainCourseListItem,
      ProgressBar progressBarCourseListItem,
      TextView textCountCourseListItem,
      TextView textTitleCourseListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageCourseListItem = circleImageCourseListItem;
    this.layoutMainCourseListItem = layoutMainCourseListItem;
    this.progressBarCourseListItem = progressBarCourseListItem;
    this.textCountCourseListItem = textCountCourseListItem;
    this.textTitleCourseListItem = textTitleCourseListItem;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * With a parent and attachToRoot false, the row is measured with that parent's layout params but
   * is not added to it.
   */
  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root carries no parent-specific layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  /**
   * For a view inflated elsewhere. The view must be the root of item_course_list, since the
   * returned binding is cast to this type.
   */
  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
