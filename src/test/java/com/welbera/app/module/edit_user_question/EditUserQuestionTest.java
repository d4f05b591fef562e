/*
 * Checks the screen where a logged-in user edits or deletes their own question. open logs in user
 * 1, starts EditUserQuestionActivity with the question's id, and waits until the text field holds
 * TEXT. confirm taps yes in the most recent yes/no dialog. Results are read from the stub server's
 * question objects. After each test, Session.removeAdded undoes what the test added.
 */
package com.welbera.app.module.edit_user_question;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.Session;
import com.welbera.stubserver.Json;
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
import org.robolectric.shadows.ShadowToast;

/** Editing and deleting one's own unanswered question ("question_id"). */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EditUserQuestionTest {

    /**
     * Every question opened here must carry this text, because open waits for it; the edit test
     * restores it before reopening.
     */
    private static final String TEXT = "Can the night prayer be said after dawn?";

    @BeforeClass
    public static void startServer() {
        server();
    }

    @After
    public void removeAdded() {
        Session.removeAdded();
    }

    private static JsonObject ownQuestion() {
        return Session.question(1, "Night prayer", TEXT, 0, false);
    }

    /**
     * Login comes first so the screen loads as user 1, who owns the question made by ownQuestion.
     */
    private static EditUserQuestionActivity open(JsonObject q) {
        Session.login(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditUserQuestionActivity.class)
                .putExtra("question_id", Json.id(q));
        EditUserQuestionActivity a = Robolectric.buildActivity(EditUserQuestionActivity.class, intent).setup().get();
        waitUntil(() -> TEXT.equals(a.questionEditText.getText().toString()));
        return a;
    }

    /**
     * Uses whichever dialog was shown last, so it must follow right after the click that opens the
     * confirmation.
     */
    private static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.layout_yes_dialog_yes_no).performClick();
    }

    @Test
    public void editIsStoredThenDeleteRemovesIt() {
        JsonObject q = ownQuestion();
        EditUserQuestionActivity a = open(q);
        assertEquals(a.getString(RsEnum.EDIT), a.editTxt.getText().toString());
        a.questionEditText.setText("Can the night prayer still be said after dawn has begun?");
        a.editTxt.performClick();
        confirm();
        // The screen finishes after a successful save, and only then is the stored text checked.
        waitUntil(a::isFinishing);
        assertEquals("Can the night prayer still be said after dawn has begun?", Json.str(q, "question"));

        // The save changed q in place, so its text is set back to TEXT; otherwise the second open
        // would never see TEXT and its wait would not end.
        q.addProperty("question", TEXT);
        EditUserQuestionActivity b = open(q);
        b.deleteTxt.performClick();
        confirm();
        // Deletion shows up as the question vanishing from the store.
        waitUntil(() -> server().store().find("questions", Json.id(q)) == null);
    }

    @Test
    public void everyMarjaGetsAChip() {
        EditUserQuestionActivity a = open(ownQuestion());
        waitUntil(() -> a.marjaFlexLayout.getChildCount() > 0);
        // One chip per stored marja, however many the seed holds.
        assertEquals(server().store().all("marjas").size(), a.marjaFlexLayout.getChildCount());
    }

    @Test
    public void marjaSwitchOnWithoutAMarjaIsRefused() {
        JsonObject q = ownQuestion();
        EditUserQuestionActivity a = open(q);
        a.hasMarjaSwitch.setChecked(true);
        a.questionEditText.setText("Can the night prayer still be said after dawn has begun?");
        a.editTxt.performClick();
        assertEquals(a.getString(RsEnum.SELECT_MARJA_MSG), ShadowToast.getTextOfLatestToast());
        // Refused before any confirmation: no dialog may be showing, and the stored question keeps
        // its original text.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(TEXT, Json.str(q, "question"));
    }
}
