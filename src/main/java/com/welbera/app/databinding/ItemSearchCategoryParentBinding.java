/*
 * Inflates or wraps item_search_category_parent, holding its ConstraintLayout root, a RecyclerView
 * and a TextView. bind looks up the RecyclerView first and then the TextView. The first miss
 * throws a NullPointerException naming that view's resource.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ItemSearchCategoryParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerSearchCategory;

  @NonNull
  public final TextView textNameSearchCategoryParent;

  private ItemSearchCategoryParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerSearchCategory,
      @NonNull TextView textNameSearchCategoryParent) {
    this.rootView = rootView;
    this.recyclerSearchCategory = recyclerSearchCategory;
    this.textNameSearchCategoryParent = textNameSearchCategoryParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root comes back directly. When attachToParent is true it
    // is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_search_category_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCategoryParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_search_category;
      RecyclerView recyclerSearchCategory = rootView.findViewById(id);
      if (recyclerSearchCategory == null) {
        break missingId;
      }
      // Uses the same id as the TextView in item_search_category_children, but findViewById
      // searches only this root's view tree.
      id = R.id.text_name_search_category_parent;
      TextView textNameSearchCategoryParent = rootView.findViewById(id);
      if (textNameSearchCategoryParent == null) {
        break missingId;
      }
      // Reached only when both lookups succeed. A root of another type fails the cast here
      // instead.
      return new ItemSearchCategoryParentBinding((ConstraintLayout) rootView, recyclerSearchCategory,
          textNameSearchCategoryParent);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
