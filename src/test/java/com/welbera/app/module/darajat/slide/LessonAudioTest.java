/*
 * Plays a lesson's audio end to end with Robolectric's main looper paused. The test adds a
 * two-segment audio timeline to lesson 1 in the stub store, opens the lesson player after
 * download, and creates VocalService by hand before binding it to the player through the shadow
 * application. The shadow application only records started-service intents and never delivers
 * them. So after each notification button is sent, startedWith takes that button's queued intent
 * and the test passes it to onStartCommand itself. The steps run in this order: play, forward,
 * pause, close, stop. Each step checks the player's media item, play state, position or slide, and
 * the notification buttons.
 */
package com.welbera.app.module.darajat.slide;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static com.welbera.app.module.darajat.CoursesTest.downloadAndStart;
import static com.welbera.app.module.darajat.CoursesTest.shows;
import static com.welbera.app.module.darajat.CoursesTest.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.darajat.slide_question.QuestionSlideFragment;
import com.welbera.app.module.darajat.vocal.VocalService;
import com.google.gson.JsonParser;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Lesson audio: VocalService started from the lesson player, its notification buttons and timing broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class, qualifiers = "w400dp-h3000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class LessonAudioTest {

    /**
     * Calls server() once before any test runs; the same server() later gives the store whose
     * lesson 1 gets its audio timeline.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    /** The started service Intent that carries the given notification action (others, e.g. from timing broadcasts, skipped). */
    private static Intent startedWith(Application app, String key, String value) {
        // Polls until an intent matching the wanted value is at the head of the started-service
        // queue. Intents that don't match are dropped with getNextStartedService. "action"
        // compares the intent's action; any other key compares a string extra. Intents lacking the
        // extra never match, because value.equals(null) is false. The inner loop stops on a match
        // or on an empty queue, and waitUntil retries after an empty queue.
        waitUntil(() -> {
            Intent next;
            while ((next = shadowOf(app).peekNextStartedService()) != null
                    && !value.equals("action".equals(key) ? next.getAction() : next.getStringExtra(key)))
                shadowOf(app).getNextStartedService();
            return next != null;
        });
        // The match is still queued when the wait ends, so it is consumed here and returned; the
        // next call starts from whatever follows it.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void lessonAudioPlaysAndItsNotificationButtonsDriveThePlayer() throws Exception {
        // Lesson 1 gets an audio track: slide 1 is spoken in seconds 0-5, slide 2 in 5-12.
        server().store().find("lessons", 1).add("vocal", JsonParser.parseString(
                "[{\"from\": 0, \"to\": 5, \"slide\": 1, \"section\": 0}, {\"from\": 5, \"to\": 12, \"slide\": 2, \"section\": 0}]"));
        Application app = RuntimeEnvironment.getApplication();
        // downloadAndStart(1, 1, "Purity") gives the intent that opens the player for lesson 1.
        // The waits then require the first slide's text and the visible vocal layout before
        // anything is tapped.
        SlideActivity player = Robolectric.buildActivity(SlideActivity.class, downloadAndStart(1, 1, "Purity")).setup().get();
        waitShows(player, "Clean water purifies.");
        waitUntil(() -> player.findViewById(R.id.layout_main_vocal_slide_fragment).getVisibility() == View.VISIBLE);
        // The lesson's audio must already sit at this path under the app's files directory; the
        // URI check after play compares against this same File.
        File audio = new File(app.getFilesDir(), "Welbera/darajat/lesson1/assets/vocal.wav");
        assertTrue(audio.exists());

        // Play: the player binds the service (the system hands over the service's binder) and plays the lesson's file.
        ServiceController<VocalService> service = Robolectric.buildService(VocalService.class).create();
        // Registers the hand-built service's binder for VocalService's component, so the player's
        // bindService connects to this very instance; every later onStartCommand call acts on it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VocalService.class), service.get().onBind(new Intent()));
        player.findViewById(R.id.image_start_slide_fragment).performClick();
        waitUntil(() -> player.player != null);
        assertEquals(Uri.fromFile(audio), player.player.getCurrentMediaItem().playbackProperties.uri);
        assertTrue(player.isVocalStarted() && player.isVocalPlaying() && player.player.getPlayWhenReady());

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts its notification under id 0. Of its four actions, index 1 is
        // play/pause, 2 is forward and 3 is close, as the later sends show.
        Notification shown = shadowOf(nm).getNotification(0);
        assertEquals(4, shown.actions.length);
        assertEquals("play", shown.actions[1].title);
        // While playing, the play action keeps the title "play" but carries the pause icon; the
        // icon, not the title, tracks the state.
        assertEquals(R.drawable.ic_pause_gray, shown.actions[1].getIcon().getResId());

        // Forward: the receiver starts the service with the button's action; the service skips 10 s
        // into slide 2's audio and its timing broadcast turns the player to slide 2.
        shown.actions[2].actionIntent.send();
        // The startId values 2, 3, 4 and 5 rise with each call, as for successive service starts;
        // the flags are 0.
        service.get().onStartCommand(startedWith(app, "action_name", NotificationReceiver.ACTION_FORWARD), 0, 2);
        // Forwarding 10 s from the start gives at least 10000 ms. That is past slide 1's 0-5 s
        // segment and inside slide 2's 5-12 s segment, so the timing broadcast should turn the
        // player to slide 2, a QuestionSlideFragment.
        assertTrue(player.player.getCurrentPosition() >= 10000);
        waitUntil(() -> player.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof QuestionSlideFragment && shows(player, "Which water purifies?")));

        // Play/pause from the notification pauses the audio; the button turns to "play".
        shown.actions[1].actionIntent.send();
        service.get().onStartCommand(startedWith(app, "action_name", NotificationReceiver.ACTION_PLAY), 0, 3);
        // Both the player's own vocal flag and the media player's play-when-ready must be off.
        assertFalse(player.isVocalPlaying() || player.player.getPlayWhenReady());
        // The notification is fetched again instead of reusing shown, because its play action must
        // now carry the play icon.
        assertEquals(R.drawable.ic_play_gray, shadowOf(nm).getNotification(0).actions[1].getIcon().getResId());

        // Close removes the notification and stops the service.
        shadowOf(nm).getNotification(0).actions[3].actionIntent.send();
        service.get().onStartCommand(startedWith(app, "action_name", NotificationReceiver.ACTION_CANCEL), 0, 4);
        // Cancel only takes down notification 0. The service is stopped by a separate intent whose
        // action, not an extra, is STOP_SERVICE, hence the "action" key here.
        assertNull(shadowOf(nm).getNotification(0));
        service.get().onStartCommand(startedWith(app, "action", "STOP_SERVICE"), 0, 5);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // destroy ends the service's lifecycle so it does not outlive the test.
        service.destroy();
    }
}
