/*
 * Exposes the views of R.layout.fragment_leader_board that callers work with directly: a
 * FloatingActionButton, two LinearLayouts, a RecyclerView, a SwipeRefreshLayout and two TextViews.
 * All of them are assigned once in the constructor and never reassigned. Alongside them, mRs
 * carries a ResourceHelper set through the abstract setRs and read by getRs. Creation goes through
 * the static inflate or bind methods, whose component-free forms forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that call the ViewDataBinding
 * base class with this layout.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.fragment_leader_board; fields are the views its users reach.
 */
public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatLeaderBoardFragment;

  /**
   * This and the next field share the LinearLayout type, so only the constructor's parameter order
   * tells them apart.
   */
  @NonNull
  public final LinearLayout layoutLocationFilterLeaderBoardFragment;

  @NonNull
  public final LinearLayout layoutTimeFilterLeaderBoardFragment;

  @NonNull
  public final RecyclerView recyclerLeaderBoardFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLeaderBoardFragment;

  /**
   * The two TextViews are likewise told apart only by their position in the constructor call.
   */
  @NonNull
  public final TextView textFilterDateLeaderBoardFragment;

  @NonNull
  public final TextView textFilterLocationLeaderBoardFragment;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Parameters are matched by position: the subclass passes bindings slots 1 to 7 in this order,
   * so swapping the two LinearLayout or the two TextView arguments still compiles but crosses the
   * fields.
   */
  protected FragmentLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatLeaderBoardFragment,
      LinearLayout layoutLocationFilterLeaderBoardFragment,
      LinearLayout layoutTimeFilterLeaderBoardFragment,
      RecyclerView recyclerLeaderBoardFragment,
      SwipeRefreshLayout swipeRefreshLeaderBoardFragment,
      TextView textFilterDateLeaderBoardFragment,
      TextView textFilterLocationLeaderBoardFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatLeaderBoardFragment = floatLeaderBoardFragment;
    this.layoutLocationFilterLeaderBoardFragment = layoutLocationFilterLeaderBoardFragment;
    this.layoutTimeFilterLeaderBoardFragment = layoutTimeFilterLeaderBoardFragment;
    this.recyclerLeaderBoardFragment = recyclerLeaderBoardFragment;
    this.swipeRefreshLeaderBoardFragment = swipeRefreshLeaderBoardFragment;
    this.textFilterDateLeaderBoardFragment = textFilterDateLeaderBoardFragment;
    this.textFilterLocationLeaderBoardFragment = textFilterLocationLeaderBoardFragment;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout params.
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, null, false, component);
  }

  public static FragmentLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.fragment_leader_board.
    return (FragmentLeaderBoardBinding)bind(component, view, R.layout.fragment_leader_board);
  }
}
