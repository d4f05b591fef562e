/*
 * Declares the binding type for the item_slide_question layout: seven views covering the help
 * area, the send-reply frame with its progress bar and text, the choice list, and the question
 * text, plus a bindable rs holder. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_slide_question. The bind overloads cast the
 * binding for an existing view. The default component is used unless a caller passes one. setRs is
 * implemented by the subclass, and getRs reads back its value.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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

/**
 * Binding for R.layout.item_slide_question; fields are the views its users reach.
 */
public abstract class ItemSlideQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutHelpSlideQuestionItem;

  @NonNull
  public final FrameLayout layoutSendReplySlideQuestionItem;

  @NonNull
  public final ProgressBar progressBarSendReplySlideQuestionItem;

  /**
   * A RecyclerView; it needs an adapter and layout manager set by whoever uses this binding before
   * it shows choices.
   */
  @NonNull
  public final RecyclerView recyclerChoiceSlideQuestionItem;

  @NonNull
  public final TextView textHelpSlideQuestionItem;

  @NonNull
  public final TextView textQuestionSlideQuestionItem;

  @NonNull
  public final TextView textSendReplySlideQuestionItem;

  /**
   * Null until setRs runs; listeners are told of changes under the rs property id.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Parameter order is fixed: the subclass passes views in exactly this order, and swapping two of
   * the same type, such as the three TextViews, would assign them to the wrong fields without an
   * error.
   */
  protected ItemSlideQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutHelpSlideQuestionItem,
      FrameLayout layoutSendReplySlideQuestionItem,
      ProgressBar progressBarSendReplySlideQuestionItem,
      RecyclerView recyclerChoiceSlideQuestionItem,
      TextView textHelpSlideQuestionItem,
      TextView textQuestionSlideQuestionItem,
      TextView textSendReplySlideQuestionItem) {
    // The base constructor runs first, so the final view fields are set after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHelpSlideQuestionItem = layoutHelpSlideQuestionItem;
    this.layoutSendReplySlideQuestionItem = layoutSendReplySlideQuestionItem;
    this.progressBarSendReplySlideQuestionItem = progressBarSendReplySlideQuestionItem;
    this.recyclerChoiceSlideQuestionItem = recyclerChoiceSlideQuestionItem;
    this.textHelpSlideQuestionItem = textHelpSlideQuestionItem;
    this.textQuestionSlideQuestionItem = textQuestionSlideQuestionItem;
    this.textSendReplySlideQuestionItem = textSendReplySlideQuestionItem;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemSlideQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideQuestionBinding>inflateInternal(inflater, R.layout.item_slide_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ItemSlideQuestionBinding>inflateInternal(inflater, R.layout.item_slide_question, null, false, component);
  }

  public static ItemSlideQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast unless view is the root of item_slide_question.
    return (ItemSlideQuestionBinding)bind(component, view, R.layout.item_slide_question);
  }
}
