/*
 * View binding for the label_item layout, with no data variables. The inflate overloads create the
 * view and pass it to bind. bind looks up the close image and the title text by id, uses the root
 * itself as the layout reference, and returns the holder. It throws NullPointerException naming
 * the first id it could not find.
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

public final class LabelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCloseLabelItem;

  @NonNull
  public final RelativeLayout layoutLabelItem;

  @NonNull
  public final TextView textTitleLabelItem;

  private LabelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCloseLabelItem, @NonNull RelativeLayout layoutLabelItem,
      @NonNull TextView textTitleLabelItem) {
    this.rootView = rootView;
    this.imageCloseLabelItem = imageCloseLabelItem;
    this.layoutLabelItem = layoutLabelItem;
    this.textTitleLabelItem = textTitleLabelItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; when attachToParent
    // is true the view is added next, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report which one is absent
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found; only full
    // success returns from inside the block.
    missingId: {
      id = R.id.image_close_label_item;
      ImageView imageCloseLabelItem = rootView.findViewById(id);
      if (imageCloseLabelItem == null) {
        break missingId;
      }

      // The root itself is the layout reference, so a rootView that is not a RelativeLayout fails
      // here with ClassCastException.
      RelativeLayout layoutLabelItem = (RelativeLayout) rootView;

      id = R.id.text_title_label_item;
      TextView textTitleLabelItem = rootView.findViewById(id);
      // The lookups run in order, so if both views are missing only the close image's id is
      // reported.
      if (textTitleLabelItem == null) {
        break missingId;
      }

      return new LabelItemBinding((RelativeLayout) rootView, imageCloseLabelItem, layoutLabelItem,
          textTitleLabelItem);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
