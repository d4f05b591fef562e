/*
 * Checks the favourites screen against the local server: a saved question appears as a row, and
 * ticking like or tapping the favourite frame changes the server's store. Each test seeds its data
 * through Session, logs in as user 1, builds FavoriteActivity and then polls with waitUntil until
 * the screen or the store reaches the expected state. Because the main looper is paused, results
 * reach the screen only while waitUntil polls or the looper is idled. The second test uses eleven
 * favourites so that a second page exists, and checks that a refresh in the middle of paging still
 * works.
 */
package com.welbera.app.module.favorite;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.Session;
import com.welbera.stubserver.Json;
import com.welbera.stubserver.Store;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Favourites as Profile opens them: a favourite is listed; like and unfavourite reach the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FavoriteTest {

    private static final String TEXT = "Is the fast broken by swallowing by mistake?";

    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Runs after every test, so whatever Session.removeAdded undoes cannot carry over into the
     * next test.
     */
    @After
    public void removeAdded() {
        Session.removeAdded();
    }

    @Test
    public void likeAndUnfavouriteFromTheList() {
        // Json.id pulls the new question's id out of the created record; both the favourite row
        // and the later store checks match on it.
        long q = Json.id(Session.question(3, "Swallowing by mistake", TEXT, 1, true));
        Session.add("favorites", "user_id", 1, "favorite_id", q, "favorite_type", "question", "created_at", "2024-03-02 00:00:00");
        Session.login(1);
        FavoriteActivity a = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // The list loads asynchronously, so the test polls until a row showing TEXT is bound
        // before it reads that row.
        waitUntil(() -> Session.row(a.favoriteRecycler, TEXT) != null);
        View row = Session.row(a.favoriteRecycler, TEXT);
        Store db = server().store();

        ((CheckBox) row.findViewById(R.id.checkbox_like)).setChecked(true);
        // The count must be exactly 1, so a duplicated vote for user 1 on question q fails the
        // test just as a missing one does.
        waitUntil(() -> db.where("votes", v -> Json.num(v, "user_id") == 1 && Json.num(v, "entity") == q && Json.num(v, "vote") == 1).size() == 1);

        row.findViewById(R.id.fav_frame).performClick();
        // An unfavourite shows up as the favourite row for user 1 and q being gone from the store,
        // not as a change to it.
        waitUntil(() -> db.where("favorites", f -> Json.num(f, "user_id") == 1 && Json.num(f, "favorite_id") == q).isEmpty());
    }

    @Test
    public void refreshWhileTheNextPageLoadsShowsTheFirstPageThenPagesOn() throws InterruptedException {
        String[] texts = new String[11];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = "Which favourite comes " + (char) ('A' + i) + "?";
            long q = Json.id(Session.question(3, "Favourite " + i, texts[i], 1, true));
            // The %02d seconds field rises with i, so i = 10 gives the newest favourite. The test
            // expects that one first on the list and texts[0] last, on page 2.
            Session.add("favorites", "user_id", 1, "favorite_id", q, "favorite_type", "question", "created_at", String.format("2030-01-01 00:00:%02d", i));
        }
        Session.login(1);
        FavoriteActivity a = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // Exactly 10 rows before any scroll marks the first page, leaving the eleventh favourite
        // for page 2.
        waitUntil(() -> a.favoriteRecycler.getAdapter().getItemCount() == 10);
        // The user reaches the end of the first page, and pulls to refresh once page 2 has come back
        // but before the screen has handled it.
        a.favoriteRecycler.scrollBy(0, 100000);
        // A real sleep lets the page-2 response arrive off the main thread while the paused looper
        // has not yet handled it, which sets up the race the test is about.
        Thread.sleep(1000);
        a.onRefresh();
        waitUntil(() -> !a.swipeRefresh.isRefreshing() && a.favoriteRecycler.getAdapter().getItemCount() >= 10);
        a.favoriteRecycler.scrollToPosition(0);
        // Idling runs the layout after scrollToPosition, so the view holder for position 0 exists
        // when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertTrue(Session.shows(a.favoriteRecycler.findViewHolderForAdapterPosition(0).itemView, texts[10]));
        // Paging goes on from page 2.
        waitUntil(() -> {
            // Each poll scrolls again until texts[0], the oldest favourite, is bound, which shows
            // that loading continues after the refresh.
            a.favoriteRecycler.scrollBy(0, 100000);
            return Session.row(a.favoriteRecycler, texts[0]) != null;
        });
    }
}
