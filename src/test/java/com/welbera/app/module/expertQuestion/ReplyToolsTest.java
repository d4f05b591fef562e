/*
 * Robolectric tests that drive the responder and publisher reply screens against the shared stub
 * server, whose store they both seed and read back to check what each screen wrote. Each test
 * makes its own question with newQuestion and opens a screen through start or open, which log the
 * user in and choose the activity class from the user id. The looper is paused and server answers
 * arrive later, so checks poll with waitUntil rather than asserting at once. Every controller that
 * start builds is recorded in OPENED so that closeScreens can tear down whatever is still alive
 * after each test.
 */
package com.welbera.app.module.expertQuestion;

import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.Session;
import com.welbera.app.module.admin_feedback.PublisherFeedbackFragment;
import com.welbera.app.module.expertQuestion.suggestion_reply.SuggestionReplyFragment;
import com.welbera.app.module.reference_question.ReferenceQuestionActivity;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.ShowSuggestionQuestionDialogFragment;
import com.welbera.app.utils.AppConstants;
import com.welbera.stubserver.Json;
import com.welbera.stubserver.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
 * The reply screen's tools, opened as the question lists open it ("question_id", "question_type"):
 * catching and releasing, a reference question with the default reply, copying or opening a
 * similar question, removing a tag, keeping the question's images, and a publisher's rejection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReplyToolsTest {

    /**
     * Text the similar question's sheet must show before similarQuestion returns, and that the
     * copy test expects to land in the reply box.
     */
    private static final String REFERENCE_REPLY = "Shorten the four-unit prayers while travelling.";

    @BeforeClass
    public static void startServer() {
        // Calls server() before any test so that the stub server exists before a screen is built.
        server();
    }

    /**
     * Inserts an unanswered question (status 0) owned by user 1 with the given category and tags,
     * no marjas and no catcher_id, and returns its id; a fresh question per test keeps catches,
     * replies and tag edits from reaching other tests.
     */
    private static long newQuestion(long category, long... tags) {
        JsonArray tagIds = new JsonArray();
        // With varargs, newQuestion(2) stores an empty tag_ids array and newQuestion(2, 1) stores
        // [1].
        for (long t : tags) tagIds.add(t);
        return Json.id(server().store().insert("questions", Json.obj("subject", "Praying when I travel", "question",
                "How should I pray when I travel by train?", "category_id", category, "tag_ids", tagIds, "marja_ids", new JsonArray(),
                "user_id", 1, "status", 0, "private", false, "created_at", "2024-01-02 00:00:00")));
    }

    /** Screens left open would be recreated by later tests (e.g. a night mode change) without their fragments' state. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @After
    public void closeScreens() {
        // Skips controllers whose activity is already destroyed, as the catch test destroys its
        // own.
        for (ActivityController<?> c : OPENED) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        // OPENED is static, so it must be emptied here or later tests would walk every earlier
        // controller again.
        OPENED.clear();
    }

    /**
     * User 3 gets PublisherReplyQuestionActivity and any other id gets
     * ResponderReplyQuestionActivity, both opened with the question id and REPLY_TO_QUESTION;
     * setup() runs the screen through create, start and resume.
     */
    private static ActivityController<? extends ExpertQuestionActivity> start(long userId, long questionId) {
        // The session is set before setup() so that the screen is created for that user.
        Session.login(userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), userId == 3 ? PublisherReplyQuestionActivity.class : ResponderReplyQuestionActivity.class)
                .putExtra("question_id", questionId).putExtra("question_type", AppConstants.REPLY_TO_QUESTION);
        ActivityController<? extends ExpertQuestionActivity> c = userId == 3 ? Robolectric.buildActivity(PublisherReplyQuestionActivity.class, intent).setup()
                : Robolectric.buildActivity(ResponderReplyQuestionActivity.class, intent).setup();
        OPENED.add(c);
        return c;
    }

    private static ExpertQuestionActivity open(long userId, long questionId) {
        ExpertQuestionActivity a = start(userId, questionId).get();
        // Waits for at least one reply row, because replyText and the row lookups in the tests
        // read child 0 without checking.
        waitUntil(() -> a.repliesRecycler.getChildCount() > 0);
        return a;
    }

    private static EditText replyText(ExpertQuestionActivity a) {
        // Assumes the first row exists; open guarantees that.
        return a.repliesRecycler.getChildAt(0).findViewById(R.id.edittext_answer_expert_reply_item);
    }

    @Test
    public void openingCatchesTheQuestionAndClosingReleasesIt() {
        Store db = server().store();
        long q = newQuestion(2);
        ActivityController<? extends ExpertQuestionActivity> c = start(2, q);
        // Opening as user 2 must write catcher_id 2 into the store, and destroying the screen must
        // set it back to 0.
        waitUntil(() -> Json.num(db.find("questions", q), "catcher_id") == 2);
        c.pause().stop().destroy();
        waitUntil(() -> Json.num(db.find("questions", q), "catcher_id") == 0);
    }

    @Test
    public void aQuestionCaughtByAnotherResponderCannotBeAnswered() {
        long q = newQuestion(2);
        // Marks the question as caught by user 3 directly in the store before opening, so the
        // screen finds another catcher.
        server().store().find("questions", q).addProperty("catcher_id", 3);
        ExpertQuestionActivity a = start(2, q).get();
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.text_message_dialog_ok) != null
                && Session.shows(d.findViewById(R.id.text_message_dialog_ok), a.getString(RsEnum.ANOTHER_ADMIN_IS_REPLYING))));
        // Pressing OK on that dialog finishes the screen, and the question's catcher stays 3.
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.button_ok_dialog_ok) != null).findFirst().get();
        dialog.findViewById(R.id.button_ok_dialog_ok).performClick();
        assertTrue(a.isFinishing());
        assertEquals(3, Json.num(server().store().find("questions", q), "catcher_id"));
    }

    @Test
    public void aPickedReferenceShowsTheDefaultReplyAndIsSaved() {
        Store db = server().store();
        long q = newQuestion(2);
        ExpertQuestionActivity a = open(2, q);
        a.referenceTxt.performClick();
        // The reference picker is opened with duplicate_id set to this question's id.
        Intent picker = nextScreen(a);
        assertEquals(ReferenceQuestionActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(q, picker.getLongExtra("duplicate_id", 0));
        // Delivers the picker's result as if question 1 had been chosen.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("reference_id", 1L));
        String defaultReply = db.setting("default_reply").getAsString();
        // Checks the row count again because the list can be rebound after the result, and waits
        // for the server's default_reply setting to fill the reply box.
        waitUntil(() -> a.repliesRecycler.getChildCount() > 0 && defaultReply.equals(replyText(a).getText().toString()));

        a.saveTextBtn.performClick();
        waitUntil(() -> Json.num(db.find("questions", q), "reference_id") == 1);
        // The question had no replies before, so the first reply found for it is the one just
        // saved, and its text is the default reply.
        assertEquals(defaultReply, Json.str(db.where("replies", r -> Json.num(r, "question_id") == q).get(0), "reply"));
        waitUntil(a::isFinishing);
    }

    @Test
    public void aPickedReferenceShowsNoResponderOfTheReplyItReplaces() {
        Store db = server().store();
        long q = newQuestion(2);
        // Seeds an unpublished reply by responder 2, so the first row shows a responder name
        // before the reference replaces it.
        db.insert("replies", Json.obj("question_id", q, "user_id", 2, "reply", "Pray as at home.", "sample", 0,
                "marja_ids", new JsonArray(), "status", ReplyStatus.UNPUBLISHED.getValue(), "created_at", "2024-01-03 00:00:00"));
        ExpertQuestionActivity a = open(2, q);
        waitUntil(() -> a.repliesRecycler.getChildAt(0).findViewById(R.id.text_responder_name_reply_item).isShown());
        a.referenceTxt.performClick();
        shadowOf(a).receiveResult(nextScreen(a), Activity.RESULT_OK, new Intent().putExtra("reference_id", 1L));
        String defaultReply = db.setting("default_reply").getAsString();
        waitUntil(() -> defaultReply.equals(replyText(a).getText().toString()));
        // After the reference reply takes the row, both the responder name and the responder id
        // are hidden.
        assertFalse(a.repliesRecycler.getChildAt(0).findViewById(R.id.text_responder_name_reply_item).isShown());
        assertFalse(a.repliesRecycler.getChildAt(0).findViewById(R.id.text_responder_id_reply_item).isShown());
    }

    /** Opens the similar questions from the reply row's AI icon and shows the first one. */
    private static Fragment similarQuestion(ExpertQuestionActivity a) {
        // The AI icon is tinted once the server has similar questions.
        waitUntil(() -> ((ImageView) a.repliesRecycler.getChildAt(0).findViewById(R.id.img_view_ai_expert_reply_collapsed)).getColorFilter() != null);
        a.repliesRecycler.getChildAt(0).findViewById(R.id.img_view_ai_expert_reply_collapsed).performClick();
        // Runs the queued fragment transaction so that the sheet can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        SuggestionReplyFragment sheet = (SuggestionReplyFragment) a.getSupportFragmentManager().findFragmentByTag("SuggestionReplyFragment");
        RecyclerView similar = sheet.getView().findViewById(R.id.recycler_suggestion_reply);
        // The sheet's rows load asynchronously; Session.row finds a row by its visible text.
        waitUntil(() -> Session.row(similar, "How do I pray when I travel") != null);
        Session.row(similar, "How do I pray when I travel").findViewById(R.id.text_suggestion_question).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shown question is found by its type, as it is not looked up by tag.
        Fragment shown = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShowSuggestionQuestionDialogFragment).findFirst().get();
        waitUntil(() -> Session.shows(shown.getView(), REFERENCE_REPLY));
        return shown;
    }

    @Test
    public void aSimilarQuestionsReplyIsCopiedIntoTheReply() {
        ExpertQuestionActivity a = open(2, newQuestion(1));
        // The copy button on the shown question puts its reply into this screen's reply box.
        similarQuestion(a).getView().findViewById(R.id.button_copy_suggest_question).performClick();
        waitUntil(() -> REFERENCE_REPLY.equals(replyText(a).getText().toString()));
    }

    @Test
    public void aSimilarQuestionOpensInTheReplyScreen() {
        ExpertQuestionActivity a = open(2, newQuestion(1));
        similarQuestion(a).getView().findViewById(R.id.button_refrence_suggest_question).performClick();
        Intent similar = nextScreen(a);
        assertEquals(ResponderReplyQuestionActivity.class.getName(), similar.getComponent().getClassName());
        // The similar question opens in the responder screen with question_id 1.
        assertEquals(1L, similar.getLongExtra("question_id", 0));
    }

    @Test
    public void aRemovedTagIsNotSavedWithTheQuestion() {
        Store db = server().store();
        // The question carries tag 1, shown as "travel"; closing that chip and saving must leave
        // tag_ids empty.
        long q = newQuestion(2, 1);
        ExpertQuestionActivity a = open(2, q);
        RecyclerView tags = a.findViewById(R.id.recycler_tag_expert_activity);
        waitUntil(() -> Session.row(tags, "travel") != null);
        Session.row(tags, "travel").findViewById(R.id.img_view_close_tag_item).performClick();
        replyText(a).setText("Pray the shortened prayer on the train.");
        a.saveTextBtn.performClick();
        // The reply appearing in the store marks the save as finished, so tag_ids is read only
        // after the question has been written.
        waitUntil(() -> !db.where("replies", r -> Json.num(r, "question_id") == q).isEmpty());
        assertEquals(0, db.find("questions", q).getAsJsonArray("tag_ids").size());
    }

    @Test
    public void aQuestionKeepsItsImagesWhenItIsAnswered() {
        Store db = server().store();
        long q = newQuestion(2);
        JsonObject image = Json.obj("id", 7);
        // Every density points at the same stub server URL, so whichever size the screen loads
        // resolves.
        for (String size : new String[]{"mdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi"}) image.addProperty(size, server().baseUrl() + "q7.png");
        JsonArray images = new JsonArray();
        images.add(image);
        db.find("questions", q).add("images", images);
        ExpertQuestionActivity a = open(2, q);
        replyText(a).setText("Pray the shortened prayer on the train.");
        a.saveTextBtn.performClick();
        waitUntil(() -> !db.where("replies", r -> Json.num(r, "question_id") == q).isEmpty());
        // After the answer is saved, the question's first image still has id 7.
        assertEquals(7, Json.id(db.find("questions", q).getAsJsonArray("images").get(0).getAsJsonObject()));
    }

    @Test
    public void aRejectionNeedsAReasonAndKeepsTheReplyUnpublished() {
        Store db = server().store();
        long q = newQuestion(2);
        JsonObject reply = db.insert("replies", Json.obj("question_id", q, "user_id", 2, "reply", "Pray as at home.", "sample", 0,
                "marja_ids", new JsonArray(), "status", ReplyStatus.UNPUBLISHED.getValue(), "created_at", "2024-01-03 00:00:00"));
        ExpertQuestionActivity publisher = open(3, q);
        // The "no" button on the first reply row opens the publisher's feedback sheet, tagged
        // "feedback".
        publisher.repliesRecycler.getChildAt(0).findViewById(R.id.no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PublisherFeedbackFragment sheet = (PublisherFeedbackFragment) publisher.getSupportFragmentManager().findFragmentByTag("feedback");
        View v = sheet.getView();
        // Submitting with nothing selected or typed is refused with the MUST_SELECT_OPTION toast.
        v.findViewById(R.id.button_submit_feedback).performClick();
        assertEquals(publisher.getString(RsEnum.MUST_SELECT_OPTION), ShadowToast.getTextOfLatestToast());

        ((EditText) v.findViewById(R.id.edit_main_feedback)).setText("Travel shortens the prayer.");
        // With only a description typed, the submit goes through; the stored feedback carries that
        // text and option 3, while the reply stays unpublished and the question's status stays 0.
        v.findViewById(R.id.button_submit_feedback).performClick();
        waitUntil(() -> !db.where("feedbacks", f -> Json.num(f, "reply_id") == Json.id(reply)).isEmpty());
        JsonObject f = db.where("feedbacks", x -> Json.num(x, "reply_id") == Json.id(reply)).get(0);
        assertEquals("Travel shortens the prayer.", Json.str(f, "description"));
        assertEquals(3, f.getAsJsonArray("options").get(0).getAsLong());
        assertEquals(ReplyStatus.UNPUBLISHED.getValue(), Json.num(reply, "status"));
        assertEquals(0, Json.num(db.find("questions", q), "status"));
    }
}
