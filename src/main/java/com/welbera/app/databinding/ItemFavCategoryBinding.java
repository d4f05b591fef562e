/*
 * Binds the item_fav_category layout: it finds a button, an image and a text view inside a
 * RelativeLayout root and keeps them as fields. inflate always inflates without attaching and then
 * calls bind, so both paths build the binding the same way. bind checks each required view in turn
 * and throws as soon as one is missing.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ItemFavCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFavCat;

  @NonNull
  public final ImageView imageFavCategory;

  /**
   * This is the root view itself, so it refers to the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainFavCat;

  @NonNull
  public final TextView textFavCat;

  private ItemFavCategoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFavCat,
      @NonNull ImageView imageFavCategory, @NonNull RelativeLayout mainFavCat,
      @NonNull TextView textFavCat) {
    this.rootView = rootView;
    this.btnFavCat = btnFavCat;
    this.imageFavCategory = imageFavCategory;
    this.mainFavCat = mainFavCat;
    this.textFavCat = textFavCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters; attaching is done separately
    // below, so parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_fav_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in a fixed order (button, image, text), so when several views are
    // missing, the message names the first one in that order.
    missingId: {
      id = R.id.btn_fav_cat;
      Button btnFavCat = rootView.findViewById(id);
      if (btnFavCat == null) {
        break missingId;
      }

      id = R.id.image_fav_category;
      ImageView imageFavCategory = rootView.findViewById(id);
      if (imageFavCategory == null) {
        break missingId;
      }

      // The root is used as mainFavCat without a lookup; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      RelativeLayout mainFavCat = (RelativeLayout) rootView;

      id = R.id.text_fav_cat;
      TextView textFavCat = rootView.findViewById(id);
      if (textFavCat == null) {
        break missingId;
      }

      return new ItemFavCategoryBinding((RelativeLayout) rootView, btnFavCat, imageFavCategory,
          mainFavCat, textFavCat);
    }
    // id still holds the last id looked up, the missing one; getResourceName turns it into its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
