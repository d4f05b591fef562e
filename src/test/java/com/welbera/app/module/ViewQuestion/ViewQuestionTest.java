package com.welbera.app.module.ViewQuestion;

import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.Session;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;
import com.welbera.stubserver.Json;
import com.welbera.stubserver.Store;
import com.google.gson.JsonObject;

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

/** One question as Home opens it ("question_id", "position"): replies shown, favourite and like stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ViewQuestionTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    private static ViewQuestionActivity open(long questionId) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ViewQuestionActivity.class)
                .putExtra("question_id", questionId).putExtra("position", 0));
    }

    private static ViewQuestionActivity open(Intent intent) {
        ViewQuestionActivity a = Robolectric.buildActivity(ViewQuestionActivity.class, intent).setup().get();
        waitUntil(() -> Session.row(a.getViewDataBinding().recyclerQuestionActivity, "Fasting is not valid") != null);
        return a;
    }

    @Test
    public void showsQuestionAndStoresFavouriteAndLike() {
        Session.login(1);
        ViewQuestionActivity a = open(2);
        assertEquals("Fasting on a journey", a.getViewDataBinding().textSubjectActivity.getText().toString());
        Store db = server().store();

        a.getViewDataBinding().imageFavoriteQuestionActivity.performClick();
        waitUntil(() -> !db.where("favorites", f -> Json.num(f, "user_id") == 1 && Json.num(f, "favorite_id") == 2).isEmpty());

        a.getViewDataBinding().radioLikeActivityQuestion.performClick();
        waitUntil(() -> db.find("questions", 2).get("total_likes").getAsInt() == 2);
        JsonObject vote = db.where("votes", v -> Json.num(v, "entity") == 2).get(0);
        assertEquals(1, vote.get("vote").getAsInt());
        waitUntil(() -> a.getViewDataBinding().radioLikeActivityQuestion.isSelected());
    }

    @Test
    public void guestIsAskedToLogInAndNothingIsStored() {
        ViewQuestionActivity a = open(2);
        int favourites = server().store().all("favorites").size(), votes = server().store().all("votes").size();
        a.getViewDataBinding().imageFavoriteQuestionActivity.performClick();
        a.getViewDataBinding().radioLikeActivityQuestion.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(favourites, server().store().all("favorites").size());
        assertEquals(votes, server().store().all("votes").size());
    }

    @Test
    public void reportNeedsMoreThanThreeCharacters() {
        Session.login(1);
        ViewQuestionActivity a = open(2);
        a.getViewDataBinding().imageDotsQuestionUser.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        Dialog d = ShadowDialog.getLatestDialog();
        EditText comment = d.findViewById(R.id.edit_text_comment_dialog_comment);
        comment.setText("bad");
        d.findViewById(R.id.button_send_dialog_comment).performClick();
        assertEquals(View.VISIBLE, d.findViewById(R.id.text_add_comment_error_dialog_comment).getVisibility());

        comment.setText("Wrong category");
        d.findViewById(R.id.button_send_dialog_comment).performClick();
        waitUntil(() -> server().store().where("reports", x -> "question".equals(Json.str(x, "entity_type"))
                && Json.num(x, "entity_id") == 2 && "Wrong category".equals(Json.str(x, "comment"))).size() == 1);
        waitUntil(() -> !d.isShowing());
    }

    @Test
    public void ownQuestionFromMyQuestionsOpensTheEditWizard() {
        Session.login(1);
        ViewQuestionActivity a = open(new Intent(RuntimeEnvironment.getApplication(), ViewQuestionActivity.class)
                .putExtra("question_id", 2L).putExtra("is_my_question", true));
        a.getViewDataBinding().textEditQuestion.performClick();
        Intent edit = nextScreen(a);
        assertEquals(UserAskQuestionActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(2L, edit.getLongExtra("USER_QUESTION_ID", 0));
        assertTrue(edit.getSerializableExtra("QUESTION_VALIDATION") != null);
    }
}
