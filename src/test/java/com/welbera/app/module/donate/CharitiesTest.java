/*
 * Robolectric tests for the charity screen, CharityActivity, against the shared stub server's
 * charities and participants tables. Every screen is opened through open(), which waits for the
 * three tabs, or waits for them itself after a recreation, before selecting a tab or clicking.
 * Text checks use Session.shows over the whole window, so fragments laid over android.R.id.content
 * are searched too. full() tells the full-page participant list apart from the tab's preview by
 * its container id. The paging test adds its own charity to the shared store and reads the new id
 * back, so it does not depend on the ids of the seeded charities.
 */
package com.welbera.app.module.donate;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static com.welbera.app.module.Session.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.donate.list.CharityListFragment;
import com.welbera.app.module.donate.view_charity.CharityActivity;
import com.welbera.app.module.donate.view_charity.pager_fragments.DescriptionFragment;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.ParticipantFragment;
import com.welbera.stubserver.Json;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** One charity (as CharityListFragment opens it, extra "Id"): progress, tabs, show-more pages, tag filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class, qualifiers = "w400dp-h3000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class CharitiesTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Builds the screen with a long "Id" extra, as the list opens it. Callers go on to select tabs
     * 1 and 2, so this waits until all three tabs exist.
     */
    static CharityActivity open(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CharityActivity.class).putExtra("Id", id);
        CharityActivity charity = Robolectric.buildActivity(CharityActivity.class, intent).setup().get();
        waitUntil(() -> charity.getViewDataBinding().tabLayoutActivityCharity.getTabCount() == 3);
        return charity;
    }

    /**
     * The decor view covers the tab pages and any fragment shown over the whole screen.
     */
    static View content(CharityActivity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Percentage, progress bar and participant count are worked out from the participants stored
     * for a charity.
     */
    @Test
    public void progressAndDeadlineComeFromTheStoredParticipants() {
        // Winter clothes: 50 + 200 of 1000 raised by 2 participants, deadline ahead.
        CharityActivity open = open(1);
        // (50 + 200) / 1000 = 0.25, shown as "25%" and as progress 25.
        assertEquals("25%", open.getViewDataBinding().textViewPercentActivityCharity.getText().toString());
        assertEquals(25, open.getViewDataBinding().progressActivityCharity.getProgress());
        assertEquals("2", open.getViewDataBinding().textViewParticipantsActivityCharity.getText().toString());
        waitUntil(() -> shows(content(open), "Warm clothes for families"));
        // School books: 500 of 500, deadline passed.
        CharityActivity done = open(2);
        // 500 / 500 gives "100%". With the deadline passed, the remaining text becomes the
        // finished string and its label is hidden.
        assertEquals("100%", done.getViewDataBinding().textViewPercentActivityCharity.getText().toString());
        assertEquals(done.getString(RsEnum.CHARITY_FINISH), done.getViewDataBinding().textViewRemainActivityCharity.getText().toString());
        assertEquals(View.GONE, done.getViewDataBinding().textViewTextRemainActivityCharity.getVisibility());
    }

    /** The list of the full-page participants fragment, once it has a view. */
    static RecyclerView full(CharityActivity a) {
        // Two ParticipantFragments can exist at once: the tab's preview and the full list added
        // over android.R.id.content. Only the second has that container id, and the method returns
        // null until its view exists.
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ParticipantFragment
                && f.getView() != null && f.getId() == android.R.id.content).findFirst()
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.recycler_participants_fragment)).orElse(null);
    }

    /**
     * Tab 2 holds the report and tab 1 the participants. "View more" then adds a second
     * participant list over the screen.
     */
    @Test
    public void reportAndParticipantTabsAndTheFullParticipantList() {
        CharityActivity charity = open(1);
        charity.getViewDataBinding().tabLayoutActivityCharity.getTabAt(2).select();
        waitUntil(() -> shows(content(charity), "Bought 20 coats so far."));
        charity.getViewDataBinding().tabLayoutActivityCharity.getTabAt(1).select();
        waitUntil(() -> shows(content(charity), "Anonymous") && shows(content(charity), "For the children"));
        // With participants present, the participant tab does not show the no-result text.
        assertFalse(shows(content(charity), charity.getString(RsEnum.THERE_IS_NO_RESULT)));
        // "View more" opens the whole paged list over the screen, under its own toolbar.
        charity.findViewById(R.id.button_show_more_participant_charity).performClick();
        // Two ParticipantFragments with views: the preview in the tab and the full list.
        waitUntil(() -> charity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ParticipantFragment && f.getView() != null).count() == 2);
        assertEquals(charity.getString(RsEnum.PARTICIPANTS_CHARITY), charity.getSupportActionBar().getTitle().toString());

        // 27 participants, no description: the description says so; the preview keeps the newest
        // two, the full list adds page 2 (of 25 each) after page 1.
        long id = Json.id(server().store().insert("charities", Json.obj("name", "Shelter", "description", "", "price", 5000,
                "deadline", "2030-01-01", "holder", "North Institute", "supervisor", "Karim", "agents", "Volunteers",
                "status", 1, "report", "", "category", "Shelter", "location", "Canada")));
        // Participants are dated March 1 to 27, so "Donor 27" is the newest. 27 is one more full
        // page of 25 plus 2, so page 2 holds two rows.
        for (int i = 1; i <= 27; i++)
            server().store().insert("participants", Json.obj("charity_id", id, "full_name", String.format("Donor %02d", i),
                    "price", 10, "description", null, "created_at", String.format("2024-03-%02d 10:00:00", i)));
        CharityActivity many = open(id);
        // The description page shows its no-result view because this charity's description is
        // empty.
        waitUntil(() -> many.findViewById(R.id.textView_no_result_description_charity) != null);
        assertEquals(many.getString(RsEnum.THERE_IS_NO_RESULT),
                ((TextView) many.findViewById(R.id.textView_no_result_description_charity)).getText().toString());
        many.getViewDataBinding().tabLayoutActivityCharity.getTabAt(1).select();
        // The preview lists newest first, so "Donor 27" shows as soon as the tab loads.
        waitUntil(() -> shows(content(many), "Donor 27"));
        // The preview is taken before "View more" is pressed, so it stays the tab's own list and
        // not the full one.
        RecyclerView preview = many.findViewById(R.id.recycler_participants_fragment);
        many.findViewById(R.id.button_show_more_participant_charity).performClick();
        waitUntil(() -> full(many) != null && full(many).getAdapter().getItemCount() > 0);
        // Position 24 is the last row of page 1 (0-based), and scrolling to it makes the list ask
        // for page 2.
        full(many).scrollToPosition(24);
        // 25 rows of page 1 plus the 2 of page 2 make 27.
        waitUntil(() -> full(many).getAdapter().getItemCount() == 27);
        // Loading more pages into the full list leaves the preview at two rows, the newest two:
        // Donor 27 and Donor 26.
        assertTrue(preview.getAdapter().getItemCount() == 2 && shows(preview, "Donor 26"));
    }

    /**
     * After a recreation the restored pages still have a working "View more" that opens the full
     * list.
     */
    @Test
    public void showMoreOpensTheFullParticipantListAfterTheScreenIsRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CharityActivity.class).putExtra("Id", 1L);
        ActivityController<CharityActivity> controller = Robolectric.buildActivity(CharityActivity.class, intent).setup();
        controller.get().getViewDataBinding().tabLayoutActivityCharity.getTabAt(1).select();
        waitUntil(() -> shows(content(controller.get()), "Anonymous"));
        // A configuration change (such as a rotation) recreates the screen and its restored pages.
        CharityActivity charity = controller.recreate().get();
        // The new instance builds its tabs again, so this waits for them before selecting one.
        waitUntil(() -> charity.getViewDataBinding().tabLayoutActivityCharity.getTabCount() == 3);
        charity.getViewDataBinding().tabLayoutActivityCharity.getTabAt(1).select();
        waitUntil(() -> shows(content(charity), "Anonymous"));
        charity.findViewById(R.id.button_show_more_participant_charity).performClick();
        waitUntil(() -> full(charity) != null);
    }

    @Test
    public void donateShowsTheContactWaysAndATagListsItsCharities() {
        CharityActivity charity = open(2);
        // The donate button opens a DescriptionFragment, titled with the contact-ways string, that
        // shows this charity's contact text.
        charity.getViewDataBinding().buttonDonateActivityCharity.performClick();
        waitUntil(() -> charity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DescriptionFragment
                && f.getView() != null && shows(f.getView(), "Teachers")));
        assertEquals(charity.getString(RsEnum.CONNECTION_WAYS), charity.getSupportActionBar().getTitle().toString());
        // Pops the contact page so that the tag row below can be clicked on the charity screen.
        charity.getSupportFragmentManager().popBackStackImmediate();
        // The category tag opens the list searched by its name.
        charity.getViewDataBinding().flexBoxTagsCharity.getChildAt(0).performClick();
        waitUntil(() -> charity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CharityListFragment
                && f.getView() != null && shows(f.getView(), "School books")));
        assertEquals("Education", charity.getSupportActionBar().getTitle().toString());
        // Charity 1 is in another category, so the filtered list leaves it out.
        assertFalse(shows(charity.findViewById(R.id.recycler_charity), "Winter clothes"));
    }
}
