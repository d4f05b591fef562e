/*
 * Exposes the views of the new-contest activity layout as public final fields and holds the
 * ResourceHelper that the layout reads. A subclass supplies the concrete setRs. The static inflate
 * and bind methods get that subclass through the data-binding runtime for
 * R.layout.activity_new_contest. Each overload without a component argument forwards to the one
 * that takes it, passing DataBindingUtil's default component.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNewContestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewUserLeaderBoardFragment;

  @NonNull
  public final CircleImageView circleImageAvatarLeaderBoardFragment;

  @NonNull
  public final FrameLayout frameEmptyNewContestActivity;

  @NonNull
  public final LinearLayout layoutScoresLeaderBoardFragment;

  @NonNull
  public final LinearLayout layoutUserScoreLeaderBoardFragment;

  @NonNull
  public final TabLayout tabLayoutActivityContest;

  @NonNull
  public final TextView textAgeLeaderBoardFragment;

  @NonNull
  public final TextView textCountLeaderBoardFragment;

  @NonNull
  public final TextView textCountryLeaderBoardFragment;

  @NonNull
  public final TextView textScoreLeaderBoardFragment;

  @NonNull
  public final TextView textUserNameLeaderBoardFragment;

  @NonNull
  public final ViewPager2 viewpagerActivityContest;

  /**
   * Written only through the subclass's setRs, which also marks the binding dirty; getRs just
   * returns it and never triggers a rebind.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * fields tracked, which the implementation passes as 0.
   */
  protected ActivityNewContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewUserLeaderBoardFragment, CircleImageView circleImageAvatarLeaderBoardFragment,
      FrameLayout frameEmptyNewContestActivity, LinearLayout layoutScoresLeaderBoardFragment,
      LinearLayout layoutUserScoreLeaderBoardFragment, TabLayout tabLayoutActivityContest,
      TextView textAgeLeaderBoardFragment, TextView textCountLeaderBoardFragment,
      TextView textCountryLeaderBoardFragment, TextView textScoreLeaderBoardFragment,
      TextView textUserNameLeaderBoardFragment, ViewPager2 viewpagerActivityContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewUserLeaderBoardFragment = cardViewUserLeaderBoardFragment;
    this.circleImageAvatarLeaderBoardFragment = circleImageAvatarLeaderBoardFragment;
    this.frameEmptyNewContestActivity = frameEmptyNewContestActivity;
    this.layoutScoresLeaderBoardFragment = layoutScoresLeaderBoardFragment;
    this.layoutUserScoreLeaderBoardFragment = layoutUserScoreLeaderBoardFragment;
    this.tabLayoutActivityContest = tabLayoutActivityContest;
    this.textAgeLeaderBoardFragment = textAgeLeaderBoardFragment;
    this.textCountLeaderBoardFragment = textCountLeaderBoardFragment;
    this.textCountryLeaderBoardFragment = textCountryLeaderBoardFragment;
    this.textScoreLeaderBoardFragment = textScoreLeaderBoardFragment;
    this.textUserNameLeaderBoardFragment = textUserNameLeaderBoardFragment;
    this.viewpagerActivityContest = viewpagerActivityContest;
  }

  /**
   * Implementations store the helper in mRs and schedule a rebind; null is accepted and makes the
   * dependent texts null.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewContestBinding>inflateInternal(inflater, R.layout.activity_new_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNewContestBinding>inflateInternal(inflater, R.layout.activity_new_contest, null, false, component);
  }

  public static ActivityNewContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_new_contest, since the result
    // is cast to this type.
    return (ActivityNewContestBinding)bind(component, view, R.layout.activity_new_contest);
  }
}
