/*
 * Holds typed references to the views of the main feedback layout, along with a bindable
 * ResourceHelper whose strings the layout shows. Callers get an instance from inflate, which
 * inflates R.layout.fragment_main_feedback, or from bind, which wraps a view tree already inflated
 * from that layout. Both paths go through the ViewDataBinding helpers, which return the concrete
 * subclass. The view fields are fixed at construction. mRs changes only through the abstract
 * setRs, so the subclass that implements it decides when the texts refresh.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract because setRs has no body here; a concrete subclass supplies variable handling and
 * rebinding, and this type supplies the view fields and factory methods.
 */
public abstract class FragmentMainFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseMainFeedbackLayout;

  @NonNull
  public final Button buttonGeneralPublishFeedback;

  @NonNull
  public final Button buttonPowerPointFeedback;

  @NonNull
  public final Button buttonPrivatePublishFeedback;

  @NonNull
  public final Button buttonSubmitFeedback;

  @NonNull
  public final Button buttonWeakPointFeedback;

  @NonNull
  public final CheckBox checkboxFeedback;

  @NonNull
  public final EditText editMainFeedback;

  @NonNull
  public final FlexboxLayout flexBoxMainFeedback;

  @NonNull
  public final ImageView imageViewBackFeedback;

  @NonNull
  public final LinearLayout layoutPublishMode;

  @NonNull
  public final Toolbar toolbarFeedback;

  @NonNull
  public final TextView txtCancelFeedback;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Each view argument is stored unchanged in a final field; _localFieldCount tells the superclass
   * how many observable fields it must track.
   */
  protected FragmentMainFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseMainFeedbackLayout, Button buttonGeneralPublishFeedback,
      Button buttonPowerPointFeedback, Button buttonPrivatePublishFeedback,
      Button buttonSubmitFeedback, Button buttonWeakPointFeedback, CheckBox checkboxFeedback,
      EditText editMainFeedback, FlexboxLayout flexBoxMainFeedback,
      ImageView imageViewBackFeedback, LinearLayout layoutPublishMode, Toolbar toolbarFeedback,
      TextView txtCancelFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseMainFeedbackLayout = baseMainFeedbackLayout;
    this.buttonGeneralPublishFeedback = buttonGeneralPublishFeedback;
    this.buttonPowerPointFeedback = buttonPowerPointFeedback;
    this.buttonPrivatePublishFeedback = buttonPrivatePublishFeedback;
    this.buttonSubmitFeedback = buttonSubmitFeedback;
    this.buttonWeakPointFeedback = buttonWeakPointFeedback;
    this.checkboxFeedback = checkboxFeedback;
    this.editMainFeedback = editMainFeedback;
    this.flexBoxMainFeedback = flexBoxMainFeedback;
    this.imageViewBackFeedback = imageViewBackFeedback;
    this.layoutPublishMode = layoutPublishMode;
    this.toolbarFeedback = toolbarFeedback;
    this.txtCancelFeedback = txtCancelFeedback;
  }

  /**
   * An implementation stores the helper in mRs and schedules a rebind, so the views pick up the
   * new strings on the next binding pass rather than at once.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  /**
   * Returns the helper last passed to setRs, or null if setRs has not been called yet.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; attachToRoot decides whether
   * the inflated tree is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMainFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFeedbackBinding>inflateInternal(inflater, R.layout.fragment_main_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentMainFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFeedbackBinding>inflateInternal(inflater, R.layout.fragment_main_feedback, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_main_feedback instead of inflating a new
   * tree, using the default component.
   */
  public static FragmentMainFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for the view belongs to the feedback layout.
   */
  @Deprecated
  public static FragmentMainFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainFeedbackBinding)bind(component, view, R.layout.fragment_main_feedback);
  }
}
