/*
 * Declares the typed view fields and the bindable ResourceHelper variable of the expert_reply_item
 * layout, and leaves setRs to ExpertReplyItemBindingImpl. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The data-binding library therefore picks the concrete class and maps the
 * views. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * subclass constructor fills the view fields once; after that, only mRs changes, through setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.module.expertQuestion.ExpertButton;
import com.welbera.app.utils.ResourceHelper;

/**
 * The class is abstract and its constructor protected, so instances come from the inflate and bind
 * factories below.
 */
public abstract class ExpertReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final ExpertButton buttonDraftExpertReply;

  @NonNull
  public final ExpertButton buttonGeneralPublishFeedback;

  @NonNull
  public final ExpertButton buttonPrivatePublishFeedback;

  @NonNull
  public final LinearLayout chooseFrame;

  @NonNull
  public final Button done;

  @NonNull
  public final EditText edittextAnswerExpertReplyItem;

  @NonNull
  public final TextView edittextFeedbackDescription;

  @NonNull
  public final ImageView imgViewAiExpertReply;

  @NonNull
  public final ImageView imgViewAiExpertReplyCollapsed;

  @NonNull
  public final ImageView imgViewOwnExpertReply;

  @NonNull
  public final ImageView imgViewOwnExpertReplyClose;

  @NonNull
  public final TextView labelMarjaExpertReplyItem;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final RelativeLayout layoutMarjaExpertReplyItem;

  @NonNull
  public final LinearLayout layoutPublishMode;

  @NonNull
  public final LinearLayout linearAiOrOwnExpertReply;

  @NonNull
  public final Button no;

  @NonNull
  public final RecyclerView recyclerMarjaExpertReplyItem;

  @NonNull
  public final RelativeLayout relativeAnswerExpertReplyItem;

  @NonNull
  public final TextView textResponderIdReplyItem;

  @NonNull
  public final TextView textResponderNameReplyItem;

  @NonNull
  public final View viewLineExpertReplyItem;

  @NonNull
  public final Button yes;

  /**
   * Written by setRs in the subclass and read there when bindings run. It stays null until setRs
   * is called, and getRs returns it as it is.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * _localFieldCount is handed to ViewDataBinding. ExpertReplyItemBindingImpl passes 0, since it
   * watches no observable fields.
   */
  protected ExpertReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpertButton buttonDraftExpertReply, ExpertButton buttonGeneralPublishFeedback,
      ExpertButton buttonPrivatePublishFeedback, LinearLayout chooseFrame, Button done,
      EditText edittextAnswerExpertReplyItem, TextView edittextFeedbackDescription,
      ImageView imgViewAiExpertReply, ImageView imgViewAiExpertReplyCollapsed,
      ImageView imgViewOwnExpertReply, ImageView imgViewOwnExpertReplyClose,
      TextView labelMarjaExpertReplyItem, LinearLayout layoutFeedback,
      RelativeLayout layoutMarjaExpertReplyItem, LinearLayout layoutPublishMode,
      LinearLayout linearAiOrOwnExpertReply, Button no, RecyclerView recyclerMarjaExpertReplyItem,
      RelativeLayout relativeAnswerExpertReplyItem, TextView textResponderIdReplyItem,
      TextView textResponderNameReplyItem, View viewLineExpertReplyItem, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDraftExpertReply = buttonDraftExpertReply;
    this.buttonGeneralPublishFeedback = buttonGeneralPublishFeedback;
    this.buttonPrivatePublishFeedback = buttonPrivatePublishFeedback;
    this.chooseFrame = chooseFrame;
    this.done = done;
    this.edittextAnswerExpertReplyItem = edittextAnswerExpertReplyItem;
    this.edittextFeedbackDescription = edittextFeedbackDescription;
    this.imgViewAiExpertReply = imgViewAiExpertReply;
    this.imgViewAiExpertReplyCollapsed = imgViewAiExpertReplyCollapsed;
    this.imgViewOwnExpertReply = imgViewOwnExpertReply;
    this.imgViewOwnExpertReplyClose = imgViewOwnExpertReplyClose;
    this.labelMarjaExpertReplyItem = labelMarjaExpertReplyItem;
    this.layoutFeedback = layoutFeedback;
    this.layoutMarjaExpertReplyItem = layoutMarjaExpertReplyItem;
    this.layoutPublishMode = layoutPublishMode;
    this.linearAiOrOwnExpertReply = linearAiOrOwnExpertReply;
    this.no = no;
    this.recyclerMarjaExpertReplyItem = recyclerMarjaExpertReplyItem;
    this.relativeAnswerExpertReplyItem = relativeAnswerExpertReplyItem;
    this.textResponderIdReplyItem = textResponderIdReplyItem;
    this.textResponderNameReplyItem = textResponderNameReplyItem;
    this.viewLineExpertReplyItem = viewLineExpertReplyItem;
    this.yes = yes;
  }

  /**
   * Implemented in ExpertReplyItemBindingImpl, which stores the value, marks it dirty and
   * schedules a rebind instead of updating the views at once.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ExpertReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be a real
    // parent. With false, root, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes the return type. The cast is unchecked, so the object
    // built is whatever class the library maps to this layout id.
    return ViewDataBinding.<ExpertReplyItemBinding>inflateInternal(inflater, R.layout.expert_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ExpertReplyItemBinding>inflateInternal(inflater, R.layout.expert_reply_item, null, false, component);
  }

  @NonNull
  public static ExpertReplyItemBinding bind(@NonNull View view) {
    // The view must be the root of an expert_reply_item layout, because the library resolves the
    // binding from the layout id passed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding takes the component first and the view second, the
    // reverse of this method's parameters. Its result is cast down to this type.
    return (ExpertReplyItemBinding)bind(component, view, R.layout.expert_reply_item);
  }
}
