/*
 * Abstract data binding for the activity_replied_questions layout. It exposes each view of that
 * layout as a final field, and two of the fields are nested bindings for included layouts rather
 * than views. It also holds one bindable ResourceHelper in mRs. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with that layout's id, so the
 * generated concrete subclass is what actually gets built. Callers create an instance through a
 * factory, then hand it a ResourceHelper through setRs, which the subclass implements.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRepliedQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextSearchQuestion;

  @NonNull
  public final ImageButton imageBackQuestion;

  @NonNull
  public final ImageButton imageSearchQuestion;

  @NonNull
  public final LinearLayout layoutSearchQuestionList;

  @NonNull
  public final RelativeLayout layoutSearchQuestionReference;

  @NonNull
  public final LinearLayout linearFilterQuestionList;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerMarja;

  @NonNull
  public final HorizontalScrollView scrollViewMyActivity;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final ShimmerFrameLayout shimmerQuestionActivity;

  /**
   * Binding of the shimmer_recycler included layout, not a View; it is reached through its own
   * fields.
   */
  @NonNull
  public final ShimmerRecyclerQuestionBinding shimmerRecycler;

  /**
   * Binding of the included swipe_refresh_list layout; the subclass observes it and forwards
   * rebinds and lifecycle to it.
   */
  @NonNull
  public final SwipeRefreshListBinding swipeRefresh;

  @NonNull
  public final TabLayout tabLayoutActivityQuestionList;

  @NonNull
  public final TextView textNoResultQuestionList;

  @NonNull
  public final TextView textViewFilterCategory;

  @NonNull
  public final TextView textViewFilterIns;

  @NonNull
  public final TextView textViewFilterMarja;

  @NonNull
  public final TextView textViewFilterQuestionType;

  /**
   * Written only by the subclass's setRs and read back by getRs and by the subclass when it binds;
   * null until setRs is called.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The subclass locates every view and nested binding before calling this, so here they are only
   * stored; _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityRepliedQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edittextSearchQuestion, ImageButton imageBackQuestion,
      ImageButton imageSearchQuestion, LinearLayout layoutSearchQuestionList,
      RelativeLayout layoutSearchQuestionReference, LinearLayout linearFilterQuestionList,
      RecyclerView recyclerCategory, RecyclerView recyclerMarja,
      HorizontalScrollView scrollViewMyActivity, FrameLayout searchFrame,
      ShimmerFrameLayout shimmerQuestionActivity, ShimmerRecyclerQuestionBinding shimmerRecycler,
      SwipeRefreshListBinding swipeRefresh, TabLayout tabLayoutActivityQuestionList,
      TextView textNoResultQuestionList, TextView textViewFilterCategory,
      TextView textViewFilterIns, TextView textViewFilterMarja,
      TextView textViewFilterQuestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearchQuestion = edittextSearchQuestion;
    this.imageBackQuestion = imageBackQuestion;
    this.imageSearchQuestion = imageSearchQuestion;
    this.layoutSearchQuestionList = layoutSearchQuestionList;
    this.layoutSearchQuestionReference = layoutSearchQuestionReference;
    this.linearFilterQuestionList = linearFilterQuestionList;
    this.recyclerCategory = recyclerCategory;
    this.recyclerMarja = recyclerMarja;
    this.scrollViewMyActivity = scrollViewMyActivity;
    this.searchFrame = searchFrame;
    this.shimmerQuestionActivity = shimmerQuestionActivity;
    this.shimmerRecycler = shimmerRecycler;
    this.swipeRefresh = swipeRefresh;
    this.tabLayoutActivityQuestionList = tabLayoutActivityQuestionList;
    this.textNoResultQuestionList = textNoResultQuestionList;
    this.textViewFilterCategory = textViewFilterCategory;
    this.textViewFilterIns = textViewFilterIns;
    this.textViewFilterMarja = textViewFilterMarja;
    this.textViewFilterQuestionType = textViewFilterQuestionType;
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty so the layout's
   * strings get refreshed.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityRepliedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepliedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id under root, attaching only when attachToRoot is
    // true, and returns the binding built for the inflated tree.
    return ViewDataBinding.<ActivityRepliedQuestionsBinding>inflateInternal(inflater, R.layout.activity_replied_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepliedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepliedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityRepliedQuestionsBinding>inflateInternal(inflater, R.layout.activity_replied_questions, null, false, component);
  }

  public static ActivityRepliedQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepliedQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or reuses the binding for a view already inflated from this layout; the cast holds
    // because the layout id picks this binding type.
    return (ActivityRepliedQuestionsBinding)bind(component, view, R.layout.activity_replied_questions);
  }
}
