/*
 * Declares typed handles for the image view and six text views of the participant item layout, on
 * top of the data binding base class. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with R.layout.item_participant. The object returned is the binding class
 * that the data binding mapper holds for that layout. Overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent().
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public abstract class ItemParticipantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageItemParticipant;

  @NonNull
  public final TextView txtCreateAtItemParticipant;

  @NonNull
  public final TextView txtDesItemParticipant;

  @NonNull
  public final TextView txtDollar;

  @NonNull
  public final TextView txtFullnameItemParticipant;

  @NonNull
  public final TextView txtPriceItemParticipant;

  @NonNull
  public final TextView txtTagItemParticipant;

  /**
   * The base constructor receives the binding component, the root view and the count of local
   * observable fields. The view arguments are stored exactly as given.
   */
  protected ItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItemParticipant, TextView txtCreateAtItemParticipant,
      TextView txtDesItemParticipant, TextView txtDollar, TextView txtFullnameItemParticipant,
      TextView txtPriceItemParticipant, TextView txtTagItemParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItemParticipant = imageItemParticipant;
    this.txtCreateAtItemParticipant = txtCreateAtItemParticipant;
    this.txtDesItemParticipant = txtDesItemParticipant;
    this.txtDollar = txtDollar;
    this.txtFullnameItemParticipant = txtFullnameItemParticipant;
    this.txtPriceItemParticipant = txtPriceItemParticipant;
    this.txtTagItemParticipant = txtTagItemParticipant;
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParticipantBinding>inflateInternal(inflater, R.layout.item_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is inflated on its own and takes no layout
    // parameters from a container.
    return ViewDataBinding.<ItemParticipantBinding>inflateInternal(inflater, R.layout.item_participant, null, false, component);
  }

  public static ItemParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_participant, because the layout id
    // tells the mapper which binding class to create for the view.
    return (ItemParticipantBinding)bind(component, view, R.layout.item_participant);
  }
}
