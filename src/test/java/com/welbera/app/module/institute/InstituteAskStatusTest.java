/*
 * Checks how the institute toolbar reacts to the ask_status entry stored under
 * AskFromInstitute/<institute id> in Firebase Realtime Database. The open helper writes that entry
 * when one is given, starts InstituteActivity for the institute and returns its toolbar binding.
 * The tests then log in as different users and check which controls are visible. A user whose
 * institute id matches the opened institute is expected to get the switch; other users get only
 * the ask text. Clicking the switch writes back to the node. Clicking the ask text starts the
 * question screen for that institute.
 */
package com.welbera.app.module.institute;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.network.pojo.InstituteFirebase;
import com.welbera.app.databinding.ToolbarInstituteBinding;
import com.welbera.app.module.Session;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;
import com.welbera.stubserver.Json;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The "ask this institute" status kept in the Realtime Database node AskFromInstitute. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InstituteAskStatusTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * A null askStatus skips the write, so the activity opens with no entry stored for that
     * institute. The value is written before the activity is built, so it is in place when the
     * screen starts listening to the node.
     */
    private static ToolbarInstituteBinding open(int instituteId, Boolean askStatus) {
        if (askStatus != null) {
            InstituteFirebase entry = new InstituteFirebase();
            entry.setAsk_status(askStatus);
            // The child key is the institute id as a string, for example "1" for institute 1.
            FirebaseDatabase.getInstance().getReference("AskFromInstitute").child(String.valueOf(instituteId)).setValue(entry);
        }
        InstituteActivity a = Robolectric.buildActivity(InstituteActivity.class,
                new Intent().putExtra("institute_id", instituteId)).setup().get();
        return a.getViewDataBinding().toolbar;
    }

    @Test
    public void theInstitutesAdminSwitchesAskingOff() {
        Session.login(2);
        // Setting the user's institute id to the one being opened is what makes the test expect
        // the admin switch, not just the ask text.
        dataManager().setUserInstituteId(1);
        ToolbarInstituteBinding t = open(1, true);
        waitUntil(() -> t.switchAskInstitute.getVisibility() == View.VISIBLE && t.switchAskInstitute.isChecked());
        assertEquals(View.VISIBLE, t.textAskQuestionFromInstitute.getVisibility());

        // The click goes to the surrounding layout, not the switch itself. The test passes only if
        // the switch state follows the value that comes back from the node.
        t.switchAskInstituteLayout.performClick();
        // the write reaches the node, whose listener hides the ask text again
        waitUntil(() -> !t.switchAskInstitute.isChecked() && t.textAskQuestionFromInstitute.getVisibility() == View.GONE);
    }

    @Test
    public void othersSeeOnlyTheAskTextAndNoEntryShowsNothing() {
        Session.login(1);
        ToolbarInstituteBinding open = open(1, true);
        waitUntil(() -> open.textAskQuestionFromInstitute.getVisibility() == View.VISIBLE);
        // User 1 has no institute id set here, so the test expects the switch to stay hidden.
        assertEquals(View.GONE, open.switchAskInstitute.getVisibility());

        Session.login(2);
        dataManager().setUserInstituteId(2);
        ToolbarInstituteBinding none = open(2, null);
        // No positive state can be polled for when nothing is shown, so the looper is idled once
        // to let pending callbacks run before the GONE checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, none.textAskQuestionFromInstitute.getVisibility());
        assertEquals(View.GONE, none.switchAskInstitute.getVisibility());
    }

    @Test
    public void oneWhoNeverAskedReachesTheInstitutesAskScreen() {
        Session.login(3);
        // no question of user 3, so questions/validation answers an ability_at of now
        assertTrue(server().store().where("questions", q -> Json.num(q, "user_id") == 3).isEmpty());
        ToolbarInstituteBinding t = open(1, true);
        waitUntil(() -> t.textAskQuestionFromInstitute.getVisibility() == View.VISIBLE);

        t.textAskQuestionFromInstitute.performClick();
        // nextScreen returns the intent the institute screen started, so its target class and
        // extras can be checked.
        Intent ask = nextScreen((InstituteActivity) t.getRoot().getContext());
        assertEquals(UserAskQuestionActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals(1, ask.getIntExtra("institute_id", 0));
    }
}
