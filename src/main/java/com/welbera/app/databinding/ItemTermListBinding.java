/*
 * Abstract data binding for the item_term_list layout: it holds nine views of one term row, namely
 * the avatar, the completion image, two layouts, a progress bar and four TextViews, plus a
 * bindable ResourceHelper. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding using R.layout.item_term_list. The overloads without a component fill in
 * DataBindingUtil's default component and then call the deprecated overloads.
 * ItemTermListBindingImpl implements setRs. Only the start label's text depends on the helper, and
 * all other views are plain references.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTermListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageTermItem;

  @NonNull
  public final ImageView imageCompleteTermItem;

  @NonNull
  public final RelativeLayout layoutMainTermItem;

  @NonNull
  public final LinearLayout layoutStartTermItem;

  @NonNull
  public final ProgressBar progressBarTermItem;

  @NonNull
  public final TextView textCountTermItem;

  @NonNull
  public final TextView textInstituteNameTermItem;

  @NonNull
  public final TextView textNameTermItem;

  @NonNull
  public final TextView textStartTermItem;

  /**
   * Null until setRs runs; getRs reflects whatever was last stored here.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Arguments are stored in parameter order, which the subclass matches by picking the right slot
   * from its bindings array for each one.
   */
  protected ItemTermListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageTermItem, ImageView imageCompleteTermItem,
      RelativeLayout layoutMainTermItem, LinearLayout layoutStartTermItem,
      ProgressBar progressBarTermItem, TextView textCountTermItem,
      TextView textInstituteNameTermItem, TextView textNameTermItem, TextView textStartTermItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageTermItem = circleImageTermItem;
    this.imageCompleteTermItem = imageCompleteTermItem;
    this.layoutMainTermItem = layoutMainTermItem;
    this.layoutStartTermItem = layoutStartTermItem;
    this.progressBarTermItem = progressBarTermItem;
    this.textCountTermItem = textCountTermItem;
    this.textInstituteNameTermItem = textInstituteNameTermItem;
    this.textNameTermItem = textNameTermItem;
    this.textStartTermItem = textStartTermItem;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemTermListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here and forwarded, so callers need not know about
    // components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_term_list into root, attaching only if attachToRoot
    // is true, and returns the binding typed by the type argument.
    return ViewDataBinding.<ItemTermListBinding>inflateInternal(inflater, R.layout.item_term_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is created detached, ready for a caller such as an
    // adapter to attach it.
    return ViewDataBinding.<ItemTermListBinding>inflateInternal(inflater, R.layout.item_term_list, null, false, component);
  }

  public static ItemTermListBinding bind(@NonNull View view) {
    // For a view that already exists, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind that takes the component first attaches a binding to an existing
    // item_term_list view; the result is cast to this type.
    return (ItemTermListBinding)bind(component, view, R.layout.item_term_list);
  }
}
