/*
 * Binds one Audio item from the adapter's list to an ExoPlayer and keeps a seek bar and two time
 * labels in step with playback. Each onBind releases any previous player, builds a new one for the
 * item's URL, and rewires the play button and seek bar to it. The seek bar counts whole seconds
 * while the player works in milliseconds, so values are divided or multiplied by 1000 each time
 * they pass between the two. isPlaying is the shared flag: the play button toggles it, the end of
 * playback clears it, and the per-second refresh loop stops once it is false.
 */
package com.welbera.app.module.darajat.slide_content.Holder;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.Audio;
import com.welbera.app.databinding.ItemSlideAudioBinding;
import com.welbera.app.module.base.BaseViewHolder;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * Plays a slide's audio with a seek bar and play/pause controls
 */
public class AudioHolder extends BaseViewHolder {

    private String TAG = ";;;;AudioHolder;;;;";

    SeekBar seekBar;
    TextView totalTimeTxt;
    TextView currentTimeTxt;

    ImageView playImg;
    ImageView rewindImg;
    ImageView forwardImg;

    /**
     * Replaced on every onBind, after the previous player is released.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * List shared with the adapter; the item at the bound position must be an Audio.
     */
    private List mList;
    boolean isPause = true;
    /**
     * Toggled by the play button and cleared at the end of playback; the refresh loop in
     * setProgress runs only while it is true.
     */
    private boolean isPlaying = false;
    /**
     * Created on the first setProgress call and tied to the looper of the thread making that call.
     */
    private Handler handler;

    public AudioHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Takes the views from the data binding and keeps the list that onBind reads from.
     */
    public AudioHolder(ItemSlideAudioBinding binding, List mList) {
        super(binding.getRoot());

        this.mList = mList;
        seekBar = binding.seekBarSlideAudioItem;
        totalTimeTxt = binding.textTotalTimeSlideAudioItem;
        currentTimeTxt = binding.textTimerSlideAudioItem;

        playImg = binding.imagePlaySlideAudioItem;
        rewindImg = binding.imageRewindSlideAudioItem;
        forwardImg = binding.imageForwardSlideAudioItem;
    }


    /**
     * The item's paths value is parsed as the media URI, and a fresh player is prepared on every
     * bind, even for the same position.
     */
    @Override
    public void onBind(int position) {
        super.onBind(position);

        Audio audio = (Audio) mList.get(position);
        Log.e(TAG, "Audio url: "+audio.getPaths().getValue());

        prepareExoPlayerFromURL(Uri.parse(audio.getPaths().getValue()));
    }

    @Override
    protected void clear() {

    }




    //Exo Player Handler

