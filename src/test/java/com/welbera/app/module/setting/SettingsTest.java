/*
 * Exercises the settings screen reached from the profile tab against the backend: each test signs
 * a user in, builds MainActivity, follows the profile menu's intent into SettingActivity with
 * openSettings, acts on the bound views and waits until the backend store and the data manager
 * show the change. The country and deletion tests register new users with their own phone numbers
 * through AccountSteps, so users 1 and 2, which the other tests sign in as, are neither changed
 * nor removed. Because the looper is paused, every result that depends on a backend reply is
 * awaited with waitUntil before it is asserted.
 */
package com.welbera.app.module.setting;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static com.welbera.app.module.main.profile.ProfileTabTest.openProfile;
import static com.welbera.app.module.main.profile.ProfileTabTest.signIn;
import static com.welbera.app.module.main.profile.ProfileTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivitySettingBinding;
import com.welbera.app.module.block_list.BlockListActivity;
import com.welbera.app.module.language.LanguageSelectionDialogFragment;
import com.welbera.app.module.login.AccountSteps;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.main.profile.ProfileFragment;
import com.welbera.app.module.splash.SplashActivity;
import com.welbera.stubserver.Json;
import com.yariksoffice.lingver.Lingver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Settings from the profile tab: marja and text size, country, language, block list, account deletion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    /** Opens settings the way the profile menu does and returns the screen and its request. */
    private static SettingActivity openSettings(MainActivity main, Intent[] request) {
        // The request array is an out parameter: it hands back the exact intent the menu sent
        // along with the screen built from it.
        ProfileFragment profile = openProfile(main);
        tap(profile, main.getString(RsEnum.SETTING));
        request[0] = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), request[0].getComponent().getClassName());
        // Building the screen from the recorded intent passes on the extras and the for-result
        // start the menu used, which the result assertions rely on.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, request[0]).setup().get();
        // Idling lets the screen's setup work run before the caller reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return setting;
    }

    @Test
    public void marjaAndTextSizeAreSavedAndReturned() {
        signIn(1, "token-user", RoleMode.USER_MODE_USER, false);
        // Starting from marja 1 means that picking the second chip is a real change, to marja 2.
        dataManager().setUserMarja(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] request = new Intent[1];
        SettingActivity setting = openSettings(main, request);
        ActivitySettingBinding b = setting.getViewDataBinding();

        // Marja chips come from the backend; both have to be present before child 1 can be
        // clicked.
        waitUntil(() -> b.flexBoxMarjaSetting.getChildCount() == 2);
        b.flexBoxMarjaSetting.getChildAt(1).performClick();
        b.seekBarTextSizeSetting.setProgress(20);
        // The toolbar end text saves: the marja goes to the backend, and the screen finishes once
        // that completes.
        b.textToolbarEndText.performClick();

        waitUntil(setting::isFinishing);
        // The change must reach three places: marja_id 2 in the stored user's setting, the local
        // marja, and a text size of 20 from the seek bar.
        assertEquals(2, server().store().find("users", 1).getAsJsonObject("setting").get("marja_id").getAsInt());
        assertEquals(Integer.valueOf(2), dataManager().getUserMarja());
        assertEquals(20f, dataManager().getTextSize(), 0.01);
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        // The change_marja extra in the result is how the caller learns that the marja changed.
        assertTrue(shadowOf(setting).getResultIntent().getBooleanExtra("change_marja", false));
    }

    @Test
    public void countryIsSavedOnTheServer() {
        JsonObject user = AccountSteps.registerOnServer("+15550008001");
        // The token issued by the store for this new user is what makes the settings requests act
        // on that user.
        signIn(Json.id(user), server().store().issueToken(Json.id(user)), RoleMode.USER_MODE_USER, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity setting = openSettings(main, new Intent[1]);

        setting.getViewDataBinding().countryFrame.performClick();
        AccountSteps.pickCountry(setting, "Germany");
        // The wait polls country_id on the object that registerOnServer returned, so it ends only
        // once the backend has written country 2 into that object.
        waitUntil(() -> Json.num(user, "country_id") == 2);
        waitUntil(() -> "Germany".equals(dataManager().getCountryName()));
        assertEquals("Germany", setting.getViewDataBinding().textCountrySettingActivity.getText().toString());
    }

    @Test
    public void languageIsSentAndTheAppRestartsOnTheSameBackend() {
        signIn(1, "token-user", RoleMode.USER_MODE_USER, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity setting = openSettings(main, new Intent[1]);
        String target = Lingver.getInstance().getLanguage().equals("ar") ? "en" : "ar";
        // The screen's own language sheet is used; confirmLanguage checks the target's radio
        // button and confirms it.
        confirmLanguage(setting, target);

        // The restart comes only after the backend has answered, so the test waits for a started
        // activity before reading it.
        waitUntil(() -> shadowOf(setting).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertEquals(target, Json.str(server().store().find("users", 1), "language"));
        assertEquals(target, Lingver.getInstance().getLanguage());
        String url = ((WelberaApplication) RuntimeEnvironment.getApplication()).getUrlComponent().getUrl();
        // The base URL stays the backend's own address after the restart, so a language change
        // does not move the app to another server.
        assertEquals(server().baseUrl(), url);
    }

    @Test
    public void blockedUserIsUnblocked() {
        // User 2 signs in as an admin and, going by the wait below, has one block stored that the
        // list should show.
        signIn(2, "token-responder", RoleMode.USER_MODE_ADMIN, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity setting = openSettings(main, new Intent[1]);
        setting.getViewDataBinding().buttonBlockListSettingActivity.performClick();
        Intent intent = shadowOf(setting).getNextStartedActivity();
        BlockListActivity list = Robolectric.buildActivity(BlockListActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.getViewDataBinding().swipeRefreshLayout.recyclerQuestionList;
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // measure(0, 0) with an unspecified spec followed by an explicit layout is what makes row
        // 0 exist as a child.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        ((android.widget.CompoundButton) rows.getChildAt(0).findViewById(R.id.toggle_btn_block_item)).setChecked(false);

        waitUntil(() -> server().store().where("blocks", x -> Json.num(x, "user_id") == 2).isEmpty());
        // With the only block gone, the list has no rows and shows its no-data text.
        waitUntil(() -> list.getViewDataBinding().textViewNoDataBlockListActivity.getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void deletingTheAccountRemovesItAndSignsOut() {
        JsonObject user = AccountSteps.registerOnServer("+15550008002");
        long id = Json.id(user);
        signIn(id, server().store().issueToken(id), RoleMode.USER_MODE_USER, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity setting = openSettings(main, new Intent[1]);

        setting.getViewDataBinding().textDeleteAccount.performClick();
        // The yes button of the confirm dialog sends the deletion; the screen finishes only after
        // that.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes).performClick();
        waitUntil(setting::isFinishing);
        assertNull(server().store().find("users", id));
        assertEquals(MainActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // After sign-out the user id may be null or 0, so null is mapped to 0 before it is
        // compared.
        assertEquals(0L, (long) (dataManager().getUserID() == null ? 0L : dataManager().getUserID()));
    }

    /**
     * The caller names the language: "ar" checks radio id 2 and any other code checks id 1, after
     * waiting for at least four options to appear.
     */
    private static void confirmLanguage(SettingActivity setting, String code) {
        setting.getViewDataBinding().languageFrame.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LanguageSelectionDialogFragment sheet = (LanguageSelectionDialogFragment)
                setting.getSupportFragmentManager().findFragmentByTag("LanguageSelectionDialogFragment");
        RadioGroup languages = sheet.getViewDataBinding().radioGroupLanguageDialog;
        waitUntil(() -> languages.getChildCount() >= 4);
        languages.check(code.equals("ar") ? 2 : 1);
        sheet.getViewDataBinding().textViewConfirmLanguage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
