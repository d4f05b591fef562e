/*
 * Wraps the video player layout, whose root is a CardView, and exposes a frame layout plus
 * play-icon and thumbnail images as fields. inflate builds the view tree and hands it to bind.
 * bind looks up each child by id and fails fast, naming the first missing one. Nothing is bound to
 * data; the object only caches view references.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewVideoPlayer;

  @NonNull
  public final FrameLayout frameLayoutVideoPlayer;

  @NonNull
  public final ImageView imagePlayIconVideoPlayer;

  @NonNull
  public final ImageView imageThumbnailVideoPlayer;

  private VideoPlayerBinding(@NonNull CardView rootView, @NonNull CardView cardViewVideoPlayer,
      @NonNull FrameLayout frameLayoutVideoPlayer, @NonNull ImageView imagePlayIconVideoPlayer,
      @NonNull ImageView imageThumbnailVideoPlayer) {
    this.rootView = rootView;
    this.cardViewVideoPlayer = cardViewVideoPlayer;
    this.frameLayoutVideoPlayer = frameLayoutVideoPlayer;
    this.imagePlayIconVideoPlayer = imagePlayIconVideoPlayer;
    this.imageThumbnailVideoPlayer = imageThumbnailVideoPlayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that its layout parameters come from parent;
    // attaching is then done by hand with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    missingId: {
      // The root itself is the card: the cast throws ClassCastException if rootView is not a
      // CardView, and cardViewVideoPlayer and rootView are the same object.
      CardView cardViewVideoPlayer = (CardView) rootView;

      // id is set before each lookup so that, when a lookup returns null, the break leaves id
      // holding the missing view's id for the message below.
      id = R.id.frame_layout_video_player;
      FrameLayout frameLayoutVideoPlayer = rootView.findViewById(id);
      if (frameLayoutVideoPlayer == null) {
        break missingId;
      }

      id = R.id.image_play_icon_video_player;
      ImageView imagePlayIconVideoPlayer = rootView.findViewById(id);
      if (imagePlayIconVideoPlayer == null) {
        break missingId;
      }

      id = R.id.image_thumbnail_video_player;
      ImageView imageThumbnailVideoPlayer = rootView.findViewById(id);
      if (imageThumbnailVideoPlayer == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed.
      return new VideoPlayerBinding((CardView) rootView, cardViewVideoPlayer, frameLayoutVideoPlayer,
          imagePlayIconVideoPlayer, imageThumbnailVideoPlayer);
    }
    // getResourceName gives the full package:type/entry name of the id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
