/*
 * Holds typed references to the six views of the profile list item, with a CardView as root. Among
 * them are a circular image from the CircleImageView library and a notification count layout and
 * text. Inflation always goes through bind. bind resolves each view by id and stops at the first
 * missing one with a NullPointerException that names it.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemProfileListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by R.id.constraint_layout like the other views. The root card is held separately in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CircleImageView imageNotification;

  @NonNull
  public final ImageView imageProfileItem;

  @NonNull
  public final ConstraintLayout layoutItemProfileNotificationCount;

  @NonNull
  public final TextView textItemProfileNotificationCount;

  @NonNull
  public final TextView textProfileItem;

  private ItemProfileListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CircleImageView imageNotification,
      @NonNull ImageView imageProfileItem,
      @NonNull ConstraintLayout layoutItemProfileNotificationCount,
      @NonNull TextView textItemProfileNotificationCount, @NonNull TextView textProfileItem) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageNotification = imageNotification;
    this.imageProfileItem = imageProfileItem;
    this.layoutItemProfileNotificationCount = layoutItemProfileNotificationCount;
    this.textItemProfileNotificationCount = textItemProfileNotificationCount;
    this.textProfileItem = textProfileItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so that root is always the item view and not the
    // parent before it is bound.
    View root = inflater.inflate(R.layout.item_profile_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_notification;
      // The lookup result is assigned to a CircleImageView. Because findViewById is generic, a
      // view with this id of another type fails with a ClassCastException instead of taking the
      // missing-view path.
      CircleImageView imageNotification = rootView.findViewById(id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.image_profile_item;
      ImageView imageProfileItem = rootView.findViewById(id);
      if (imageProfileItem == null) {
        break missingId;
      }

      id = R.id.layout_item_profile_notification_count;
      ConstraintLayout layoutItemProfileNotificationCount = rootView.findViewById(id);
      if (layoutItemProfileNotificationCount == null) {
        break missingId;
      }

      // Both the count layout and the count text are required, so an item_profile_list variant
      // that lacks either one cannot be bound.
      id = R.id.text_item_profile_notification_count;
      TextView textItemProfileNotificationCount = rootView.findViewById(id);
      if (textItemProfileNotificationCount == null) {
        break missingId;
      }

      id = R.id.text_profile_item;
      TextView textProfileItem = rootView.findViewById(id);
      if (textProfileItem == null) {
        break missingId;
      }

      return new ItemProfileListBinding((CardView) rootView, constraintLayout, imageNotification,
          imageProfileItem, layoutItemProfileNotificationCount, textItemProfileNotificationCount,
          textProfileItem);
    }
    // The message is the fixed prefix plus the resource name, for example the name of
    // text_profile_item when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
