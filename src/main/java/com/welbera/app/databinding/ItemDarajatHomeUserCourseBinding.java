/*
 * Exposes the three views of the item_darajat_home_user_course layout, a CardView, a RecyclerView
 * and a TextView, along with one bindable ResourceHelper variable. Static inflate and bind
 * overloads lead to ViewDataBinding calls keyed by R.layout.item_darajat_home_user_course. The
 * subclass registered for that layout does the view lookup and implements setRs. Callers create
 * the binding once, set rs, and then use the fields, for example to give the RecyclerView its own
 * layout manager and adapter.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.item_darajat_home_user_course; fields are the views its users reach.
 */
public abstract class ItemDarajatHomeUserCourseBinding extends ViewDataBinding {
  /**
   * The outer card view, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView cardViewMainUserTerm;

  /**
   * The nested list starts with nothing set up by this binding; a layout manager and adapter must
   * be supplied through this field before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerUserTerm;

  @NonNull
  public final TextView textViewAllUserCourse;

  /**
   * Written only by the subclass setter, so it stays null until setRs is called.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Views are received already cast, in card, list, text order, and stored in the matching final
   * fields.
   */
  protected ItemDarajatHomeUserCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMainUserTerm,
      RecyclerView recyclerUserTerm,
      TextView textViewAllUserCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMainUserTerm = cardViewMainUserTerm;
    this.recyclerUserTerm = recyclerUserTerm;
    this.textViewAllUserCourse = textViewAllUserCourse;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * With a parent and attachToRoot false, the card gets that parent's layout params but is not
   * added to it.
   */
  @NonNull
  public static ItemDarajatHomeUserCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarajatHomeUserCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDarajatHomeUserCourseBinding>inflateInternal(inflater, R.layout.item_darajat_home_user_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-specific layout params apply until the root is added
   * somewhere.
   */
  @NonNull
  public static ItemDarajatHomeUserCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarajatHomeUserCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDarajatHomeUserCourseBinding>inflateInternal(inflater, R.layout.item_darajat_home_user_course, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be this layout's root, because the returned
   * binding is cast to this type.
   */
  public static ItemDarajatHomeUserCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object and passes it, with the view and layout id, to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static ItemDarajatHomeUserCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDarajatHomeUserCourseBinding)bind(component, view, R.layout.item_darajat_home_user_course);
  }
}
