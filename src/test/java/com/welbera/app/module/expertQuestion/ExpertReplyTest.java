/*
 * Robolectric tests for the expert reply screens, run against the stub server's questions, replies
 * and feedbacks tables. open() logs in a user, takes the screen class that ExpertQuestionFactory
 * picks for that role and asserts it (user 3 gets the publisher screen, everyone else the
 * responder screen). It then builds that screen for a question and waits for a reply row. Tests
 * make their own questions through newQuestion, so they do not share rows. They then act as the
 * responder and the publisher in turn on the same question. Each screen opened is recorded in
 * OPENED and destroyed after every test.
 */
package com.welbera.app.module.expertQuestion;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.Session;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.admin_feedback.ExpertFeedbackResultFragment;
import com.welbera.app.module.admin_feedback.PublisherFeedbackFragment;
import com.welbera.app.utils.AppConstants;
import com.welbera.stubserver.Json;
import com.welbera.stubserver.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Replying as the question lists open the reply screen ("question_id", "question_type"): the
 * screen class comes from the logged-in role; a responder's reply waits unpublished, a publisher
 * rates and publishes it, and the responder then reads that rating. An admin may delete a user's question.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExpertReplyTest {

    /**
     * Runs once so the shared stub server exists before any screen sends a request.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Inserts an open question (status 0) from user 1 with empty tag and marja lists, and returns
     * its new id.
     */
    private static long newQuestion(Store db, String text) {
        return Json.id(db.insert("questions", Json.obj("subject", "Missed prayers", "question", text, "category_id", 2,
                "tag_ids", new JsonArray(), "marja_ids", new JsonArray(), "user_id", 1, "status", 0, "private", false,
                "created_at", "2024-01-02 00:00:00")));
    }

    /** Screens left open would be recreated by later tests (e.g. a night mode change) without their fragments' state. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * Destroys every screen a test left open and empties the list, so screens never carry over
     * into the next test.
     */
    @After
    public void closeScreens() {
        // Screens already destroyed are skipped, since driving them through the lifecycle again is
        // not allowed.
        for (ActivityController<?> c : OPENED) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        OPENED.clear();
    }

    /**
     * The cast is unchecked because the class comes from the factory as Class<?>. The assertion
     * just before it checks which subclass it is.
     */
    @SuppressWarnings("unchecked")
    private static ExpertQuestionActivity open(long userId, long questionId) {
        Session.login(userId);
        // A presenter built on the test's DataManager is the only input the factory gets, so the
        // logged-in role decides the class.
        Class<?> screen = ExpertQuestionFactory.getExpertQuestionActivity(new BasePresenter<>(dataManager(), null, null));
        assertEquals(userId == 3 ? PublisherReplyQuestionActivity.class : ResponderReplyQuestionActivity.class, screen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("question_id", questionId).putExtra("question_type", AppConstants.REPLY_TO_QUESTION);
        // Each controller is recorded before any wait, so closeScreens destroys it even if a later
        // wait fails.
        ActivityController<ExpertQuestionActivity> c = Robolectric.buildActivity((Class<ExpertQuestionActivity>) screen, intent).setup();
        OPENED.add(c);
        ExpertQuestionActivity a = c.get();
        // Returns only once a reply row is laid out, so callers can use row() straight away.
        waitUntil(() -> a.repliesRecycler.getChildCount() > 0);
        return a;
    }

    /**
     * The first child of the replies list is the first reply row on screen.
     */
    private static View row(ExpertQuestionActivity a) {
        return a.repliesRecycler.getChildAt(0);
    }

    /**
     * Runs the main looper's pending work first, so the sheet added by a click has been committed
     * before it is looked up by its "feedback" tag.
     */
    private static Fragment feedbackSheet(ExpertQuestionActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentByTag("feedback");
    }

    /**
     * Full path: the responder's reply is saved unpublished, the publisher rates and publishes it,
     * and the responder then sees the rating.
     */
    @Test
    public void responderReplyIsRatedAndPublishedByThePublisher() {
        Store db = server().store();
        long q = newQuestion(db, "How are missed prayers made up, in order or not?");
        ExpertQuestionActivity responder = open(2, q);
        // The question's date comes from its created_at, not the epoch.
        assertFalse(responder.<TextView>findViewById(R.id.text_question_time_expert_question).getText().toString().contains("1970"));
        ((EditText) row(responder).findViewById(R.id.edittext_answer_expert_reply_item)).setText("Make them up in the order they were missed.");
        responder.saveTextBtn.performClick();
        // The save is asynchronous, so this waits for the reply row before reading it.
        waitUntil(() -> db.where("replies", r -> Json.num(r, "question_id") == q).size() == 1);
        JsonObject reply = db.where("replies", r -> Json.num(r, "question_id") == q).get(0);
        assertEquals(2, Json.num(reply, "user_id"));
        // A responder's reply is stored unpublished until a publisher acts on it.
        assertEquals(ReplyStatus.UNPUBLISHED.getValue(), Json.num(reply, "status"));

        ExpertQuestionActivity publisher = open(3, q);
        // On the publisher's screen, the row's done button opens the feedback sheet for the reply.
        row(publisher).findViewById(R.id.done).performClick();
        Fragment sheet = feedbackSheet(publisher);
        assertTrue(sheet instanceof PublisherFeedbackFragment);
        // A publish mode is picked first, then the rating is submitted.
        sheet.getView().findViewById(R.id.button_general_publish_feedback).performClick();
        sheet.getView().findViewById(R.id.button_submit_feedback).performClick();
        // reply is the object held by the store, so its status is polled in place until the
        // publish lands.
        waitUntil(() -> Json.num(reply, "status") == ReplyStatus.PUBLIC.getValue());
        // Publishing the reply also sets the question's status to 1.
        assertEquals(1, Json.num(db.find("questions", q), "status"));
        assertEquals(1, db.where("feedbacks", f -> Json.num(f, "reply_id") == Json.id(reply)).size());

        ExpertQuestionActivity again = open(2, q);
        row(again).findViewById(R.id.done).performClick();
        // For the responder, the same button opens the read-only rating result instead of the
        // rating form.
        assertTrue(feedbackSheet(again) instanceof ExpertFeedbackResultFragment);
    }

    /**
     * A publisher's own reply is refused until a publish mode is picked. Once one is, it is stored
     * as public at once.
     */
    @Test
    public void publisherMustPickAPublishModeForHisOwnReply() {
        Store db = server().store();
        long q = newQuestion(db, "Can missed prayers be made up while travelling?");
        ExpertQuestionActivity publisher = open(3, q);
        ((EditText) row(publisher).findViewById(R.id.edittext_answer_expert_reply_item)).setText("Yes, shortened as while travelling.");
        publisher.saveTextBtn.performClick();
        // Without a mode, a toast asks for one.
        assertEquals(publisher.getString(RsEnum.PLEASE_SELECT_PUBLISH_MODE), ShadowToast.getTextOfLatestToast());
        // Nothing is stored while the mode is missing.
        assertTrue(db.where("replies", r -> Json.num(r, "question_id") == q).isEmpty());

        row(publisher).findViewById(R.id.button_general_publish_feedback).performClick();
        publisher.saveTextBtn.performClick();
        waitUntil(() -> db.where("replies", r -> Json.num(r, "question_id") == q).size() == 1);
        // Saving with a mode picked stores the publisher's reply as public, with no separate
        // rating step.
        assertEquals(ReplyStatus.PUBLIC.getValue(), Json.num(db.where("replies", r -> Json.num(r, "question_id") == q).get(0), "status"));
        assertEquals(1, Json.num(db.find("questions", q), "status"));
    }

    /** Adds a reply through the menu, as the last row, and types its text. */
    private static void newReply(ExpertQuestionActivity a, String text) {
        // The three-dot menu opens a dialog, and its new-reply item appends an empty reply row.
        a.findViewById(R.id.image_three_dot_expert_question).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_view_new_reply_expert_menu_dialog).performClick();
        // The index is read after the click, so it points at the row just added.
        int last = a.getRepliesList().size() - 1;
        // The new row is only laid out on a later frame, so this waits before typing into it.
        waitUntil(() -> a.repliesRecycler.getLayoutManager().findViewByPosition(last) != null);
        ((EditText) a.repliesRecycler.getLayoutManager().findViewByPosition(last).findViewById(R.id.edittext_answer_expert_reply_item)).setText(text);
    }

    /**
     * Rating the responder's stored reply and then adding publisher replies does not change that
     * reply's text.
     */
    @Test
    public void typingAPublishersNewReplyLeavesTheRatedReplyAsItWas() {
        Store db = server().store();
        Session.add("marjas", "name", "Marja Three", "order", 3); // room for two more replies
        long q = newQuestion(db, "Must missed prayers be made up before the current one?");
        // Row 0 will be this reply from responder 2, unpublished. It is kept so its text can be
        // checked at the end.
        JsonObject reply = db.insert("replies", Json.obj("question_id", q, "user_id", 2, "reply", "Not necessarily.", "sample", 0,
                "marja_ids", new JsonArray(), "status", ReplyStatus.UNPUBLISHED.getValue(), "created_at", "2024-01-03 00:00:00"));
        ExpertQuestionActivity publisher = open(3, q);
        newReply(publisher, "Yes, in the order they were missed.");
        // The done button of row 0 rates the responder's reply.
        row(publisher).findViewById(R.id.done).performClick();
        Fragment sheet = feedbackSheet(publisher);
        sheet.getView().findViewById(R.id.button_general_publish_feedback).performClick();
        sheet.getView().findViewById(R.id.button_submit_feedback).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the rated row is redrawn
        newReply(publisher, "Only the prayers of the last day.");
        // Rows 1 and 2 are the publisher's two new replies, and each needs its own publish mode
        // before the save.
        for (int i = 1; i <= 2; i++)
            publisher.repliesRecycler.getLayoutManager().findViewByPosition(i).findViewById(R.id.button_general_publish_feedback).performClick();
        publisher.saveTextBtn.performClick();
        // Three rows for the question: the rated reply and the two new ones.
        waitUntil(() -> db.where("replies", r -> Json.num(r, "question_id") == q).size() == 3);
        // The rated reply still holds its text in the store after the publisher's save.
        assertEquals("Not necessarily.", Json.str(reply, "reply"));
        // Removes the marja added at the start of the test, so later tests see the usual list.
        Session.removeAdded();
    }

    /**
     * Deletion goes through the menu and a yes/no dialog, and a successful delete closes the
     * screen.
     */
    @Test
    public void anAdminDeletesAUsersQuestion() {
        Store db = server().store();
        long q = newQuestion(db, "Is a prayer in a moving car valid?");
        ExpertQuestionActivity responder = open(2, q);
        responder.findViewById(R.id.image_three_dot_expert_question).performClick();
        // Each click opens a new dialog, so the latest dialog is looked up again before the
        // confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_view_delete_expert_menu_dialog).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_yes_dialog_yes_no).performClick();
        waitUntil(responder::isFinishing);
        // Once the screen finishes, the question is gone from the store.
        assertNull(db.find("questions", q));
    }
}
