/*
 * Declares the data-binding holder for the home banner item, which exposes a ViewPager2, a
 * CircleIndicator3 and an ImageView along with a bindable ResourceHelper, mRs. All inflate paths
 * meet in ViewDataBinding.inflateInternal with the item_home_darajat_banner layout, using
 * DataBindingUtil's default component unless one is supplied. bind wraps an existing view through
 * the same layout id. Subclasses decide what setRs does with the value.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ItemHomeDarajatBannerBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 circleIndicatorHomeDarajatFragment;

  @NonNull
  public final ImageView imageNoBannerHomeDarajatBanner;

  @NonNull
  public final ViewPager2 viewPagerDarajatBanner;

  /**
   * Only subclass setRs implementations write this field; getRs exposes it, possibly as null.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected ItemHomeDarajatBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator3 circleIndicatorHomeDarajatFragment,
      ImageView imageNoBannerHomeDarajatBanner, ViewPager2 viewPagerDarajatBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicatorHomeDarajatFragment = circleIndicatorHomeDarajatFragment;
    this.imageNoBannerHomeDarajatBanner = imageNoBannerHomeDarajatBanner;
    this.viewPagerDarajatBanner = viewPagerDarajatBanner;
  }

  /**
   * An implementation may store the value without scheduling a rebind when the layout reads
   * nothing from it.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomeDarajatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom one share the deprecated overload's
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDarajatBannerBinding>inflateInternal(inflater, R.layout.item_home_darajat_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDarajatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached and the caller must attach its root.
    return ViewDataBinding.<ItemHomeDarajatBannerBinding>inflateInternal(inflater, R.layout.item_home_darajat_banner, null, false, component);
  }

  @NonNull
  public static ItemHomeDarajatBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDarajatBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general result to this type.
    return (ItemHomeDarajatBannerBinding)bind(component, view, R.layout.item_home_darajat_banner);
  }
}
