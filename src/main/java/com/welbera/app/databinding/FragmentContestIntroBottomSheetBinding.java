/*
 * Declares the typed view holder for the fragment_contest_intro_bottom_sheet layout. It exposes
 * seven non-null view references: a start button, a frame layout, an image and four text views for
 * the title, total points, end time and description. It also holds a bindable ResourceHelper.
 * Every static factory resolves against that layout id through ViewDataBinding, and the library
 * supplies the concrete subclass. After inflating or binding, callers pass a ResourceHelper
 * through setRs so the button label can be filled in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class FragmentContestIntroBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStartContestIntro;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView imageContestIntro;

  @NonNull
  public final TextView textViewDescContestIntro;

  @NonNull
  public final TextView textViewEndTimeContestIntro;

  @NonNull
  public final TextView textViewTitleContestIntro;

  @NonNull
  public final TextView textViewTotalPointsContestIntro;

  /**
   * Protected so the subclass setter can assign it; it stays null until setRs is called.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The subclass fills these parameters by casting entries of its bindings array in this order.
   * The four TextView parameters share a type, so a reorder would compile but mix up the title,
   * points, end time and description views.
   */
  protected FragmentContestIntroBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonStartContestIntro, LinearLayout frame,
      ImageView imageContestIntro, TextView textViewDescContestIntro,
      TextView textViewEndTimeContestIntro, TextView textViewTitleContestIntro,
      TextView textViewTotalPointsContestIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartContestIntro = buttonStartContestIntro;
    this.frame = frame;
    this.imageContestIntro = imageContestIntro;
    this.textViewDescContestIntro = textViewDescContestIntro;
    this.textViewEndTimeContestIntro = textViewEndTimeContestIntro;
    this.textViewTitleContestIntro = textViewTitleContestIntro;
    this.textViewTotalPointsContestIntro = textViewTotalPointsContestIntro;
  }

  /**
   * The concrete setter stores the helper, marks it dirty and requests a rebind, so the start
   * button's label follows the helper.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentContestIntroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestIntroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentContestIntroBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_contest_intro_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentContestIntroBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestIntroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, like the parentless overload but with an
    // explicit component.
    return ViewDataBinding.<FragmentContestIntroBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_contest_intro_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentContestIntroBottomSheetBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_contest_intro_bottom_sheet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestIntroBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by layout id, so a view from another layout does not produce this type.
    return (FragmentContestIntroBottomSheetBinding)bind(component, view, R.layout.fragment_contest_intro_bottom_sheet);
  }
}
