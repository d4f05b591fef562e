/*
 * Runs program start through WelberaApplication's real graph against the backend, following each
 * screen's next intent by hand: SplashActivity goes to DemoActivity until the shown-demo flag is
 * set, and to MainActivity after that. In the first-run test, a language change in the demo's
 * sheet restarts the app at Splash, the restarted Splash still goes to Demo, and only the demo's
 * submit button leads on to Main. assertMainShown checks that the main screen has a five-item
 * bottom bar and a HomeFragment, then prints the visible texts of the whole window to the test
 * output.
 */
package com.welbera.app.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.welbera.app.AppTestSupport.nextScreen;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.welbera.app.application.WelberaApplication;
import com.welbera.app.module.demo.DemoActivity;
import com.welbera.app.module.language.LanguageSelectionDialogFragment;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.main.home.HomeFragment;
import com.welbera.app.AppTestSupport;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yariksoffice.lingver.Lingver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Program start through the real Application and Dagger graph against the backend replacement:
 * first run Splash, Demo (privacy policy, language change and restart), Main; a later run goes
 * from Splash straight to Main.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Test
    public void firstRunGoesThroughDemoToMain() {
        Intent demoIntent = nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(DemoActivity.class.getName(), demoIntent.getComponent().getClassName());
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class, demoIntent).setup().get();

        demo.getViewDataBinding().btnPrivacyPolicyDemo.performClick();
        // The privacy policy button has to show a dialog fragment that can be found under the tag
        // "plicy".
        assertNotNull(shownDialog(demo, "plicy"));

        String before = Lingver.getInstance().getLanguage();
        demo.getViewDataBinding().textViewLocaleDemoFragment.performClick();
        LanguageSelectionDialogFragment sheet =
                (LanguageSelectionDialogFragment) shownDialog(demo, "LanguageSelectionDialogFragment");
        RadioGroup languages = sheet.getViewDataBinding().radioGroupLanguageDialog;
        waitUntil(() -> languages.getChildCount() >= 2);
        // Checks the first radio button that is not already checked, so a different language is
        // always chosen; children that are not radio buttons are skipped, and break stops after
        // one.
        for (int i = 0; i < languages.getChildCount(); i++) {
            if (languages.getChildAt(i) instanceof RadioButton && languages.getChildAt(i).getId() != languages.getCheckedRadioButtonId()) {
                languages.check(languages.getChildAt(i).getId());
                break;
            }
        }
        sheet.getViewDataBinding().textViewConfirmLanguage.performClick();
        // Lingver's language changes only after the confirm click is handled, so the test waits
        // for it before reading the restart intent.
        waitUntil(() -> !before.equals(Lingver.getInstance().getLanguage()));
        Intent restart = shadowOf(demo).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        // The restarted app, now in the chosen language, shows the demo again until it is finished.
        demoIntent = nextScreen(Robolectric.buildActivity(SplashActivity.class, restart).setup().get());
        assertEquals(DemoActivity.class.getName(), demoIntent.getComponent().getClassName());
        demo = Robolectric.buildActivity(DemoActivity.class, demoIntent).setup().get();
        demo.getViewDataBinding().ButtonSubmitDemo.performClick();
        assertMainShown(shadowOf(demo).getNextStartedActivity());
    }

    @Test
    public void laterRunGoesStraightToMain() {
        ((WelberaApplication) RuntimeEnvironment.getApplication()).getUrlComponent().getDataManager().setShownDemo(true);
        assertMainShown(nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    private static void assertMainShown(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView bar = main.findViewById(com.welbera.app.R.id.bottom_navigation);
        // The bottom bar is expected to hold exactly five menu items.
        assertEquals(5, bar.getMenu().size());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
        // The README's start command: print what the screen shows.
        StringBuilder shown = new StringBuilder();
        collectTexts(main.getWindow().getDecorView(), shown);
        System.out.println("MainActivity shows:" + shown);
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Only shown TextViews with text are collected, buttons included since they are TextViews;
        // a hidden or empty TextView adds nothing, and only ViewGroups are searched further.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static DialogFragment shownDialog(FragmentActivity activity, String tag) {
        // Idling first lets a pending fragment transaction commit; without it the dialog is not
        // yet added and the lookup returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
