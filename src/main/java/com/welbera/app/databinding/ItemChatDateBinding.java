/*
 * Binds the chat date row, whose layout root is itself the date TextView; bind casts the root once
 * for getRoot and once for the field, so both hold the same view.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ItemChatDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewItemChatDate;

  private ItemChatDateBinding(@NonNull TextView rootView,
      @NonNull TextView textViewItemChatDate) {
    this.rootView = rootView;
    this.textViewItemChatDate = textViewItemChatDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, so a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDateBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException that carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView textViewItemChatDate = (TextView) rootView;

    return new ItemChatDateBinding((TextView) rootView, textViewItemChatDate);
  }
}
