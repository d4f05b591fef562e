/*
 * Static test helpers that keep one StubServer for the test class that is running. When a
 * different class asks, the server is replaced and static screen state left by the earlier class
 * is cleared. The list and looper helpers let tests wait on work that finishes on Rx threads, by
 * driving the paused main looper in short steps.
 */
package com.welbera.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatDelegate;

import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.DataManager;
import com.welbera.stubserver.StubServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

/** Shared by the job tests: the backend replacement, the app's DataManager and looper waits. */
public final class AppTestSupport {

    /**
     * Shared by all test classes in the JVM; serverOwner records which class it was started for.
     */
    private static StubServer server;
    private static String serverOwner;

    private AppTestSupport() {
    }

    /**
     * The backend replacement of the running test class: each test class gets a fresh one, seeded
     * anew, so no class sees what another changed. The app reads its URL from welbera.base_url.
     */
    public static synchronized StubServer server() {
        // the outermost test class on the stack: the one JUnit runs, even when another's helper calls in
        String owner = StackWalker.getInstance().walk(frames -> frames.map(StackWalker.StackFrame::getClassName)
                .filter(name -> name.endsWith("Test")).reduce((inner, outer) -> outer).orElse(""));
        // The reduce keeps the last matching frame, which is the outermost caller: a helper in one
        // test class called from another yields the caller's class. With no class name ending in
        // "Test", the owner is "" and all such callers share one server.
        if (server == null || !owner.equals(serverOwner)) {
            // forgetEarlierScreens runs only on a change of class, not on the very first start.
            if (server != null) {
                server.stop();
                forgetEarlierScreens();
            }
            serverOwner = owner;
            try {
                // Port 0 takes any free port, which is why the URL is read back from the started
                // server below.
                server = StubServer.start(0);
            } catch (Exception e) {
                // A failed start becomes an AssertionError, failing the calling test or its class
                // setup.
                throw new AssertionError(e);
            }
        }
        // Set on each call: a test class with its own Robolectric sandbox starts its own server.
        System.setProperty("welbera.base_url", server.baseUrl());
        return server;
    }

    /**
     * Screens that earlier test classes left undestroyed stay in AppCompat's list of live screens and
     * on the default EventBus (both static in the shared sandbox): a night mode change would recreate
     * them and a posted event would reach them. Forget them, and the night mode they ran in.
     */
    private static void forgetEarlierScreens() {
        try {
            // Reads private static fields by reflection; if a field is absent, getDeclaredField
            // throws and the AssertionError below fires.
            Field screens = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            screens.setAccessible(true);
            ((Collection<?>) screens.get(null)).clear();
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With the default instance nulled, the next EventBus.getDefault builds a fresh bus
            // with no subscribers.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // FOLLOW_SYSTEM restores the default, so the next class starts in the same night mode as a
        // fresh app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    public static DataManager dataManager() {
        // Goes through the current url component on each call, so after setUrlComponent rebuilds
        // it, the new graph's DataManager is returned.
        return ((WelberaApplication) RuntimeEnvironment.getApplication()).getUrlComponent().getDataManager();
    }

    /** The number of rows in the adapter of the list with that id under root; 0 before it has one. */
    public static int rows(View root, int recyclerId) {
        // The lookup is cast directly: a missing id throws NullPointerException and a view that is
        // not a RecyclerView throws ClassCastException.
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(recyclerId)).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    public static int rows(Activity a, int recyclerId) {
        return rows(a.getWindow().getDecorView(), recyclerId);
    }

    /** Runs the main looper, while the backend answers on Rx threads, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // Up to 300 rounds of 100 ms looper time and 20 ms real sleep: about 30 s of simulated
        // time and at least 6 s of wall time before the final assert reports the timeout.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep gives background Rx threads time to finish and post to the main
                // looper; idleFor only runs what is already queued.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits until the activity starts another screen and returns that Intent. */
    public static Intent nextScreen(Activity activity) {
        // peek leaves the intent queued so that the following get can take it. get removes it, so
        // a second call waits for a further start.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
