/*
 * Typed handle for the reference-question screen. It holds five final view fields filled once by
 * the constructor, the bindable rs value, and static factories. inflate builds
 * R.layout.activity_reference_question, while bind attaches to a view that is already inflated.
 * Every factory ends in ViewDataBinding with that layout id and casts the result to this type.
 * Storing rs and marking it dirty is left to the subclass through setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.activity_reference_question; fields are the views its users reach.
 */
public abstract class ActivityReferenceQuestionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so a binding keeps referring to the
   * same views for its whole life.
   */
  @NonNull
  public final Button buttonFavQuestionRefActivity;

  @NonNull
  public final Button buttonMyQuestionRefActivity;

  @NonNull
  public final Button buttonRefQuestionRefActivity;

  @NonNull
  public final TextView historyLabel;

  @NonNull
  public final ImageView imageBackQuestionReference;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the shown subclass passes 0. The views
   * are stored in parameter order, so callers must pass them in the order of the names.
   */
  protected ActivityReferenceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFavQuestionRefActivity,
      Button buttonMyQuestionRefActivity,
      Button buttonRefQuestionRefActivity,
      TextView historyLabel,
      ImageView imageBackQuestionReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavQuestionRefActivity = buttonFavQuestionRefActivity;
    this.buttonMyQuestionRefActivity = buttonMyQuestionRefActivity;
    this.buttonRefQuestionRefActivity = buttonRefQuestionRefActivity;
    this.historyLabel = historyLabel;
    this.imageBackQuestionReference = imageBackQuestionReference;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  /**
   * Returns null until setRs has been called.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ActivityReferenceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The layout id decides which binding inflateInternal builds.
   */
  @NonNull
  @Deprecated
  public static ActivityReferenceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferenceQuestionBinding>inflateInternal(inflater, R.layout.activity_reference_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityReferenceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferenceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferenceQuestionBinding>inflateInternal(inflater, R.layout.activity_reference_question, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout. The lookup is keyed by the layout id,
   * and the result is cast to this type.
   */
  public static ActivityReferenceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferenceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferenceQuestionBinding)bind(component, view, R.layout.activity_reference_question);
  }
}
