/*
 * Holds typed references to the views of the activity_slide layout, plus the ResourceHelper
 * variable that layout declares. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_slide. Those calls build the
 * concrete subclass, which finds the views and passes them to the protected constructor. A caller
 * gets an instance from one of these factories and may then hand it a helper through setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySlideBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewNextSlideFragment;

  @NonNull
  public final FrameLayout frameLayoutSlideActivity;

  @NonNull
  public final ImageButton imageBtnToolbarShareActivitySlide;

  /**
   * This is the binding of the included slide bottom layout, not a plain view. The subclass
   * registers it as a contained binding and passes invalidation and the lifecycle owner on to it.
   */
  @NonNull
  public final SlideBottomLayoutBinding layoutVocal;

  @NonNull
  public final LinearLayout linearSlideFrame;

  @NonNull
  public final TabLayout tabLayoutActivitySlide;

  @NonNull
  public final TextView textToolbarTextSizeActivitySlide;

  @NonNull
  public final TextView textToolbarTitleActivitySlide;

  @NonNull
  public final Toolbar toolbarActivitySlide;

  @NonNull
  public final ViewPager2 viewPager2ActivitySlide;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable local fields, here included bindings, to track. The fields are final, so they
   * are fixed once this constructor assigns them.
   */
  protected ActivitySlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewNextSlideFragment, FrameLayout frameLayoutSlideActivity,
      ImageButton imageBtnToolbarShareActivitySlide, SlideBottomLayoutBinding layoutVocal,
      LinearLayout linearSlideFrame, TabLayout tabLayoutActivitySlide,
      TextView textToolbarTextSizeActivitySlide, TextView textToolbarTitleActivitySlide,
      Toolbar toolbarActivitySlide, ViewPager2 viewPager2ActivitySlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewNextSlideFragment = cardViewNextSlideFragment;
    this.frameLayoutSlideActivity = frameLayoutSlideActivity;
    this.imageBtnToolbarShareActivitySlide = imageBtnToolbarShareActivitySlide;
    this.layoutVocal = layoutVocal;
    this.linearSlideFrame = linearSlideFrame;
    this.tabLayoutActivitySlide = tabLayoutActivitySlide;
    this.textToolbarTextSizeActivitySlide = textToolbarTextSizeActivitySlide;
    this.textToolbarTitleActivitySlide = textToolbarTitleActivitySlide;
    this.toolbarActivitySlide = toolbarActivitySlide;
    this.viewPager2ActivitySlide = viewPager2ActivitySlide;
  }

  /**
   * Abstract, so each concrete binding decides whether storing the helper also schedules a rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new root is added to root;
   * with false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlideBinding>inflateInternal(inflater, R.layout.activity_slide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySlideBinding>inflateInternal(inflater, R.layout.activity_slide, null, false, component);
  }

  /**
   * Expects a view inflated from activity_slide, because the layout id passed along is fixed.
   */
  @NonNull
  public static ActivitySlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySlideBinding)bind(component, view, R.layout.activity_slide);
  }
}
