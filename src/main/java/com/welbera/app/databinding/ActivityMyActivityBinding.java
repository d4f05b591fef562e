/*
 * Declares the typed view fields and the bindable ResourceHelper for the activity_my_activity
 * layout, plus static factories that inflate or bind it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * calls ViewDataBinding.inflateInternal, or ViewDataBinding.bind, with
 * R.layout.activity_my_activity. A concrete subclass passes the views into the protected
 * constructor and implements setRs, while getRs reads the shared mRs field.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSearchQuestionListToolbar;

  @NonNull
  public final ImageView imageSortQuestionList;

  @NonNull
  public final LinearLayout layoutSearchQuestionList;

  @NonNull
  public final LinearLayout linearFilterQuestionList;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerMarja;

  @NonNull
  public final HorizontalScrollView scrollViewMyActivity;

  /**
   * The subclass fills this from slot 8 of its view array; it is the container whose child view is
   * bound as a shimmer recycler question layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerQuestionActivity;

  /**
   * Its label is the search-in-reply string that the subclass writes during each rebind.
   */
  @NonNull
  public final Switch switchSearchInReplyQuestionList;

  /**
   * Its label is the without-reply string, set the same way as the other switch.
   */
  @NonNull
  public final Switch switchWithoutReplyQuestionList;

  @NonNull
  public final TabLayout tabLayoutActivityQuestionList;

  /**
   * Taken from a view found by id, so no bound string is written to it.
   */
  @NonNull
  public final TextView textCountQuestionList;

  @NonNull
  public final TextView textNoResultQuestionList;

  @NonNull
  public final TextView textToolbarTitleQuestionList;

  @NonNull
  public final TextView textToolbarTitleTotalCountQuestionList;

  @NonNull
  public final TextView textViewFilterAdmin;

  @NonNull
  public final TextView textViewFilterCategory;

  /**
   * Despite the marja name, the subclass writes the ACCORDING_TO string here.
   */
  @NonNull
  public final TextView textViewFilterMarja;

  @NonNull
  public final TextView textViewFilterTime;

  @NonNull
  public final Toolbar toolbarQuestionList;

  /**
   * Meant to be written through setRs, which also marks the binding dirty. Assigning the field
   * directly skips the dirty bit, so the views would not refresh.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Stores the views exactly as handed in, with no null checks despite the annotations. The caller
   * must supply views from an activity_my_activity tree, in this parameter order.
   */
  protected ActivityMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSearchQuestionListToolbar, ImageView imageSortQuestionList,
      LinearLayout layoutSearchQuestionList, LinearLayout linearFilterQuestionList,
      RecyclerView recyclerCategory, RecyclerView recyclerMarja,
      HorizontalScrollView scrollViewMyActivity, ShimmerFrameLayout shimmerQuestionActivity,
      Switch switchSearchInReplyQuestionList, Switch switchWithoutReplyQuestionList,
      TabLayout tabLayoutActivityQuestionList, TextView textCountQuestionList,
      TextView textNoResultQuestionList, TextView textToolbarTitleQuestionList,
      TextView textToolbarTitleTotalCountQuestionList, TextView textViewFilterAdmin,
      TextView textViewFilterCategory, TextView textViewFilterMarja, TextView textViewFilterTime,
      Toolbar toolbarQuestionList) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSearchQuestionListToolbar = imageSearchQuestionListToolbar;
    this.imageSortQuestionList = imageSortQuestionList;
    this.layoutSearchQuestionList = layoutSearchQuestionList;
    this.linearFilterQuestionList = linearFilterQuestionList;
    this.recyclerCategory = recyclerCategory;
    this.recyclerMarja = recyclerMarja;
    this.scrollViewMyActivity = scrollViewMyActivity;
    this.shimmerQuestionActivity = shimmerQuestionActivity;
    this.switchSearchInReplyQuestionList = switchSearchInReplyQuestionList;
    this.switchWithoutReplyQuestionList = switchWithoutReplyQuestionList;
    this.tabLayoutActivityQuestionList = tabLayoutActivityQuestionList;
    this.textCountQuestionList = textCountQuestionList;
    this.textNoResultQuestionList = textNoResultQuestionList;
    this.textToolbarTitleQuestionList = textToolbarTitleQuestionList;
    this.textToolbarTitleTotalCountQuestionList = textToolbarTitleTotalCountQuestionList;
    this.textViewFilterAdmin = textViewFilterAdmin;
    this.textViewFilterCategory = textViewFilterCategory;
    this.textViewFilterMarja = textViewFilterMarja;
    this.textViewFilterTime = textViewFilterTime;
    this.toolbarQuestionList = toolbarQuestionList;
  }

  /**
   * Implementations must store the helper in mRs and schedule a rebind, so the bound texts update.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  /**
   * Returns the last value given to setRs, or null before any call.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned object matches this class.
    return ViewDataBinding.<ActivityMyActivityBinding>inflateInternal(inflater, R.layout.activity_my_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyActivityBinding>inflateInternal(inflater, R.layout.activity_my_activity, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_my_activity layout, because the
   * layout id is passed along with it.
   */
  public static ActivityMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // activity_my_activity.
    return (ActivityMyActivityBinding)bind(component, view, R.layout.activity_my_activity);
  }
}
