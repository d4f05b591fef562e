/*
 * Inflates or wraps item_search_suggestion, whose LinearLayout root holds one TextView. Each
 * inflate overload goes through bind, which throws a NullPointerException naming
 * text_item_suggestion when that view is not under the root.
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

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textItemSuggestion;

  private ItemSearchSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textItemSuggestion) {
    this.rootView = rootView;
    this.textItemSuggestion = textItemSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so a null parent is allowed only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_item_suggestion;
      TextView textItemSuggestion = rootView.findViewById(id);
      if (textItemSuggestion == null) {
        break missingId;
      }
      // The LinearLayout cast is made only after the TextView is found, so a missing TextView is
      // reported first.
      return new ItemSearchSuggestionBinding((LinearLayout) rootView, textItemSuggestion);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
