/*
 * Declares the views of item_darajat_home_user_course_list as public final fields, together with
 * the observable rs value, and offers static inflate and bind entry points. Every entry point ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads only add
 * DataBindingUtil's default component. A concrete subclass supplies setRs and the lookup that
 * finds the five views.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for R.layout.item_darajat_home_user_course_list; fields are the views its users reach.
 */
public abstract class ItemDarajatHomeUserCourseListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageUserTermListItem;

  @NonNull
  public final FrameLayout layoutMainUserTermListItem;

  @NonNull
  public final ProgressBar progressBarUserTermListItem;

  @NonNull
  public final TextView textCountUserTermListItem;

  @NonNull
  public final TextView textTitleUserTermListItem;

  /**
   * Read through getRs. Only a subclass's setRs writes it, and that write also flags a rebind.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemDarajatHomeUserCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageUserTermListItem,
      FrameLayout layoutMainUserTermListItem,
      ProgressBar progressBarUserTermListItem,
      TextView textCountUserTermListItem,
      TextView textTitleUserTermListItem) {
    // The views are assigned only after super returns, so each final field is set exactly once,
    // from the values the subclass pulled out of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageUserTermListItem = circleImageUserTermListItem;
    this.layoutMainUserTermListItem = layoutMainUserTermListItem;
    this.progressBarUserTermListItem = progressBarUserTermListItem;
    this.textCountUserTermListItem = textCountUserTermListItem;
    this.textTitleUserTermListItem = textTitleUserTermListItem;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemDarajatHomeUserCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarajatHomeUserCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters, and the returned binding's
    // root view is left unattached.
    return ViewDataBinding.<ItemDarajatHomeUserCourseListBinding>inflateInternal(inflater, R.layout.item_darajat_home_user_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDarajatHomeUserCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarajatHomeUserCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemDarajatHomeUserCourseListBinding>inflateInternal(inflater, R.layout.item_darajat_home_user_course_list, null, false, component);
  }

  public static ItemDarajatHomeUserCourseListBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDarajatHomeUserCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is not an
    // ItemDarajatHomeUserCourseListBinding.
    return (ItemDarajatHomeUserCourseListBinding)bind(component, view, R.layout.item_darajat_home_user_course_list);
  }
}
