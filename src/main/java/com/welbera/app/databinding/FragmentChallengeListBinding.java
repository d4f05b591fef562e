/*
 * Abstract binding type for the challenge list layout. It exposes three final view fields (the
 * list, its swipe refresh container and a no-data text) together with the rs variable.
 * FragmentChallengeListBindingImpl supplies the views from its bindings array through the
 * protected constructor. The static inflate and bind overloads create or attach instances for
 * R.layout.fragment_challenge_list, with DataBindingUtil's default component used when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.fragment_challenge_list; fields are the views its users reach.
 */
public abstract class FragmentChallengeListBinding extends ViewDataBinding {
  /**
   * Public and final, so fragment code reaches the list directly. The implementation takes it from
   * bindings slot 1.
   */
  @NonNull
  public final RecyclerView recyclerChallenge;

  /**
   * Taken from slot 2 of the bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshChallenge;

  /**
   * Taken from slot 3 of the bindings array.
   */
  @NonNull
  public final TextView textViewNoDataChallengeActivity;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * The views arrive already cast by the implementation constructor. Because the fields are final,
   * they stay fixed for the life of the binding.
   */
  protected FragmentChallengeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerChallenge,
      SwipeRefreshLayout swipeRefreshChallenge,
      TextView textViewNoDataChallengeActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerChallenge = recyclerChallenge;
    this.swipeRefreshChallenge = swipeRefreshChallenge;
    this.textViewNoDataChallengeActivity = textViewNoDataChallengeActivity;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  /**
   * Returns null until setRs has been called.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root only provides layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeListBinding>inflateInternal(inflater, R.layout.fragment_challenge_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentChallengeListBinding>inflateInternal(inflater, R.layout.fragment_challenge_list, null, false, component);
  }

  public static FragmentChallengeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_challenge_list.
    return (FragmentChallengeListBinding)bind(component, view, R.layout.fragment_challenge_list);
  }
}
