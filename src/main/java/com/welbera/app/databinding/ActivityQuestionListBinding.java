/*
 * Declares the public view handles and the resource-helper variable for the activity_question_list
 * layout, plus the static factories that build a binding for it. Each view field is final and set
 * once by the constructor, which a concrete subclass calls with views already taken from the
 * layout. mRs is the one bindable variable, and it is written through the abstract setRs. The
 * inflate overloads all end in inflateInternal with R.layout.activity_question_list, while the
 * bind overloads attach to an existing view of that layout. Each shorter form fills in
 * DataBindingUtil's default component.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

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

public abstract class ActivityQuestionListBinding extends ViewDataBinding {
  /**
   * Views are exposed as public final fields, so callers reach them directly and each reference
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final EditText edittextSearchQuestionList;

  @NonNull
  public final FrameLayout filterFrame;

  @NonNull
  public final ImageView imageSearchQuestionList;

  @NonNull
  public final ImageView imageSearchQuestionListToolbar;

  @NonNull
  public final ImageView imageSortQuestionList;

  @NonNull
  public final LinearLayout layoutCategoryFilterQuestionList;

  @NonNull
  public final RelativeLayout layoutSearchQuestionList;

  @NonNull
  public final LinearLayout linearFilterQuestionList;

  /**
   * The three RecyclerViews are only held here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerInstitute;

  @NonNull
  public final RecyclerView recyclerMarja;

  @NonNull
  public final HorizontalScrollView scrollViewFilterQuestionList;

  @NonNull
  public final HorizontalScrollView scrollViewRefFilterQuestionList;

  @NonNull
  public final ShimmerFrameLayout shimmerQuestionActivity;

  @NonNull
  public final Switch switchSearchInReplyQuestionList;

  @NonNull
  public final Switch switchWithoutReplyQuestionList;

  @NonNull
  public final TabLayout tabLayoutActivityQuestionList;

  @NonNull
  public final TextView textCountQuestionList;

  @NonNull
  public final TextView textNoResultQuestionList;

  @NonNull
  public final TextView textToolbarTitleQuestionList;

  @NonNull
  public final TextView textToolbarTitleTotalCountQuestionList;

  @NonNull
  public final TextView textViewFilterCategory;

  @NonNull
  public final TextView textViewFilterIns;

  @NonNull
  public final TextView textViewFilterMarja;

  /**
   * The five toggle buttons are plain references; this class binds their checked state to no
   * variable.
   */
  @NonNull
  public final ToggleButton toggleBtnQuestionListCategoryFilter;

  @NonNull
  public final ToggleButton toggleBtnQuestionListFavFilter;

  @NonNull
  public final ToggleButton toggleBtnQuestionListInstituteFilter;

  @NonNull
  public final ToggleButton toggleBtnQuestionListMyReplyFilter;

  @NonNull
  public final ToggleButton toggleBtnQuestionListSampleFilter;

  @NonNull
  public final Toolbar toolbarQuestionList;

  @Bindable
  protected ResourceHelper mRs;

  protected ActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittextSearchQuestionList, FrameLayout filterFrame,
      ImageView imageSearchQuestionList, ImageView imageSearchQuestionListToolbar,
      ImageView imageSortQuestionList, LinearLayout layoutCategoryFilterQuestionList,
      RelativeLayout layoutSearchQuestionList, LinearLayout linearFilterQuestionList,
      RecyclerView recyclerCategory, RecyclerView recyclerInstitute, RecyclerView recyclerMarja,
      HorizontalScrollView scrollViewFilterQuestionList,
      HorizontalScrollView scrollViewRefFilterQuestionList,
      ShimmerFrameLayout shimmerQuestionActivity, Switch switchSearchInReplyQuestionList,
      Switch switchWithoutReplyQuestionList, TabLayout tabLayoutActivityQuestionList,
      TextView textCountQuestionList, TextView textNoResultQuestionList,
      TextView textToolbarTitleQuestionList, TextView textToolbarTitleTotalCountQuestionList,
      TextView textViewFilterCategory, TextView textViewFilterIns, TextView textViewFilterMarja,
      ToggleButton toggleBtnQuestionListCategoryFilter,
      ToggleButton toggleBtnQuestionListFavFilter,
      ToggleButton toggleBtnQuestionListInstituteFilter,
      ToggleButton toggleBtnQuestionListMyReplyFilter,
      ToggleButton toggleBtnQuestionListSampleFilter, Toolbar toolbarQuestionList) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearchQuestionList = edittextSearchQuestionList;
    this.filterFrame = filterFrame;
    this.imageSearchQuestionList = imageSearchQuestionList;
    this.imageSearchQuestionListToolbar = imageSearchQuestionListToolbar;
    this.imageSortQuestionList = imageSortQuestionList;
    this.layoutCategoryFilterQuestionList = layoutCategoryFilterQuestionList;
    this.layoutSearchQuestionList = layoutSearchQuestionList;
    this.linearFilterQuestionList = linearFilterQuestionList;
    this.recyclerCategory = recyclerCategory;
    this.recyclerInstitute = recyclerInstitute;
    this.recyclerMarja = recyclerMarja;
    this.scrollViewFilterQuestionList = scrollViewFilterQuestionList;
    this.scrollViewRefFilterQuestionList = scrollViewRefFilterQuestionList;
    this.shimmerQuestionActivity = shimmerQuestionActivity;
    this.switchSearchInReplyQuestionList = switchSearchInReplyQuestionList;
    this.switchWithoutReplyQuestionList = switchWithoutReplyQuestionList;
    this.tabLayoutActivityQuestionList = tabLayoutActivityQuestionList;
    this.textCountQuestionList = textCountQuestionList;
    this.textNoResultQuestionList = textNoResultQuestionList;
    this.textToolbarTitleQuestionList = textToolbarTitleQuestionList;
    this.textToolbarTitleTotalCountQuestionList = textToolbarTitleTotalCountQuestionList;
    this.textViewFilterCategory = textViewFilterCategory;
    this.textViewFilterIns = textViewFilterIns;
    this.textViewFilterMarja = textViewFilterMarja;
    this.toggleBtnQuestionListCategoryFilter = toggleBtnQuestionListCategoryFilter;
    this.toggleBtnQuestionListFavFilter = toggleBtnQuestionListFavFilter;
    this.toggleBtnQuestionListInstituteFilter = toggleBtnQuestionListInstituteFilter;
    this.toggleBtnQuestionListMyReplyFilter = toggleBtnQuestionListMyReplyFilter;
    this.toggleBtnQuestionListSampleFilter = toggleBtnQuestionListSampleFilter;
    this.toolbarQuestionList = toolbarQuestionList;
  }

  /**
   * Left to the subclass, which decides how a new helper reaches the views; this class holds no
   * logic for it.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    // Returns whatever was last stored in mRs, or null before any helper is set.
    return mRs;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; with a non-null root and false,
    // root only supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the layout params declared on the XML root are not
    // applied until the view is added somewhere.
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, null, false, component);
  }

  public static ActivityQuestionListBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_question_list tree; the default
    // component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for a binding of this layout id, and its result is cast to this type.
    return (ActivityQuestionListBinding)bind(component, view, R.layout.activity_question_list);
  }
}
