package com.welbera.app.module.donate;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static com.welbera.app.module.Session.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.donate.list.CharityListFragment;
import com.welbera.app.module.donate.view_charity.CharityActivity;
import com.welbera.app.module.donate.view_charity.pager_fragments.DescriptionFragment;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.ParticipantFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    static CharityActivity open(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CharityActivity.class).putExtra("Id", id);
        CharityActivity charity = Robolectric.buildActivity(CharityActivity.class, intent).setup().get();
        waitUntil(() -> charity.getViewDataBinding().tabLayoutActivityCharity.getTabCount() == 3);
        return charity;
    }

    static View content(CharityActivity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void progressAndDeadlineComeFromTheStoredParticipants() {
        // Winter clothes: 50 + 200 of 1000 raised by 2 participants, deadline ahead.
        CharityActivity open = open(1);
        assertEquals("25%", open.getViewDataBinding().textViewPercentActivityCharity.getText().toString());
        assertEquals(25, open.getViewDataBinding().progressActivityCharity.getProgress());
        assertEquals("2", open.getViewDataBinding().textViewParticipantsActivityCharity.getText().toString());
        waitUntil(() -> shows(content(open), "Warm clothes for families"));
        // School books: 500 of 500, deadline passed.
        CharityActivity done = open(2);
        assertEquals("100%", done.getViewDataBinding().textViewPercentActivityCharity.getText().toString());
        assertEquals(done.getString(RsEnum.CHARITY_FINISH), done.getViewDataBinding().textViewRemainActivityCharity.getText().toString());
        assertEquals(View.GONE, done.getViewDataBinding().textViewTextRemainActivityCharity.getVisibility());
    }

    @Test
    public void reportAndParticipantTabsAndTheFullParticipantList() {
        CharityActivity charity = open(1);
        charity.getViewDataBinding().tabLayoutActivityCharity.getTabAt(2).select();
        waitUntil(() -> shows(content(charity), "Bought 20 coats so far."));
        charity.getViewDataBinding().tabLayoutActivityCharity.getTabAt(1).select();
        waitUntil(() -> shows(content(charity), "Anonymous") && shows(content(charity), "For the children"));
        assertFalse(shows(content(charity), charity.getString(RsEnum.THERE_IS_NO_RESULT)));
        // "View more" opens the whole paged list over the screen, under its own toolbar.
        charity.findViewById(R.id.button_show_more_participant_charity).performClick();
        waitUntil(() -> charity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ParticipantFragment && f.getView() != null).count() == 2);
        assertEquals(charity.getString(RsEnum.PARTICIPANTS_CHARITY), charity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void donateShowsTheContactWaysAndATagListsItsCharities() {
        CharityActivity charity = open(2);
        charity.getViewDataBinding().buttonDonateActivityCharity.performClick();
        waitUntil(() -> charity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DescriptionFragment
                && f.getView() != null && shows(f.getView(), "Teachers")));
        assertEquals(charity.getString(RsEnum.CONNECTION_WAYS), charity.getSupportActionBar().getTitle().toString());
        charity.getSupportFragmentManager().popBackStackImmediate();
        // The category tag opens the list searched by its name.
        charity.getViewDataBinding().flexBoxTagsCharity.getChildAt(0).performClick();
        waitUntil(() -> charity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CharityListFragment
                && f.getView() != null && shows(f.getView(), "School books")));
        assertEquals("Education", charity.getSupportActionBar().getTitle().toString());
        assertFalse(shows(charity.findViewById(R.id.recycler_charity), "Winter clothes"));
    }
}
