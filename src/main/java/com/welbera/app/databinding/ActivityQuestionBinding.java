/*
 * Gives typed access to the views of the activity_question layout, plus the mRs variable and an
 * included layout exposed through UserSpecificationBinding. The protected constructor stores the
 * views that a concrete subclass has located, and setRs is left to that subclass. The static
 * inflate and bind methods create or wrap the layout through ViewDataBinding and return the
 * subclass instance. Callers use the view fields directly.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageAvatarQuestioner;

  @NonNull
  public final ImageView imageDotsQuestionAdmin;

  @NonNull
  public final ImageView imageDotsQuestionUser;

  @NonNull
  public final ImageView imageFavoriteQuestionActivity;

  @NonNull
  public final ImageView imageShareQuestion;

  @NonNull
  public final LinearLayout layoutActionQuestion;

  @NonNull
  public final LinearLayout layoutActionQuestionReference;

  @NonNull
  public final LinearLayout layoutQuestionItem;

  @NonNull
  public final LinearLayout layoutUserSpecification;

  /**
   * Binding of an included layout; its inner views and variables are reached through this object,
   * not from this class.
   */
  @NonNull
  public final UserSpecificationBinding layoutUserSpecificationViewQuestion;

  @NonNull
  public final ImageView radioLikeActivityQuestion;

  /**
   * Only the reference is stored here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerQuestionActivity;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library; this class only holds it and never
   * starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerQuestionActivity;

  @NonNull
  public final TextView textEditQuestion;

  @NonNull
  public final TextView textReferenceExpertQuestion;

  @NonNull
  public final TextView textSubjectActivity;

  @NonNull
  public final Toolbar toolbarExpertReferenceQuestion;

  @NonNull
  public final Toolbar toolbarUserQuestion;

  /**
   * Written by the subclass's setRs and read back through getRs.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Each argument is stored in the field of the same name, and _localFieldCount goes to the base
   * class to size its observable slots.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageAvatarQuestioner, ImageView imageDotsQuestionAdmin,
      ImageView imageDotsQuestionUser, ImageView imageFavoriteQuestionActivity,
      ImageView imageShareQuestion, LinearLayout layoutActionQuestion,
      LinearLayout layoutActionQuestionReference, LinearLayout layoutQuestionItem,
      LinearLayout layoutUserSpecification,
      UserSpecificationBinding layoutUserSpecificationViewQuestion,
      ImageView radioLikeActivityQuestion, RecyclerView recyclerQuestionActivity,
      ShimmerFrameLayout shimmerQuestionActivity, TextView textEditQuestion,
      TextView textReferenceExpertQuestion, TextView textSubjectActivity,
      Toolbar toolbarExpertReferenceQuestion, Toolbar toolbarUserQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageAvatarQuestioner = imageAvatarQuestioner;
    this.imageDotsQuestionAdmin = imageDotsQuestionAdmin;
    this.imageDotsQuestionUser = imageDotsQuestionUser;
    this.imageFavoriteQuestionActivity = imageFavoriteQuestionActivity;
    this.imageShareQuestion = imageShareQuestion;
    this.layoutActionQuestion = layoutActionQuestion;
    this.layoutActionQuestionReference = layoutActionQuestionReference;
    this.layoutQuestionItem = layoutQuestionItem;
    this.layoutUserSpecification = layoutUserSpecification;
    this.layoutUserSpecificationViewQuestion = layoutUserSpecificationViewQuestion;
    this.radioLikeActivityQuestion = radioLikeActivityQuestion;
    this.recyclerQuestionActivity = recyclerQuestionActivity;
    this.shimmerQuestionActivity = shimmerQuestionActivity;
    this.textEditQuestion = textEditQuestion;
    this.textReferenceExpertQuestion = textReferenceExpertQuestion;
    this.textSubjectActivity = textSubjectActivity;
    this.toolbarExpertReferenceQuestion = toolbarExpertReferenceQuestion;
    this.toolbarUserQuestion = toolbarUserQuestion;
  }

  /**
   * Abstract here, so how a new rs value is recorded and rebound comes from the concrete subclass.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  /**
   * Returns null until setRs has been given a value.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root
   * or root only supplies layout params.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as an untyped Object and do the actual inflation
   * of R.layout.activity_question.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_question, using the default component.
   */
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class binds the view as this layout.
   */
  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
