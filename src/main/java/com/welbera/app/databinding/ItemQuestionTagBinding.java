/*
 * Inflates or wraps the item_question_tag layout, whose root must be a CardView, and holds its
 * single FlexboxLayout. Each inflate overload ends in bind, which throws with the resource name
 * when the FlexboxLayout id is not found under the root.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemQuestionTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexBoxQuestionTagItem;

  private ItemQuestionTagBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout flexBoxQuestionTagItem) {
    this.rootView = rootView;
    this.flexBoxQuestionTagItem = flexBoxQuestionTagItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view. Attachment happens by hand next,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flex_box_question_tag_item;
      FlexboxLayout flexBoxQuestionTagItem = rootView.findViewById(id);
      if (flexBoxQuestionTagItem == null) {
        break missingId;
      }
      // The CardView cast runs only after the FlexboxLayout is found, so a missing child is
      // reported before a wrong root type.
      return new ItemQuestionTagBinding((CardView) rootView, flexBoxQuestionTagItem);
    }
    // Turns the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
