/*
 * Declares the binding for the home community item, exposing its ViewPager2 as a public field and
 * holding the rs ResourceHelper, which subclasses store through setRs. The inflate methods inflate
 * the item_home_darajat_community layout through ViewDataBinding.inflateInternal, while the bind
 * methods attach to a view already inflated from that layout. Every overload without a component
 * passes DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemHomeDarajatCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPagerDarajatCommunity;

  @Bindable
  protected ResourceHelper mRs;

  protected ItemHomeDarajatCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPagerDarajatCommunity) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerDarajatCommunity = viewPagerDarajatCommunity;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomeDarajatCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_darajat_community, root, attachToRoot,
        component);
  }

  @NonNull
  public static ItemHomeDarajatCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ItemHomeDarajatCommunityBinding>inflateInternal(inflater,
        R.layout.item_home_darajat_community, null, false, component);
  }

  public static ItemHomeDarajatCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDarajatCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_darajat_community.
    return (ItemHomeDarajatCommunityBinding) bind(component, view, R.layout.item_home_darajat_community);
  }
}
