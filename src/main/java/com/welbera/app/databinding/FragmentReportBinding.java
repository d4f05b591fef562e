/*
 * Defines the abstract data-binding type for the charity report screen. It exposes the toolbar,
 * image slider, report image, texts and show-more button as final fields, plus a bindable
 * ResourceHelper. Callers create it with an inflate overload or attach it to an existing view with
 * bind, then call setRs so the subclass can fill in the texts. Every static factory resolves to
 * inflateInternal or bind using the fragment_report layout id.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentReportBinding extends ViewDataBinding {
  /**
   * Field order matches the constructor parameters, which the subclass fills from fixed slots in
   * the bindings array.
   */
  @NonNull
  public final Button buttonShowMoreReportCharity;

  @NonNull
  public final SliderView imageSliderReportCharity;

  @NonNull
  public final ImageView imageViewReportCharity;

  @NonNull
  public final LinearLayout rootReportFragment;

  @NonNull
  public final TextView textViewNoResultReportCharity;

  @NonNull
  public final TextView textViewReportCharity;

  @NonNull
  public final Toolbar toolbarFragmentReport;

  /**
   * Stays null until setRs is called, and getRs returns it unchanged.
   */
  @Bindable
  protected ResourceHelper mRs;

  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonShowMoreReportCharity, SliderView imageSliderReportCharity,
      ImageView imageViewReportCharity, LinearLayout rootReportFragment,
      TextView textViewNoResultReportCharity, TextView textViewReportCharity,
      Toolbar toolbarFragmentReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowMoreReportCharity = buttonShowMoreReportCharity;
    this.imageSliderReportCharity = imageSliderReportCharity;
    this.imageViewReportCharity = imageViewReportCharity;
    this.rootReportFragment = rootReportFragment;
    this.textViewNoResultReportCharity = textViewNoResultReportCharity;
    this.textViewReportCharity = textViewReportCharity;
    this.toolbarFragmentReport = toolbarFragmentReport;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params until it is added to a container.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_report, because the lookup is keyed by
    // that layout id.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
