/*
 * Plays a lesson's narration from app-internal storage through one ExoPlayer and keeps listeners
 * told which slide and section the audio is on. A client binds, gets the service from LocalBinder,
 * and calls getPlayerInstance, which stores the Vocal, lesson id and slide id before the player is
 * built so startPlayer can find the file and checkSlideId can seek to the slide. Once the player
 * is ready, checkTime polls the position every second against the Vocal's timing list and sends a
 * local broadcast when the matching slide or section changes. Notification buttons reach
 * onStartCommand as intents and are passed to the registered INotificationAction.
 */
package com.welbera.app.module.darajat.vocal;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welbera.app.data.network.pojo.darajat.Vocal;
import com.welbera.app.module.darajat.slide.INotificationAction;
import com.welbera.app.utils.AppConstants;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

public class VocalService extends Service {

    /**
     * Handed to every binding client; getService returns this same service instance, so clients
     * call its public methods directly.
     */
    private final IBinder mBinder = new LocalBinder();
    private final static  String TAG= ";;;;VocalService;;";
    /**
     * Seek step for forwardAudio and backwardAudio: 10000 ms, that is ten seconds.
     */
    private static final int FORWARD_BACKWARD_MILLI_SEC = 10000;
    /**
     * Part of the audio file path built in startPlayer, so it must be set before the player is
     * created.
     */
    private int lessonId;
    private Vocal vocal;
    /**
     * Created on the first checkTime call with the no-argument constructor, so its callbacks run
     * on the Looper of the thread that made that call.
     */
    private Handler handler;
    /**
     * Slide and section of the last broadcast; getPlayerInstance seeds both from the first timing
     * entry, so no broadcast fires while playback stays inside that entry.
     */
    private int previousSlideId;
    private int previousSectionId;
    private int currentSlideId;
    private SimpleExoPlayer player;
    private MediaSource audioSource;
    private INotificationAction iNotificationAction;
    private long playerTime = 0;
    /**
     * Set by playAudio, pauseAudio and a prepared startPlayer; the polling runnable in checkTime
     * keeps rescheduling itself only while this is true.
     */
    private  boolean isPlaying = false;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.e(TAG,"on destroy vocal service");
        releasePlayer();
        stopForeground(true);
        stopSelf();
        NotificationManager notificationManager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // cancel the notification
        notificationManager.cancel(AppConstants.PLAYBACK_NOTIFICATION_ID);
        super.onDestroy();
    }

    /**
     * Stops and releases the player, then nulls it so a later playAudio or getPlayerInstance
     * builds a fresh player instead of reusing a released one.
     */
    private void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG,"on bind service");
        return mBinder;
    }

    /**
     * Returns the shared player for a view to attach to. The timing list must be non-empty, since
     * entry 0 seeds the previous slide and section. If a player already exists it is returned as
     * is, so a new Vocal and slide id change the timing lookups but not the audio already loaded.
     */
    public SimpleExoPlayer getPlayerInstance(Vocal vocal , int lessonId, int currentSlideId) {
        Log.e(TAG,"get player instance");
        this.vocal = vocal;
        this.lessonId = lessonId;
        this.currentSlideId = currentSlideId;
        this.previousSlideId =  vocal.getTimes().getTimeList().get(0).getSlide();
        this.previousSectionId = vocal.getTimes().getTimeList().get(0).getSection();
        if (player == null) {
            startPlayer();
        }

        return player;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG,"on start command");
        // A null intent reaches a START_STICKY service when the system restarts it after killing
        // its process; there is nothing to dispatch then.
        if (intent == null) {
            return START_STICKY;
        }
        Bundle bundle = intent.getBundleExtra("SERVICE_BUNDLE_KEY");

        // A Vocal serialized under SERVICE_ITEM_KEY replaces the current one before any player is
        // built below.
        if(bundle != null){
            vocal = (Vocal) bundle.getSerializable("SERVICE_ITEM_KEY");
        }
        if (player == null) {
            startPlayer();
        }
        // stopSelf does not return from this method, so an action_name extra on the same intent is
        // still dispatched below.
        if (intent.getAction() != null && intent.getAction().equals(
                "STOP_SERVICE")) {
            Log.e(TAG,"stop service");
            stopForeground(true);
            stopSelf();
        }

        // Notification buttons are routed to the registered callback; with no callback set, or an
        // unknown name, the press is dropped.
        String actionName = intent.getStringExtra("action_name");
        if(actionName != null) {
            switch (actionName) {
                case "ActionPlay":
                        if(iNotificationAction!= null){
                            iNotificationAction.notificationPlayClick();
                        }
                        break;

                case "ActionCancel":
                    if(iNotificationAction!= null){
                        iNotificationAction.notificationCancelClick();
                    }
                    break;

                case "ActionBackward":
                    if(iNotificationAction!= null){
                        iNotificationAction.notificationBackwardClick();
                    }
                    break;

                case "ActionForward":
                    if(iNotificationAction!= null){
                        iNotificationAction.notificationForwardClick();
                    }
                    break;
            }
        }
        return START_STICKY;
    }


    public void setINotificationAction(INotificationAction iNotificationAction) {
        this.iNotificationAction = iNotificationAction;
    }

    /**
     * Builds the player, but prepares and starts it only when a Vocal with a path is known;
     * otherwise the player exists with no source and isPlaying stays false.
     */
    private void startPlayer() {
        Log.e(TAG,"vocal service -> start player");
        player = new SimpleExoPlayer.Builder(this).build();
        // The true flag makes ExoPlayer request and handle audio focus itself.
        player.setAudioAttributes(player.getAudioAttributes() ,true);

        String userAgent = Util.getUserAgent(this, getPackageName());
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);

        if (vocal != null && vocal.getPath() != null ) {
            Log.e(TAG, "vocal path: " + vocal.getPath() );
            String vocalHref = vocal.getPath();
            // For lesson 3 and path "a.mp3" this resolves to <filesDir>/…/lesson3/a.mp3; the URI
            // is a file URI, so the audio must already be on disk.
            String internalAudioPath = this.getBaseContext().getFilesDir() +"/Welbera/darajat/lesson"+ lessonId + "/" + vocalHref;
            Uri audioUri = Uri.fromFile(new File(internalAudioPath));
            Log.e(TAG, "vocal uri: " + audioUri);
             audioSource = new ProgressiveMediaSource.Factory(
                    dataSourceFactory).setExtractorsFactory(
                            new DefaultExtractorsFactory()).createMediaSource(
                                    audioUri);
            Log.e(TAG, "audio source: " + audioSource);
            // prepare loads the source asynchronously; because play-when-ready is set, playback
            // starts once the player reaches STATE_READY.
            player.prepare(audioSource);
            player.setPlayWhenReady(true);
          isPlaying = true;
        }


        player.addListener(new Player.EventListener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Log.e(TAG,"on is playing change");
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                Log.e(TAG,"on player state change");
                switch (playbackState) {
                    case Player.STATE_IDLE:
                        Log.i(TAG, "ExoPlayer idle!");
                        break;
                    case Player.STATE_READY:
                        Log.i(TAG, "ExoPlayer ready! pos: "
                                + player.getCurrentPosition()
                                + " max: "
                                + player.getDuration());

                        // Position 0 means playback starts from the top, so checkSlideId first
                        // jumps to the current slide; any other position is a resume or seek and
                        // only needs polling.
                        if(player.getCurrentPosition() == 0){
                            checkSlideId();
                        }else{
                            checkTime();
                        }

                        break;
                    case Player.STATE_BUFFERING:
                        Log.i(TAG, "Playback buffering!");
                        break;
                    // After the last sample the player pauses and rewinds, so the next play starts
                    // over; pauseAudio clears isPlaying, which ends the polling loop.
                    case Player.STATE_ENDED:
                        Log.i(TAG, "Playback ended!");
                        //Stop playback and return to start position
                        pauseAudio();
                        player.seekTo(0);

                        break;
                }
            }

        });

    }

    /**
     * Seeks to the first timing entry whose slide equals currentSlideId, turning seconds into
     * milliseconds (12.5 becomes 12500), then starts polling. With no match there is neither a
     * seek nor polling started here.
     */
    public void checkSlideId(){
        for (int i = 0; i < vocal.getTimes().getTimeList().size(); i++){
            if(currentSlideId ==  vocal.getTimes().getTimeList().get(i).getSlide()){
                player.seekTo((long)(vocal.getTimes().getTimeList().get(i).getFrom() * 1000));
                checkTime();
                break;
            }
        }

    }
    /**
     * Posts a runnable that runs at once and reposts itself every 1000 ms while the player exists
     * and isPlaying is true; once either fails the loop ends and needs another checkTime call to
     * restart.
     */
    private void checkTime() {
        if ( handler == null) {
            handler = new Handler();
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                if(player != null && isPlaying) {

                    Log.e(TAG,"time" + player.getCurrentPosition()/1000);
                    for (int i = 0; i < vocal.getTimes().getTimeList().size(); i++) {

                        // Integer division drops the fraction, so 12700 ms counts as second 12;
                        // both bounds are inclusive, so at second 12 both [10,12] and [12,15]
                        // match, each match differing from the stored pair broadcasts, and the
                        // last match is what stays stored.
                        if (player.getCurrentPosition()/1000 >= vocal.getTimes().getTimeList().get(i).getFrom() &&
                                player.getCurrentPosition()/1000 <= vocal.getTimes().getTimeList().get(i).getTo()) {
                            Log.e(TAG, "previous slide id : " + previousSlideId + " ---- current slide id : " + vocal.getTimes().getTimeList().get(i).getSlide());
                            // Broadcasting only when slide or section differs means a slide that
                            // stays put across ticks sends a single message.
                            if (previousSectionId != vocal.getTimes().getTimeList().get(i).getSection() ||
                                    previousSlideId != vocal.getTimes().getTimeList().get(i).getSlide()) {

                                Log.e(TAG, "previous slide id is equal to current slide id");
                                previousSlideId = vocal.getTimes().getTimeList().get(i).getSlide();
                                previousSectionId = vocal.getTimes().getTimeList().get(i).getSection();
                               sendVocalBroadcast(vocal.getTimes().getTimeList().get(i).getSlide(),
                                        vocal.getTimes().getTimeList().get(i).getSection(),
                                        vocal.getTimes().getTimeList().get(i).getFrom(),
                                        vocal.getTimes().getTimeList().get(i).getTo() );
                            }

                        }
                    }
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    /**
     * Only receivers registered with LocalBroadcastManager in this process get it; from and to are
     * the entry bounds in seconds.
     */
    private void sendVocalBroadcast(int slideId , int sectionId , float from , float to) {
        Intent intent = new Intent("vocal_message_broadcast");
        intent.putExtra("vocal_slide_id", slideId);
        intent.putExtra("vocal_section_id", sectionId);
        intent.putExtra("vocal_from", from);
        intent.putExtra("vocal_to", to);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public class LocalBinder extends Binder {
        public VocalService  getService() {
            return VocalService.this;
        }
    }

    /**
     * Clearing the flag makes the polling runnable stop on its next tick; the player keeps its
     * position.
     */
    public void pauseAudio() {
        isPlaying = false;
        if(player != null){
            player.setPlayWhenReady(false);
        }
    }

    /**
     * With a player present, setting play-when-ready makes onPlayerStateChanged fire in the READY
     * state, which re-enters the branch that restarts polling; with no player, startPlayer builds
     * one and starts it.
     */
    public void playAudio() {
        isPlaying = true;
        if(player != null){
            player.setPlayWhenReady(true);
        }else {
            startPlayer();
        }
    }

    /**
     * Moves ten seconds back, e.g. from 25000 ms to 15000 ms; the slide update waits for the next
     * poll or state change.
     */
    public void backwardAudio(int slideId, int sectionId) {

        if(player != null){
            long seekToPlayPosition = player.getCurrentPosition() - FORWARD_BACKWARD_MILLI_SEC;
            player.seekTo(seekToPlayPosition);
        }
    }

    /**
     * Moves ten seconds ahead, e.g. from 25000 ms to 35000 ms, and calls checkTime so the slide
     * broadcast follows the jump without waiting for a tick.
     */
    public void forwardAudio(int slideId, int sectionId) {
        if(player != null){
            long seekToPlayPosition = player.getCurrentPosition() + FORWARD_BACKWARD_MILLI_SEC;
            player.seekTo(seekToPlayPosition);
            checkTime();

        }

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.e(TAG,"on task removed");
        NotificationManager notificationManager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // cancel the notification
        notificationManager.cancel(AppConstants.PLAYBACK_NOTIFICATION_ID);
        stopForeground(true);
        stopSelf();
        notificationManager.cancelAll();

        super.onTaskRemoved(rootIntent);
    }
}
