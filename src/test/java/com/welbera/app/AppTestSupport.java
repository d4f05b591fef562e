package com.welbera.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.DataManager;
import com.welbera.stubserver.StubServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Shared by the job tests: the backend replacement, the app's DataManager and looper waits. */
public final class AppTestSupport {

    private static StubServer server;

    private AppTestSupport() {
    }

    /** One backend replacement per test JVM; the app reads its URL from welbera.base_url. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        // Set on each call: a test class with its own Robolectric sandbox starts its own server.
        System.setProperty("welbera.base_url", server.baseUrl());
        return server;
    }

    public static DataManager dataManager() {
        return ((WelberaApplication) RuntimeEnvironment.getApplication()).getUrlComponent().getDataManager();
    }

    /** Runs the main looper, while the backend answers on Rx threads, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits until the activity starts another screen and returns that Intent. */
    public static Intent nextScreen(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
