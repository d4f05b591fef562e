/*
 * Gives typed access to the six views of the post list item layout, whose root is a CardView. Both
 * inflate overloads inflate item_post_list and pass the root to bind. bind finds each view by id
 * in a fixed order and stops at the first one that is absent. A returned binding therefore has
 * every field set.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ItemPostListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frameLayoutImagePostListItem;

  @NonNull
  public final ImageView imagePlayIconPostListItem;

  @NonNull
  public final ImageView imagePostListItem;

  @NonNull
  public final ImageView imageSharePostListItem;

  @NonNull
  public final LinearLayout layoutMainPostListItem;

  @NonNull
  public final TextView textTitlePostListItem;

  private ItemPostListBinding(@NonNull CardView rootView,
      @NonNull FrameLayout frameLayoutImagePostListItem,
      @NonNull ImageView imagePlayIconPostListItem, @NonNull ImageView imagePostListItem,
      @NonNull ImageView imageSharePostListItem, @NonNull LinearLayout layoutMainPostListItem,
      @NonNull TextView textTitlePostListItem) {
    this.rootView = rootView;
    this.frameLayoutImagePostListItem = frameLayoutImagePostListItem;
    this.imagePlayIconPostListItem = imagePlayIconPostListItem;
    this.imagePostListItem = imagePostListItem;
    this.imageSharePostListItem = imageSharePostListItem;
    this.layoutMainPostListItem = layoutMainPostListItem;
    this.textTitlePostListItem = textTitlePostListItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because in that case the inflater
    // would return the parent instead of the item root. Calling addView explicitly keeps the bound
    // root the item itself.
    View root = inflater.inflate(R.layout.item_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      // For example, if the share icon is absent, the exception message carries the resource name
      // of image_share_post_list_item.
      id = R.id.frame_layout_image_post_list_item;
      FrameLayout frameLayoutImagePostListItem = rootView.findViewById(id);
      if (frameLayoutImagePostListItem == null) {
        break missingId;
      }

      id = R.id.image_play_icon_post_list_item;
      ImageView imagePlayIconPostListItem = rootView.findViewById(id);
      if (imagePlayIconPostListItem == null) {
        break missingId;
      }

      id = R.id.image_post_list_item;
      ImageView imagePostListItem = rootView.findViewById(id);
      if (imagePostListItem == null) {
        break missingId;
      }

      id = R.id.image_share_post_list_item;
      ImageView imageSharePostListItem = rootView.findViewById(id);
      if (imageSharePostListItem == null) {
        break missingId;
      }

      id = R.id.layout_main_post_list_item;
      LinearLayout layoutMainPostListItem = rootView.findViewById(id);
      if (layoutMainPostListItem == null) {
        break missingId;
      }

      id = R.id.text_title_post_list_item;
      TextView textTitlePostListItem = rootView.findViewById(id);
      if (textTitlePostListItem == null) {
        break missingId;
      }

      // Casting the root to CardView throws a ClassCastException if the inflated root is another
      // view type, even when all six lookups succeeded.
      return new ItemPostListBinding((CardView) rootView, frameLayoutImagePostListItem,
          imagePlayIconPostListItem, imagePostListItem, imageSharePostListItem,
          layoutMainPostListItem, textTitlePostListItem);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message. This line is reached only through a break, so id always holds an id that was looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
