/*
 * Binds the item_home_ad layout: a CardView root holding one ImageView. inflate inflates without
 * attaching, optionally adds the root to the parent, and then goes through bind, which looks up
 * the image and throws if it is absent.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ItemHomeAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as the root.
   */
  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final ImageView imageAdvertise;

  private ItemHomeAdBinding(@NonNull CardView rootView, @NonNull CardView cardViewBanner,
      @NonNull ImageView imageAdvertise) {
    this.rootView = rootView;
    this.cardViewBanner = cardViewBanner;
    this.imageAdvertise = imageAdvertise;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is reused as the banner card without a lookup; the cast fails if the root is not
      // a CardView.
      CardView cardViewBanner = (CardView) rootView;

      id = R.id.image_advertise;
      ImageView imageAdvertise = rootView.findViewById(id);
      if (imageAdvertise == null) {
        break missingId;
      }

      return new ItemHomeAdBinding((CardView) rootView, cardViewBanner, imageAdvertise);
    }
    // The only id that can be missing here is image_advertise, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
