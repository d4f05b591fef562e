/*
 * Holds typed references to the views of the activity_study_list layout, plus the ResourceHelper
 * variable it declares. It offers static inflate and bind factories, each ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_study_list. Those calls construct
 * the concrete subclass, which locates the views and passes them to the protected constructor in a
 * fixed order. After creation, a caller supplies a helper with setRs, and the subclass then reads
 * localized strings from it for three text views.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityStudyListBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, not a Button. The subclass writes the MORE string from the helper into
   * it.
   */
  @NonNull
  public final TextView btnMoreStudyList;

  /**
   * Receives the STUDY_LIST_FOLLOW string from the helper during a binding pass.
   */
  @NonNull
  public final Button buttonFavStudyList;

  @NonNull
  public final CardView cardViewDesStudyList;

  @NonNull
  public final FlexboxLayout flexBoxStudyList;

  @NonNull
  public final FloatingActionButton floatActionButtonStudyList;

  @NonNull
  public final ImageView imageBackButtonStudyList;

  @NonNull
  public final ImageButton imageBtnNextStudyList;

  @NonNull
  public final ImageButton imageBtnPrevStudyList;

  @NonNull
  public final ImageView imageShareButtonStudyList;

  @NonNull
  public final ImageView imageThreeDotStudyList;

  @NonNull
  public final ImageView imageViewStudyList;

  @NonNull
  public final ImageView imageViewToolbarStudyList;

  @NonNull
  public final LinearLayout linearPagingFrameBottomStudyList;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final RelativeLayout relativeToolbarStudyList;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * This is the binding of the included swipe_refresh_list layout, not a view. Invalidation, the
   * lifecycle owner and execution are all passed on to it.
   */
  @NonNull
  public final SwipeRefreshListBinding swipeRefreshStudyIst;

  @NonNull
  public final TextView textViewDescriptionCountStudyList;

  /**
   * Receives the THERE_IS_NO_RESULT string from the helper during a binding pass.
   */
  @NonNull
  public final TextView textViewNoDataStudyList;

  @NonNull
  public final TextView textViewQCountStudyList;

  @NonNull
  public final TextView textViewTitleStudyList;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Takes twenty-one view or binding arguments in the same order as the fields. The subclass's
   * cast list must keep this order: several parameters share a type, so a swap would still compile
   * and bind the wrong view.
   */
  protected ActivityStudyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMoreStudyList, Button buttonFavStudyList, CardView cardViewDesStudyList,
      FlexboxLayout flexBoxStudyList, FloatingActionButton floatActionButtonStudyList,
      ImageView imageBackButtonStudyList, ImageButton imageBtnNextStudyList,
      ImageButton imageBtnPrevStudyList, ImageView imageShareButtonStudyList,
      ImageView imageThreeDotStudyList, ImageView imageViewStudyList,
      ImageView imageViewToolbarStudyList, LinearLayout linearPagingFrameBottomStudyList,
      LinearLayout linearTitle, RelativeLayout relativeToolbarStudyList,
      AppCompatSpinner spinner, SwipeRefreshListBinding swipeRefreshStudyIst,
      TextView textViewDescriptionCountStudyList, TextView textViewNoDataStudyList,
      TextView textViewQCountStudyList, TextView textViewTitleStudyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreStudyList = btnMoreStudyList;
    this.buttonFavStudyList = buttonFavStudyList;
    this.cardViewDesStudyList = cardViewDesStudyList;
    this.flexBoxStudyList = flexBoxStudyList;
    this.floatActionButtonStudyList = floatActionButtonStudyList;
    this.imageBackButtonStudyList = imageBackButtonStudyList;
    this.imageBtnNextStudyList = imageBtnNextStudyList;
    this.imageBtnPrevStudyList = imageBtnPrevStudyList;
    this.imageShareButtonStudyList = imageShareButtonStudyList;
    this.imageThreeDotStudyList = imageThreeDotStudyList;
    this.imageViewStudyList = imageViewStudyList;
    this.imageViewToolbarStudyList = imageViewToolbarStudyList;
    this.linearPagingFrameBottomStudyList = linearPagingFrameBottomStudyList;
    this.linearTitle = linearTitle;
    this.relativeToolbarStudyList = relativeToolbarStudyList;
    this.spinner = spinner;
    this.swipeRefreshStudyIst = swipeRefreshStudyIst;
    this.textViewDescriptionCountStudyList = textViewDescriptionCountStudyList;
    this.textViewNoDataStudyList = textViewNoDataStudyList;
    this.textViewQCountStudyList = textViewQCountStudyList;
    this.textViewTitleStudyList = textViewTitleStudyList;
  }

  /**
   * Abstract so the concrete class decides how a new helper is stored. The implementation marks a
   * dirty bit and requests a rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyListBinding>inflateInternal(inflater, R.layout.activity_study_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller adds the root view itself.
   */
  @NonNull
  public static ActivityStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyListBinding>inflateInternal(inflater, R.layout.activity_study_list, null, false, component);
  }

  /**
   * The view must come from activity_study_list, because the layout id passed on is fixed.
   */
  @NonNull
  public static ActivityStudyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyListBinding)bind(component, view, R.layout.activity_study_list);
  }
}
