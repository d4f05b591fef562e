/*
 * Declares the binding for the demo layout: final references to its button, text views, pager,
 * page indicator, Lottie animation and back image, plus a bindable rs slot. The subclass casts
 * views out of its bindings array and passes them in through the protected constructor. The static
 * inflate and bind methods return that subclass for R.layout.activity_demo.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.rd.PageIndicatorView;
import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.activity_demo; the Impl binds rs into it.
 */
public abstract class ActivityDemoBinding extends ViewDataBinding {
  @NonNull
  public final Button ButtonSubmitDemo;

  @NonNull
  public final TextView btnPrivacyPolicyDemo;

  @NonNull
  public final ViewPager2 demoViewPager;

  @NonNull
  public final ImageView imgViewBackActivityDemo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View linearLayout;

  @NonNull
  public final LottieAnimationView lottieDemo;

  @NonNull
  public final PageIndicatorView pageIndicatorActivityPost;

  @NonNull
  public final TextView textViewLocaleDemoFragment;

  /**
   * Null until setRs is called; getRs returns it.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Assigns each argument to the field of the same name. Passing the two TextViews in swapped
   * order would compile and bind the wrong views.
   */
  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ButtonSubmitDemo,
      TextView btnPrivacyPolicyDemo,
      ViewPager2 demoViewPager,
      ImageView imgViewBackActivityDemo,
      View linearLayout,
      LottieAnimationView lottieDemo,
      PageIndicatorView pageIndicatorActivityPost,
      TextView textViewLocaleDemoFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonSubmitDemo = ButtonSubmitDemo;
    this.btnPrivacyPolicyDemo = btnPrivacyPolicyDemo;
    this.demoViewPager = demoViewPager;
    this.imgViewBackActivityDemo = imgViewBackActivityDemo;
    this.linearLayout = linearLayout;
    this.lottieDemo = lottieDemo;
    this.pageIndicatorActivityPost = pageIndicatorActivityPost;
    this.textViewLocaleDemoFragment = textViewLocaleDemoFragment;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short overload that fills in the default component and delegates to the four-argument
    // version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root immediately.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent, LayoutInflater ignores the layout_ attributes on the XML root.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that DataBinding builds for this layout id.
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
