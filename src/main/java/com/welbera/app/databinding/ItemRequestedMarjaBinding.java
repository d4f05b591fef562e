/*
 * Inflates or wraps item_requested_marja, whose LinearLayout root doubles as the
 * linearMainRequestedMarja field, plus one TextView. bind only has to search for the TextView
 * because the root needs no lookup.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ItemRequestedMarjaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMainRequestedMarja;

  @NonNull
  public final TextView textNameRequestedMarja;

  private ItemRequestedMarjaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMainRequestedMarja, @NonNull TextView textNameRequestedMarja) {
    this.rootView = rootView;
    this.linearMainRequestedMarja = linearMainRequestedMarja;
    this.textNameRequestedMarja = textNameRequestedMarja;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestedMarjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestedMarjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent by hand, so
    // parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.item_requested_marja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestedMarjaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is this view, so no lookup or null check is made. A root that is not a
      // LinearLayout throws ClassCastException here, before the TextView is searched.
      LinearLayout linearMainRequestedMarja = (LinearLayout) rootView;
      id = R.id.text_name_requested_marja;
      TextView textNameRequestedMarja = rootView.findViewById(id);
      if (textNameRequestedMarja == null) {
        break missingId;
      }
      // rootView and linearMainRequestedMarja are the same object, so getRoot() and the field
      // always refer to one view.
      return new ItemRequestedMarjaBinding((LinearLayout) rootView, linearMainRequestedMarja,
          textNameRequestedMarja);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
