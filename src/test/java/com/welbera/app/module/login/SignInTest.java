/*
 * Runs LoginActivity under Robolectric against the shared test server and checks what each sign-in
 * path leaves in the DataManager. The Google path clicks the button, takes the for-result request
 * the screen launched and answers it with the success Intent googleSignedIn builds. Once the
 * screen finishes, the user the server stored under that id token must be the one saved locally,
 * with the Gmail login type and the user role. The guest path needs no server answer and leaves
 * only the guest role and an empty user id.
 */
package com.welbera.app.module.login;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.stubserver.Json;

import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Signing in with Google (its sign-in service stood in for) and as a guest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignInTest {

    /**
     * Runs once before any test of the class, so the server is in place before the first screen
     * makes a request.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    /**
     * Stands in for Google's sign-in service: the activity result it hands back, a signed-in
     * account carrying the given id token.
     */
    private static Intent googleSignedIn(String idToken) {
        // GoogleSignInAccount's own factory (id, id token, email, name, given, family, photo,
        // expiry in seconds, obfuscated id, scopes).
        GoogleSignInAccount account = GoogleSignInAccount.zab("g-1", idToken, "user@example.org", "Google user",
                null, null, null, Long.MAX_VALUE / 1000, "g-1", new HashSet<>());
        // The account and status travel as extras under the keys Google Sign-In reads its result
        // from, and RESULT_SUCCESS marks the sign-in as succeeded.
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    @Test
    public void googleTokenIsSentAndTheUserStored() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.button_google_login).performClick();
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        assertNotNull(request);
        // Replies to the very request the click launched, so onActivityResult sees its request
        // code together with RESULT_OK.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, googleSignedIn("google-id-token-7"));

        // Waits for the screen to finish before the checks below read what the sign-in stored.
        waitUntil(login::isFinishing);
        // get(0) throws when no user carries that token, so this line also proves the token
        // reached the server.
        JsonObject user = server().store().where("users", u -> "google-id-token-7".equals(Json.str(u, "google_token"))).get(0);
        assertEquals(Long.valueOf(Json.id(user)), dataManager().getUserID());
        assertEquals(LoggedInMode.LOGGED_IN_MODE_GMAIL, dataManager().getUserLoginType());
        assertEquals(RoleMode.USER_MODE_USER.getType(), dataManager().getUserRole());
    }

    @Test
    public void guestContinuesWithoutAnAccount() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.text_continue_as_guest_login).performClick();
        waitUntil(login::isFinishing);
        assertEquals(RoleMode.USER_MODE_GUEST.getType(), dataManager().getUserRole());
        // An unset guest id may read as null or as zero, and both pass.
        assertTrue(dataManager().getUserID() == null || dataManager().getUserID() == 0L);
    }
}
