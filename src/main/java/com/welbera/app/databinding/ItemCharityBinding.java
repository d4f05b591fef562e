/*
 * Holds typed references to the eleven views of the charity list item layout and offers static
 * ways to create them. Every inflate and bind path ends in a ViewDataBinding helper given
 * R.layout.item_charity, which builds the concrete binding. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). Callers then read the public final fields to fill the
 * item's image, share icon, progress bar and text rows.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

/**
 * The class is abstract so that only the layout-specific subclass fills the fields; each field is
 * set once in the constructor and never reassigned.
 */
public abstract class ItemCharityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewCharityItem;

  @NonNull
  public final ImageView imgViewShareCharityItem;

  @NonNull
  public final CardView mainCharity;

  @NonNull
  public final ProgressBar progressItemCharity;

  @NonNull
  public final TextView textViewCharityItem;

  @NonNull
  public final TextView textViewExplanationItemCharity;

  @NonNull
  public final TextView textViewLocationItemCharity;

  @NonNull
  public final TextView textViewParticipantsItemCharity;

  @NonNull
  public final TextView textViewPercentItemCharity;

  @NonNull
  public final TextView textViewRemainDayItemCharity;

  @NonNull
  public final TextView textViewTitleCharityItem;

  /**
   * Receives views that the subclass has already looked up; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ItemCharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewCharityItem, ImageView imgViewShareCharityItem, CardView mainCharity,
      ProgressBar progressItemCharity, TextView textViewCharityItem,
      TextView textViewExplanationItemCharity, TextView textViewLocationItemCharity,
      TextView textViewParticipantsItemCharity, TextView textViewPercentItemCharity,
      TextView textViewRemainDayItemCharity, TextView textViewTitleCharityItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewCharityItem = imgViewCharityItem;
    this.imgViewShareCharityItem = imgViewShareCharityItem;
    this.mainCharity = mainCharity;
    this.progressItemCharity = progressItemCharity;
    this.textViewCharityItem = textViewCharityItem;
    this.textViewExplanationItemCharity = textViewExplanationItemCharity;
    this.textViewLocationItemCharity = textViewLocationItemCharity;
    this.textViewParticipantsItemCharity = textViewParticipantsItemCharity;
    this.textViewPercentItemCharity = textViewPercentItemCharity;
    this.textViewRemainDayItemCharity = textViewRemainDayItemCharity;
    this.textViewTitleCharityItem = textViewTitleCharityItem;
  }

  /**
   * Uses the default component; with attachToRoot true the new card is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ItemCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCharityBinding>inflateInternal(inflater, R.layout.item_charity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ItemCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCharityBinding>inflateInternal(inflater, R.layout.item_charity, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_charity; the cast assumes that the binding found for
   * that layout is an ItemCharityBinding.
   */
  public static ItemCharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCharityBinding)bind(component, view, R.layout.item_charity);
  }
}
