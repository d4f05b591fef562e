/*
 * Gives typed access to the single checkbox of the filter_item layout, whose root must be a
 * CardView. The inflate overloads inflate the layout and pass its root to bind. bind throws a
 * NullPointerException naming the id when the checkbox is absent.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkboxFilterItem;

  private FilterItemBinding(@NonNull CardView rootView, @NonNull CheckBox checkboxFilterItem) {
    this.rootView = rootView;
    this.checkboxFilterItem = checkboxFilterItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below when asked, and the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    CheckBox checkboxFilterItem = (CheckBox) rootView.findViewById(R.id.checkbox_filter_item);
    if (checkboxFilterItem == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.checkbox_filter_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a CardView fails this cast with a ClassCastException.
    return new FilterItemBinding((CardView) rootView, checkboxFilterItem);
  }
}
