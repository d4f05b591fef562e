/*
 * Robolectric tests drive MyQuestionActivity against a stub server that is started once for the
 * class, check the rows on screen, and check the records in the server's store. Most tests log in
 * as user 1 with a seeded answered question, wait for rows to appear, and then click views inside
 * a row found by its subject. They then wait with waitUntil until a toast, a row or a store record
 * shows the result. The looper is paused, so posted main-thread work runs only when the test idles
 * or waits. Session.removeAdded runs after each test, and some tests also undo the fields they
 * changed on shared store objects.
 */
package com.welbera.app.module.my_question;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.Session;
import com.welbera.app.module.my_question.feedback.ReplyFeedbackBottomSheetFragment;
import com.welbera.stubserver.Json;
import com.welbera.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My questions as Profile opens it: replied and new tabs, rating a reply and speeding up a question from its row, and deleting one's question. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyQuestionTest {

    @BeforeClass
    public static void startServer() {
        // The returned server is discarded; the call is made only so the server is up before the
        // first test.
        server();
    }

    @After
    public void removeAdded() {
        // JUnit runs this after every test, including failed ones.
        Session.removeAdded();
    }

    private static MyQuestionActivity open() {
        // Seeding and login come before the activity is built, so both are in place when it
        // starts.
        Session.question(1, "Fasting the sick", "May a sick person fast if the doctor allows it?", 1, true);
        Session.login(1);
        MyQuestionActivity a = Robolectric.buildActivity(MyQuestionActivity.class).setup().get();
        // setup() returns before the list arrives, so wait until the seeded row can be found by
        // its subject text.
        waitUntil(() -> Session.row(a.mRecyclerView, "Fasting the sick") != null);
        return a;
    }

    private static ReplyFeedbackBottomSheetFragment rateRow(MyQuestionActivity a) {
        Session.row(a.mRecyclerView, "Fasting the sick").findViewById(R.id.text_view_rate_reply_item_question_list_adapter).performClick();
        // The sheet is added by a posted fragment transaction, which runs only once the paused
        // main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if no fragment with this tag was added, which would make the callers fail
        // on getView().
        return (ReplyFeedbackBottomSheetFragment) a.getSupportFragmentManager().findFragmentByTag("ReplyFeedbackBottomSheetFragment");
    }

    @Test
    public void ratingAReplyIsStored() {
        MyQuestionActivity a = open();
        ReplyFeedbackBottomSheetFragment sheet = rateRow(a);
        View v = sheet.getView();
        ViewGroup strong = v.findViewById(R.id.flex_box_advantages_reply_feedback);
        // Points arrive asynchronously; the chips are checked only once at least one exists.
        waitUntil(() -> strong.getChildCount() > 0);
        // Type 1 points are strengths and type 2 weaknesses, each labelled.
        assertEquals("Clear", ((TextView) strong.getChildAt(0)).getText().toString());
        assertEquals("Unclear", ((TextView) ((ViewGroup) v.findViewById(R.id.flex_box_disadvantages_reply_feedback)).getChildAt(0)).getText().toString());
        ((RatingBar) v.findViewById(R.id.rating_bar_reply_feedback)).setRating(5);
        // Selects the first strength chip, so the submission carries a point as well as the five
        // stars.
        strong.getChildAt(0).performClick();
        v.findViewById(R.id.button_register_reply_feedback).performClick();
        Store db = server().store();
        // The reply is looked up by its text; get(0) throws if the seeded question has no such
        // reply.
        long reply = Json.id(db.where("replies", r -> "Reply to Fasting the sick".equals(Json.str(r, "reply"))).get(0));
        // The feedback is written asynchronously, so wait for a record from user 1 on this exact
        // reply.
        waitUntil(() -> !db.where("feedbacks", f -> Json.num(f, "user_id") == 1 && Json.num(f, "reply_id") == reply).isEmpty());
        JsonObject f = db.where("feedbacks", x -> Json.num(x, "user_id") == 1 && Json.num(x, "reply_id") == reply).get(0);
        assertEquals(5, f.get("score").getAsInt());
    }

    @Test
    public void rateWithoutStarsIsRefusedAndNewTabListsUnrepliedQuestions() {
        MyQuestionActivity a = open();
        ReplyFeedbackBottomSheetFragment sheet = rateRow(a);
        // The rating bar is never set here, so OK is pressed with no stars.
        sheet.getView().findViewById(R.id.button_ok_reply_feedback).performClick();
        // The points section stays hidden when the score is missing.
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.relative_reply_feedback_points).getVisibility());
        assertEquals(a.getString(RsEnum.PLEASE_ENTER_YOUT_SCORE), ShadowToast.getTextOfLatestToast());
        // Dismissed so the sheet does not cover the tab switch below.
        sheet.dismiss();

        // Tab index 1 is the new-questions tab, which lists only unanswered questions.
        a.tabLayout.getTabAt(1).select();
        waitUntil(() -> Session.row(a.mRecyclerView, "When does the time of the noon prayer end") != null);
        assertNull(Session.row(a.mRecyclerView, "Fasting the sick"));
        // the unanswered row shows no reply of the row it was recycled from
        View unanswered = Session.row(a.mRecyclerView, "When does the time of the noon prayer end");
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(unanswered.findViewById(R.id.text_answer).isShown());
    }

    @Test
    public void afterATabChangeRowsShowNoLikeOrFavorite() {
        MyQuestionActivity a = open();
        a.tabLayout.getTabAt(1).select();
        waitUntil(() -> Session.row(a.mRecyclerView, "When does the time of the noon prayer end") != null);
        View row = Session.row(a.mRecyclerView, "When does the time of the noon prayer end");
        // On this tab both the like group and the favorite frame must be hidden, not just empty.
        assertFalse(row.findViewById(R.id.like_radio_group_item_question).isShown());
        assertFalse(row.findViewById(R.id.fav_frame).isShown());
    }

    @Test
    public void deletingAnAnsweredQuestionHidesItFromTheList() {
        MyQuestionActivity a = open();
        // Keeps the store's own object, so later reads of q see what the server changed.
        JsonObject q = server().store().where("questions", x -> "Fasting the sick".equals(Json.str(x, "subject"))).get(0);
        Session.row(a.mRecyclerView, "Fasting the sick").findViewById(R.id.image_delete_question_list).performClick();
        // Idling lets the confirmation dialog show before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // the button labelled Yes
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_no_three_button).performClick();
        waitUntil(() -> a.getString(RsEnum.QUESTION_DELETED_SUCCESSFULLY).equals(ShadowToast.getTextOfLatestToast()));
        // hidden (user_status 0), not deleted
        assertEquals("0", Json.str(q, "user_status"));
        assertNotNull(server().store().find("questions", Json.id(q)));
        // the reloaded list holds the user's other answered questions, not the hidden one
        waitUntil(() -> Session.row(a.mRecyclerView, "Prayer while travelling") != null);
        assertNull(Session.row(a.mRecyclerView, "Fasting the sick"));
        q.remove("user_status"); // listed again for the other tests
    }

    /** Taps the row's "Speed up" and the dialog's Yes once the dialog for it shows. */
    private static void speedUp(MyQuestionActivity a, String subject) {
        // Remembers the dialog shown before, so the wait below can tell a new dialog from one left
        // by an earlier call.
        Dialog before = ShadowDialog.getLatestDialog();
        Session.row(a.mRecyclerView, subject).findViewById(R.id.text_view_speed_up_item_question_list_adapter).performClick();
        // Waits for a new dialog that is showing and has its Yes button, because the dialog
        // appears only after the row's click is handled.
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes).performClick();
    }

    @Test
    public void speedUpTakesPointsAndMarksTheRowAndTooFewPointsAreTold() {
        // Two unanswered questions give one to speed up successfully and one to refuse.
        Session.question(1, "Praying on a train", "How does one pray the noon prayer on a moving train?", 1, false);
        JsonObject second = Session.question(1, "Fasting on a journey", "Must a traveller fast on a short journey?", 1, false);
        Session.login(1);
        JsonObject user = server().store().find("users", 1);
        // The balance before any speed-up; every expected balance below is derived from it.
        long points = Json.num(user, "total_points");
        MyQuestionActivity a = Robolectric.buildActivity(MyQuestionActivity.class).setup().get();
        a.tabLayout.getTabAt(1).select();
        waitUntil(() -> Session.row(a.mRecyclerView, "Praying on a train") != null);

        speedUp(a, "Praying on a train");
        waitUntil(() -> a.getString(RsEnum.DONE).equals(ShadowToast.getTextOfLatestToast()));
        // One speed-up costs 10 points; for example, 15 points become 5.
        assertEquals(points - 10, Json.num(user, "total_points"));
        // the reloaded row shows the sped-up time instead of offering "Speed up" again
        waitUntil(() -> {
            View row = Session.row(a.mRecyclerView, "Praying on a train");
            return row != null && row.findViewById(R.id.text_view_flash_item_question_list).isShown();
        });
        assertFalse(Session.row(a.mRecyclerView, "Praying on a train").findViewById(R.id.text_view_speed_up_item_question_list_adapter).isShown());

        // the points left (fewer than 10) don't cover the next one
        speedUp(a, "Fasting on a journey");
        waitUntil(() -> a.getString(RsEnum.YOU_DONT_HAVE_ENOUGH_HASANAH).equals(ShadowToast.getTextOfLatestToast()));
        // The refused speed-up leaves the balance where the first one left it.
        assertEquals(points - 10, Json.num(user, "total_points"));
        // The refused question gets no acceleration time.
        assertNull(Json.str(second, "accelerated_at"));
        assertTrue(Session.row(a.mRecyclerView, "Fasting on a journey").findViewById(R.id.text_view_speed_up_item_question_list_adapter).isShown());
        // Restores the balance on the shared user record for the other tests.
        user.addProperty("total_points", points);
    }
}
