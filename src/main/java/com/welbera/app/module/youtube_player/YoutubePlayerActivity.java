/*
 * Gets a video id from the intent and finishes immediately if none can be found. Otherwise it
 * binds the player view to the activity lifecycle and loads the video once the player reports it
 * is ready.
 */
package com.welbera.app.module.youtube_player;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.welbera.app.databinding.ActivityYoutubePlayerBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Plays one YouTube video full screen. Slides pass the video id as "video_id"; posts and replies
 * pass the watch link as "video_url", whose "v" parameter is the id.
 */
public class YoutubePlayerActivity extends AppCompatActivity {

    private ActivityYoutubePlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubePlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String videoId = getIntent().getStringExtra("video_id");
        String videoUrl = getIntent().getStringExtra("video_url");
        // "video_id" takes priority. For a watch link whose query is v=abc, the id becomes abc. A
        // link without v yields null.
        if (videoId == null && videoUrl != null)
            videoId = Uri.parse(videoUrl).getQueryParameter("v");
        if (videoId == null) {
            finish();
            return;
        }
        final String id = videoId;
        // As a lifecycle observer, the player view follows the activity's pause and destroy
        // events.
        getLifecycle().addObserver(binding.youtubePlayer);
        binding.youtubePlayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Starts at 0 seconds. loadVideo begins playback, unlike cueVideo.
                youTubePlayer.loadVideo(id, 0f);
            }
        });
    }
}
