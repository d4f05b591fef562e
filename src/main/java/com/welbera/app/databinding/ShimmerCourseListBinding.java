/*
 * Wraps the shimmer_course_list layout, whose root is a LinearLayout, and exposes that root twice:
 * through getRoot and as shimmerHomeFragment. Both inflate overloads end in bind, which casts the
 * root and builds the binding without any id lookup.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ShimmerCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same view as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout shimmerHomeFragment;

  private ShimmerCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shimmerHomeFragment) {
    this.rootView = rootView;
    this.shimmerHomeFragment = shimmerHomeFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root; the view is then added explicitly.
    View root = inflater.inflate(R.layout.shimmer_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCourseListBinding bind(@NonNull View rootView) {
    // Fails right away with a NullPointerException named rootView, rather than failing later at a
    // cast or field access.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a LinearLayout.
    LinearLayout shimmerHomeFragment = (LinearLayout) rootView;

    return new ShimmerCourseListBinding((LinearLayout) rootView, shimmerHomeFragment);
  }
}
