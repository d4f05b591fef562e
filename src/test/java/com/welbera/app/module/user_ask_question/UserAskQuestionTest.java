/*
 * Drives UserAskQuestionActivity's step wizard by pressing nextBtn and reading
 * mPresenter.getCurrentIndex, and reaches each step's views through fragmentProvider by index.
 * With a complete profile, step 0 is category and marja, 1 the question text, 2 the title, 3 tags,
 * 4 similar questions and 5 privacy. intent() logs in user 1 and hands the activity the server's
 * validation rules, while askFromMain reaches the wizard through Main's profile tab instead.
 * Outcomes are read back from the stub server's store, and because the looper is paused, every
 * step change and server reply is awaited with waitUntil before its views are touched.
 */
package com.welbera.app.module.user_ask_question;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.Session;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.main.profile.ProfileFragment;
import com.welbera.app.module.main.profile.ProfileTabTest;
import com.welbera.app.module.user_ask_question.edit_profile.EditProfileFragment;
import com.welbera.stubserver.Json;
import com.welbera.stubserver.Store;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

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

/** The ask wizard as Main starts it (complete profile, validation rules from the server). */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserAskQuestionTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @After
    public void removeAdded() {
        Session.removeAdded();
    }

    /**
     * Logs in user 1 first, then fetches the validation rules with blockingGet, so the test thread
     * waits for the stub server's answer. The rules reach the activity as the QUESTION_VALIDATION
     * extra, and callers add their own extras to the returned intent.
     */
    private static Intent intent() {
        Session.login(1);
        return new Intent(RuntimeEnvironment.getApplication(), UserAskQuestionActivity.class)
                .putExtra("QUESTION_VALIDATION", dataManager().getQuestionValidation().blockingGet().getOutcome().getData());
    }

    private static UserAskQuestionActivity open() {
        // A complete profile keeps the edit-profile step out, so index 0 is the category step,
        // unlike in incompleteProfileIsCompletedFirst. With IS_USING_HASANE false, no points are
        // spent.
        Intent intent = intent().putExtra("IS_COMPLETE_USER_INFORMATION", true).putExtra("IS_USING_HASANE", false);
        UserAskQuestionActivity a = Robolectric.buildActivity(UserAskQuestionActivity.class, intent).setup().get();
        // The category chips come from the server, so the wizard is returned only once at least
        // one of them is shown.
        waitUntil(() -> ((ViewGroup) chips(a, 0, R.id.flex_box_category_add_category)).getChildCount() > 0);
        return a;
    }

    /** From the title step on to the privacy step: tags and similar questions move on by themselves when there is nothing to pick. */
    private static void toPrivacy(UserAskQuestionActivity a, String subject) {
        ((TextView) chips(a, 2, R.id.edit_text_subject_add_title)).setText(subject);
        a.nextBtn.performClick();
        // Each poll acts on whichever step is current, since the tag and similar-question steps
        // may stop or pass on by themselves. On step 3 with chips it picks the first one and
        // presses next. On step 4 it presses next. It stops once step 5 has a view.
        waitUntil(() -> {
            // A text that names a tag gets it suggested, and the tag step needs one picked.
            ViewGroup tags = a.mPresenter.getCurrentIndex() == 3 && a.fragmentProvider.getFragments().get(3).getView() != null
                    ? chips(a, 3, R.id.flex_box_suggestion_tags) : null;
            // The selected check keeps later polls from clicking the same chip again while the
            // step is still on screen.
            if (tags != null && tags.getChildCount() > 0 && !tags.getChildAt(0).isSelected()) tags.getChildAt(0).performClick();
            if (tags != null && tags.getChildCount() > 0) a.nextBtn.performClick();
            if (a.mPresenter.getCurrentIndex() == 4) a.nextBtn.performClick();
            return a.mPresenter.getCurrentIndex() == 5 && a.fragmentProvider.getFragments().get(5).getView() != null;
        });
    }

    private static void finish(UserAskQuestionActivity a, String subject) {
        toPrivacy(a, subject);
        a.nextBtn.performClick();
    }

    /** Main's profile tab, once it shows the user's points (kept by the app), and its "Send new question". */
    private static MainActivity askFromMain() {
        // Sets birthday, gender and country in dataManager before Main is built, so Main starts
        // with these profile fields already filled.
        dataManager().setBirthday(1990);
        dataManager().setGender("female");
        dataManager().setCountryId(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment profile = ProfileTabTest.openProfile(main);
        // The expected text is the user's total_points in the store. Waiting until the profile
        // shows it makes sure this user has loaded before the ask button is tapped.
        String points = String.valueOf(Json.num(server().store().find("users", dataManager().getUserID()), "total_points"));
        waitUntil(() -> points.equals(profile.getViewDataBinding().textPointProfileFragment.getText().toString()));
        ProfileTabTest.tap(profile, main.getString(RsEnum.SEND_NEW_QUESTION));
        return main;
    }

    private static <T extends View> T chips(UserAskQuestionActivity a, int step, int id) {
        // getView() stays null until the step's fragment has made its view, and this call would
        // then throw. That is why callers wait for the step index and its view first.
        return a.fragmentProvider.getFragments().get(step).getView().findViewById(id);
    }

    private static void tap(ViewGroup chips, String name) {
        // Clicks every chip whose text matches exactly. When none matches, nothing happens, and
        // the failure only shows later as a refused step or a timeout.
        for (int i = 0; i < chips.getChildCount(); i++)
            if (((TextView) chips.getChildAt(i)).getText().toString().equals(name)) chips.getChildAt(i).performClick();
    }

    /**
     * The wait covers the new step's view as well as the index, so a following chips call on that
     * step finds a view.
     */
    private static void next(UserAskQuestionActivity a, int expectedIndex) {
        a.nextBtn.performClick();
        waitUntil(() -> a.mPresenter.getCurrentIndex() == expectedIndex
                && a.fragmentProvider.getFragments().get(expectedIndex).getView() != null);
    }

    private static void pickPrayerAndMarja(UserAskQuestionActivity a) {
        tap(chips(a, 0, R.id.flex_box_category_add_category), "Prayer");
        waitUntil(() -> ((ViewGroup) chips(a, 0, R.id.flex_box_marja_add_category)).getChildCount() > 0);
        tap(chips(a, 0, R.id.flex_box_marja_add_category), "Marja One");
    }

    @Test
    public void askedQuestionIsStored() {
        UserAskQuestionActivity a = open();
        pickPrayerAndMarja(a);
        next(a, 1);
        // The question text is written in its full-screen dialog.
        chips(a, 1, R.id.edit_text_question_add_question).performClick();
        Dialog editor = ShadowDialog.getLatestDialog();
        // Runs pending main-thread work so the dialog has set its button text before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(RsEnum.SAVE), ((TextView) editor.findViewById(R.id.button_introducer_code_yes)).getText().toString());
        ((TextView) editor.findViewById(R.id.edit_alert_question_ask_question)).setText("May the dawn prayer be said aloud at home?");
        // Saving is what gives step 1 its text. Without it, next would be refused as in
        // emptyStepsAreRefused.
        editor.findViewById(R.id.button_introducer_code_yes).performClick();
        next(a, 2);
        finish(a, "Dawn prayer aloud");
        waitUntil(() -> !server().store().where("questions", q -> "Dawn prayer aloud".equals(Json.str(q, "subject"))).isEmpty());
        JsonObject q = server().store().where("questions", x -> "Dawn prayer aloud".equals(Json.str(x, "subject"))).get(0);
        assertEquals(1, Json.num(q, "user_id"));
        assertEquals(1, Json.num(q, "category_id"));
        assertEquals("[1]", q.get("marja_ids").toString());
        // The confirmation shows the server's message, not the dialog layout's default text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("success", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_message_dialog_ok)).getText().toString());
        assertEquals("the text names the prayer tag", "[5]", q.get("tag_ids").toString());
        // Asking again is held back for a while after a question, so later tests find it gone.
        server().store().remove("questions", Json.id(q));
    }

    @Test
    public void oneWhoNeverAskedReachesTheAskScreenFromMain() {
        // Adds a user with no points through Session.add, so removeAdded drops it after the test.
        // It then signs in with a token the store issues for that id.
        long id = Json.id(Session.add("users", "display_name", "Noor", "role", "user", "active", true, "total_points", 0));
        ProfileTabTest.signIn(id, server().store().issueToken(id), RoleMode.USER_MODE_USER, false);
        // Nothing is clicked between the tap and this check. So for a user with no earlier
        // question, Main opens the ask screen without the points offer seen in the next test.
        Intent ask = nextScreen(askFromMain());
        assertEquals(UserAskQuestionActivity.class.getName(), ask.getComponent().getClassName());
    }

    @Test
    public void expressPrivateQuestionFromMainIsStoredForItsPoints() {
        // A question by user 1 stamped with the current UTC time makes the user a recent asker.
        // The test expects Main then to offer the express route for 5 points.
        Session.question(1, "Asked a moment ago", "Is the dawn prayer said before sunrise?", 0, false)
                .addProperty("created_at", LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        Session.login(1);
        MainActivity main = askFromMain();
        waitUntil(() -> {
            // getLatestDialog is null until some dialog has been shown, hence the null check. The
            // yes label must carry the price 5 through YES_NOW.
            TextView yes = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes);
            return yes != null && main.getStringFormat(RsEnum.YES_NOW, "5").equals(yes.getText().toString());
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes).performClick();
        Intent intent = nextScreen(main);
        assertTrue("the ask screen is told points are used", intent.getBooleanExtra("IS_USING_HASANE", false));

        // Built from the intent Main started, so the extras Main set, including IS_USING_HASANE,
        // are the ones the wizard gets.
        UserAskQuestionActivity a = Robolectric.buildActivity(UserAskQuestionActivity.class, intent).setup().get();
        waitUntil(() -> ((ViewGroup) chips(a, 0, R.id.flex_box_category_add_category)).getChildCount() > 0);
        pickPrayerAndMarja(a);
        next(a, 1);
        ((TextView) chips(a, 1, R.id.edit_text_question_add_question)).setText("May the noon prayer be joined with the afternoon one?");
        next(a, 2);
        toPrivacy(a, "Joining noon prayers");
        // Hiding the name asks once more; with points used, 12 must cover both costs.
        chips(a, 5, R.id.button_private_user_privacy).performClick();
        // Accepts the cost in the dialog that the private button opens. The press after it then
        // submits the question.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes).performClick();
        a.nextBtn.performClick();
        waitUntil(() -> !server().store().where("questions", q -> "Joining noon prayers".equals(Json.str(q, "subject"))).isEmpty());
        JsonObject q = server().store().where("questions", x -> "Joining noon prayers".equals(Json.str(x, "subject"))).get(0);
        assertTrue(Json.bool(q, "private"));
        assertEquals("express 5 and hidden name 2 taken from 12", 5, Json.num(server().store().find("users", 1), "total_points"));
        server().store().remove("questions", Json.id(q));
    }

    @Test
    public void emptyStepsAreRefused() {
        UserAskQuestionActivity a = open();
        // Nothing is chosen yet, so the press is refused with a toast. The toast is read right
        // away, so the check runs during the click itself.
        a.nextBtn.performClick();
        assertEquals(a.getString(RsEnum.SELECT_CATEGORY_MSG), ShadowToast.getTextOfLatestToast());
        tap(chips(a, 0, R.id.flex_box_category_add_category), "Prayer");
        a.nextBtn.performClick();
        assertEquals(a.getString(RsEnum.MARJA_MUST_BE_SPECIFIED), ShadowToast.getTextOfLatestToast());
        assertEquals(0, a.mPresenter.getCurrentIndex());

        waitUntil(() -> ((ViewGroup) chips(a, 0, R.id.flex_box_marja_add_category)).getChildCount() > 0);
        tap(chips(a, 0, R.id.flex_box_marja_add_category), "Marja One");
        next(a, 1);
        a.nextBtn.performClick();
        assertEquals(a.getString(RsEnum.ENTER_QUESTION_TEXT), ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.mPresenter.getCurrentIndex());
    }

    @Test
    public void editingFromMyQuestionsStoresTheNewText() {
        JsonObject q = Session.question(1, "Witr prayer", "Is the witr prayer one unit or three?", 0, false);
        // USER_QUESTION_ID opens the wizard on an existing question of user 1, and no completeness
        // flag is passed.
        UserAskQuestionActivity a = Robolectric.buildActivity(UserAskQuestionActivity.class,
                intent().putExtra("USER_QUESTION_ID", Json.id(q))).setup().get();
        // The category step of an edited question moves on by itself.
        waitUntil(() -> a.mPresenter.getCurrentIndex() == 1 && a.fragmentProvider.getFragments().get(1).getView() != null);
        TextView text = chips(a, 1, R.id.edit_text_question_add_question);
        assertEquals("Is the witr prayer one unit or three?", text.getText().toString());
        text.setText("Is the witr prayer one unit, or three units?");
        next(a, 2);
        finish(a, "Witr prayer units");
        // The wait reads the same object that Session.question returned. It passes only when the
        // stub server writes the edit into that stored object.
        waitUntil(() -> "Witr prayer units".equals(Json.str(q, "subject")));
        assertEquals("Is the witr prayer one unit, or three units?", Json.str(q, "question"));
        assertEquals(2, Json.num(q, "category_id"));
    }

    @Test
    public void pickingAnAnsweredSimilarQuestionKeepsItAsFavourite() {
        Store db = server().store();
        JsonObject answered = Session.question(3, "Zakat on jewellery", "Does zakat apply to gold jewellery worn daily?", 1, true);
        UserAskQuestionActivity a = open();
        // Family moves on to step 1 without a marja, unlike Prayer in emptyStepsAreRefused.
        tap(chips(a, 0, R.id.flex_box_category_add_category), "Family");
        next(a, 1);
        ((TextView) chips(a, 1, R.id.edit_text_question_add_question)).setText("Is zakat due on gold jewellery kept at home?");
        next(a, 2);
        ((TextView) chips(a, 2, R.id.edit_text_subject_add_title)).setText("Zakat on gold");
        // No tag is picked. The wait expects step 4 straight after the title, with the answered
        // question among the suggestions.
        a.nextBtn.performClick();
        waitUntil(() -> a.mPresenter.getCurrentIndex() == 4 && a.fragmentProvider.getFragments().get(4).getView() != null
                && Session.row(chips(a, 4, R.id.recycler_suggestion_question), "gold jewellery worn daily") != null);
        Session.row(chips(a, 4, R.id.recycler_suggestion_question), "gold jewellery worn daily")
                .findViewById(R.id.text_suggestion_question).performClick();
        // The sheet is found by its tag. A filled create time is taken as the sign that the
        // question's details have been shown.
        waitUntil(() -> {
            DialogFragment sheet = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("ShowSuggestionQuestionDialogFragment");
            return sheet != null && sheet.getView() != null && ((TextView) sheet.getView().findViewById(R.id.text_create_time)).length() > 0;
        });
        DialogFragment shown = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("ShowSuggestionQuestionDialogFragment");
        shown.getView().findViewById(R.id.button_select_suggest_question).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes).performClick();
        waitUntil(a::isFinishing);
        assertEquals(1, db.where("favorites", f -> Json.num(f, "user_id") == 1 && Json.num(f, "favorite_id") == Json.id(answered)).size());
        assertTrue(db.where("questions", q -> "Zakat on gold".equals(Json.str(q, "subject"))).isEmpty());
    }

    @Test
    public void incompleteProfileIsCompletedFirst() {
        // With the profile marked incomplete, step 0 is the edit-profile form instead of the
        // category step.
        Intent intent = intent().putExtra("IS_COMPLETE_USER_INFORMATION", false);
        dataManager().setBirthday(1990);
        dataManager().setGender("female");
        dataManager().setCountryId(1);
        dataManager().setContactNumber("+15550000001");
        UserAskQuestionActivity a = Robolectric.buildActivity(UserAskQuestionActivity.class, intent).setup().get();
        waitUntil(() -> a.fragmentProvider.getFragments().get(0).getView() != null);
        assertTrue(a.fragmentProvider.getFragments().get(0) instanceof EditProfileFragment);
        EditText name = chips(a, 0, R.id.edit_text_full_name_edit_profile);
        // Only the name is emptied, so the refusal must come from that field's error and keep the
        // wizard on step 0.
        name.setText("");
        a.nextBtn.performClick();
        // getError returns a CharSequence, so it is turned into a String before comparing. A
        // missing error would read as "null".
        assertEquals(a.getString(RsEnum.FILL_THIS_FIELD), String.valueOf(name.getError()));
        assertEquals(0, a.mPresenter.getCurrentIndex());

        name.setText("Sara");
        next(a, 1);
        assertEquals(a.getString(RsEnum.YOUR_PROFILE_EDITED_SUCCESSFULLY), ShadowToast.getTextOfLatestToast());
    }
}
