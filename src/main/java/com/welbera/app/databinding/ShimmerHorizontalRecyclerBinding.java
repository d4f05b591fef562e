/*
 * Wraps the shimmer_horizontal_recycler layout and exposes only its LinearLayout root. Both
 * inflate overloads call bind, which rejects null and casts the view, so the only hold the binding
 * gives on the layout is getRoot.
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

public final class ShimmerHorizontalRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerHorizontalRecyclerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the new view; with attachToRoot true the
    // inflater would return the parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.shimmer_horizontal_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHorizontalRecyclerBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ShimmerHorizontalRecyclerBinding((LinearLayout) rootView);
  }
}
