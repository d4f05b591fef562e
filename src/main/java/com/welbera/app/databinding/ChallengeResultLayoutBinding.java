/*
 * Gives typed access to the challenge_result_layout layout: a Lottie animation view, a text view
 * for the empty case and a ViewPager2, each exposed as a final non-null field. The static inflate
 * overloads create the view tree, optionally under a parent, and bind wraps a view already
 * inflated from this layout. All routes go through the data binding library keyed on
 * R.layout.challenge_result_layout. A ResourceHelper variable is set through the abstract setRs
 * and read with getRs.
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

/**
 * Binding for R.layout.challenge_result_layout; fields are the views its users reach.
 */
public abstract class ChallengeResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieChallenge;

  @NonNull
  public final TextView textViewNoDataChallengeActivity;

  @NonNull
  public final ViewPager2 viewpagerActivityQuestion;

  /**
   * Starts out null and changes only through setRs, so getRs may return null.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The views come in already found and cast by the subclass. The local field count goes straight
   * to ViewDataBinding.
   */
  protected ChallengeResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieChallenge,
      TextView textViewNoDataChallengeActivity,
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
  public static ChallengeResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the caller must add
    // the view.
    return ViewDataBinding.<ChallengeResultLayoutBinding>inflateInternal(inflater, R.layout.challenge_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no container layout parameters.
    return ViewDataBinding.<ChallengeResultLayoutBinding>inflateInternal(inflater, R.layout.challenge_result_layout, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ChallengeResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from challenge_result_layout.
    return (ChallengeResultLayoutBinding)bind(component, view, R.layout.challenge_result_layout);
  }
}
