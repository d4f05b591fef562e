/*
 * Wraps the shimmer_recycler_question layout: its LinearLayout root, which is also exposed as
 * shimmerHomeFragment, plus four child views found by id. bind checks the four lookups in order
 * and returns a binding only when every one succeeds. On the first failed lookup it leaves the
 * labeled block and throws a NullPointerException naming the missing resource. Both inflate
 * overloads end in bind.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ShimmerRecyclerQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageAvatarQuestioner;

  @NonNull
  public final LinearLayout layoutQuestionItem;

  @NonNull
  public final LinearLayout layoutUserSpecification;

  /**
   * Holds the root itself, so it is the same view as rootView.
   */
  @NonNull
  public final LinearLayout shimmerHomeFragment;

  private ShimmerRecyclerQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageAvatarQuestioner,
      @NonNull LinearLayout layoutQuestionItem, @NonNull LinearLayout layoutUserSpecification,
      @NonNull LinearLayout shimmerHomeFragment) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageAvatarQuestioner = imageAvatarQuestioner;
    this.layoutQuestionItem = layoutQuestionItem;
    this.layoutUserSpecification = layoutUserSpecification;
    this.shimmerHomeFragment = shimmerHomeFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRecyclerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRecyclerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the new layout and not the parent, then adds it explicitly
    // when asked.
    View root = inflater.inflate(R.layout.shimmer_recycler_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRecyclerQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The block either returns the binding or breaks out; after a break, the code below it always
    // throws.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        // Lookups run in a fixed order, so when several views are missing only the first is
        // reported.
        break missingId;
      }

      id = R.id.image_avatar_questioner;
      ImageView imageAvatarQuestioner = rootView.findViewById(id);
      if (imageAvatarQuestioner == null) {
        break missingId;
      }

      id = R.id.layout_question_item;
      LinearLayout layoutQuestionItem = rootView.findViewById(id);
      if (layoutQuestionItem == null) {
        break missingId;
      }

      id = R.id.layout_user_specification;
      LinearLayout layoutUserSpecification = rootView.findViewById(id);
      if (layoutUserSpecification == null) {
        break missingId;
      }

      // No lookup is needed here, because this field is the root view; the casts below throw
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout shimmerHomeFragment = (LinearLayout) rootView;

      return new ShimmerRecyclerQuestionBinding((LinearLayout) rootView, cardView,
          imageAvatarQuestioner, layoutQuestionItem, layoutUserSpecification,
          shimmerHomeFragment);
    }
    // getResourceName yields the full resource name in package:type/entry form, so if
    // layout_question_item is missing the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
