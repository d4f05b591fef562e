/*
 * Holds typed references to a participant screen's views: a toolbar, a RecyclerView, a no-result
 * text, a show-more button and a LinearLayout, plus a bindable ResourceHelper. Callers get an
 * instance from inflate, using R.layout.fragment_participant, or from bind on an already inflated
 * tree. Both defer to the ViewDataBinding helpers, which return the concrete subclass. Only setRs
 * changes mRs; the view fields never change after construction.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Abstract since setRs has no body here; the subclass that implements it controls when the bound
 * texts refresh.
 */
public abstract class FragmentParticipantBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonShowMoreParticipantCharity;

  @NonNull
  public final RecyclerView recyclerParticipantsFragment;

  @NonNull
  public final LinearLayout rootParticipantFragment;

  @NonNull
  public final TextView textNoResultParticipantFragment;

  @NonNull
  public final Toolbar toolbarFragmentParticipant;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Assigns each view argument to its final field unchanged; _localFieldCount is handed to the
   * superclass as the count of observable fields to track.
   */
  protected FragmentParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonShowMoreParticipantCharity,
      RecyclerView recyclerParticipantsFragment, LinearLayout rootParticipantFragment,
      TextView textNoResultParticipantFragment, Toolbar toolbarFragmentParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowMoreParticipantCharity = buttonShowMoreParticipantCharity;
    this.recyclerParticipantsFragment = recyclerParticipantsFragment;
    this.rootParticipantFragment = rootParticipantFragment;
    this.textNoResultParticipantFragment = textNoResultParticipantFragment;
    this.toolbarFragmentParticipant = toolbarFragmentParticipant;
  }

  /**
   * An implementation stores the helper in mRs and schedules a rebind of the views that depend on
   * it.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot works as in LayoutInflater.inflate,
   * deciding whether the new tree joins root.
   */
  @NonNull
  public static FragmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParticipantBinding>inflateInternal(inflater, R.layout.fragment_participant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view still needs to be
   * added to a container.
   */
  @NonNull
  public static FragmentParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParticipantBinding>inflateInternal(inflater, R.layout.fragment_participant, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_participant, using the default component.
   */
  public static FragmentParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the binding made for the view belongs to this layout.
   */
  @Deprecated
  public static FragmentParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParticipantBinding)bind(component, view, R.layout.fragment_participant);
  }
}
