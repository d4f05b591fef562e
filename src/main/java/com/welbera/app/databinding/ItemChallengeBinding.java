/*
 * Declares the data-binding class for the item_challenge layout: card views, image views, a
 * progress bar with its frame and several text views, plus one bindable ResourceHelper variable
 * named rs. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.item_challenge. ItemChallengeBindingImpl fills the view fields from that layout and
 * uses rs to set one text view that has no field here. Fields are final and set once in the
 * constructor, so they keep pointing at the inflated views for the binding's life.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final CardView cardViewImageChallengeItem;

  /**
   * Receives the layout's root view, slot 0 in ItemChallengeBindingImpl, rather than a child found
   * by id.
   */
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cardViewRemainTimeChallengeItem;

  @NonNull
  public final ImageView imageViewChallengeItem;

  @NonNull
  public final ImageView imageViewShareChallengeItem;

  @NonNull
  public final LinearLayout linearProgressFrame;

  @NonNull
  public final ProgressBar progressBarChallengeItem;

  @NonNull
  public final TextView textViewChallengeItem;

  @NonNull
  public final TextView textViewProgressChallengeItem;

  @NonNull
  public final TextView textViewQuestionCountChallengeItem;

  @NonNull
  public final TextView textViewStatusChallengeItem;

  @NonNull
  public final TextView textViewTime;

  /**
   * Backing field for rs; the subclass's setRs writes it and marks it dirty so the question-count
   * text is recomputed on the next pass.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemChallengeBindingImpl passes 0.
   */
  protected ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewChild, CardView cardViewImageChallengeItem, CardView cardViewMain,
      CardView cardViewRemainTimeChallengeItem, ImageView imageViewChallengeItem,
      ImageView imageViewShareChallengeItem, LinearLayout linearProgressFrame,
      ProgressBar progressBarChallengeItem, TextView textViewChallengeItem,
      TextView textViewProgressChallengeItem, TextView textViewQuestionCountChallengeItem,
      TextView textViewStatusChallengeItem, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewChild = cardViewChild;
    this.cardViewImageChallengeItem = cardViewImageChallengeItem;
    this.cardViewMain = cardViewMain;
    this.cardViewRemainTimeChallengeItem = cardViewRemainTimeChallengeItem;
    this.imageViewChallengeItem = imageViewChallengeItem;
    this.imageViewShareChallengeItem = imageViewShareChallengeItem;
    this.linearProgressFrame = linearProgressFrame;
    this.progressBarChallengeItem = progressBarChallengeItem;
    this.textViewChallengeItem = textViewChallengeItem;
    this.textViewProgressChallengeItem = textViewProgressChallengeItem;
    this.textViewQuestionCountChallengeItem = textViewQuestionCountChallengeItem;
    this.textViewStatusChallengeItem = textViewStatusChallengeItem;
    this.textViewTime = textViewTime;
  }

  /**
   * Abstract so the subclass can pair the write with its dirty-flag and rebind handling.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default binding component; the deprecated overloads let a caller pass its own.
   */
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, null, false, component);
  }

  public static ItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_challenge.
    return (ItemChallengeBinding)bind(component, view, R.layout.item_challenge);
  }
}
