/*
 * Declares the typed binding for gender_layout. Six views from the layout are held as final public
 * fields, so callers reach them without looking them up, and mRs holds the bindable rs value. The
 * subclass finds the views, casts them, and hands them to the protected constructor in a fixed
 * order. Callers get an instance from the inflate overloads, which all end in inflateInternal with
 * this layout id, or from bind on an inflated view; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.gender_layout; fields are the views its users reach.
 */
public abstract class GenderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLastCommentExpertQuestion;

  @NonNull
  public final Button buttonStartChatExpertQuestion;

  @NonNull
  public final FrameLayout frameChatExpertQuestion;

  @NonNull
  public final TextView textViewLastCommentBodyExpertQuestion;

  @NonNull
  public final TextView textViewLastCommentDateExpertQuestion;

  @NonNull
  public final TextView textViewLastCommentTitleExpertQuestion;

  /**
   * Written by the subclass's setRs and returned by getRs; null until set.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Arguments arrive in the subclass's slot order 1 to 6. Swapping two arguments of the same type,
   * such as the TextViews, would still compile but bind the fields to the wrong views.
   */
  protected GenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLastCommentExpertQuestion,
      Button buttonStartChatExpertQuestion,
      FrameLayout frameChatExpertQuestion,
      TextView textViewLastCommentBodyExpertQuestion,
      TextView textViewLastCommentDateExpertQuestion,
      TextView textViewLastCommentTitleExpertQuestion) {
    // _localFieldCount is 0 from GenderLayoutBindingImpl, which tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLastCommentExpertQuestion = buttonLastCommentExpertQuestion;
    this.buttonStartChatExpertQuestion = buttonStartChatExpertQuestion;
    this.frameChatExpertQuestion = frameChatExpertQuestion;
    this.textViewLastCommentBodyExpertQuestion = textViewLastCommentBodyExpertQuestion;
    this.textViewLastCommentDateExpertQuestion = textViewLastCommentDateExpertQuestion;
    this.textViewLastCommentTitleExpertQuestion = textViewLastCommentTitleExpertQuestion;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static GenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenderLayoutBinding>inflateInternal(inflater, R.layout.gender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false, so the result
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GenderLayoutBinding>inflateInternal(inflater, R.layout.gender_layout, null, false, component);
  }

  public static GenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated gender_layout.
    return (GenderLayoutBinding)bind(component, view, R.layout.gender_layout);
  }
}
