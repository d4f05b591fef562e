/*
 * Checks settings that the data manager keeps locally, and what follows when they change, by
 * opening SettingActivity directly with a plain intent rather than through the profile tab. Night
 * mode is checked both as the stored theme and as AppCompatDelegate's process-wide default, which
 * the test puts back to following the system at its end so later tests start from that default.
 * The admin test signs in user 2 with Session.login, picks the other language in the sheet the
 * settings screen opens, and confirms a dialog; afterwards the user must be a guest with no token,
 * and the backend must hold no language for user 2.
 */
package com.welbera.app.module.setting;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.FontEnum;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.databinding.ActivitySettingBinding;
import com.welbera.app.module.Session;
import com.welbera.app.module.language.LanguageSelectionDialogFragment;
import com.welbera.app.module.splash.SplashActivity;
import com.welbera.app.utils.DarkModeHelper;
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

/** Settings rules: night mode kept and applied, course text size kept, a new font restarts the app, an admin must sign out to change the language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingRulesTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    /** Settings as the profile menu starts them (a plain Intent, for a result). */
    private static SettingActivity open() {
        // An explicit Intent gives the activity a starting intent like the profile menu's, for
        // screens that read their intent during setup.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        // Idling lets work posted during setup finish before the test reads or clicks any view.
        shadowOf(Looper.getMainLooper()).idle();
        return setting;
    }

    @Test
    public void nightModeIsKeptAndANewFontRestartsTheApp() {
        ActivitySettingBinding b = open().getViewDataBinding();
        // Toggling the switch stores Dark and changes the default night mode at once; no save
        // click is needed for either.
        b.switchSettingNightMode.setChecked(true);
        assertEquals(DarkModeHelper.ThemeEnum.Dark, dataManager().getDarkModeState());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // A second, fresh screen shows the switch checked, so the stored state is read back when
        // settings open.
        assertTrue(open().getViewDataBinding().switchSettingNightMode.isChecked());

        SettingActivity setting = open();
        setting.getViewDataBinding().switchSettingNightMode.setChecked(false);
        assertEquals(DarkModeHelper.ThemeEnum.Light, dataManager().getDarkModeState());
        setting.getViewDataBinding().radioKufiFont.setChecked(true);
        setting.getViewDataBinding().seekBarDarajatTextSizeSetting.setProgress(18);
        // Font and darajat text size are only written by the toolbar end text click; before it,
        // neither value is stored.
        setting.getViewDataBinding().textToolbarEndText.performClick();
        assertEquals(FontEnum.KUFI, dataManager().getFontEnum());
        assertEquals(18f, dataManager().getTextSizeDarajat(), 0.01);
        assertEquals(SplashActivity.class.getName(), nextScreen(setting).getComponent().getClassName());
        // The default night mode is process-wide, so it is reset so later tests do not start with
        // a mode left over from this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Picks the language that is not in use in the sheet opened from settings and confirms it. */
    private static String pickOtherLanguage(SettingActivity setting) {
        setting.getViewDataBinding().languageFrame.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LanguageSelectionDialogFragment sheet = (LanguageSelectionDialogFragment)
                setting.getSupportFragmentManager().findFragmentByTag("LanguageSelectionDialogFragment");
        RadioGroup languages = sheet.getViewDataBinding().radioGroupLanguageDialog;
        // The sheet fills its options asynchronously; at least four children must be present
        // before one is checked by id.
        waitUntil(() -> languages.getChildCount() >= 4);
        // Choosing whatever is not in use makes the change real: with "ar" active the target is
        // "en", otherwise it is "ar".
        String target = Lingver.getInstance().getLanguage().equals("ar") ? "en" : "ar";
        // The sheet's radio ids are used as given: 2 selects Arabic and 1 English.
        languages.check(target.equals("ar") ? 2 : 1);
        sheet.getViewDataBinding().textViewConfirmLanguage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return target;
    }

    @Test
    public void anAdminIsSignedOutToChangeTheLanguage() {
        Session.login(2);
        SettingActivity setting = open();
        String target = pickOtherLanguage(setting);
        // For an admin, confirming the language brings up a dialog, and its yes button signs the
        // user out.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_introducer_code_yes).performClick();

        assertEquals(SplashActivity.class.getName(), nextScreen(setting).getComponent().getClassName());
        assertEquals(target, Lingver.getInstance().getLanguage());
        assertEquals(RoleMode.USER_MODE_GUEST.getType(), dataManager().getUserRole());
        assertNull(dataManager().getAt());
        // A null language on user 2 shows that no language was saved to the backend for the admin.
        assertNull(Json.str(server().store().find("users", 2), "language"));
    }
}
