/*
 * Robolectric tests for the lesson player (SlideActivity), the single-slide screen and the YouTube
 * screen, run against the shared stub server and the app's local database. Most tests get a lesson
 * Intent from CoursesTest.downloadAndStart. Some then write rows into the slide, user-action or
 * question-answer tables. Each test builds the activity and polls with waitUntil until text shows
 * or the server's quiz_answers table grows. Local writes go through
 * subscribeOn(Schedulers.io()).blockingGet(), so each one has finished before the activity that
 * reads it is built. Server rows are read back filtered by user_id, so tests that send answers
 * either use their own account or count the rows that were there before they act.
 */
package com.welbera.app.module.darajat;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static com.welbera.app.module.darajat.CoursesTest.downloadAndStart;
import static com.welbera.app.module.darajat.CoursesTest.shows;
import static com.welbera.app.module.darajat.CoursesTest.start;
import static com.welbera.app.module.darajat.CoursesTest.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.DataManager;
import com.welbera.app.data.db.model.QuestionAnswer;
import com.welbera.app.data.db.model.UserAction;
import com.welbera.app.module.darajat.single_slide.SingleSlideActivity;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListActivity;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.module.darajat.slide_content.ContentSlideFragment;
import com.welbera.app.module.darajat.slide_question.QuestionSlideFragment;
import com.welbera.app.module.youtube_player.YoutubePlayerActivity;
import com.welbera.app.utils.CommonUtils;
import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The lesson player with its quiz, one slide from a link, and the YouTube screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class, qualifiers = "w400dp-h3000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class LessonsTest {

    /**
     * Runs once before any test so that the shared stub server exists before the first screen
     * makes a request.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Plays lesson 1 of course 1 up to its question slide, sends the first choice and checks the
     * stored answer. It then checks that the progress the player posted puts the course in the
     * user's course list.
     */
    @Test
    public void lessonPlayerShowsTheSlidesAndSendsTheQuizAnswer() {
        SlideActivity player = Robolectric.buildActivity(SlideActivity.class, downloadAndStart(1, 1, "Purity")).setup().get();
        waitShows(player, "Clean water purifies.");
        View quizView = questionSlideWithTheFirstChoiceTaken(player);
        // The click is made from inside the waitUntil condition, which returns true on its first
        // run, so it happens once, within waitUntil's polling.
        waitUntil(() -> { quizView.findViewById(R.id.layout_send_reply_slide_question_item).performClick(); return true; });
        // Waits for the answer to arrive first: the send is asynchronous, and reading straight
        // away could find an empty list.
        waitUntil(() -> !server().store().where("quiz_answers", a -> a.get("user_id").getAsLong() == 1).isEmpty());
        List<JsonObject> answers = server().store().where("quiz_answers", a -> a.get("user_id").getAsLong() == 1);
        // Only the first answer row of user 1 is checked. This test sends a single answer, so
        // choice 1 must be that row, and the server marked it correct.
        assertEquals(1, answers.get(0).get("choice_id").getAsLong());
        assertTrue(answers.get(0).get("correct").getAsBoolean());

        // The progress the player posted lists the course among the user's courses.
        OffCourseListActivity mine = start(OffCourseListActivity.class, new Intent());
        waitShows(mine, "Basics of Prayer");
    }

    /**
     * The lesson is downloaded under the default account but played by another account.
     */
    @Test
    public void aDownloadedLessonShowsItsSlidesToAUserWithoutSavedProgress() {
        Intent lesson = downloadAndStart(1, 1, "Purity");
        // Another account on the device opens the stored lesson: it has no saved position yet.
        dataManager().setUserId(2L);
        SlideActivity player = Robolectric.buildActivity(SlideActivity.class, lesson).setup().get();
        // The first slide's text shows even though there is no stored position to resume from.
        waitShows(player, "Clean water purifies.");
    }

    /**
     * Opens lesson 1 for another account on the device that, at the lesson's start, holds an answer
     * to question 2 whose send failed.
     */
    private static SlideActivity playerWithAStoredAnswer(DataManager dm, int user, String token) {
        Intent lesson = downloadAndStart(1, 1, "Purity");
        // The access token and the user id are switched before the player opens, so its requests
        // and local lookups run as the given account.
        dm.setAT(token);
        dm.setUserId((long) user);
        // The user's progress row for the lesson is written first, so the player opens on a lesson
        // this account has already started.
        dm.getUserActionDao().insertUserAction(new UserAction(user, 1, 1, 1, 0, 1, 1, false, false)).subscribeOn(Schedulers.io()).blockingGet();
        // The pending answer to question 2 is queued locally. It is never sent in this helper, so
        // the server has no row for this user until a later send carries it along.
        dm.getQuestionAnswerDao().insertQuestionAnswer(new QuestionAnswer(user, 1, 2, 2, 2, Arrays.asList(1), 1, 1)).subscribeOn(Schedulers.io()).blockingGet();
        SlideActivity player = Robolectric.buildActivity(SlideActivity.class, lesson).setup().get();
        waitShows(player, "Clean water purifies.");
        return player;
    }

    /**
     * A send from a content slide also delivers the answer queued by playerWithAStoredAnswer, and
     * the local queue for user 4 empties afterwards.
     */
    @Test
    public void aStoredQuizAnswerIsNotKeptOnceAContentSlideResendsIt() {
        DataManager dm = dataManager();
        // User 4 is used only by this test, so the count of that user's server rows starts at
        // zero.
        SlideActivity player = playerWithAStoredAnswer(dm, 4, "token-ali");
        // A quiz row's send button on a content slide makes this call: the stored answer goes out
        // again with the new one, and once delivered it is no longer kept.
        ContentSlideFragment slide = (ContentSlideFragment) player.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContentSlideFragment).findFirst().get();
        // This calls the fragment's handler directly, with the arguments a quiz row would pass,
        // instead of clicking a view.
        slide.onSendReplyClick(2, 2, 1, 5, true);
        // Two rows: the queued answer to question 2 and the one just sent.
        waitUntil(() -> server().store().where("quiz_answers", a -> a.get("user_id").getAsLong() == 4).size() == 2);
        // The local queue is read again on each poll until it is empty. It is only cleared after
        // delivery, so this wait follows the server check.
        waitUntil(() -> dm.getQuestionAnswerDao().getUserQuestionAnswer(4).subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    /**
     * Slide 1 is replaced by one whose only row is a quiz. The test then checks that ticking a
     * choice and sending it posts that choice.
     */
    @Test
    public void aQuizOnAContentSlideTakesAChoiceAndSendsIt() {
        Intent lesson = downloadAndStart(1, 1, "Purity");
        // The lesson's first (content) slide holds the quiz of slide 2 as one of its rows.
        dataManager().getSlideDao().insertSlideList(new com.welbera.app.data.db.model.Slide(1, "Water", "<slide id=\"1\"><section>"
                + "<row><quiz id=\"2\"><question id=\"2\" score=\"5\"><title><row><text>Which water purifies?</text></row></title><options>"
                + "<option id=\"1\"><row><text>Clean</text></row></option><option id=\"2\"><row><text>Used</text></row></option>"
                + "<correctAnswer><item>" + CommonUtils.encrypt(CommonUtils.intToBinaryR(1)) + "</item></correctAnswer></options>"
                + "<feedback><incorrect><message>Read again.</message></incorrect></feedback></question></quiz></row></section></slide>", false))
                .subscribeOn(Schedulers.io()).blockingGet();
        SlideActivity player = Robolectric.buildActivity(SlideActivity.class, lesson).setup().get();
        waitShows(player, "Which water purifies?");
        RecyclerView choices = player.findViewById(R.id.recycler_choice_slide_question_item);
        // Both options must be bound as rows before the first one can be clicked.
        waitUntil(() -> choices.getChildCount() == 2);
        choices.getChildAt(0).findViewById(R.id.checkbox_text_choice_item).performClick();
        // The slide is laid out again with the choice taken, then the user sends it.
        waitUntil(() -> !player.getWindow().getDecorView().isLayoutRequested());
        // User 1 may already have answers from other tests in the shared store. Counting them
        // first makes index sent the row this click adds.
        int sent = server().store().where("quiz_answers", a -> a.get("user_id").getAsLong() == 1).size();
        assertTrue(player.findViewById(R.id.layout_send_reply_slide_question_item).isShown());
        player.findViewById(R.id.layout_send_reply_slide_question_item).performClick();
        waitUntil(() -> server().store().where("quiz_answers", a -> a.get("user_id").getAsLong() == 1).size() > sent);
        // The row at index sent is the newly sent answer, and it carries choice 1, the first
        // option clicked.
        assertEquals(1, server().store().where("quiz_answers", a -> a.get("user_id").getAsLong() == 1).get(sent).get("choice_id").getAsLong());
    }

    /**
     * The same resend-and-clear check as the content-slide test, but the send comes from the
     * question slide's own button. User 3 keeps its rows apart from user 4's.
     */
    @Test
    public void aStoredQuizAnswerIsNotKeptOnceAQuestionSlideResendsIt() {
        DataManager dm = dataManager();
        SlideActivity player = playerWithAStoredAnswer(dm, 3, "token-publisher");
        // Sending the reply sends the stored answer again too; once delivered it is no longer kept.
        View quizView = questionSlideWithTheFirstChoiceTaken(player);
        quizView.findViewById(R.id.layout_send_reply_slide_question_item).performClick();
        // The queued answer and the new one make two rows for user 3.
        waitUntil(() -> server().store().where("quiz_answers", a -> a.get("user_id").getAsLong() == 3).size() == 2);
        waitUntil(() -> dm.getQuestionAnswerDao().getUserQuestionAnswer(3).subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    /** Moves on to lesson 1's question slide and ticks its first choice; returns the quiz's view. */
    private static View questionSlideWithTheFirstChoiceTaken(SlideActivity player) {
        // Moves from the first slide to the next one, which in lesson 1 is the question slide.
        player.openNextSlide();
        // The fragment can exist before its question text is bound, so both are waited for.
        waitUntil(() -> player.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuestionSlideFragment && shows(player, "Which water purifies?")));
        View quizView = player.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuestionSlideFragment).findFirst().get().getView();
        RecyclerView choices = quizView.findViewById(R.id.recycler_choice_slide_question_item);
        // Both choices must be bound before the first one's checkbox is clicked.
        waitUntil(() -> choices.getChildCount() == 2);
        choices.getChildAt(0).findViewById(R.id.checkbox_text_choice_item).performClick();
        return quizView;
    }

    /** Downloads lesson 3 and gives its one slide (4) three sections in the stored lesson. */
    private static Intent lessonWithThreeSections() {
        // Downloads lesson 3 of course 2. Its slide 4 is then overwritten locally, so what it
        // shows comes from this helper's XML and not from the server.
        Intent lesson = downloadAndStart(2, 3, "Intention");
        dataManager().getSlideDao().insertSlideList(new com.welbera.app.data.db.model.Slide(4, "Niyya", "<slide id=\"4\">"
                + "<section><row><text>Part one.</text></row></section><section><row><text>Part two.</text></row></section>"
                + "<section><row><text>Part three.</text></row></section></slide>", false)).subscribeOn(Schedulers.io()).blockingGet();
        return lesson;
    }

    @Test
    public void moreOnASlideOpensItsNextSection() {
        // Only the first section of slide 4 is open at the start.
        SlideActivity player = Robolectric.buildActivity(SlideActivity.class, lessonWithThreeSections()).setup().get();
        waitShows(player, "Part one.");
        assertFalse(shows(player, "Part two."));
        // The next button on the slide opens one more section. Part three still stays hidden after
        // this single click.
        player.findViewById(R.id.text_next_slide_fragment).performClick();
        waitShows(player, "Part two.");
        assertFalse(shows(player, "Part three."));
    }

    /**
     * The sections opened are saved with the user's progress, and a new player shows exactly
     * those.
     */
    @Test
    public void reopeningASlideShowsTheSectionsOpenedBeforeAndNoMore() {
        Intent lesson = lessonWithThreeSections();
        ActivityController<SlideActivity> first = Robolectric.buildActivity(SlideActivity.class, lesson).setup();
        waitShows(first.get(), "Part one.");
        first.get().findViewById(R.id.text_next_slide_fragment).performClick();
        waitShows(first.get(), "Part two.");
        // Waits until the stored progress for user 1, lesson 3 records a section number above
        // zero. Destroying the player sooner could leave the second player with nothing to
        // restore.
        waitUntil(() -> dataManager().getUserActionDao().getUserAcList(1, 3).subscribeOn(Schedulers.io()).blockingGet().getSectionNo() > 0);
        // Takes the first player fully through its lifecycle end before the second one is built
        // from the same Intent.
        first.pause().stop().destroy();

        SlideActivity again = Robolectric.buildActivity(SlideActivity.class, lesson).setup().get();
        // Both opened sections show again, and the third does not, so the restore opens no more
        // than was saved.
        waitShows(again, "Part one.", "Part two.");
        assertFalse(shows(again, "Part three."));
    }

    @Test
    public void singleSlideFromALinkShowsThatSlide() {
        // Opens slide 3 with the extras a link would carry. The slide's text comes from the stub
        // server through Retrofit, not from the local database.
        SingleSlideActivity slide = start(SingleSlideActivity.class, new Intent().putExtra("slide_id", 3).putExtra("is_external_link", true));
        // Off Android, Retrofit runs enqueue callbacks on OkHttp's thread (on a device: the main
        // thread), so the slide reaches the list off the main thread and its layout request never
        // reaches the window once the first layout is done; request it from the main thread.
        waitUntil(() -> {
            slide.getWindow().getDecorView().requestLayout();
            return shows(slide, "Noon prayer begins at midday.");
        });
    }

    @Test
    public void youtubeScreenTakesAnIdOrAWatchLink() {
        // A bare video id and a watch URL each keep the screen open. With neither extra, the
        // screen finishes itself.
        assertFalse(start(YoutubePlayerActivity.class, new Intent().putExtra("video_id", "abc123")).isFinishing());
        assertFalse(start(YoutubePlayerActivity.class, new Intent().putExtra("video_url", "https://www.youtube.com/watch?v=abc123")).isFinishing());
        assertTrue(start(YoutubePlayerActivity.class, new Intent()).isFinishing());
    }

    @Test
    public void quizAnswerIsTheMd5OfTheReversedBinaryChoiceId() {
        // 6 is 110 in binary, read backwards 011; choice 1 is "1", whose MD5 is well known.
        assertEquals("011", CommonUtils.intToBinaryR(6));
        assertEquals("c4ca4238a0b923820dcc509a6f75849b", CommonUtils.encrypt(CommonUtils.intToBinaryR(1)));
        // Different choice ids must give different hashes, or any choice would match the stored
        // correct answer.
        assertNotEquals(CommonUtils.encrypt(CommonUtils.intToBinaryR(1)), CommonUtils.encrypt(CommonUtils.intToBinaryR(2)));
    }
}
