/*
 * Wraps the inflated home category item layout, whose root is a LinearLayout holding one
 * OrientationAwareRecyclerView, so callers reach that list without their own lookups. Both inflate
 * overloads end in bind, which looks the list up by id once and then either builds the holder or
 * throws a NullPointerException naming the missing id.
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
import com.welbera.app.utils.OrientationAwareRecyclerView;

public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrientationAwareRecyclerView recyclerCategoryHome;

  private ItemHomeCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull OrientationAwareRecyclerView recyclerCategoryHome) {
    this.rootView = rootView;
    this.recyclerCategoryHome = recyclerCategoryHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout params, and attaching is done
    // separately below. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below instead of
    // returning.
    missingId: {
      id = R.id.recycler_category_home;
      OrientationAwareRecyclerView recyclerCategoryHome = rootView.findViewById(id);
      if (recyclerCategoryHome == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new ItemHomeCategoryBinding((LinearLayout) rootView, recyclerCategoryHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
