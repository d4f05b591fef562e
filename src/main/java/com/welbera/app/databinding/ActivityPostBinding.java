/*
 * Gives typed access to the views of the activity_post layout and holds the mRs variable that the
 * layout binds. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Both hand
 * back a concrete subclass. That subclass fills the final view fields through the protected
 * constructor and supplies setRs, which stores a new value and schedules a rebind. Callers then
 * read the view fields directly.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.rd.PageIndicatorView;

public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameImagePostActivity;

  @NonNull
  public final ImageView imageAddQuestionMainActivity;

  @NonNull
  public final ImageView imageMenuQuestionMainActivity;

  @NonNull
  public final ImageView imageShareQuestionMainActivity;

  @NonNull
  public final LinearLayout linearContentActivityPost;

  @NonNull
  public final LinearLayout linearStudyListPostActivity;

  @NonNull
  public final PageIndicatorView pageIndicatorActivityPost;

  /**
   * Binding of an included post_suggestion_layout rather than a plain view, so its inner views and
   * its own rs variable are reached through this object.
   */
  @NonNull
  public final PostSuggestionLayoutBinding postListLayoutPostActivity;

  /**
   * Second include of the same layout; the two are separate binding instances and each receives
   * mRs on its own.
   */
  @NonNull
  public final PostSuggestionLayoutBinding postListLayoutPostSuggestionActivity;

  @NonNull
  public final TextView textPostContextActivityPost;

  @NonNull
  public final TextView textTitleActivityPost;

  @NonNull
  public final Toolbar toolbarActivityPost;

  @NonNull
  public final ViewPager viewpagerActivityPost;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Each view argument is stored unchanged in its final field, so the subclass decides which
   * located view goes where; _localFieldCount sizes the base class's observable slots.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameImagePostActivity, ImageView imageAddQuestionMainActivity,
      ImageView imageMenuQuestionMainActivity, ImageView imageShareQuestionMainActivity,
      LinearLayout linearContentActivityPost, LinearLayout linearStudyListPostActivity,
      PageIndicatorView pageIndicatorActivityPost,
      PostSuggestionLayoutBinding postListLayoutPostActivity,
      PostSuggestionLayoutBinding postListLayoutPostSuggestionActivity,
      TextView textPostContextActivityPost, TextView textTitleActivityPost,
      Toolbar toolbarActivityPost, ViewPager viewpagerActivityPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImagePostActivity = frameImagePostActivity;
    this.imageAddQuestionMainActivity = imageAddQuestionMainActivity;
    this.imageMenuQuestionMainActivity = imageMenuQuestionMainActivity;
    this.imageShareQuestionMainActivity = imageShareQuestionMainActivity;
    this.linearContentActivityPost = linearContentActivityPost;
    this.linearStudyListPostActivity = linearStudyListPostActivity;
    this.pageIndicatorActivityPost = pageIndicatorActivityPost;
    this.postListLayoutPostActivity = postListLayoutPostActivity;
    this.postListLayoutPostSuggestionActivity = postListLayoutPostSuggestionActivity;
    this.textPostContextActivityPost = textPostContextActivityPost;
    this.textTitleActivityPost = textTitleActivityPost;
    this.toolbarActivityPost = toolbarActivityPost;
    this.viewpagerActivityPost = viewpagerActivityPost;
  }

  /**
   * Abstract here, so storing the value, marking it dirty and requesting a rebind all happen in
   * the subclass.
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
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is added
   * to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as an untyped Object and are where the inflation
   * of R.layout.activity_post actually happens.
   */
  @Deprecated
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_post, using the default component.
   */
  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
