/*
 * Wraps the shimmer_darajat_category layout and exposes only its LinearLayout root, with no child
 * views. Inflation always runs through bind, which checks the view and casts it.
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

public final class ShimmerDarajatCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerDarajatCategoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDarajatCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDarajatCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the new root and not the
    // parent; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.shimmer_darajat_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDarajatCategoryBinding bind(@NonNull View rootView) {
    // A null view produces a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ShimmerDarajatCategoryBinding((LinearLayout) rootView);
  }
}
