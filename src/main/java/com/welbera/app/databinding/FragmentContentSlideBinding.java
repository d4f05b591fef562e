/*
 * Declares the typed view holder for the fragment_content_slide layout. It keeps final references
 * to a card, the main linear layout, the included bottom-layout binding and a recycler view, plus
 * a bindable ResourceHelper. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with the fragment_content_slide layout id, and the data binding library creates the concrete
 * instance. Callers get an instance from a factory and then pass a ResourceHelper through setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class FragmentContentSlideBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewNextSlideFragment;

  @NonNull
  public final LinearLayout layoutMainContentSlideFragment;

  @NonNull
  public final SlideBottomLayoutBinding layoutSlideBottom;

  @NonNull
  public final RecyclerView recyclerSlideContent;

  /**
   * Protected so the concrete subclass's setRs can write it; getRs only reads it back, and it
   * stays null until setRs is called.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The subclass passes the views in this exact parameter order. Swapping arguments of the same
   * type would still compile but would attach a field to the wrong view.
   */
  protected FragmentContentSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewNextSlideFragment, LinearLayout layoutMainContentSlideFragment,
      SlideBottomLayoutBinding layoutSlideBottom, RecyclerView recyclerSlideContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewNextSlideFragment = cardViewNextSlideFragment;
    this.layoutMainContentSlideFragment = layoutMainContentSlideFragment;
    this.layoutSlideBottom = layoutSlideBottom;
    this.recyclerSlideContent = recyclerSlideContent;
  }

  /**
   * The subclass decides what storing the helper triggers. In the content-slide implementation it
   * only stores the value and requests no rebind.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  /**
   * Uses the app-wide default binding component, so callers don't have to supply one.
   */
  @NonNull
  public static FragmentContentSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentContentSlideBinding>inflateInternal(inflater, R.layout.fragment_content_slide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentContentSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentSlideBinding>inflateInternal(inflater, R.layout.fragment_content_slide, null, false, component);
  }

  @NonNull
  public static FragmentContentSlideBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_content_slide layout, because bind looks
    // it up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for fragment_content_slide, which is this
    // class's subclass.
    return (FragmentContentSlideBinding)bind(component, view, R.layout.fragment_content_slide);
  }
}
