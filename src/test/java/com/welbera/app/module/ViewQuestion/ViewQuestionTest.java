/*
 * Opens one question screen under Robolectric with the extras Home and My questions pass, and
 * checks each action against rows in the stub server's store. Each test creates its own question
 * through question(), logs in if it needs to, and opens the screen with open(), which waits until
 * the reply has loaded. It then taps a view, a popup menu item or a dialog button, and polls the
 * store or the screen with waitUntil because the looper is paused. Rows added through Session are
 * removed after every test, so stored counts start from the same base each time.
 */
package com.welbera.app.module.ViewQuestion;

import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.Session;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;
import com.welbera.stubserver.Json;
import com.welbera.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** One question as Home and My questions open it ("question_id", "position", "is_my_question"). */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ViewQuestionTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @After
    public void removeAdded() {
        // Runs after every test, so rows a test added through Session cannot change the counts in
        // later tests.
        Session.removeAdded();
    }

    /**
     * Sends the JSON id as "question_id", position 0 and the ownership flag, then waits for a row
     * reading "Reply to Night fast"; that wait depends on question() producing a question with
     * that reply.
     */
    private static ViewQuestionActivity open(JsonObject q, boolean mine) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewQuestionActivity.class)
                .putExtra("question_id", Json.id(q)).putExtra("position", 0).putExtra("is_my_question", mine);
        ViewQuestionActivity a = Robolectric.buildActivity(ViewQuestionActivity.class, intent).setup().get();
        waitUntil(() -> Session.row(a.getViewDataBinding().recyclerQuestionActivity, "Reply to Night fast") != null);
        return a;
    }

    private static JsonObject question() {
        // Called once per test. The object it returns is the stored row itself, which is why later
        // checks can read total_likes straight from q.
        return Session.question(1, "Night fast", "Does a fast need an intention made at night?", 1, true);
    }

    @Test
    public void showsQuestionAndStoresFavouriteAndLike() {
        JsonObject q = question();
        // Without this login the taps below bring up the login dialog instead, as the guest test
        // shows.
        Session.login(1);
        ViewQuestionActivity a = open(q, false);
        assertEquals("Night fast", a.getViewDataBinding().textSubjectActivity.getText().toString());
        // This question shows no expert reference, so that text view is hidden.
        assertEquals(View.GONE, a.getViewDataBinding().textReferenceExpertQuestion.getVisibility());
        Store db = server().store();

        a.getViewDataBinding().imageFavoriteQuestionActivity.performClick();
        // The favourite is stored as a row matched on user_id 1 and favorite_id equal to the
        // question id.
        waitUntil(() -> !db.where("favorites", f -> Json.num(f, "user_id") == 1 && Json.num(f, "favorite_id") == Json.id(q)).isEmpty());

        a.getViewDataBinding().radioLikeActivityQuestion.performClick();
        // q is the stored row, so its total_likes changes in place once the server counts the
        // vote.
        waitUntil(() -> Json.num(q, "total_likes") == 1);
        // Exactly one vote row with value 1 for this question.
        assertEquals(1, db.where("votes", v -> Json.num(v, "entity") == Json.id(q) && Json.num(v, "vote") == 1).size());
        // The second tap waits for the selected state, so the screen already knows about the like
        // when it is tapped again.
        waitUntil(() -> a.getViewDataBinding().radioLikeActivityQuestion.isSelected());
        // A second tap sends -1: the like is taken back, no dislike is kept.
        a.getViewDataBinding().radioLikeActivityQuestion.performClick();
        // Undoing the like removes the vote row entirely; no row with another value is left.
        waitUntil(() -> db.where("votes", v -> Json.num(v, "entity") == Json.id(q)).isEmpty());
        assertEquals(0, Json.num(q, "total_likes"));
    }

    @Test
    public void guestIsAskedToLogInAndNothingIsStored() {
        ViewQuestionActivity a = open(question(), false);
        // Counts are taken before the taps, so the checks below hold whatever rows the seed or
        // earlier tests left.
        int favourites = server().store().all("favorites").size(), votes = server().store().all("votes").size();
        a.getViewDataBinding().imageFavoriteQuestionActivity.performClick();
        a.getViewDataBinding().radioLikeActivityQuestion.performClick();
        // No login was made, so the latest dialog is the login prompt.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(favourites, server().store().all("favorites").size());
        assertEquals(votes, server().store().all("votes").size());
    }

    @Test
    public void reportNeedsMoreThanThreeCharacters() {
        JsonObject q = question();
        Session.login(1);
        ViewQuestionActivity a = open(q, false);
        a.getViewDataBinding().imageDotsQuestionUser.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Item 2 of the question menu opens the report dialog.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        Dialog d = ShadowDialog.getLatestDialog();
        // Idling the looper lets the dialog set its message text before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(RsEnum.REPORT_DIALOG_MESSAGE),
                ((TextView) d.findViewById(R.id.text_message_dialog_comment)).getText().toString());
        EditText comment = d.findViewById(R.id.edit_text_comment_dialog_comment);
        comment.setText("bad");
        // "bad" has three characters, so the error label shows and the dialog stays open.
        d.findViewById(R.id.button_send_dialog_comment).performClick();
        assertEquals(View.VISIBLE, d.findViewById(R.id.text_add_comment_error_dialog_comment).getVisibility());

        comment.setText("Wrong category");
        d.findViewById(R.id.button_send_dialog_comment).performClick();
        // The report must be stored exactly once, matched on entity type "question", the question
        // id and the comment text.
        waitUntil(() -> server().store().where("reports", x -> "question".equals(Json.str(x, "entity_type"))
                && Json.num(x, "entity_id") == Json.id(q) && "Wrong category".equals(Json.str(x, "comment"))).size() == 1);
        // Once the report is sent, the dialog closes.
        waitUntil(() -> !d.isShowing());
    }

    @Test
    public void ownQuestionOpensTheEditWizard() {
        JsonObject q = question();
        Session.login(1);
        ViewQuestionActivity a = open(q, true);
        // The edit link is the ownership path, so open() was called with true.
        a.getViewDataBinding().textEditQuestion.performClick();
        Intent edit = nextScreen(a);
        assertEquals(UserAskQuestionActivity.class.getName(), edit.getComponent().getClassName());
        // The wizard receives the question id as USER_QUESTION_ID, with 0 as the fallback if the
        // extra is missing.
        assertEquals(Json.id(q), edit.getLongExtra("USER_QUESTION_ID", 0));
        // A QUESTION_VALIDATION extra must be attached as well.
        assertNotNull(edit.getSerializableExtra("QUESTION_VALIDATION"));
    }

    @Test
    public void copyAndShare() {
        JsonObject q = question();
        Session.login(1);
        ViewQuestionActivity a = open(q, false);
        a.getViewDataBinding().imageDotsQuestionUser.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Item 1 of the menu copies the question.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(1));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The check uses contains, so the clip may hold more than the question body.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Does a fast need an intention made at night?"));

        a.getViewDataBinding().imageShareQuestion.performClick();
        // Sharing starts a chooser, so the real share intent is the chooser's EXTRA_INTENT.
        Intent share = nextScreen(a).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends in a link path of question/ followed by the id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("question/" + Json.id(q)));
    }
}
