/*
 * Binds the item_home_cat_recycler_item layout: a RelativeLayout root with a category image and a
 * text label. inflate never attaches during inflation; it adds the root to the parent afterwards
 * when asked and then calls bind. bind looks up both child views in order, throws naming the first
 * one missing, and casts the root.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ItemHomeCatRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child views found by id in bind; they are non-null whenever construction succeeds.
   */
  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final TextView textCat;

  private ItemHomeCatRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCategory, @NonNull TextView textCat) {
    this.rootView = rootView;
    this.imageCategory = imageCategory;
    this.textCat = textCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCatRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCatRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters; passing attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_home_cat_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCatRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The image is looked up before the text, so if both are missing, image_category is the one
    // reported.
    missingId: {
      id = R.id.image_category;
      ImageView imageCategory = rootView.findViewById(id);
      if (imageCategory == null) {
        break missingId;
      }

      id = R.id.text_cat;
      TextView textCat = rootView.findViewById(id);
      if (textCat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ItemHomeCatRecyclerItemBinding((RelativeLayout) rootView, imageCategory, textCat);
    }
    // id still holds the id whose lookup returned null, and it is expanded to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