    private void initPlayButton() {

        playImg.requestFocus();
        playImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the current state, so each tap alternates between play and pause.
                setPlayPause(!isPlaying);
            }
        });
    }

    /**
     * Starting also calls setProgress, which updates the bar at once and starts the per-second
     * refresh; pausing only swaps the icon, and the refresh loop ends on its next tick because
     * isPlaying is now false.
     */
    private void setPlayPause(boolean play){

        Context context = itemView.getContext();

        isPlaying = play;
        exoPlayer.setPlayWhenReady(isPlaying);

        if (!isPlaying) {
            playImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_play_gray));
        }else {
            setProgress();
            playImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pause_gray));
        }
    }

    /**
     * The listener is detached before release so the old player's callbacks no longer reach this
     * holder. The media loads as one progressive stream through a default data source;
     * playWhenReady is not set here, so playback waits for setPlayPause.
     */
    private void prepareExoPlayerFromURL(Uri uri) {

        if (exoPlayer != null) {
            exoPlayer.removeListener(eventListener);
            exoPlayer.release();
        }
        exoPlayer = new SimpleExoPlayer.Builder(itemView.getContext()).build();

        DataSource.Factory dataSourceFactory =
                new DefaultDataSourceFactory(itemView.getContext(), Util.getUserAgent(itemView.getContext(), "exoplayer2example"), null);

        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        MediaSource audioSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(uri);

        exoPlayer.addListener(eventListener);
        exoPlayer.prepare(audioSource);

        // The controls are rewired on each bind and reach the player through the exoPlayer field,
        // so they always act on the newest player.
        initMediaControls();
    }

    private void initMediaControls() {

        initPlayButton();
        initSeekBar();
    }

    private void initSeekBar() {

        seekBar.requestFocus();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    // We're not interested in programmatically generated changes to
                    // the progress bar's position.
                    return;
                }
                // Progress is in seconds, so 42 on the bar seeks to 42000 ms.
                exoPlayer.seekTo(progress * 1000);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Refreshes the bar and the labels as soon as the user grabs the thumb.
                setProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        seekBar.setMax(0);
        // The player has only just been prepared here; STATE_READY later calls setProgress, which
        // sets the maximum again from the loaded duration.
        seekBar.setMax((int) exoPlayer.getDuration()/1000);
    }

    /**
     * Kept in a field so the same instance can be removed from a player before that player is
     * released.
     */
    private Player.EventListener eventListener = new Player.EventListener() {
        @Override
        public void onTracksChanged(TrackGroupArray trackGroupArray,
                                    TrackSelectionArray trackSelectionArray) {
            Log.i(TAG, "onTracksChanged");
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Log.i(TAG, "onLoadingChanged");
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Log.i(TAG, "onPlayerStateChanged: playWhenReady = " + String.valueOf(playWhenReady)
                    + " playbackState = " + playbackState);

            switch (playbackState) {
                // Once the media is ready, the bar, the labels and the maximum are refreshed from
                // the real duration.
                case Player.STATE_READY: {
                    Log.i(TAG, "ExoPlayer ready! pos: " + exoPlayer.getCurrentPosition()
                            + " max: " + stringForTime((int) exoPlayer.getDuration()));
                    setProgress();
                    break;
                }
                case Player.STATE_BUFFERING: {
                    Log.i(TAG, "Playback buffering!");
                    break;
                }
                case Player.STATE_ENDED: {
                    Log.i(TAG, "Playback ended!");
                    //Stop playback and return to start position
                    setPlayPause(false);
                    exoPlayer.seekTo(0);
                    break;
                }
                case Player.STATE_IDLE: {
                    Log.i(TAG, "ExoPlayer idle!");
                    break;
                }
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            Log.i(TAG, "onPlaybackError: " + error.getMessage());
        }
    };

    /**
     * Sets the bar and the labels at once, then posts a task that repeats this every 1000 ms. The
     * task posts itself again only while the player exists and isPlaying is true, so pausing or
     * reaching the end stops the loop.
     */
    private void setProgress() {

        seekBar.setProgress((int) exoPlayer.getCurrentPosition()/1000);
        seekBar.setMax((int) exoPlayer.getDuration()/1000);

        currentTimeTxt.setText(stringForTime((int) exoPlayer.getCurrentPosition()));
        totalTimeTxt.setText(stringForTime((int) exoPlayer.getDuration()));

        if (handler == null)
            handler = new Handler();
        //Make sure you update Seekbar on UI thread
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (exoPlayer != null && isPlaying) {
                    seekBar.setMax((int) exoPlayer.getDuration()/1000);
                    int mCurrentPosition = (int) exoPlayer.getCurrentPosition() / 1000;
                    seekBar.setProgress(mCurrentPosition);

                    currentTimeTxt.setText(stringForTime((int) exoPlayer.getCurrentPosition()));
                    totalTimeTxt.setText(stringForTime((int) exoPlayer.getDuration()));

                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    /**
     * Formats milliseconds as mm:ss, or as h:mm:ss from one hour up, dropping fractions of a
     * second. 125000 ms is 125 s, which gives 2 minutes and 5 seconds, "02:05"; 3725000 ms is 3725
     * s, which gives 1 hour, 2 minutes and 5 seconds, "1:02:05". A new Formatter in the default
     * locale is built on each call.
     */
    private String stringForTime(int timeMs) {

        StringBuilder mFormatBuilder;
        Formatter mFormatter;

        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        int totalSeconds =  timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours   = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        if (hours > 0)
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

}
