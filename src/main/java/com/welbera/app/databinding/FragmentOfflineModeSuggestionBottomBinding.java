/*
 * Holds typed references to the views of the offline-mode suggestion bottom sheet layout: yes, no
 * and never texts, a description, a download progress bar with its texts, a hide button, an icon,
 * two linear layouts and a ViewSwitcher. It also holds a bindable ResourceHelper that supplies
 * their strings. Instances come from inflate, which inflates
 * R.layout.fragment_offline_mode_suggestion_bottom, or from bind, which wraps an existing tree
 * from that layout; both rely on the ViewDataBinding helpers to build the concrete subclass. Text
 * updates happen only through the abstract setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Abstract because setRs has no body here; a concrete subclass handles variables and rebinding,
 * and this type supplies the view fields and factory methods.
 */
public abstract class FragmentOfflineModeSuggestionBottomBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonHideDownloadDialogDownloadProgress;

  @NonNull
  public final ImageView imageWelberaIconDialogOfflineMode;

  @NonNull
  public final LinearLayout linearFirstLayoutOfflineSuggestion;

  @NonNull
  public final LinearLayout linearSecondLayoutOfflineSuggestion;

  @NonNull
  public final TextView progressTextDownloadDialogDownloadProgress;

  @NonNull
  public final ProgressBar progressbarDownloadDialogDownloadProgress;

  @NonNull
  public final TextView textDescSuggestionBottomSheet;

  @NonNull
  public final TextView textDownloadingFilesDownloadProgress;

  @NonNull
  public final TextView textNeverDialogOfflineMode;

  @NonNull
  public final TextView textNoDialogOfflineMode;

  @NonNull
  public final TextView textYesDialogOfflineMode;

  @NonNull
  public final ViewSwitcher viewSwitcherOfflineBottomSheet;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Stores every view argument in a final field without checks; _localFieldCount goes to the
   * superclass as the number of observable fields to track.
   */
  protected FragmentOfflineModeSuggestionBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonHideDownloadDialogDownloadProgress,
      ImageView imageWelberaIconDialogOfflineMode,
      LinearLayout linearFirstLayoutOfflineSuggestion,
      LinearLayout linearSecondLayoutOfflineSuggestion,
      TextView progressTextDownloadDialogDownloadProgress,
      ProgressBar progressbarDownloadDialogDownloadProgress,
      TextView textDescSuggestionBottomSheet, TextView textDownloadingFilesDownloadProgress,
      TextView textNeverDialogOfflineMode, TextView textNoDialogOfflineMode,
      TextView textYesDialogOfflineMode, ViewSwitcher viewSwitcherOfflineBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHideDownloadDialogDownloadProgress = buttonHideDownloadDialogDownloadProgress;
    this.imageWelberaIconDialogOfflineMode = imageWelberaIconDialogOfflineMode;
    this.linearFirstLayoutOfflineSuggestion = linearFirstLayoutOfflineSuggestion;
    this.linearSecondLayoutOfflineSuggestion = linearSecondLayoutOfflineSuggestion;
    this.progressTextDownloadDialogDownloadProgress = progressTextDownloadDialogDownloadProgress;
    this.progressbarDownloadDialogDownloadProgress = progressbarDownloadDialogDownloadProgress;
    this.textDescSuggestionBottomSheet = textDescSuggestionBottomSheet;
    this.textDownloadingFilesDownloadProgress = textDownloadingFilesDownloadProgress;
    this.textNeverDialogOfflineMode = textNeverDialogOfflineMode;
    this.textNoDialogOfflineMode = textNoDialogOfflineMode;
    this.textYesDialogOfflineMode = textYesDialogOfflineMode;
    this.viewSwitcherOfflineBottomSheet = viewSwitcherOfflineBottomSheet;
  }

  /**
   * An implementation stores the helper in mRs and requests a rebind, so the sheet's texts change
   * on the next binding pass rather than at once.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  /**
   * Returns whatever setRs stored last, or null before the first call.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
   * new tree is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentOfflineModeSuggestionBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, parent and attach choice straight to ViewDataBinding.inflateInternal,
   * which inflates the tree and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentOfflineModeSuggestionBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineModeSuggestionBottomBinding>inflateInternal(inflater, R.layout.fragment_offline_mode_suggestion_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container itself.
   */
  @NonNull
  public static FragmentOfflineModeSuggestionBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineModeSuggestionBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineModeSuggestionBottomBinding>inflateInternal(inflater, R.layout.fragment_offline_mode_suggestion_bottom, null, false, component);
  }

  /**
   * Binds to a view already inflated from the offline suggestion layout instead of creating new
   * views.
   */
  public static FragmentOfflineModeSuggestionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding produced for the view belongs to this layout.
   */
  @Deprecated
  public static FragmentOfflineModeSuggestionBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOfflineModeSuggestionBottomBinding)bind(component, view, R.layout.fragment_offline_mode_suggestion_bottom);
  }
}
