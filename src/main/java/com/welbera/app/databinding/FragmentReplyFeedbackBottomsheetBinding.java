/*
 * Defines the abstract data-binding type for the reply-feedback bottom sheet: it holds final
 * references to the sheet's buttons, close image, rating bar, tab layout, two flexbox containers
 * and texts, plus a bindable ResourceHelper. The static inflate overloads build the view tree from
 * the layout resource, and bind wraps a tree that already exists. Both paths end in
 * ViewDataBinding, which creates the concrete subclass that fills these fields. Callers then pass
 * a helper through setRs so that subclass can refresh the displayed strings.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FragmentReplyFeedbackBottomsheetBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from an already cast view and never
   * reassigned, so the references stay valid for the whole life of the binding.
   */
  @NonNull
  public final Button buttonOkReplyFeedback;

  @NonNull
  public final Button buttonRegisterReplyFeedback;

  @NonNull
  public final LinearLayout firstLinearReplyFeedback;

  @NonNull
  public final FlexboxLayout flexBoxAdvantagesReplyFeedback;

  @NonNull
  public final FlexboxLayout flexBoxDisadvantagesReplyFeedback;

  @NonNull
  public final ImageView imageViewCloseReplyFeedback;

  @NonNull
  public final MaterialRatingBar ratingBarReplyFeedback;

  @NonNull
  public final RelativeLayout relativeReplyFeedbackPoints;

  @NonNull
  public final TabLayout tabLayoutReplyFeedback;

  @NonNull
  public final TextView textViewReplyFeedbackDes;

  @NonNull
  public final TextView textViewTitleReplyFeedback;

  /**
   * Resource-lookup helper for the layout's texts. It is written by setRs implementations, and
   * getRs returns null until one is set.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The views
   * arrive in exactly this parameter order, so two arguments of the same type swapped by a caller
   * would compile but wire the wrong views.
   */
  protected FragmentReplyFeedbackBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOkReplyFeedback, Button buttonRegisterReplyFeedback,
      LinearLayout firstLinearReplyFeedback,
      FlexboxLayout flexBoxAdvantagesReplyFeedback,
      FlexboxLayout flexBoxDisadvantagesReplyFeedback,
      ImageView imageViewCloseReplyFeedback, MaterialRatingBar ratingBarReplyFeedback,
      RelativeLayout relativeReplyFeedbackPoints, TabLayout tabLayoutReplyFeedback,
      TextView textViewReplyFeedbackDes, TextView textViewTitleReplyFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOkReplyFeedback = buttonOkReplyFeedback;
    this.buttonRegisterReplyFeedback = buttonRegisterReplyFeedback;
    this.firstLinearReplyFeedback = firstLinearReplyFeedback;
    this.flexBoxAdvantagesReplyFeedback = flexBoxAdvantagesReplyFeedback;
    this.flexBoxDisadvantagesReplyFeedback = flexBoxDisadvantagesReplyFeedback;
    this.imageViewCloseReplyFeedback = imageViewCloseReplyFeedback;
    this.ratingBarReplyFeedback = ratingBarReplyFeedback;
    this.relativeReplyFeedbackPoints = relativeReplyFeedbackPoints;
    this.tabLayoutReplyFeedback = tabLayoutReplyFeedback;
    this.textViewReplyFeedbackDes = textViewReplyFeedbackDes;
    this.textViewTitleReplyFeedback = textViewTitleReplyFeedback;
  }

  /**
   * Implementations store the helper and request a rebind so the strings are reapplied.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot false, the parent only
   * supplies layout parameters and the sheet is not added to it.
   */
  @NonNull
  public static FragmentReplyFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyFeedbackBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_reply_feedback_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add
   * binding.getRoot() to a container.
   */
  @NonNull
  public static FragmentReplyFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyFeedbackBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_reply_feedback_bottomsheet, null, false, component);
  }

  /**
   * Binds to a view already inflated from this same layout instead of inflating a new one.
   */
  public static FragmentReplyFeedbackBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplyFeedbackBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id, so the view must come from
    // fragment_reply_feedback_bottomsheet.
    return (FragmentReplyFeedbackBottomsheetBinding)bind(component, view, R.layout.fragment_reply_feedback_bottomsheet);
  }
}
