/*
 * Runs the profile tab of MainActivity under Robolectric against the shared test server. signIn
 * writes a signed-in state straight into the DataManager, the tab is opened through the bottom
 * navigation, and the menu is read from its laid-out rows. titles and tap lay the list out the
 * same way, so a title's index is also its child's index. The tests cover the points answer,
 * logout and restart, the menu rebuilt on LoginEvent for each role, the about-us page, and an
 * edited name travelling back to the tab as an activity result.
 */
package com.welbera.app.module.main.profile;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.DataManager;
import com.welbera.app.data.eventmodel.LoginEvent;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.aboutUs.AboutUsActivity;
import com.welbera.app.module.editProfile.EditProfileActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile tab inside Main: the menu per role, points from the backend, logout, about us and
 * editing the profile (the name comes back to the tab).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileTabTest {

    @BeforeClass
    public static void startServer() {
        // Runs once, so the server is in place before the first screen sends a request.
        server();
    }

    /** Stores a signed-in user the way the login presenters do. */
    public static void signIn(long id, String token, RoleMode role, boolean publisher) {
        DataManager dm = dataManager();
        // Writes the same fields a phone login leaves behind, so screens built afterwards read a
        // signed-in user with this role and publisher flag.
        dm.setAT(token);
        dm.setUserLoggedIn(LoggedInMode.LOGGED_IN_MODE_PHONE);
        dm.setUserLoginType(LoggedInMode.LOGGED_IN_MODE_PHONE);
        dm.setUserId(id);
        // User 1 is named Sara, and any other id is named Expert.
        dm.setUserName(id == 1 ? "Sara" : "Expert");
        dm.setUserRole(role);
        dm.setPublisher(publisher);
    }

    public static ProfileFragment openProfile(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_profile);
        // Idling runs the fragment transaction that the selection queued, so the fragment exists
        // for the lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        // get() throws when no ProfileFragment was added.
        return (ProfileFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProfileFragment).findFirst().get();
    }

    /** The menu titles as the laid-out rows show them. */
    static List<String> titles(ProfileFragment profile) {
        RecyclerView list = profile.getViewDataBinding().recyclerProfile;
        // Measures and lays the list out at exactly 1000 by 20000 pixels, tall enough that every
        // menu row is bound as a child. RecyclerView only creates children for the space it is
        // given, so a short height would drop the lower titles.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.text_profile_item)).getText().toString());
        // Titles come back in child order, top to bottom.
        return out;
    }

    /** Taps the menu row with that title. */
    public static void tap(ProfileFragment profile, String title) {
        RecyclerView list = profile.getViewDataBinding().recyclerProfile;
        // The index is valid as a child index because titles has just laid out this same list, so
        // its children are in the order it returned.
        int row = titles(profile).indexOf(title);
        assertTrue("no row " + title, row >= 0);
        list.getChildAt(row).findViewById(R.id.constraint_layout).performClick();
        // Lets the work the click posted run before the caller checks the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userSeesPointsAndMenuAndLogsOut() {
        signIn(1, "token-user", RoleMode.USER_MODE_USER, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment profile = openProfile(main);

        // 12 is the point total the server returns for user 1.
        waitUntil(() -> "12".equals(profile.getViewDataBinding().textPointProfileFragment.getText().toString()));
        // The loading animation ends after the points answer and gives the refresh icon back.
        waitUntil(() -> profile.getViewDataBinding().imageRefreshPointProfileFragment.getVisibility() == View.VISIBLE);
        assertEquals("Sara", profile.getViewDataBinding().textProfileName.getText().toString());
        // Logging out asks for confirmation in a dialog.
        tap(profile, main.getString(RsEnum.LOG_OUT));
        // The labels are swapped on purpose: the button reading "yes" is the dialog's no button.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_no).performClick();

        // After logout the user id is back to 0 and the role is back to guest, and the app
        // restarts at the splash screen.
        assertEquals(0L, (long) dataManager().getUserID());
        assertEquals(RoleMode.USER_MODE_GUEST.getType(), dataManager().getUserRole());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The app comes back in Arabic: its labels are words, the English ones where Arabic has none.
        nextScreen(Robolectric.buildActivity(SplashActivity.class, restart).setup().get());
        // A fresh MainActivity is built after the splash screen has started its next screen. Tabs
        // 0 and 3 are joined into one string so that a failure shows both labels at once.
        Menu tabs = ((BottomNavigationView) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals("الرئيسية / Search", tabs.getItem(0).getTitle() + " / " + tabs.getItem(3).getTitle());
    }

    @Test
    public void menuFollowsTheRoleAndIsNotDoubledByALaterLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment profile = openProfile(main);
        // No one is signed in, so this is the guest menu.
        List<String> guest = titles(profile);
        assertTrue(guest.contains(main.getString(RsEnum.SETTING)));
        assertFalse(guest.contains(main.getString(RsEnum.LOG_OUT)));
        // Guests get no points card.
        assertEquals(View.GONE, profile.getViewDataBinding().cardViewPointProfileFragment.getVisibility());

        signIn(2, "token-responder", RoleMode.USER_MODE_ADMIN, false);
        // The posted event is handled on the paused main looper, so it only takes effect after the
        // idle.
        EventBus.getDefault().post(new LoginEvent());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> expert = titles(profile);
        // Equal sizes mean no title repeats, so the rebuild replaced the guest rows instead of
        // adding to them.
        assertEquals(expert.size(), expert.stream().distinct().count());
        assertTrue(expert.contains(main.getString(RsEnum.NEW_QUESTIONS)));
        // An admin who is not a publisher gets new questions but not unpublished replies.
        assertFalse(expert.contains(main.getString(RsEnum.UNPUBLISHED_REPLY)));

        signIn(3, "token-publisher", RoleMode.USER_MODE_ADMIN, true);
        EventBus.getDefault().post(new LoginEvent());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> publisher = titles(profile);
        // A second login also leaves no repeated title.
        assertEquals(publisher.size(), publisher.stream().distinct().count());
        assertTrue(publisher.contains(main.getString(RsEnum.UNPUBLISHED_REPLY)));
    }

    @Test
    public void aboutUsShowsThePageFromTheBackend() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(openProfile(main), main.getString(RsEnum.ABOUT_US));
        // The tap must start AboutUsActivity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), intent.getComponent().getClassName());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        // Built with that Intent, the screen shows the about text served by the backend.
        waitUntil(() -> about.getViewDataBinding().textContentAboutUs.getText().toString().contains("A question and answer service."));
    }

    @Test
    public void editedNameIsSavedAndReturnedToTheProfileTab() {
        signIn(1, "token-user", RoleMode.USER_MODE_USER, false);
        // Birthday, country and gender are stored before the screens are built, so the edit screen
        // starts with them filled.
        dataManager().setBirthday(1990);
        dataManager().setCountryId(1);
        dataManager().setGender("female");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment profile = openProfile(main);
        // Tapping the profile card opens the edit screen.
        profile.getViewDataBinding().cardViewProfileFragment.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), intent.getComponent().getClassName());

        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) edit.findViewById(R.id.edit_text_full_name_edit_profile)).setText("Sara K");
        ((TextView) edit.findViewById(R.id.edittext_invitation_code_edit_profile)).setText("1002");
        // The toolbar's end text saves the profile; with an invitation code entered, a
        // confirmation dialog comes up first.
        edit.getViewDataBinding().toolbarEditProfile.textToolbarEndText.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.layout_yes_dialog_invitation_code) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_yes_dialog_invitation_code).performClick();
        waitUntil(edit::isFinishing);   // with an invitation code the screen closes once the server stored it
        // The server has resolved invitation code 1002 to user 2.
        assertEquals(2L, com.welbera.stubserver.Json.num(server().store().find("users", 1), "invited_by"));

        assertEquals("Sara K", com.welbera.stubserver.Json.str(server().store().find("users", 1), "display_name"));
        // The screen must return RESULT_OK with the new name under profile_name.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Intent result = shadowOf(edit).getResultIntent();
        assertEquals("Sara K", result.getStringExtra("profile_name"));
        // Hands that result back to MainActivity under the same request Intent, so the profile tab
        // updates its name from it.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, result);
        assertEquals("Sara K", profile.getViewDataBinding().textProfileName.getText().toString());
    }
}
