/*
 * Declares the views and the Rs variable of the institute recycler item layout, plus factories
 * that inflate or bind it. The subclass constructor supplies the circular image, the root card and
 * the name text view once, and callers then reach them through the public fields. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that do the work.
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

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeInstituteRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageInstituteItem;

  @NonNull
  public final CardView layoutMainInstituteItem;

  @NonNull
  public final TextView textNameInstituteItem;

  /**
   * Holds whatever setRs was last given, which may be null.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemHomeInstituteRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageInstituteItem,
      CardView layoutMainInstituteItem, TextView textNameInstituteItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageInstituteItem = circleImageInstituteItem;
    this.layoutMainInstituteItem = layoutMainInstituteItem;
    this.textNameInstituteItem = textNameInstituteItem;
  }

  /**
   * Abstract so that the concrete binding decides whether a change to Rs needs a rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomeInstituteRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemHomeInstituteRecyclerItemBinding>inflateInternal(inflater, R.layout.item_home_institute_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInstituteRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemHomeInstituteRecyclerItemBinding>inflateInternal(inflater, R.layout.item_home_institute_recycler_item, null, false, component);
  }

  public static ItemHomeInstituteRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInstituteRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_institute_recycler_item.
    return (ItemHomeInstituteRecyclerItemBinding)bind(component, view, R.layout.item_home_institute_recycler_item);
  }
}
