/*
 * View binding for the marja_item layout, with no data variables. inflate builds the view,
 * optionally adds it to a parent, and passes it to bind. bind uses the root RelativeLayout as the
 * item layout and looks up the toggle button by id. If the toggle is absent, it throws
 * NullPointerException naming its id.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class MarjaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutMarjaItem;

  @NonNull
  public final ToggleButton toggleNameMarjaItem;

  private MarjaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutMarjaItem, @NonNull ToggleButton toggleNameMarjaItem) {
    this.rootView = rootView;
    this.layoutMarjaItem = layoutMarjaItem;
    this.toggleNameMarjaItem = toggleNameMarjaItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarjaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarjaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens in the next
    // step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.marja_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarjaItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report which one is absent
    int id;
    // The toggle lookup is the only check, so a break here always reports toggle_name_marja_item.
    missingId: {
      // The root is the item layout itself, so a root of any other type fails with
      // ClassCastException before any lookup.
      RelativeLayout layoutMarjaItem = (RelativeLayout) rootView;

      id = R.id.toggle_name_marja_item;
      ToggleButton toggleNameMarjaItem = rootView.findViewById(id);
      if (toggleNameMarjaItem == null) {
        break missingId;
      }

      // Both root arguments are the same view, one for getRoot and one as layoutMarjaItem.
      return new MarjaItemBinding((RelativeLayout) rootView, layoutMarjaItem, toggleNameMarjaItem);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
