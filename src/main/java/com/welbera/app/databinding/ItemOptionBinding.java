/*
 * Wraps an inflated option item whose root is a CardView, giving typed access to the root card and
 * its one text view. Both inflate overloads inflate item_option and pass the root to bind. bind
 * looks up the text view and builds the holder, so every instance is created through bind.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewOptionItem;

  @NonNull
  public final TextView textViewOptionContest;

  private ItemOptionBinding(@NonNull CardView rootView, @NonNull CardView cardViewOptionItem,
      @NonNull TextView textViewOptionContest) {
    this.rootView = rootView;
    this.cardViewOptionItem = cardViewOptionItem;
    this.textViewOptionContest = textViewOptionContest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root itself serves as the card field. A root that is not a CardView therefore fails
      // here with a ClassCastException, not with the missing-view error.
      CardView cardViewOptionItem = (CardView) rootView;

      id = R.id.text_view_option_contest;
      TextView textViewOptionContest = rootView.findViewById(id);
      if (textViewOptionContest == null) {
        break missingId;
      }

      return new ItemOptionBinding((CardView) rootView, cardViewOptionItem, textViewOptionContest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
