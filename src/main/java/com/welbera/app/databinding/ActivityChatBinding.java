/*
 * Declares the binding for the chat layout: final references to the six views that calling code
 * works with, plus the bindable rs slot. Instances come from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding so that the matching subclass is built. That
 * subclass fills the fields through the protected constructor and supplies setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.activity_chat; fields are the views its users reach.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextChatActivity;

  @NonNull
  public final ImageButton imageBtnSendMessageChatActivity;

  @NonNull
  public final ImageButton imageBtnStickersChatActivity;

  @NonNull
  public final RecyclerView recyclerChatActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshChat;

  @NonNull
  public final Toolbar toolbarActivityChat;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Subclasses pass the views already cast from their bindings array, in exactly this parameter
   * order.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextChatActivity,
      ImageButton imageBtnSendMessageChatActivity,
      ImageButton imageBtnStickersChatActivity,
      RecyclerView recyclerChatActivity,
      SwipeRefreshLayout swipeRefreshChat,
      Toolbar toolbarActivityChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextChatActivity = editTextChatActivity;
    this.imageBtnSendMessageChatActivity = imageBtnSendMessageChatActivity;
    this.imageBtnStickersChatActivity = imageBtnStickersChatActivity;
    this.recyclerChatActivity = recyclerChatActivity;
    this.swipeRefreshChat = swipeRefreshChat;
    this.toolbarActivityChat = toolbarActivityChat;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and no parent layout parameters
    // are applied to it.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the layout id tells DataBinding which binding
    // class to build for it.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
