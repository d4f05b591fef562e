/*
 * Binds the item_home_banner layout: a CardView root holding a SliderView from the autoimageslider
 * library. inflate inflates the layout without attaching, adds the root to the parent if asked,
 * and passes it to bind. bind looks up the slider, throws if it is missing, and casts the root to
 * CardView.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;
import com.smarteist.autoimageslider.SliderView;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The one child view this binding finds; the library's SliderView, ready for the caller to
   * configure.
   */
  @NonNull
  public final SliderView imageSlider;

  private ItemHomeBannerBinding(@NonNull CardView rootView, @NonNull SliderView imageSlider) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; it must be non-null if attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a CardView.
      return new ItemHomeBannerBinding((CardView) rootView, imageSlider);
    }
    // imageSlider is the only id that can be missing, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
