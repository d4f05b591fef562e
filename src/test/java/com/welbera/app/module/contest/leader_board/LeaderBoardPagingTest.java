/*
 * Robolectric tests for the contest hub's leader board, run with the looper paused, so each
 * waitUntil drives queued work until its condition holds. The first test seeds two scored answers
 * and opens the board through the rank card. It waits until the presenter has asked for page 2 and
 * got an empty last page, then switches the location filter through the shadowed popup menu and
 * checks that the new list pages again from the start. The second test recreates the hub and
 * checks that the rank card still moves the pager to the board.
 */
package com.welbera.app.module.contest.leader_board;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static com.welbera.app.module.Session.shows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.Session;
import com.welbera.app.module.contest.ContestActivity;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowPopupMenu;

/** A leader-board filter starts paging anew, even when the filter before it had reached its last page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class, qualifiers = "w400dp-h3000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class LeaderBoardPagingTest {

    /**
     * The stub server is shared by the whole class; each test seeds its own rows through Session.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Waits while the user keeps touching the list: the board adds its loading footer from a scroll
     * callback run inside a layout pass, and RecyclerView applies that change at the next scroll.
     */
    static void waitTouching(RecyclerView board, BooleanSupplier condition) {
        waitUntil(() -> {
            // A zero scroll moves nothing, but it makes RecyclerView apply pending adapter
            // changes, so a footer added during a layout pass shows up before the condition is
            // checked again.
            board.scrollBy(0, 0);
            return condition.getAsBoolean();
        });
    }

    @Test
    public void aNewFilterPagesAgainAfterTheLastPageOfTheOldOne() {
        Session.login(1);
        dataManager().setCountryId(1);
        // The answers are stamped with the current UTC time in the server's date-time pattern, so
        // they count as today's.
        String today = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // User 3 scores 20 and the logged-in user 1 scores 10, which gives a two-row board with
        // user 3 ranked above the user.
        Session.add("contest_answers", "user_id", 3, "contest_id", 1, "question_id", 2, "choice_id", 3, "correct", true, "score", 20, "created_at", today);
        Session.add("contest_answers", "user_id", 1, "contest_id", 1, "question_id", 2, "choice_id", 3, "correct", true, "score", 10, "created_at", today);
        ContestActivity hub = Robolectric.buildActivity(ContestActivity.class, new Intent()).setup().get();
        // The rank card is tapped once the board's page is laid out beside the first one.
        waitUntil(() -> hub.findViewById(R.id.recycler_leader_board_fragment) != null);
        hub.getViewDataBinding().cardViewUserLeaderBoardFragment.performClick();
        RecyclerView board = hub.findViewById(R.id.recycler_leader_board_fragment);
        // The fragment is found by type among the hub's fragments, because the waits read its
        // presenter's page counter and its adapter count directly.
        LeaderBoardFragment fragment = (LeaderBoardFragment) hub.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LeaderBoardFragment).findFirst().get();
        // Both rows fit the screen, so page 2 is asked for at once; it comes back empty: the last page.
        waitTouching(board, () -> shows(board, "Sara") && fragment.mPresenter.getmCurrentPage() == 2 && fragment.mAdapter.getItemCount() == 2);

        hub.findViewById(R.id.layout_location_filter_leader_board_fragment).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is never tapped on screen, so the listener the shadow captured is called with
        // the country item, just as a tap on that item would call it.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.my_country_filter));
        // The user's country: Sara alone, and this list asks for its page 2 in turn.
        waitTouching(board, () -> shows(board, "Sara") && !shows(board, "Publisher Mona")
                && fragment.mPresenter.getmCurrentPage() == 2 && fragment.mAdapter.getItemCount() == 1);
    }

    @Test
    public void theRankCardOpensTheBoardAfterTheHubIsRecreated() {
        Session.login(1);
        String today = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        Session.add("contest_answers", "user_id", 1, "contest_id", 1, "question_id", 1, "choice_id", 1, "correct", true, "score", 5, "created_at", today);
        // The finally block removes the row seeded here even when a wait times out, so later tests
        // do not see it.
        try {
            ActivityController<ContestActivity> controller = Robolectric.buildActivity(ContestActivity.class, new Intent()).setup();
            waitUntil(() -> controller.get().findViewById(R.id.recycler_leader_board_fragment) != null);
            // As after a rotation: the pager's fragments come back from the saved state.
            controller.recreate();
            ContestActivity hub = controller.get();
            // The card must be visible and its count text neither empty nor "0", which shows that
            // the recreated fragments have loaded the user's rank before the click.
            waitUntil(() -> hub.getViewDataBinding().cardViewUserLeaderBoardFragment.getVisibility() == View.VISIBLE
                    && !"0".equals(hub.getViewDataBinding().textCountLeaderBoardFragment.getText().toString())
                    && !hub.getViewDataBinding().textCountLeaderBoardFragment.getText().toString().isEmpty());
            hub.getViewDataBinding().cardViewUserLeaderBoardFragment.performClick();
            // Pager item 1 is the board page, so reaching it shows that the click handler survived
            // recreation.
            waitUntil(() -> hub.getViewDataBinding().viewpagerActivityContest.getCurrentItem() == 1);
        } finally {
            Session.removeAdded();
        }
    }
}
