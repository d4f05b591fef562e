/*
 * Covers the contest rules end to end under Robolectric with a tall screen, so whole lists lay
 * out. Shared helpers write the login and profile into DataManager, start activities from bare
 * intents, and advance the paused looper by set amounts, because the timed questions and list
 * callbacks depend on it. Tests go from Main to the hub, through the profile gate and the intro
 * sheet, through answering timed questions, and through the leader board filters. Answers added by
 * a test are removed afterwards, except those of user 2, so scores and ranks in later tests start
 * from the same rows. ContestsTest reuses none of these helpers; it imports its own from
 * CoursesTest.
 */
package com.welbera.app.module.contest;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static com.welbera.app.module.Session.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.ChallengeEntity;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.Session;
import com.welbera.app.module.contest.intro.ContestIntroBottomSheetFragment;
import com.welbera.app.module.contest.questions.ChallengeActivity;
import com.welbera.app.module.contest.questions.quesiton.QuestionFragment;
import com.welbera.app.module.editProfile.EditProfileActivity;
import com.welbera.app.module.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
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
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The contest hub from Main, and the rules of its jobs: profile gate, intro sheet, timed questions, leader board filters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class, qualifiers = "w400dp-h3000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class ContestRulesTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @After
    public void dropAnswers() {
        // Removes rows added through Session.
        Session.removeAdded();
        // Also drops every contest answer not made by user 2, including the ones ChallengeActivity
        // stores while a test answers.
        server().store().all("contest_answers").removeIf(a -> a.get("user_id").getAsLong() != 2);
    }

    /** User 1 signed in as the login screens store it; with profile, as the profile editor stores it. */
    static void logIn(boolean profile) {
        // Writes the same values the login screens store: token, user id 1, user role and phone
        // login mode.
        DataManager dm = dataManager();
        dm.setAT("token-user");
        dm.setUserId(1L);
        dm.setUserRole(RoleMode.USER_MODE_USER);
        dm.setUserLoggedIn(LoggedInMode.LOGGED_IN_MODE_PHONE);
        // Without the name, birth year, country and gender below, opening a challenge brings up
        // the edit-profile dialog.
        if (!profile) return;
        dm.setUserName("Sara");
        dm.setBirthday(1990);
        // Country 1 is the country that the "my country" leader board filter matches for this
        // user.
        dm.setCountryId(1);
        dm.setGender("female");
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass fills in the component, so callers can pass a bare Intent that only carries
        // extras.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle(int seconds) {
        // Moves the paused looper's clock forward and runs every task due in that span, such as
        // question timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the looper for a second while the backend answers. */
    static void settle() throws InterruptedException {
        // Ten rounds of 100 ms of looper time plus 30 ms of real sleep: the sleeps give the
        // backend threads time to answer, and the idles deliver their results, about 1 s of clock
        // in all.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    static String today() {
        // A UTC timestamp in the store's created_at format, so added answers count for today and
        // this week.
        return LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static QuestionFragment page(ChallengeActivity a, int pos) {
        // Waits for a QuestionFragment whose "pos" argument matches and whose view exists; pos is
        // 1 for the first question and 2 for the last.
        waitUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuestionFragment
                && f.getView() != null && f.getArguments().getInt("pos") == pos));
        // The wait has already found a match, so findFirst here is never empty.
        return (QuestionFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuestionFragment && f.getArguments().getInt("pos") == pos).findFirst().get();
    }

    @Test
    public void mainsContestButtonOpensTheHub() {
        // Marks the demo as already seen before Main is built.
        dataManager().setShownDemo(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_contest);
        assertEquals(ContestActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void anIncompleteProfileIsEditedBeforeTheChallengeStarts() {
        logIn(false);
        ContestActivity hub = start(ContestActivity.class, new Intent());
        RecyclerView challenges = hub.findViewById(R.id.recycler_challenge);
        // The hub lists exactly one challenge, so child 0 is the only one to tap.
        waitUntil(() -> challenges.getChildCount() == 1);
        challenges.getChildAt(0).performClick();
        // Idling shows the dialog, which is posted rather than shown at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), hub.getString(RsEnum.YOU_SHOULD_EDIT_PROFILE_BEFORE_START_CONTEST)));
        // Confirming the dialog starts the profile editor for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes).performClick();
        Intent edit = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());
        // Saved profile: the tapped challenge opens with its time per question.
        shadowOf(hub).receiveResult(edit, Activity.RESULT_OK, null);
        Intent challenge = shadowOf(hub).getNextStartedActivity();
        assertEquals(ChallengeActivity.class.getName(), challenge.getComponent().getClassName());
        assertEquals(1L, challenge.getLongExtra("id", 0));
        assertEquals(30, challenge.getIntExtra("expire_time", 0));
        // With a complete profile the tap starts it at once.
        logIn(true);
        // With a complete profile the same tap starts the challenge without a dialog.
        challenges.getChildAt(0).performClick();
        assertEquals(ChallengeActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theIntroSheetStartsOrContinuesAChallenge() {
        logIn(true);
        // One answer to question 1, stored today, so the row reads 1 of 2 and offers Continue.
        Session.add("contest_answers", "user_id", 1, "contest_id", 1, "question_id", 1, "choice_id", 1, "correct", true, "score", 5, "created_at", today());
        ContestActivity hub = start(ContestActivity.class, new Intent());
        // The list row counts the stored answers too.
        RecyclerView challenges = hub.findViewById(R.id.recycler_challenge);
        // NUM_FROM_TOTAL is formatted with "1" answered of "2" questions.
        waitUntil(() -> shows(challenges, hub.getStringFormat(RsEnum.NUM_FROM_TOTAL, "1", "2")) && shows(challenges, hub.getString(RsEnum.CONTINUE)));
        // The first active challenge is fetched straight from DataManager, the same entity the
        // list row shows.
        ChallengeEntity daily = dataManager().getActiveChallenges().blockingGet().getOutcome().getData().getChallengeEntityList().get(0);
        ContestIntroBottomSheetFragment.newInstance(daily).show(hub.getSupportFragmentManager(), "intro");
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = hub.getSupportFragmentManager().findFragmentByTag("intro").getView();
        // The sheet shows the challenge title, its description and a reward of 2 followed by the
        // HASANAH word.
        assertTrue(shows(sheet, "Daily contest") && shows(sheet, "Two questions a day") && shows(sheet, "2 " + hub.getString(RsEnum.HASANAH)));
        // An "h " in the text shows the remaining time is given in hours.
        assertTrue(shows(sheet, "h ") && shows(sheet, hub.getString(RsEnum.REMAINING_TIME)));
        assertTrue(shows(sheet, hub.getString(RsEnum.CONTINUE)));
        // The sheet's start button passes the same id and time extras as the list row.
        sheet.findViewById(R.id.button_start_contest_intro).performClick();
        Intent challenge = shadowOf(hub).getNextStartedActivity();
        assertEquals(ChallengeActivity.class.getName(), challenge.getComponent().getClassName());
        assertEquals(1L, challenge.getLongExtra("id", 0));
        assertEquals(30, challenge.getIntExtra("expire_time", 0));
    }

    @Test
    public void anUnansweredQuestionTimesOutAndTheLastAnswerEndsTheChallenge() {
        logIn(true);
        // Five seconds per question keeps the time-out wait short.
        ChallengeActivity challenge = start(ChallengeActivity.class, new Intent().putExtra("id", 1L).putExtra("expire_time", 5));
        QuestionFragment first = page(challenge, 1);
        // Next before choosing asks for a choice.
        first.onNextClick();
        assertEquals(challenge.getString(RsEnum.CHOOSE_THE_ANSWER), ShadowToast.getTextOfLatestToast());
        // 3 s intro, then 5 s to answer: the time-out is sent as choice 0 and stored as unanswered.
        idle(9);
        waitUntil(() -> shows(first.getView(), challenge.getString(RsEnum.DIDNT_ANSWER)));
        // The only row for user 1 so far is the time-out.
        JsonObject timedOut = server().store().where("contest_answers", a -> a.get("user_id").getAsLong() == 1).get(0);
        assertEquals(0, timedOut.get("choice_id").getAsLong());
        assertEquals(0, timedOut.get("score").getAsLong());
        first.getView().findViewById(R.id.linear_next_question).performClick();

        QuestionFragment last = page(challenge, 2);
        // Four seconds take the second page past its 3 s intro, so its options can be chosen.
        idle(4);
        RecyclerView options = last.getView().findViewById(R.id.recycler_view_question_fragment);
        waitUntil(() -> options.getChildCount() == 2);
        // The first option is the correct one, so WONDERFULL shows below.
        options.getChildAt(0).findViewById(R.id.card_view_option_item).performClick();
        last.onNextClick();
        waitUntil(() -> shows(last.getView(), challenge.getString(RsEnum.WONDERFULL)));
        // The page also shows COMPLETE, because it was the last question.
        assertTrue(shows(last.getView(), challenge.getString(RsEnum.COMPLETE)));
        // Another onNextClick on the last page ends the challenge with a toast and finishes the
        // activity.
        last.onNextClick();
        assertEquals(challenge.getString(RsEnum.CONTEST_ENDING_MESSAGE), ShadowToast.getTextOfLatestToast());
        assertTrue(challenge.isFinishing());

        // Opened again, both answers come back from the store and the pages can be browsed.
        ChallengeActivity again = start(ChallengeActivity.class, new Intent().putExtra("id", 1L).putExtra("expire_time", 5));
        page(again, 2);
        // With both questions answered, the reopened pager lets the user swipe between pages.
        assertTrue(again.getViewDataBinding().viewpagerActivityQuestion.isUserInputEnabled());
    }

    @Test
    public void theLeaderBoardFollowsTheDateAndCountryFilters() throws InterruptedException {
        logIn(true);
        // This week: Mona (Germany) 20, Sara (Canada) 10; Karim's 5 points are from 2024.
        Session.add("contest_answers", "user_id", 3, "contest_id", 1, "question_id", 2, "choice_id", 3, "correct", true, "score", 20, "created_at", today());
        Session.add("contest_answers", "user_id", 1, "contest_id", 1, "question_id", 2, "choice_id", 3, "correct", true, "score", 10, "created_at", today());
        ContestActivity hub = start(ContestActivity.class, new Intent());
        waitUntil(() -> "2".equals(hub.getViewDataBinding().textCountLeaderBoardFragment.getText().toString()));
        assertEquals("10", hub.getViewDataBinding().textScoreLeaderBoardFragment.getText().toString());
        // The rank card opens the leader board (its page is laid out beside the first one).
        waitUntil(() -> hub.findViewById(R.id.recycler_leader_board_fragment) != null);
        hub.getViewDataBinding().cardViewUserLeaderBoardFragment.performClick();
        // Tapping the rank card moves the pager to page index 1, the leader board.
        assertEquals(1, hub.getViewDataBinding().viewpagerActivityContest.getCurrentItem());
        View board = hub.findViewById(R.id.recycler_leader_board_fragment);
        waitUntil(() -> shows(board, "Publisher Mona") && shows(board, "Sara"));
        // The user with only an older answer is left out by the default weekly range.
        assertFalse(shows(board, "Responder Karim"));
        // A page that fits the screen asks for the next one at once: let that (empty) page come back.
        settle();

        hub.findViewById(R.id.layout_time_filter_leader_board_fragment).performClick();
        // Switches the time filter to all times, which brings in the older answer.
        choose(R.id.all_times_filter);
        // The board adds its loading row from a scroll callback during layout: a touch applies it.
        waitUntil(() -> {
            // Each poll nudges the list, so the loading row added from the scroll callback takes
            // effect before the check.
            board.scrollBy(0, 0);
            return shows(board, "Responder Karim") && shows(board, "Publisher Mona");
        });

        hub.findViewById(R.id.layout_location_filter_leader_board_fragment).performClick();
        // Limits the board to user 1's country 1, which leaves out user 3.
        choose(R.id.my_country_filter);
        waitUntil(() -> {
            board.scrollBy(0, 0);
            return !shows(board, "Publisher Mona") && shows(board, "Sara");
        });
        // The all-times user is also outside country 1.
        assertFalse(shows(board, "Responder Karim"));
        // The rank card follows the filters.
        waitUntil(() -> "1".equals(hub.getViewDataBinding().textCountLeaderBoardFragment.getText().toString()));
    }

    static void choose(int item) {
        // The latest popup is the filter menu opened by the click just before; the item is chosen
        // by calling its listener directly.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }
}
