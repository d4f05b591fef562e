/*
 * Declares typed references for the institute toolbar's switch, its container, three text views
 * and the toolbar, plus the rs variable and static factories. Component-free factories delegate
 * with DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.toolbar_institute. The subclass passes the located views into the constructor in a
 * fixed order and implements setRs, which drives the text shown in two of these views.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.toolbar_institute; fields are the views its users reach.
 */
public abstract class ToolbarInstituteBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and set once in the constructor, so it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final SwitchCompat switchAskInstitute;

  @NonNull
  public final LinearLayout switchAskInstituteLayout;

  @NonNull
  public final TextView textAbilityAskQuestion;

  @NonNull
  public final TextView textAskQuestionFromInstitute;

  @NonNull
  public final TextView textViewTitleInstituteActivity;

  @NonNull
  public final Toolbar toolbarInstitute;

  /**
   * Holds the helper last passed to setRs; read through getRs and may be null.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The parameter order must match the subclass's call, which supplies bindings slots 1 to 6 in
   * this order; a mismatch would fail at its casts.
   */
  protected ToolbarInstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchAskInstitute,
      LinearLayout switchAskInstituteLayout,
      TextView textAbilityAskQuestion,
      TextView textAskQuestionFromInstitute,
      TextView textViewTitleInstituteActivity,
      Toolbar toolbarInstitute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAskInstitute = switchAskInstitute;
    this.switchAskInstituteLayout = switchAskInstituteLayout;
    this.textAbilityAskQuestion = textAbilityAskQuestion;
    this.textAskQuestionFromInstitute = textAskQuestionFromInstitute;
    this.textViewTitleInstituteActivity = textViewTitleInstituteActivity;
    this.toolbarInstitute = toolbarInstitute;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ToolbarInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarInstituteBinding>inflateInternal(inflater, R.layout.toolbar_institute, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ToolbarInstituteBinding>inflateInternal(inflater, R.layout.toolbar_institute, null, false, component);
  }

  public static ToolbarInstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarInstituteBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under R.layout.toolbar_institute and casts it.
    return (ToolbarInstituteBinding)bind(component, view, R.layout.toolbar_institute);
  }
}
