/*
 * Inflates or wraps item_search_category_children and holds its ConstraintLayout root, a
 * FlexboxLayout, an ImageView and a TextView. bind searches for the three children in a fixed
 * order: flexbox, image, then text. The first one not found skips the rest and is the id named in
 * the thrown exception. Every inflate overload ends in bind, so a layout lacking any of these ids
 * fails at inflation time.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemSearchCategoryChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxSearchCategory;

  @NonNull
  public final ImageView imageSearchCategoryChildren;

  @NonNull
  public final TextView textNameSearchCategoryParent;

  private ItemSearchCategoryChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexBoxSearchCategory,
      @NonNull ImageView imageSearchCategoryChildren,
      @NonNull TextView textNameSearchCategoryParent) {
    this.rootView = rootView;
    this.flexBoxSearchCategory = flexBoxSearchCategory;
    this.imageSearchCategoryChildren = imageSearchCategoryChildren;
    this.textNameSearchCategoryParent = textNameSearchCategoryParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching is done explicitly
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_category_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCategoryChildrenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flex_box_search_category;
      FlexboxLayout flexBoxSearchCategory = rootView.findViewById(id);
      if (flexBoxSearchCategory == null) {
        break missingId;
      }
      // id is overwritten before each lookup, so on any break it names exactly the view that
      // failed. For example, if the image is missing, the message carries
      // image_search_category_children even though the flexbox was found.
      id = R.id.image_search_category_children;
      ImageView imageSearchCategoryChildren = rootView.findViewById(id);
      if (imageSearchCategoryChildren == null) {
        break missingId;
      }
      id = R.id.text_name_search_category_parent;
      TextView textNameSearchCategoryParent = rootView.findViewById(id);
      if (textNameSearchCategoryParent == null) {
        break missingId;
      }
      // The ConstraintLayout cast runs only after all three children are found.
      return new ItemSearchCategoryChildrenBinding((ConstraintLayout) rootView, flexBoxSearchCategory,
          imageSearchCategoryChildren, textNameSearchCategoryParent);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
