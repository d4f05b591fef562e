/*
 * Holds direct references to the views of one post list item: a card with a thumbnail, a play
 * icon, a main layout and a title. It has no bindable variables and schedules no updates. inflate
 * creates the layout and hands the root to bind. bind looks up each child by id and throws at the
 * first one it cannot find.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class ItemHomePostRecyclerItemBinding implements ViewBinding {
  /**
   * The card is both the inflated root and what getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageHomePostItem;

  @NonNull
  public final ImageView imagePlayIconPostItem;

  @NonNull
  public final LinearLayout layoutMainPostItem;

  @NonNull
  public final TextView textPostTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemHomePostRecyclerItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageHomePostItem, @NonNull ImageView imagePlayIconPostItem,
      @NonNull LinearLayout layoutMainPostItem, @NonNull TextView textPostTitle) {
    this.rootView = rootView;
    this.imageHomePostItem = imageHomePostItem;
    this.imagePlayIconPostItem = imagePlayIconPostItem;
    this.layoutMainPostItem = layoutMainPostItem;
    this.textPostTitle = textPostTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePostRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePostRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_post_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePostRecyclerItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the missing view.
    int id;
    // Any failed lookup breaks out of this block and skips the return, which leads to the
    // exception below.
    missingId: {
      id = R.id.image_home_post_item;
      ImageView imageHomePostItem = rootView.findViewById(id);
      if (imageHomePostItem == null) {
        break missingId;
      }

      id = R.id.image_play_icon_post_item;
      ImageView imagePlayIconPostItem = rootView.findViewById(id);
      if (imagePlayIconPostItem == null) {
        break missingId;
      }

      id = R.id.layout_main_post_item;
      LinearLayout layoutMainPostItem = rootView.findViewById(id);
      if (layoutMainPostItem == null) {
        break missingId;
      }

      id = R.id.text_post_title;
      TextView textPostTitle = rootView.findViewById(id);
      if (textPostTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root that is not a CardView throws ClassCastException
      // here.
      return new ItemHomePostRecyclerItemBinding((CardView) rootView, imageHomePostItem,
          imagePlayIconPostItem, layoutMainPostItem, textPostTitle);
    }
    // Turns the failing id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
