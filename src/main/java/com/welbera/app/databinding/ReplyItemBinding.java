/*
 * Holds typed references to the six views of the reply_item layout and one bindable
 * ResourceHelper, and supplies static factories that inflate or bind that layout. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.reply_item, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Setting and rebinding the
 * ResourceHelper is left to the abstract setRs, which ReplyItemBindingImpl implements.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.rd.PageIndicatorView;

public abstract class ReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRefrenceClick;

  @NonNull
  public final FrameLayout frameLayoutViewPagerReplyItem;

  @NonNull
  public final RelativeLayout layoutMarjaReplyItem;

  @NonNull
  public final PageIndicatorView pageIndicatorReplyItem;

  @NonNull
  public final TextView textReplyItem;

  @NonNull
  public final ViewPager viewpagerReplyItem;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * The view arguments are stored in final fields, so they cannot be swapped after construction;
   * _localFieldCount tells the base class how many observable fields to track, and
   * ReplyItemBindingImpl passes 0.
   */
  protected ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRefrenceClick, FrameLayout frameLayoutViewPagerReplyItem,
      RelativeLayout layoutMarjaReplyItem, PageIndicatorView pageIndicatorReplyItem,
      TextView textReplyItem, ViewPager viewpagerReplyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefrenceClick = buttonRefrenceClick;
    this.frameLayoutViewPagerReplyItem = frameLayoutViewPagerReplyItem;
    this.layoutMarjaReplyItem = layoutMarjaReplyItem;
    this.pageIndicatorReplyItem = pageIndicatorReplyItem;
    this.textReplyItem = textReplyItem;
    this.viewpagerReplyItem = viewpagerReplyItem;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ReplyItemBinding>inflateInternal(inflater, R.layout.reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ReplyItemBinding>inflateInternal(inflater, R.layout.reply_item, null, false, component);
  }

  public static ReplyItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from reply_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is passed the layout id and its result is cast to this type, so the view
    // must come from reply_item.
    return (ReplyItemBinding)bind(component, view, R.layout.reply_item);
  }
}
