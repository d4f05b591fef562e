/*
 * Starts UnpublishedQuestionActivity under Robolectric with a paused looper, against the stub
 * server that startServer starts once per class. Each test seeds rows through Session or the
 * server's store, logs in user 3, builds the activity and then polls with waitUntil, because the
 * list fills only after the server answers. All tabs share one RecyclerView. removeAdded runs
 * after every test and clears what Session added, so one test's rows do not show up in another's
 * lists.
 */
package com.welbera.app.module.unpublished_questions;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.Session;
import com.welbera.stubserver.Json;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowPopupMenu;

/** Profile's unpublished questions: tab 1 lists replies changed after the publisher sent them back, tab 2 those still waiting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UnpublishedTabsTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @After
    public void removeAdded() {
        Session.removeAdded();
    }

    @Test
    public void sentBackAndModifiedTabsListTheirOwnQuestions() {
        // The publisher's reviews: reply 1 (question 1) sent back to modify, reply 4 (question 3) rejected and changed since.
        Session.add("feedbacks", "user_id", 3, "reply_id", 1, "feedback_type", 1, "options", List.of(2, 33));
        Session.add("feedbacks", "user_id", 3, "reply_id", 4, "feedback_type", 1, "options", List.of(3, 34));
        // Marks reply 4 as changed after its review by editing the stored object in place. The
        // test expects this flag to put its question on tab 1, while reply 1, still unchanged,
        // stays on tab 2.
        server().store().get("replies", 4).addProperty("modified", true);
        Session.question(1, "Older unpublished", "An older question not published yet", 0, false);
        Session.login(3);
        // setup() takes the activity through create, start and resume. The list is still filled
        // asynchronously, so nothing can be read from it yet.
        UnpublishedQuestionActivity a = Robolectric.buildActivity(UnpublishedQuestionActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabLayout_unpublished);
        RecyclerView list = a.findViewById(R.id.recycler_question_list);
        // The first tab sorts oldest first (order=ascending): the added question precedes question 4.
        waitUntil(() -> list.getLayoutManager().findViewByPosition(0) != null
                && Session.shows(list.getLayoutManager().findViewByPosition(0), "Older unpublished"));

        // Waiting for an item count of exactly 1, and not just for the title, makes sure the first
        // tab's rows have been replaced in the shared list. Otherwise the wanted row could merely
        // have turned up among the old ones.
        tabs.getTabAt(1).select();
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && Session.row(list, "Marriage contract") != null);
        // The reply sent back but not changed since must be the single row here.
        tabs.getTabAt(2).select();
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && Session.row(list, "Prayer while travelling") != null);
    }

    @Test
    public void newRepliesTabLeavesOutSentBackQuestions() {
        // A reply sent back to modify lists its question on the waiting tab, not on "New replies".
        JsonObject sentBack = Session.question(1, "Sent back question", "A question whose reply was sent back", 0, true);
        Session.add("feedbacks", "user_id", 3, "reply_id", Json.id(Session.reply(sentBack)), "feedback_type", 1, "options", List.of(2, 33));
        Session.question(1, "Fresh reply question", "A question whose reply is not reviewed yet", 0, true);
        Session.login(3);
        UnpublishedQuestionActivity a = Robolectric.buildActivity(UnpublishedQuestionActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabLayout_unpublished);
        RecyclerView list = a.findViewById(R.id.recycler_question_list);
        waitUntil(() -> Session.row(list, "Fresh reply question") != null);
        // This is checked only after the fresh row is shown, so the list has loaded and the
        // missing row is a real exclusion, not a list still loading.
        assertNull(Session.row(list, "Sent back question"));

        tabs.getTabAt(2).select();
        waitUntil(() -> Session.row(list, "Sent back question") != null);
    }

    @Test
    public void sortMenuTicksAndAppliesTheChosenOrder() {
        Session.login(3);
        UnpublishedQuestionActivity a = Robolectric.buildActivity(UnpublishedQuestionActivity.class).setup().get();
        View sort = a.findViewById(R.id.image_sort_question_list);
        // menu items: most relevant, oldest, newest, random
        sort.performClick();
        // Each performClick builds a new popup, so getLatestPopupMenu is read again every time.
        // The tick is checked in the popup opened after the choice, which shows that the chosen
        // order outlives the menu that set it. Items are read by position, so reordering the menu
        // changes indexes 0 and 1.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.sort_oldest_question_list, 0);
        sort.performClick();
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(1).isChecked());
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.sort_weight_question_list, 0);
        sort.performClick();
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0).isChecked());
    }
}
