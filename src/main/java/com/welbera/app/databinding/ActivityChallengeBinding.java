/*
 * Inflates or attaches to the activity_challenge layout and exposes its Lottie animation view, the
 * no-data TextView and a ViewPager2 as public final fields, with a bindable ResourceHelper in mRs.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind(component, view,
 * layoutId) against that one layout. The short forms use DataBindingUtil.getDefaultComponent().
 * setRs is left abstract for the generated subclass to implement.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ActivityChallengeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieChallenge;

  @NonNull
  public final TextView textViewNoDataChallengeActivity;

  @NonNull
  public final ViewPager2 viewpagerActivityQuestion;

  /**
   * Null until setRs stores a value; getRs simply returns it.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Stores the views that the subclass already found; _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieChallenge, TextView textViewNoDataChallengeActivity,
      ViewPager2 viewpagerActivityQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieChallenge = lottieChallenge;
    this.textViewNoDataChallengeActivity = textViewNoDataChallengeActivity;
    this.viewpagerActivityQuestion = viewpagerActivityQuestion;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped; null means no binding component is used.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  public static ActivityChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_challenge layout for the cast and the
    // binding to line up.
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
}
