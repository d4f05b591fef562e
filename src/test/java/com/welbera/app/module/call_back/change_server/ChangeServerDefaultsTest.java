/*
 * Drives the change-server screen and reads back the base URL the application uses afterwards.
 * Each case first moves the app to a different local address, then checks that a preset button, an
 * empty field or a typed URL sets the URL back to the stub server's base URL. The production
 * preset is also checked to start the splash screen only on its second tap.
 */
package com.welbera.app.module.call_back.change_server;

import static com.welbera.app.AppTestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.welbera.app.application.WelberaApplication;
import com.welbera.app.databinding.ChangeServerActivityBinding;
import com.welbera.app.module.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The preset buttons and an empty field keep the app on the configured base URL; production needs a second tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChangeServerDefaultsTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    private static String url() {
        // Reads the base URL currently held by the application's URL component.
        return ((WelberaApplication) RuntimeEnvironment.getApplication()).getUrlComponent().getUrl();
    }

    /** Starts the screen while the app is on another server, as after a typed URL. */
    private static ChangeServerActivityBinding openAwayFromTheConfiguredServer() {
        ((WelberaApplication) RuntimeEnvironment.getApplication()).setUrlComponent("http://127.0.0.1:1/");
        // The app is moved away from the stub server first, so only the button tapped afterwards
        // can bring server().baseUrl() back.
        return Robolectric.buildActivity(ChangeServerPathActivity.class).setup().get().getViewDataBinding();
    }

    @Test
    public void presetsAndAnEmptyFieldReturnToTheConfiguredServer() {
        // The activity is built before the URL is moved away, so the taps below see the app on the
        // other address.
        ChangeServerPathActivity change = Robolectric.buildActivity(ChangeServerPathActivity.class).setup().get();
        ((WelberaApplication) RuntimeEnvironment.getApplication()).setUrlComponent("http://127.0.0.1:1/");
        change.getViewDataBinding().buttonMojibServer.performClick();
        // A single tap on the production preset starts no screen.
        assertNull(shadowOf(change).getNextStartedActivity());
        change.getViewDataBinding().buttonMojibServer.performClick();
        // The second tap sets the configured base URL and then starts the splash screen.
        assertEquals(server().baseUrl(), url());
        assertEquals(SplashActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());

        // The dev preset switches back on its first tap.
        openAwayFromTheConfiguredServer().buttonDevServer.performClick();
        assertEquals(server().baseUrl(), url());

        ChangeServerActivityBinding b = openAwayFromTheConfiguredServer();
        b.editChnageServer.setText("");
        b.buttonCustomServer.performClick();
        // An empty custom field also leaves the app on the configured base URL.
        assertEquals(server().baseUrl(), url());
    }

    @Test
    public void aTypedUrlIsUsedWithoutTheSpacesAroundIt() {
        ChangeServerActivityBinding b = openAwayFromTheConfiguredServer();
        // Spaces are added on both sides; the check only passes if they are stripped before use.
        b.editChnageServer.setText(" " + server().baseUrl() + " ");
        b.buttonCustomServer.performClick();
        assertEquals(server().baseUrl(), url());
    }
}
