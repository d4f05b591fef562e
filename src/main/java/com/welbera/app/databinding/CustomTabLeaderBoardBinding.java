/*
 * Binds the custom_tab_leader_board layout by looking up its children by ID. inflate builds the
 * layout detached, optionally adds it to a parent, then calls bind, which keeps each view in a
 * final field. The root must itself be a LinearLayout, and it doubles as layoutTabLeaderBoard.
 * Nothing here is tied to data; the object only holds the view references that getRoot and the
 * public fields return.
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
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class CustomTabLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewTabLeaderBoard;

  @NonNull
  public final LinearLayout layoutTabLeaderBoard;

  @NonNull
  public final TextView textTabLeaderBoard;

  private CustomTabLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewTabLeaderBoard, @NonNull LinearLayout layoutTabLeaderBoard,
      @NonNull TextView textTabLeaderBoard) {
    this.rootView = rootView;
    this.imageViewTabLeaderBoard = imageViewTabLeaderBoard;
    this.layoutTabLeaderBoard = layoutTabLeaderBoard;
    this.textTabLeaderBoard = textTabLeaderBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added with addView, so it still gets
    // parent's layout parameters. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was
    // missing, so the exception after the block can name that view.
    missingId: {
      id = R.id.image_view_tab_leader_board;
      ImageView imageViewTabLeaderBoard = rootView.findViewById(id);
      if (imageViewTabLeaderBoard == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout layoutTabLeaderBoard = (LinearLayout) rootView;

      id = R.id.text_tab_leader_board;
      TextView textTabLeaderBoard = rootView.findViewById(id);
      if (textTabLeaderBoard == null) {
        break missingId;
      }

      return new CustomTabLeaderBoardBinding((LinearLayout) rootView, imageViewTabLeaderBoard,
          layoutTabLeaderBoard, textTabLeaderBoard);
    }
    // getResourceName turns the numeric id into its resource name. For example, it gives the name
    // of text_tab_leader_board when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
