/*
 * Binds a received chat message row: a RelativeLayout root that holds message, sender name and
 * time TextViews. inflate always builds from item_chat_receive and defers to bind. bind looks each
 * child up by id and constructs the binding only once all three are found.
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

public final class ItemChatReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewMsgChatReceived;

  @NonNull
  public final TextView textViewNameChatReceived;

  @NonNull
  public final TextView textViewTimeChatReceived;

  private ItemChatReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewMsgChatReceived, @NonNull TextView textViewNameChatReceived,
      @NonNull TextView textViewTimeChatReceived) {
    this.rootView = rootView;
    this.textViewMsgChatReceived = textViewMsgChatReceived;
    this.textViewNameChatReceived = textViewNameChatReceived;
    this.textViewTimeChatReceived = textViewTimeChatReceived;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_receive, parent, false);
    // The view is attached to parent by hand after inflation; with attachToParent true, a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing view; if the
    // message view exists but the name view does not, the error names
    // text_view_name_chat_received.
    missingId: {
      id = R.id.text_view_msg_chat_received;
      TextView textViewMsgChatReceived = rootView.findViewById(id);
      if (textViewMsgChatReceived == null) {
        break missingId;
      }

      id = R.id.text_view_name_chat_received;
      TextView textViewNameChatReceived = rootView.findViewById(id);
      if (textViewNameChatReceived == null) {
        break missingId;
      }

      id = R.id.text_view_time_chat_received;
      TextView textViewTimeChatReceived = rootView.findViewById(id);
      if (textViewTimeChatReceived == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException.
      return new ItemChatReceiveBinding((RelativeLayout) rootView, textViewMsgChatReceived,
          textViewNameChatReceived, textViewTimeChatReceived);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
