/*
 * Binds a sent chat message row with the same shape as the received one: a RelativeLayout root and
 * three TextViews for message, sender name and time, found by id under item_chat_sent's names.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ItemChatSentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewMsgChatSent;

  @NonNull
  public final TextView textViewNameChatSent;

  @NonNull
  public final TextView textViewTimeChatSent;

  private ItemChatSentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewMsgChatSent, @NonNull TextView textViewNameChatSent,
      @NonNull TextView textViewTimeChatSent) {
    this.rootView = rootView;
    this.textViewMsgChatSent = textViewMsgChatSent;
    this.textViewNameChatSent = textViewNameChatSent;
    this.textViewTimeChatSent = textViewTimeChatSent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only lends layout parameters; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order message, name, time and stop at the first absent view, leaving its
    // id in id; a row missing both name and time reports only the name.
    missingId: {
      id = R.id.text_view_msg_chat_sent;
      TextView textViewMsgChatSent = rootView.findViewById(id);
      if (textViewMsgChatSent == null) {
        break missingId;
      }

      id = R.id.text_view_name_chat_sent;
      TextView textViewNameChatSent = rootView.findViewById(id);
      if (textViewNameChatSent == null) {
        break missingId;
      }

      id = R.id.text_view_time_chat_sent;
      TextView textViewTimeChatSent = rootView.findViewById(id);
      if (textViewTimeChatSent == null) {
        break missingId;
      }

      // This line is reached only when all three views exist; the RelativeLayout cast fails for a
      // root of another type.
      return new ItemChatSentBinding((RelativeLayout) rootView, textViewMsgChatSent,
          textViewNameChatSent, textViewTimeChatSent);
    }
    // Lookups return null rather than throwing, so the missing case is turned into one
    // NullPointerException that names the resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
