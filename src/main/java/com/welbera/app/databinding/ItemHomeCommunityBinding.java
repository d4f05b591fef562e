/*
 * Holds the inflated home community item, a CardView root wrapping one ViewPager2, so callers get
 * the pager without a lookup. inflate always inflates the view detached and attaches it afterwards
 * only on request. It then hands the view to bind, which either returns the holder or throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;

public final class ItemHomeCommunityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ViewPager2 viewPagerHomeCommunity;

  private ItemHomeCommunityBinding(@NonNull CardView rootView,
      @NonNull ViewPager2 viewPagerHomeCommunity) {
    this.rootView = rootView;
    this.viewPagerHomeCommunity = viewPagerHomeCommunity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_home_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPager_home_community;
      ViewPager2 viewPagerHomeCommunity = rootView.findViewById(id);
      if (viewPagerHomeCommunity == null) {
        break missingId;
      }

      // If the root is not a CardView, this cast throws ClassCastException.
      return new ItemHomeCommunityBinding((CardView) rootView, viewPagerHomeCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
