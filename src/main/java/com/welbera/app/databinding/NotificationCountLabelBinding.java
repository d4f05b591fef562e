/*
 * View binding for the notification_count_label layout, with no data variables. inflate creates
 * the view and optionally attaches it, and bind then resolves the circular notification image and
 * the count TextView by id, in that order. It returns a holder whose getRoot is the
 * ConstraintLayout root. It throws NullPointerException naming the first missing id.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationCountLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageNotification;

  @NonNull
  public final TextView textNotificationCount;

  private NotificationCountLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageNotification, @NonNull TextView textNotificationCount) {
    this.rootView = rootView;
    this.imageNotification = imageNotification;
    this.textNotificationCount = textNotificationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCountLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching stays under attachToParent's control; parent must be
    // non-null when that flag is true.
    View root = inflater.inflate(R.layout.notification_count_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCountLabelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report which one is absent
    int id;
    // id is overwritten before each lookup, so when a lookup fails it names the id being searched
    // at that moment.
    missingId: {
      id = R.id.image_notification;
      CircleImageView imageNotification = rootView.findViewById(id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.text_notification_count;
      // Reached only if the image was found; with both views missing, only image_notification is
      // reported.
      TextView textNotificationCount = rootView.findViewById(id);
      if (textNotificationCount == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails after both
      // lookups succeed.
      return new NotificationCountLabelBinding((ConstraintLayout) rootView, imageNotification,
          textNotificationCount);
    }
    // getResourceName makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
