/*
 * Declares the fields and factories for the fragment_question_list layout. Two of its fields are
 * bindings of included layouts rather than views, one is a shimmer container, and rs is held for
 * the subclass to bind. Every inflate and bind overload ends in the library's inflateInternal or
 * bind call with R.layout.fragment_question_list.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.fragment_question_list; fields are the views its users reach.
 */
public abstract class FragmentQuestionListBinding extends ViewDataBinding {
  /**
   * This is a binding of the included offline layout, not a view. Reach the included layout's
   * views through this object.
   */
  @NonNull
  public final OfflineLayoutBinding offlineLayoutHome;

  @NonNull
  public final ShimmerFrameLayout shimmerHomeFragment;

  @NonNull
  public final SwipeRefreshListBinding swipeRefreshListHome;

  /**
   * Stores the last value given to setRs and is null until a value is set.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected FragmentQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfflineLayoutBinding offlineLayoutHome,
      ShimmerFrameLayout shimmerHomeFragment,
      SwipeRefreshListBinding swipeRefreshListHome) {
    // _localFieldCount is the number of observable fields the parent tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineLayoutHome = offlineLayoutHome;
    this.shimmerHomeFragment = shimmerHomeFragment;
    this.swipeRefreshListHome = swipeRefreshListHome;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component, and the deprecated overload then inflates
    // fragment_question_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters.
    return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, null, false, component);
  }

  public static FragmentQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the library returning a binding
    // for that layout id.
    return (FragmentQuestionListBinding)bind(component, view, R.layout.fragment_question_list);
  }
}
