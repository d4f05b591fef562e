/*
 * Declares typed handles for the many views of the question list item. These include buttons, a
 * like checkbox, a rating bar from the MaterialRatingBar library, a video player frame and a
 * nested binding for an institute specification layout. The class also carries one bindable
 * variable of type ResourceHelper. It is abstract: inflate and bind hand
 * R.layout.item_question_list_adapter to the base class, which returns the binding the mapper
 * holds for that layout. Layout expressions read the variable through getRs, while setRs is left
 * for that binding to define.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemQuestionListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRefrenceClickItemQuestionList;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkboxLike;

  @NonNull
  public final LinearLayout favFrame;

  @NonNull
  public final FrameLayout frameLayoutVideoPlayerItemQuestion;

  @NonNull
  public final ImageView imageAnswer;

  @NonNull
  public final ImageView imageCloseQuestionItem;

  @NonNull
  public final ImageView imageDeleteQuestionList;

  @NonNull
  public final ImageView imageEditQuestionList;

  @NonNull
  public final ImageView imageFavQuestionItem;

  @NonNull
  public final ImageView imageFavoriteQuestionItem;

  @NonNull
  public final ImageView imageInfoQuestionItem;

  @NonNull
  public final ImageView imageMyReplyQuestionItem;

  @NonNull
  public final ImageView imagePlayIconVideoPlayerItemQuestion;

  @NonNull
  public final ImageView imagePopUpQuestionItem;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final ImageView imageSampleQuestionItem;

  @NonNull
  public final ImageView imageShareQuestionList;

  @NonNull
  public final ImageView imageThumbnailVideoPlayerItemQuestion;

  @NonNull
  public final ImageView imageViewCountQuestionItem;

  @NonNull
  public final LinearLayout itemQuestionListInstituteFrame;

  @NonNull
  public final LinearLayout layoutImageAndReplyQuestionItem;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a view. The
   * views inside it are reached through its own fields.
   */
  @NonNull
  public final InstituteSpecificationBinding layoutInstituteSpecification;

  @NonNull
  public final LinearLayout layoutQuestionItem;

  @NonNull
  public final LinearLayout likeRadioGroupItemQuestion;

  @NonNull
  public final LinearLayout linearViewCountItemQuestionList;

  /**
   * Comes from the MaterialRatingBar library rather than the platform RatingBar, so its API and
   * styling are that library's.
   */
  @NonNull
  public final MaterialRatingBar materialRateItemQuestionListAdapter;

  @NonNull
  public final FrameLayout materialRateItemQuestionListAdapterFrame;

  @NonNull
  public final LinearLayout shareFrame;

  @NonNull
  public final TextView textAnswer;

  @NonNull
  public final TextView textFavoriteCountQuestionItem;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textMarjaCountItmeQuestion;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textSubject;

  @NonNull
  public final TextView textViewCountQuestionItem;

  @NonNull
  public final TextView textViewFlashItemQuestionList;

  @NonNull
  public final TextView textViewRateReplyItemQuestionListAdapter;

  @NonNull
  public final TextView textViewSpeedUpItemQuestionListAdapter;

  @NonNull
  public final TextView textViewWeightItemQuestionList;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * The constructor takes every view in the same order as the fields. The base receives the
   * component, the root and the count of observable local fields, while the view references are
   * stored as passed.
   */
  protected ItemQuestionListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRefrenceClickItemQuestionList, CardView cardView, CheckBox checkboxLike,
      LinearLayout favFrame, FrameLayout frameLayoutVideoPlayerItemQuestion, ImageView imageAnswer,
      ImageView imageCloseQuestionItem, ImageView imageDeleteQuestionList,
      ImageView imageEditQuestionList, ImageView imageFavQuestionItem,
      ImageView imageFavoriteQuestionItem, ImageView imageInfoQuestionItem,
      ImageView imageMyReplyQuestionItem, ImageView imagePlayIconVideoPlayerItemQuestion,
      ImageView imagePopUpQuestionItem, ImageView imageQuestion,
      ImageView imageSampleQuestionItem, ImageView imageShareQuestionList,
      ImageView imageThumbnailVideoPlayerItemQuestion, ImageView imageViewCountQuestionItem,
      LinearLayout itemQuestionListInstituteFrame, LinearLayout layoutImageAndReplyQuestionItem,
      InstituteSpecificationBinding layoutInstituteSpecification,
      LinearLayout layoutQuestionItem, LinearLayout likeRadioGroupItemQuestion,
      LinearLayout linearViewCountItemQuestionList,
      MaterialRatingBar materialRateItemQuestionListAdapter,
      FrameLayout materialRateItemQuestionListAdapterFrame, LinearLayout shareFrame,
      TextView textAnswer, TextView textFavoriteCountQuestionItem, TextView textLikeCount,
      TextView textMarjaCountItmeQuestion, TextView textQuestion, TextView textSubject,
      TextView textViewCountQuestionItem, TextView textViewFlashItemQuestionList,
      TextView textViewRateReplyItemQuestionListAdapter,
      TextView textViewSpeedUpItemQuestionListAdapter,
      TextView textViewWeightItemQuestionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefrenceClickItemQuestionList = buttonRefrenceClickItemQuestionList;
    this.cardView = cardView;
    this.checkboxLike = checkboxLike;
    this.favFrame = favFrame;
    this.frameLayoutVideoPlayerItemQuestion = frameLayoutVideoPlayerItemQuestion;
    this.imageAnswer = imageAnswer;
    this.imageCloseQuestionItem = imageCloseQuestionItem;
    this.imageDeleteQuestionList = imageDeleteQuestionList;
    this.imageEditQuestionList = imageEditQuestionList;
    this.imageFavQuestionItem = imageFavQuestionItem;
    this.imageFavoriteQuestionItem = imageFavoriteQuestionItem;
    this.imageInfoQuestionItem = imageInfoQuestionItem;
    this.imageMyReplyQuestionItem = imageMyReplyQuestionItem;
    this.imagePlayIconVideoPlayerItemQuestion = imagePlayIconVideoPlayerItemQuestion;
    this.imagePopUpQuestionItem = imagePopUpQuestionItem;
    this.imageQuestion = imageQuestion;
    this.imageSampleQuestionItem = imageSampleQuestionItem;
    this.imageShareQuestionList = imageShareQuestionList;
    this.imageThumbnailVideoPlayerItemQuestion = imageThumbnailVideoPlayerItemQuestion;
    this.imageViewCountQuestionItem = imageViewCountQuestionItem;
    this.itemQuestionListInstituteFrame = itemQuestionListInstituteFrame;
    this.layoutImageAndReplyQuestionItem = layoutImageAndReplyQuestionItem;
    this.layoutInstituteSpecification = layoutInstituteSpecification;
    this.layoutQuestionItem = layoutQuestionItem;
    this.likeRadioGroupItemQuestion = likeRadioGroupItemQuestion;
    this.linearViewCountItemQuestionList = linearViewCountItemQuestionList;
    this.materialRateItemQuestionListAdapter = materialRateItemQuestionListAdapter;
    this.materialRateItemQuestionListAdapterFrame = materialRateItemQuestionListAdapterFrame;
    this.shareFrame = shareFrame;
    this.textAnswer = textAnswer;
    this.textFavoriteCountQuestionItem = textFavoriteCountQuestionItem;
    this.textLikeCount = textLikeCount;
    this.textMarjaCountItmeQuestion = textMarjaCountItmeQuestion;
    this.textQuestion = textQuestion;
    this.textSubject = textSubject;
    this.textViewCountQuestionItem = textViewCountQuestionItem;
    this.textViewFlashItemQuestionList = textViewFlashItemQuestionList;
    this.textViewRateReplyItemQuestionListAdapter = textViewRateReplyItemQuestionListAdapter;
    this.textViewSpeedUpItemQuestionListAdapter = textViewSpeedUpItemQuestionListAdapter;
    this.textViewWeightItemQuestionList = textViewWeightItemQuestionList;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how the value is stored and when
   * bound expressions are refreshed. Callers may pass null, which the annotation allows.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    // Returns whatever mRs currently holds, which may be null, as the annotation states.
    return mRs;
  }

  @NonNull
  public static ItemQuestionListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload gives the same result as the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemQuestionListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it if attachToRoot is true. It
    // returns the binding for the layout's root view, cast to this type.
    return ViewDataBinding.<ItemQuestionListAdapterBinding>inflateInternal(inflater, R.layout.item_question_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent, so the root gets no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemQuestionListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionListAdapterBinding>inflateInternal(inflater, R.layout.item_question_list_adapter, null, false, component);
  }

  public static ItemQuestionListAdapterBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere instead of inflating a new one. The view must come
    // from item_question_list_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuestionListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding class by the layout id, so the cast holds only when that
    // id matches the view's layout. Unlike the inflate methods, this result is not annotated
    // @NonNull.
    return (ItemQuestionListAdapterBinding)bind(component, view, R.layout.item_question_list_adapter);
  }
}
