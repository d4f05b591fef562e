/*
 * Binds a comment list card: a CardView root with two images, a RelativeLayout and four TextViews
 * for content, date, entity title and author name. inflate builds item_comment_list without
 * attaching, attaches it to parent only on request, then passes the root to bind. bind finds the
 * seven children by id in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws, naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

/**
 * Instances are made only through bind, which is the sole caller of the private constructor and
 * passes only non-null views.
 */
public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageEntityCommentItem;

  @NonNull
  public final ImageView imageForwardCommentEntity;

  @NonNull
  public final RelativeLayout layoutLessonCommentItem;

  @NonNull
  public final TextView textContentCommentItem;

  @NonNull
  public final TextView textDateCommentItem;

  @NonNull
  public final TextView textEntityTitleCommunityItem;

  @NonNull
  public final TextView textNameCommentItem;

  private ItemCommentListBinding(@NonNull CardView rootView,
      @NonNull ImageView imageEntityCommentItem, @NonNull ImageView imageForwardCommentEntity,
      @NonNull RelativeLayout layoutLessonCommentItem, @NonNull TextView textContentCommentItem,
      @NonNull TextView textDateCommentItem, @NonNull TextView textEntityTitleCommunityItem,
      @NonNull TextView textNameCommentItem) {
    this.rootView = rootView;
    this.imageEntityCommentItem = imageEntityCommentItem;
    this.imageForwardCommentEntity = imageForwardCommentEntity;
    this.layoutLessonCommentItem = layoutLessonCommentItem;
    this.textContentCommentItem = textContentCommentItem;
    this.textDateCommentItem = textDateCommentItem;
    this.textEntityTitleCommunityItem = textEntityTitleCommunityItem;
    this.textNameCommentItem = textNameCommentItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    // A non-null parent is needed when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the labelled break leaves the failing id behind; if
    // the two images are found but layout_lesson_comment_item is absent, the message names that
    // layout and the four later lookups are skipped.
    missingId: {
      id = R.id.image_entity_comment_item;
      ImageView imageEntityCommentItem = rootView.findViewById(id);
      if (imageEntityCommentItem == null) {
        break missingId;
      }

      id = R.id.image_forward_comment_entity;
      ImageView imageForwardCommentEntity = rootView.findViewById(id);
      if (imageForwardCommentEntity == null) {
        break missingId;
      }

      id = R.id.layout_lesson_comment_item;
      // The view is found by id and typed as RelativeLayout; a view of another class under this id
      // would throw ClassCastException here.
      RelativeLayout layoutLessonCommentItem = rootView.findViewById(id);
      if (layoutLessonCommentItem == null) {
        break missingId;
      }

      id = R.id.text_content_comment_item;
      TextView textContentCommentItem = rootView.findViewById(id);
      if (textContentCommentItem == null) {
        break missingId;
      }

      id = R.id.text_date_comment_item;
      TextView textDateCommentItem = rootView.findViewById(id);
      if (textDateCommentItem == null) {
        break missingId;
      }

      id = R.id.text_entity_title_community_item;
      TextView textEntityTitleCommunityItem = rootView.findViewById(id);
      if (textEntityTitleCommunityItem == null) {
        break missingId;
      }

      id = R.id.text_name_comment_item;
      TextView textNameCommentItem = rootView.findViewById(id);
      if (textNameCommentItem == null) {
        break missingId;
      }

      // The CardView cast on the root throws ClassCastException if the layout's root is of another
      // type.
      return new ItemCommentListBinding((CardView) rootView, imageEntityCommentItem,
          imageForwardCommentEntity, layoutLessonCommentItem, textContentCommentItem,
          textDateCommentItem, textEntityTitleCommunityItem, textNameCommentItem);
    }
    // The message is built from the resource name rather than the raw integer, so the error shows
    // a readable id entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
