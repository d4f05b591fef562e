/*
 * Inflates or attaches to the activity_category layout and exposes its seven views as public final
 * fields, along with a bindable ResourceHelper held in mRs. Every static factory ends in
 * ViewDataBinding.inflateInternal or the protected bind(component, view, layoutId), and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). setRs is abstract,
 * so the concrete subclass decides how the ResourceHelper reaches the views, and nothing reaches
 * them until setRs is called.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayoutCategory;

  @NonNull
  public final LinearLayout coordinatorLayoutCategory;

  @NonNull
  public final EditText edittextSearchCategory;

  @NonNull
  public final ImageView imageSearchCategory;

  @NonNull
  public final RecyclerView recyclerCategoryActivity;

  @NonNull
  public final TextView textPathCategory;

  @NonNull
  public final Toolbar toolbarCategory;

  /**
   * Only read back through getRs here; it stays null until setRs stores a value.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The views arrive already located, so the constructor only stores them; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayoutCategory, LinearLayout coordinatorLayoutCategory,
      EditText edittextSearchCategory, ImageView imageSearchCategory,
      RecyclerView recyclerCategoryActivity, TextView textPathCategory, Toolbar toolbarCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayoutCategory = appbarlayoutCategory;
    this.coordinatorLayoutCategory = coordinatorLayoutCategory;
    this.edittextSearchCategory = edittextSearchCategory;
    this.imageSearchCategory = imageSearchCategory;
    this.recyclerCategoryActivity = recyclerCategoryActivity;
    this.textPathCategory = textPathCategory;
    this.toolbarCategory = toolbarCategory;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is inflated with root used only for layout parameters;
    // with true the inflated view is also added to root.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above but with no parent, so the root view gets no layout parameters from a
    // container and is not attached.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating it again; the cast
    // assumes the view came from activity_category.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
