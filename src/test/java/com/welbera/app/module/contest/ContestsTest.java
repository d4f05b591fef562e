/*
 * Covers the contest hub, answering a challenge, how the answer counts on the leader board, and
 * the charity screens. Login, starting activities, forcing layout and waiting for visible text
 * come from helpers imported from CoursesTest. completeProfile adds the profile fields that let a
 * challenge start without the edit-profile dialog. The answering test checks that the answer is
 * stored, then reopens the hub to check that the score and rank are summed from it.
 */
package com.welbera.app.module.contest;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static com.welbera.app.module.darajat.CoursesTest.layOut;
import static com.welbera.app.module.darajat.CoursesTest.logIn;
import static com.welbera.app.module.darajat.CoursesTest.shows;
import static com.welbera.app.module.darajat.CoursesTest.start;
import static com.welbera.app.module.darajat.CoursesTest.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.contest.questions.ChallengeActivity;
import com.welbera.app.module.contest.questions.quesiton.QuestionFragment;
import com.welbera.app.module.donate.list.CharityListFragment;
import com.welbera.app.module.donate.view_charity.CharityActivity;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.main.MainActivity;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Contests (hub, challenge list, answering, leader board) and charities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class, qualifiers = "w400dp-h3000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class ContestsTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Writes the name, birth year, country and gender into DataManager; it is called after logIn,
     * so it adds to that login.
     */
    static void completeProfile() {
        dataManager().setUserName("Sara");
        dataManager().setBirthday(1990);
        dataManager().setCountryId(1);
        dataManager().setGender("female");
    }

    @Test
    public void hubShowsTheChallengesAndTheUsersRank() {
        logIn();
        // The hub is started from a bare intent; the helper fills in the class.
        ContestActivity hub = start(ContestActivity.class, new Intent());
        waitShows(hub, "Daily contest");
        assertEquals("Sara", hub.getViewDataBinding().textUserNameLeaderBoardFragment.getText().toString());
    }

    @Test
    public void aGuestIsAskedToLogInBeforeAChallenge() {
        // No login is made here, so the tap is handled as a guest.
        ContestActivity hub = start(ContestActivity.class, new Intent());
        waitShows(hub, "Daily contest");
        RecyclerView challenges = hub.findViewById(R.id.recycler_challenge);
        challenges.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the dialog sends the guest to LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(hub).getComponent().getClassName());
    }

    @Test
    public void answeringAChallengeStoresTheAnswerAndCountsOnTheLeaderBoard() {
        logIn();
        completeProfile();
        ChallengeActivity challenge = start(ChallengeActivity.class,
                new Intent().putExtra("id", 1L).putExtra("expire_time", 20));
        waitUntil(() -> challenge.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuestionFragment && f.getView() != null));
        QuestionFragment question = (QuestionFragment) challenge.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuestionFragment).findFirst().get();
        // Four seconds take the question past its intro, so the options are shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        RecyclerView options = question.getView().findViewById(R.id.recycler_view_question_fragment);
        // The adapter has to hold both options before layOut, otherwise getChildAt(0) may have no
        // row to return.
        waitUntil(() -> options.getAdapter().getItemCount() == 2);
        layOut(options);
        options.getChildAt(0).findViewById(R.id.card_view_option_item).performClick();
        question.onNextClick();
        // Polls the store until user 1's answer is saved.
        waitUntil(() -> !server().store().where("contest_answers", a -> a.get("user_id").getAsLong() == 1).isEmpty());
        List<JsonObject> mine = server().store().where("contest_answers", a -> a.get("user_id").getAsLong() == 1);
        // The answer is for question 1, and choosing the first option is scored as correct.
        assertEquals(1, mine.get(0).get("question_id").getAsLong());
        assertTrue(mine.get(0).get("correct").getAsBoolean());

        // The week's board and the user's rank are summed from the stored answers.
        ContestActivity hub = start(ContestActivity.class, new Intent());
        // The reopened hub shows a score of 5 for the answer just stored, and a rank of 1.
        waitUntil(() -> "5".equals(hub.getViewDataBinding().textScoreLeaderBoardFragment.getText().toString()));
        assertEquals("1", hub.getViewDataBinding().textCountLeaderBoardFragment.getText().toString());
        waitShows(hub, "Sara");
    }

    @Test
    public void charityListOpensACharityWithItsParticipants() {
        // Marks the demo as already seen before Main is built to host the fragment.
        dataManager().setShownDemo(true);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow attaches the charity list at once, replacing Main's content view.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new CharityListFragment(), "CharityFragmentList").commitNow();
        waitShows(host, "Winter clothes", "School books");
        RecyclerView list = host.findViewById(R.id.recycler_charity);
        // The click goes to the main_charity view inside the first row, not to the row itself.
        list.getChildAt(0).findViewById(R.id.main_charity).performClick();
        Intent open = nextScreen(host);
        assertEquals(CharityActivity.class.getName(), open.getComponent().getClassName());
        // The charity screen is built from the intent the list started, so it receives the same
        // extras.
        CharityActivity charity = Robolectric.buildActivity(CharityActivity.class, open).setup().get();
        waitShows(charity, "Warm clothes for families");
        // The second tab holds the participants list.
        charity.getViewDataBinding().tabLayoutActivityCharity.getTabAt(1).select();
        waitUntil(() -> charity.findViewById(R.id.recycler_participants_fragment) != null
                && ((RecyclerView) charity.findViewById(R.id.recycler_participants_fragment)).getAdapter().getItemCount() == 2);
        // Forces layout, so the participant rows are on screen before their text is checked.
        layOut(charity.findViewById(R.id.recycler_participants_fragment));
        waitShows(charity, "Anonymous", "Sara");
    }
}
