/*
 * Declares a typed handle for the home post section: a card holding a title row, a horizontal post
 * list and a see-all text view. A bindable ResourceHelper supplies the section's strings. Static
 * factories inflate item_home_post or wrap an inflated view, and each returns the concrete
 * subclass. That subclass implements setRs so that a new helper value schedules a refresh of the
 * texts.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.OrientationAwareRecyclerView;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemHomePostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHomePost;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final OrientationAwareRecyclerView recyclerHomePost;

  @NonNull
  public final TextView textViewAllPosts;

  /**
   * The subclass reads this value when it rebinds. While it is null, the bound texts are left
   * empty.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Takes views the subclass found by slot position and keeps them in final fields. The first
   * three arguments are handed to ViewDataBinding.
   */
  protected ItemHomePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHomePost, LinearLayout linearTitle,
      OrientationAwareRecyclerView recyclerHomePost, TextView textViewAllPosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHomePost = cardViewHomePost;
    this.linearTitle = linearTitle;
    this.recyclerHomePost = recyclerHomePost;
    this.textViewAllPosts = textViewAllPosts;
  }

  /**
   * Implemented by the subclass, where it also marks the binding dirty and requests a rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses DataBindingUtil's default component and follows LayoutInflater's parent and attach
   * semantics.
   */
  @NonNull
  public static ItemHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePostBinding>inflateInternal(inflater, R.layout.item_home_post, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ItemHomePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePostBinding>inflateInternal(inflater, R.layout.item_home_post, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes it came from
   * item_home_post.
   */
  public static ItemHomePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePostBinding)bind(component, view, R.layout.item_home_post);
  }
}
