/*
 * Declares the binding for fragment_darajat_home. It holds non-null references to the layout's
 * views and to three nested bindings for included layouts: the user course item, the offline
 * layout and a swipe-refresh list. Callers create it or attach it through the static inflate and
 * bind overloads, all of which reach ViewDataBinding with the default component. The nested
 * bindings give direct access to views inside the included layouts, with no search of the
 * hierarchy. The bindable ResourceHelper is stored here and is set through the abstract setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentDarajatHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUnderConstruction;

  /**
   * A nested binding rather than a view: its own fields expose the views of the included layout,
   * and it is passed in already built.
   */
  @NonNull
  public final ItemDarajatHomeUserCourseBinding itemDarajatHomeUserCourse;

  @NonNull
  public final FrameLayout layoutOnlineDarajatFragment;

  /**
   * Nested binding for another included layout; like itemDarajatHomeUserCourse, it is built before
   * this constructor runs.
   */
  @NonNull
  public final OfflineLayoutBinding offlineLayoutDarajat;

  @NonNull
  public final ProgressBar progressHomeDarajatUserTerm;

  @NonNull
  public final ShimmerFrameLayout shimmerDarajatFragment;

  @NonNull
  public final SlidingUpPanelLayout slidingUpPanelLayoutDarajat;

  /**
   * Also a nested binding, so its views are reached through swipeRefreshList's own fields rather
   * than through this class.
   */
  @NonNull
  public final SwipeRefreshListBinding swipeRefreshList;

  @NonNull
  public final TextView textRemainingTimeConstruction;

  @NonNull
  public final TextView textTitleRemainingTimeConstructionTermList;

  @NonNull
  public final TextView textViewNoDataDarajatFragment;

  /**
   * Null until setRs stores a helper; getRs returns whatever was stored last.
   */
  @Bindable
  @Nullable
  protected ResourceHelper mRs;

  /**
   * Eleven references arrive already resolved, and each final field is assigned once here and
   * never changes afterward.
   */
  protected FragmentDarajatHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUnderConstruction, ItemDarajatHomeUserCourseBinding itemDarajatHomeUserCourse,
      FrameLayout layoutOnlineDarajatFragment, OfflineLayoutBinding offlineLayoutDarajat,
      ProgressBar progressHomeDarajatUserTerm, ShimmerFrameLayout shimmerDarajatFragment,
      SlidingUpPanelLayout slidingUpPanelLayoutDarajat, SwipeRefreshListBinding swipeRefreshList,
      TextView textRemainingTimeConstruction,
      TextView textTitleRemainingTimeConstructionTermList,
      TextView textViewNoDataDarajatFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUnderConstruction = imageUnderConstruction;
    this.itemDarajatHomeUserCourse = itemDarajatHomeUserCourse;
    this.layoutOnlineDarajatFragment = layoutOnlineDarajatFragment;
    this.offlineLayoutDarajat = offlineLayoutDarajat;
    this.progressHomeDarajatUserTerm = progressHomeDarajatUserTerm;
    this.shimmerDarajatFragment = shimmerDarajatFragment;
    this.slidingUpPanelLayoutDarajat = slidingUpPanelLayoutDarajat;
    this.swipeRefreshList = swipeRefreshList;
    this.textRemainingTimeConstruction = textRemainingTimeConstruction;
    this.textTitleRemainingTimeConstructionTermList = textTitleRemainingTimeConstructionTermList;
    this.textViewNoDataDarajatFragment = textViewNoDataDarajatFragment;
  }

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @NonNull
  public static FragmentDarajatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDarajatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDarajatHomeBinding>inflateInternal(inflater, R.layout.fragment_darajat_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDarajatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDarajatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDarajatHomeBinding>inflateInternal(inflater, R.layout.fragment_darajat_home, null, false, component);
  }

  public static FragmentDarajatHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDarajatHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the fragment_darajat_home layout id selects this binding type,
    // so the cast holds.
    return (FragmentDarajatHomeBinding)bind(component, view, R.layout.fragment_darajat_home);
  }
}
