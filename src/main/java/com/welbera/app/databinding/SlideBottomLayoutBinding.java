/*
 * Declares the typed view handles and the ResourceHelper variable of the slide_bottom_layout
 * layout. It also offers static factories that build a binding from a LayoutInflater or from a
 * view that is already inflated. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards it to the overload that takes one,
 * which passes R.layout.slide_bottom_layout to ViewDataBinding. The concrete subclass supplies the
 * views to the constructor and implements setRs, so setting the variable through setRs or
 * setVariable leads to a rebind of the next-slide text.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class SlideBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackwardVocalSlideFragment;

  @NonNull
  public final ImageView imageForwardVocalSlideFragment;

  @NonNull
  public final ImageView imagePlayPauseSlideFragment;

  @NonNull
  public final ImageView imageReportSlideFragment;

  @NonNull
  public final ImageView imageStartSlideFragment;

  @NonNull
  public final LinearLayout layoutMainVocalSlideFragment;

  @NonNull
  public final LinearLayout layoutReportSlideFragment;

  @NonNull
  public final LinearLayout layoutStartedVocalSlideFragment;

  @NonNull
  public final LinearLayout mainBottomLayoutSlideFragment;

  @NonNull
  public final TextView textNextSlideFragment;

  @Bindable
  protected ResourceHelper mRs;

  protected SlideBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackwardVocalSlideFragment, ImageView imageForwardVocalSlideFragment,
      ImageView imagePlayPauseSlideFragment, ImageView imageReportSlideFragment,
      ImageView imageStartSlideFragment, LinearLayout layoutMainVocalSlideFragment,
      LinearLayout layoutReportSlideFragment, LinearLayout layoutStartedVocalSlideFragment,
      LinearLayout mainBottomLayoutSlideFragment, TextView textNextSlideFragment) {
    // _localFieldCount is the number of observable fields the binding tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackwardVocalSlideFragment = imageBackwardVocalSlideFragment;
    this.imageForwardVocalSlideFragment = imageForwardVocalSlideFragment;
    this.imagePlayPauseSlideFragment = imagePlayPauseSlideFragment;
    this.imageReportSlideFragment = imageReportSlideFragment;
    this.imageStartSlideFragment = imageStartSlideFragment;
    this.layoutMainVocalSlideFragment = layoutMainVocalSlideFragment;
    this.layoutReportSlideFragment = layoutReportSlideFragment;
    this.layoutStartedVocalSlideFragment = layoutStartedVocalSlideFragment;
    this.mainBottomLayoutSlideFragment = mainBottomLayoutSlideFragment;
    this.textNextSlideFragment = textNextSlideFragment;
  }

  /**
   * The concrete subclass implements this by storing the value, marking it dirty and requesting a
   * rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static SlideBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the new view is added to
    // root, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlideBottomLayoutBinding>inflateInternal(inflater, R.layout.slide_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlideBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned binding's root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<SlideBottomLayoutBinding>inflateInternal(inflater, R.layout.slide_bottom_layout, null, false, component);
  }

  public static SlideBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a slide_bottom_layout inflation.
    return (SlideBottomLayoutBinding)bind(component, view, R.layout.slide_bottom_layout);
  }
}
