/*
 * Exposes the views of the item_question_list layout as public final fields, along with a bindable
 * ResourceHelper, rs, whose setter a concrete subclass provides. The inflate overloads either
 * attach the new view to a parent or leave it unattached, then call
 * ViewDataBinding.inflateInternal with R.layout.item_question_list. bind attaches to a view that
 * was already inflated from that layout, using ViewDataBinding.bind with the same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers
 * obtain a binding this way and then set rs so the labels get filled in.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.TextViewMore;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkboxLike;

  @NonNull
  public final CircleImageView circleImageAvatarInsItemQuestion;

  @NonNull
  public final LinearLayout favFrame;

  @NonNull
  public final ImageView imageCloseQuestionItem;

  @NonNull
  public final ImageView imageCommentQuestionItem;

  @NonNull
  public final ImageView imageDeleteQuestionItem;

  @NonNull
  public final ImageView imageFavoriteQuestionItem;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final LinearLayout imageShareQuestionList;

  @NonNull
  public final ImageView imageViewCountQuestionItem;

  @NonNull
  public final LinearLayout instituteFrame;

  @NonNull
  public final LinearLayout layoutQuestionItem;

  @NonNull
  public final LinearLayout likeRadioGroupItemQuestion;

  @NonNull
  public final TextView textCommentCountQuestionItem;

  @NonNull
  public final TextView textFavoriteCountQuestionItem;

  @NonNull
  public final TextViewMore textQuestion;

  @NonNull
  public final TextView textSubject;

  @NonNull
  public final TextView textViewAnswerTimeItemQuestionList;

  @NonNull
  public final TextView textViewInstituteNameItemQuestionList;

  @NonNull
  public final TextView textViewLikeStatistic;

  @NonNull
  public final TextView textViewStatistic;

  /**
   * Binding object for the included user_specification layout, not a View. The subclass registers
   * it as its contained child binding.
   */
  @NonNull
  public final UserSpecificationBinding userLayout;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * ItemQuestionListBindingImpl passes 1. The view parameters are assigned one to one, so their
   * order must match the arguments the subclass passes.
   */
  protected ItemQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox checkboxLike, CircleImageView circleImageAvatarInsItemQuestion,
      LinearLayout favFrame, ImageView imageCloseQuestionItem, ImageView imageCommentQuestionItem,
      ImageView imageDeleteQuestionItem, ImageView imageFavoriteQuestionItem,
      ImageView imageQuestion, LinearLayout imageShareQuestionList,
      ImageView imageViewCountQuestionItem, LinearLayout instituteFrame,
      LinearLayout layoutQuestionItem, LinearLayout likeRadioGroupItemQuestion,
      TextView textCommentCountQuestionItem, TextView textFavoriteCountQuestionItem,
      TextViewMore textQuestion, TextView textSubject, TextView textViewAnswerTimeItemQuestionList,
      TextView textViewInstituteNameItemQuestionList, TextView textViewLikeStatistic,
      TextView textViewStatistic, UserSpecificationBinding userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkboxLike = checkboxLike;
    this.circleImageAvatarInsItemQuestion = circleImageAvatarInsItemQuestion;
    this.favFrame = favFrame;
    this.imageCloseQuestionItem = imageCloseQuestionItem;
    this.imageCommentQuestionItem = imageCommentQuestionItem;
    this.imageDeleteQuestionItem = imageDeleteQuestionItem;
    this.imageFavoriteQuestionItem = imageFavoriteQuestionItem;
    this.imageQuestion = imageQuestion;
    this.imageShareQuestionList = imageShareQuestionList;
    this.imageViewCountQuestionItem = imageViewCountQuestionItem;
    this.instituteFrame = instituteFrame;
    this.layoutQuestionItem = layoutQuestionItem;
    this.likeRadioGroupItemQuestion = likeRadioGroupItemQuestion;
    this.textCommentCountQuestionItem = textCommentCountQuestionItem;
    this.textFavoriteCountQuestionItem = textFavoriteCountQuestionItem;
    this.textQuestion = textQuestion;
    this.textSubject = textSubject;
    this.textViewAnswerTimeItemQuestionList = textViewAnswerTimeItemQuestionList;
    this.textViewInstituteNameItemQuestionList = textViewInstituteNameItemQuestionList;
    this.textViewLikeStatistic = textViewLikeStatistic;
    this.textViewStatistic = textViewStatistic;
    this.userLayout = userLayout;
  }

  /**
   * Implementations store the helper, mark it dirty and request a rebind, so the labels refresh on
   * the next binding pass.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  /**
   * Returns the last helper given to setRs, or null if none was set.
   */
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * With attachToRoot true, the inflated item is added to root. root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, root, attachToRoot, component);
  }

  /**
   * The view is inflated without a parent and left unattached, so no parent layout params are
   * applied.
   */
  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, null, false, component);
  }

  /**
   * For a view already inflated from item_question_list. The default component is used, and the
   * result is cast to this type.
   */
  public static ItemQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionListBinding)bind(component, view, R.layout.item_question_list);
  }
}
