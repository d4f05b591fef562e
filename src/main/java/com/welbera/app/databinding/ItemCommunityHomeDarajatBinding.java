/*
 * Holds typed references to the thirteen views of the community home list item and one bindable
 * ResourceHelper variable, rs. Inflating and binding go through ViewDataBinding helpers with
 * R.layout.item_community_home_darajat. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The layout-specific subclass supplies the views to the
 * constructor and implements setRs, and getRs reads back the stored value. The avatar uses
 * CircleImageView from the hdodenhof library.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are fixed at construction; only mRs can change over the binding's life.
 */
public abstract class ItemCommunityHomeDarajatBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageAvatarItemCommunity;

  @NonNull
  public final ImageView imageEventItemCommunity;

  @NonNull
  public final TextView labelFromItemCommunity;

  @NonNull
  public final FrameLayout layoutMainItemCommunity;

  @NonNull
  public final ProgressBar progressBarTimerItemCommunity;

  @NonNull
  public final TextView textCategoryItemCommunity;

  @NonNull
  public final TextView textCountryItemCommunity;

  @NonNull
  public final TextView textCourseTitleItemCommunity;

  @NonNull
  public final TextView textEntityTitleNameItemCommunity;

  @NonNull
  public final TextView textEntityTypeItemCommunity;

  @NonNull
  public final TextView textEventItemCommunity;

  @NonNull
  public final TextView textNameItemCommunity;

  @NonNull
  public final TextView textTimeItemCommunity;

  /**
   * The field stays null until setRs is called, so getRs returns null before then.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the thirteen views arrive already found by
   * the subclass and are stored once.
   */
  protected ItemCommunityHomeDarajatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageAvatarItemCommunity,
      ImageView imageEventItemCommunity, TextView labelFromItemCommunity,
      FrameLayout layoutMainItemCommunity, ProgressBar progressBarTimerItemCommunity,
      TextView textCategoryItemCommunity, TextView textCountryItemCommunity,
      TextView textCourseTitleItemCommunity, TextView textEntityTitleNameItemCommunity,
      TextView textEntityTypeItemCommunity, TextView textEventItemCommunity,
      TextView textNameItemCommunity, TextView textTimeItemCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageAvatarItemCommunity = circleImageAvatarItemCommunity;
    this.imageEventItemCommunity = imageEventItemCommunity;
    this.labelFromItemCommunity = labelFromItemCommunity;
    this.layoutMainItemCommunity = layoutMainItemCommunity;
    this.progressBarTimerItemCommunity = progressBarTimerItemCommunity;
    this.textCategoryItemCommunity = textCategoryItemCommunity;
    this.textCountryItemCommunity = textCountryItemCommunity;
    this.textCourseTitleItemCommunity = textCourseTitleItemCommunity;
    this.textEntityTitleNameItemCommunity = textEntityTitleNameItemCommunity;
    this.textEntityTypeItemCommunity = textEntityTypeItemCommunity;
    this.textEventItemCommunity = textEventItemCommunity;
    this.textNameItemCommunity = textNameItemCommunity;
    this.textTimeItemCommunity = textTimeItemCommunity;
  }

  /**
   * This method is left abstract, so the subclass decides how storing rs affects the views.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default component; attachToRoot true adds the item to root, while false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ItemCommunityHomeDarajatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityHomeDarajatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityHomeDarajatBinding>inflateInternal(inflater, R.layout.item_community_home_darajat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemCommunityHomeDarajatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityHomeDarajatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityHomeDarajatBinding>inflateInternal(inflater, R.layout.item_community_home_darajat, null, false, component);
  }

  /**
   * Wraps a view inflated from item_community_home_darajat; the cast assumes that the binding
   * found for that layout is of this type.
   */
  public static ItemCommunityHomeDarajatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component, and the no-component bind passes the default
   * one here.
   */
  @Deprecated
  public static ItemCommunityHomeDarajatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityHomeDarajatBinding)bind(component, view, R.layout.item_community_home_darajat);
  }
}
