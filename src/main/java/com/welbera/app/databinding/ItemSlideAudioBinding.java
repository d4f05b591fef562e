/*
 * Declares the data-binding holder for item_slide_audio: three ImageViews, a SeekBar and two
 * TextViews fixed at construction, plus the bindable ResourceHelper rs. The overloads without a
 * component fetch DataBindingUtil's default one and delegate to the overloads that take a
 * component. Those pass the item_slide_audio layout id to ViewDataBinding, which creates and fills
 * the concrete subclass. setRs is left abstract for that subclass to implement, and getRs returns
 * whatever value was last stored.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemSlideAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageForwardSlideAudioItem;

  @NonNull
  public final ImageView imagePlaySlideAudioItem;

  @NonNull
  public final ImageView imageRewindSlideAudioItem;

  @NonNull
  public final SeekBar seekBarSlideAudioItem;

  @NonNull
  public final TextView textTimerSlideAudioItem;

  @NonNull
  public final TextView textTotalTimeSlideAudioItem;

  /**
   * Null until a value is stored. Outside code reads it only through getRs.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Only stores the already-resolved views; _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding.
   */
  protected ItemSlideAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageForwardSlideAudioItem, ImageView imagePlaySlideAudioItem,
      ImageView imageRewindSlideAudioItem, SeekBar seekBarSlideAudioItem,
      TextView textTimerSlideAudioItem, TextView textTotalTimeSlideAudioItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageForwardSlideAudioItem = imageForwardSlideAudioItem;
    this.imagePlaySlideAudioItem = imagePlaySlideAudioItem;
    this.imageRewindSlideAudioItem = imageRewindSlideAudioItem;
    this.seekBarSlideAudioItem = seekBarSlideAudioItem;
    this.textTimerSlideAudioItem = textTimerSlideAudioItem;
    this.textTotalTimeSlideAudioItem = textTotalTimeSlideAudioItem;
  }

  /**
   * A null rs is allowed by the annotation.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemSlideAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSlideAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. The
    // layout id chooses which binding class is returned.
    return ViewDataBinding.<ItemSlideAudioBinding>inflateInternal(inflater, R.layout.item_slide_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSlideAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment, so the layout root gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemSlideAudioBinding>inflateInternal(inflater, R.layout.item_slide_audio, null, false, component);
  }

  @NonNull
  public static ItemSlideAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSlideAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_slide_audio layout. The layout id passed here
    // picks which binding class ViewDataBinding creates.
    return (ItemSlideAudioBinding)bind(component, view, R.layout.item_slide_audio);
  }
}
