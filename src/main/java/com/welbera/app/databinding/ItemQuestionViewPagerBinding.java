/*
 * Inflates or wraps item_question_view_pager, holding its CardView root, a PageIndicatorView and a
 * ViewPager. bind looks the two children up in that order and stops at the first one not found.
 * The exception therefore names only that id, even if both are absent.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welbera.app.R;
import com.rd.PageIndicatorView;

public final class ItemQuestionViewPagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorActivityQuestion;

  @NonNull
  public final ViewPager viewpagerQuestionActivityQuestion;

  private ItemQuestionViewPagerBinding(@NonNull CardView rootView,
      @NonNull PageIndicatorView pageIndicatorActivityQuestion,
      @NonNull ViewPager viewpagerQuestionActivityQuestion) {
    this.rootView = rootView;
    this.pageIndicatorActivityQuestion = pageIndicatorActivityQuestion;
    this.viewpagerQuestionActivityQuestion = viewpagerQuestionActivityQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_question_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.page_indicator_activity_question;
      PageIndicatorView pageIndicatorActivityQuestion = rootView.findViewById(id);
      if (pageIndicatorActivityQuestion == null) {
        break missingId;
      }
      // id is overwritten before each lookup, so if this one fails it holds the ViewPager's id,
      // not the indicator's, and the error path names the right view.
      id = R.id.viewpager_question_activity_question;
      ViewPager viewpagerQuestionActivityQuestion = rootView.findViewById(id);
      if (viewpagerQuestionActivityQuestion == null) {
        break missingId;
      }
      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemQuestionViewPagerBinding((CardView) rootView, pageIndicatorActivityQuestion,
          viewpagerQuestionActivityQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
