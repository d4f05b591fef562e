/*
 * Holds typed references to five views of the item_question_question layout, whose root must be a
 * FrameLayout. inflate always inflates without attaching, adds the root to the parent only if
 * asked, then calls bind. bind looks the ids up one at a time in a fixed order. The first id not
 * found is reported by resource name in a NullPointerException, and the ids after it are not
 * checked. The class keeps no variables or rebind state: it only holds the view references.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welbera.app.R;
import com.rd.PageIndicatorView;

public final class ItemQuestionQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final FrameLayout frameImageItemQuestionQuestion;

  @NonNull
  public final PageIndicatorView pageIndicatorActivityQuestion;

  @NonNull
  public final TextView textQuestionActivity;

  @NonNull
  public final ViewPager viewpagerQuestionActivityQuestion;

  private ItemQuestionQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardView, @NonNull FrameLayout frameImageItemQuestionQuestion,
      @NonNull PageIndicatorView pageIndicatorActivityQuestion,
      @NonNull TextView textQuestionActivity, @NonNull ViewPager viewpagerQuestionActivityQuestion) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameImageItemQuestionQuestion = frameImageItemQuestionQuestion;
    this.pageIndicatorActivityQuestion = pageIndicatorActivityQuestion;
    this.textQuestionActivity = textQuestionActivity;
    this.viewpagerQuestionActivityQuestion = viewpagerQuestionActivityQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false still applies the parent's layout params.
    // Attaching is then done explicitly, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_question_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to FrameLayout only after all five lookups succeed, so a non-FrameLayout root
   * fails with ClassCastException at construction.
   */
  @NonNull
  public static ItemQuestionQuestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported
    int id;
    // On success the binding is returned inside the block, so the throw after it runs only after a
    // break. For example, if text_question_activity is missing, id still holds
    // R.id.text_question_activity when the block is left, and the viewpager is never looked up.
    missingId: {
      id = R.id.card_view;
      FrameLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frame_image_item_question_question;
      FrameLayout frameImageItemQuestionQuestion = rootView.findViewById(id);
      if (frameImageItemQuestionQuestion == null) {
        break missingId;
      }

      id = R.id.page_indicator_activity_question;
      PageIndicatorView pageIndicatorActivityQuestion = rootView.findViewById(id);
      if (pageIndicatorActivityQuestion == null) {
        break missingId;
      }

      id = R.id.text_question_activity;
      TextView textQuestionActivity = rootView.findViewById(id);
      if (textQuestionActivity == null) {
        break missingId;
      }

      id = R.id.viewpager_question_activity_question;
      ViewPager viewpagerQuestionActivityQuestion = rootView.findViewById(id);
      if (viewpagerQuestionActivityQuestion == null) {
        break missingId;
      }

      return new ItemQuestionQuestionBinding((FrameLayout) rootView, cardView,
          frameImageItemQuestionQuestion, pageIndicatorActivityQuestion, textQuestionActivity,
          viewpagerQuestionActivityQuestion);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
