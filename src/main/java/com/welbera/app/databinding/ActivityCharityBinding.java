/*
 * Inflates or attaches to the activity_charity layout and exposes 24 of its views as public final
 * fields, with a bindable ResourceHelper in mRs. The views include the collapsing app bar and
 * toolbar, an image slider, tabs and a ViewPager2, a FlexboxLayout, a progress bar, a donate
 * button, and several image and text views. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind(component, view, layoutId) for the same layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). setRs is abstract, so a
 * generated subclass decides which views the ResourceHelper feeds.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

/**
 * The view fields are fixed at construction and never reassigned; only mRs can change after
 * inflation.
 */
public abstract class ActivityCharityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCharityActivity;

  @NonNull
  public final Button buttonDonateActivityCharity;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarCharityActivity;

  @NonNull
  public final FlexboxLayout flexBoxTagsCharity;

  /**
   * This class only holds the slider; nothing here sets its adapter or images.
   */
  @NonNull
  public final SliderView imageSliderActivityCharity;

  @NonNull
  public final ImageView imgViewBackActivityCharity;

  @NonNull
  public final ImageView imgViewHolderActivityCharity;

  @NonNull
  public final ImageView imgViewShareActivityCharity;

  @NonNull
  public final ImageView imgViewShareToolbarActivityCharity;

  @NonNull
  public final ImageView imgViewToolbarBackActivityCharity;

  @NonNull
  public final NestedScrollView nestedScrollviewCharityActivity;

  @NonNull
  public final ProgressBar progressActivityCharity;

  /**
   * The TabLayout and the ViewPager2 are separate fields, and this class does not connect them, so
   * any link between tabs and pages has to be made by the caller.
   */
  @NonNull
  public final TabLayout tabLayoutActivityCharity;

  @NonNull
  public final TextView textViewExplanationActivityCharity;

  @NonNull
  public final TextView textViewHolderActivityCharity;

  @NonNull
  public final TextView textViewLocationActivityCharity;

  @NonNull
  public final TextView textViewParticipantsActivityCharity;

  @NonNull
  public final TextView textViewPercentActivityCharity;

  @NonNull
  public final TextView textViewRemainActivityCharity;

  @NonNull
  public final TextView textViewTextRemainActivityCharity;

  @NonNull
  public final TextView textViewTitleActivityCharity;

  @NonNull
  public final TextView textViewToolbarTitleActivityCharity;

  @NonNull
  public final Toolbar toolbarActivityCharity;

  @NonNull
  public final ViewPager2 viewpagerActivityCharity;

  /**
   * Starts null and is only read here through getRs; values are written by the subclass's setRs.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Swapping two views of the same type, such as two TextViews, would still compile but
   * would bind the wrong widgets.
   */
  protected ActivityCharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCharityActivity, Button buttonDonateActivityCharity,
      CollapsingToolbarLayout collapsingToolbarCharityActivity, FlexboxLayout flexBoxTagsCharity,
      SliderView imageSliderActivityCharity, ImageView imgViewBackActivityCharity,
      ImageView imgViewHolderActivityCharity, ImageView imgViewShareActivityCharity,
      ImageView imgViewShareToolbarActivityCharity, ImageView imgViewToolbarBackActivityCharity,
      NestedScrollView nestedScrollviewCharityActivity, ProgressBar progressActivityCharity,
      TabLayout tabLayoutActivityCharity, TextView textViewExplanationActivityCharity,
      TextView textViewHolderActivityCharity, TextView textViewLocationActivityCharity,
      TextView textViewParticipantsActivityCharity, TextView textViewPercentActivityCharity,
      TextView textViewRemainActivityCharity, TextView textViewTextRemainActivityCharity,
      TextView textViewTitleActivityCharity, TextView textViewToolbarTitleActivityCharity,
      Toolbar toolbarActivityCharity, ViewPager2 viewpagerActivityCharity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCharityActivity = appbarCharityActivity;
    this.buttonDonateActivityCharity = buttonDonateActivityCharity;
    this.collapsingToolbarCharityActivity = collapsingToolbarCharityActivity;
    this.flexBoxTagsCharity = flexBoxTagsCharity;
    this.imageSliderActivityCharity = imageSliderActivityCharity;
    this.imgViewBackActivityCharity = imgViewBackActivityCharity;
    this.imgViewHolderActivityCharity = imgViewHolderActivityCharity;
    this.imgViewShareActivityCharity = imgViewShareActivityCharity;
    this.imgViewShareToolbarActivityCharity = imgViewShareToolbarActivityCharity;
    this.imgViewToolbarBackActivityCharity = imgViewToolbarBackActivityCharity;
    this.nestedScrollviewCharityActivity = nestedScrollviewCharityActivity;
    this.progressActivityCharity = progressActivityCharity;
    this.tabLayoutActivityCharity = tabLayoutActivityCharity;
    this.textViewExplanationActivityCharity = textViewExplanationActivityCharity;
    this.textViewHolderActivityCharity = textViewHolderActivityCharity;
    this.textViewLocationActivityCharity = textViewLocationActivityCharity;
    this.textViewParticipantsActivityCharity = textViewParticipantsActivityCharity;
    this.textViewPercentActivityCharity = textViewPercentActivityCharity;
    this.textViewRemainActivityCharity = textViewRemainActivityCharity;
    this.textViewTextRemainActivityCharity = textViewTextRemainActivityCharity;
    this.textViewTitleActivityCharity = textViewTitleActivityCharity;
    this.textViewToolbarTitleActivityCharity = textViewToolbarTitleActivityCharity;
    this.toolbarActivityCharity = toolbarActivityCharity;
    this.viewpagerActivityCharity = viewpagerActivityCharity;
  }

  /**
   * Abstract, so the generated subclass returned by inflate or bind supplies how the value reaches
   * the views.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    // Returns the last value stored, or null before any setRs call.
    return mRs;
  }

  @NonNull
  public static ActivityCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default binding component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root supplies
    // only layout parameters.
    return ViewDataBinding.<ActivityCharityBinding>inflateInternal(inflater, R.layout.activity_charity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view gets no layout parameters from a container, so the caller must attach it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityCharityBinding>inflateInternal(inflater, R.layout.activity_charity, null, false, component);
  }

  public static ActivityCharityBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_charity to get its binding without
    // inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityCharityBinding)bind(component, view, R.layout.activity_charity);
  }
}
