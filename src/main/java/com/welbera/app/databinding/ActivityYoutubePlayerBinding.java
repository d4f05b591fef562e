/*
 * Typed wrapper around the activity_youtube_player layout, holding its root and its single
 * YouTubePlayerView. inflate always inflates detached and then adds the root to the parent when
 * asked. bind throws a NullPointerException naming the id if the player view is absent.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private ActivityYoutubePlayerBinding(@NonNull View rootView,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned, while a non-null parent still
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
    YouTubePlayerView youtubePlayer = (YouTubePlayerView) rootView.findViewById(R.id.youtube_player);
    if (youtubePlayer == null) {
      // getResourceName turns the numeric id into a readable name for the exception message.
      String missingId = rootView.getResources().getResourceName(R.id.youtube_player);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityYoutubePlayerBinding(rootView, youtubePlayer);
  }
}
