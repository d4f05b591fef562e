/*
 * Inflates or wraps the item_question_replies layout and exposes its CardView root and its one
 * RecyclerView as final fields. Both inflate overloads funnel into bind, which does the single
 * lookup and either builds the holder or throws.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ItemQuestionRepliesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerRepliesQuestion;

  private ItemQuestionRepliesBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerRepliesQuestion) {
    this.rootView = rootView;
    this.recyclerRepliesQuestion = recyclerRepliesQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false makes the call return the layout root rather
    // than the parent. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionRepliesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_replies_question;
      RecyclerView recyclerRepliesQuestion = rootView.findViewById(id);
      if (recyclerRepliesQuestion == null) {
        break missingId;
      }
      // The cast assumes the layout root is a CardView. A different root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ItemQuestionRepliesBinding((CardView) rootView, recyclerRepliesQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
