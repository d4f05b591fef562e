/*
 * View binding for the marja_filter_item layout, with no data variables. inflate creates the view,
 * optionally adds it to a parent, and passes it to bind. bind takes the root as the RelativeLayout
 * item and looks up the filter TextView by id. If that TextView is absent, it throws
 * NullPointerException naming its id.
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

public final class MarjaFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutMarjaItem;

  @NonNull
  public final TextView textFilterItem;

  private MarjaFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutMarjaItem, @NonNull TextView textFilterItem) {
    this.rootView = rootView;
    this.layoutMarjaItem = layoutMarjaItem;
    this.textFilterItem = textFilterItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarjaFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarjaFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; when attachToParent is
    // true it must be non-null for addView.
    View root = inflater.inflate(R.layout.marja_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarjaFilterItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report which one is absent
    int id;
    // Only one lookup can fail, so a break always means the filter TextView is missing.
    missingId: {
      // The root doubles as layoutMarjaItem; this cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout layoutMarjaItem = (RelativeLayout) rootView;

      id = R.id.text_filter_item;
      TextView textFilterItem = rootView.findViewById(id);
      if (textFilterItem == null) {
        break missingId;
      }

      // The root is passed twice, as the value getRoot returns and as layoutMarjaItem.
      return new MarjaFilterItemBinding((RelativeLayout) rootView, layoutMarjaItem, textFilterItem);
    }
    // Resolves the stored id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
