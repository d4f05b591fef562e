/*
 * Checks Facebook sign-in from the login screen through to the user being stored and remembered
 * locally. The Robolectric config adds the FacebookSignInStandIn.Graph shadow and instruments
 * com.facebook, because shadows apply only to instrumented classes. The test registers
 * FacebookActivity so that the SDK can start it for a result. It then clicks the Facebook button
 * and hands back a signed-in result built from the SDK's own request. It ends when LoginActivity
 * finishes, then compares the stored user with what DataManager holds.
 */
package com.welbera.app.module.login;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.facebook.FacebookActivity;
import com.facebook.login.FacebookSignInStandIn;
import com.google.gson.JsonObject;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.stubserver.Json;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Signing in with Facebook, its sign-in service stood in for by FacebookSignInStandIn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class, shadows = FacebookSignInStandIn.Graph.class, instrumentedPackages = "com.facebook")
@LooperMode(LooperMode.Mode.PAUSED)
public class FacebookSignInTest {

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Test
    public void facebookTokenAndIdAreSentAndTheUserStored() {
        // Without this entry the package manager would not resolve FacebookActivity, and the SDK's
        // start-for-result request would not be recorded.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName(RuntimeEnvironment.getApplication(), FacebookActivity.class));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.button_facebook_login).performClick();
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        // The result is built from the same request intent the SDK sent, so the SDK's login
        // handling accepts it and continues with the token "fb-token-9".
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, FacebookSignInStandIn.signedIn(request, "fb-token-9"));

        waitUntil(login::isFinishing);
        // get(0) throws if no stored user carries the expected facebook_id, so that case fails
        // here.
        JsonObject user = server().store().where("users", u -> FacebookSignInStandIn.USER_ID.equals(Json.str(u, "facebook_id"))).get(0);
        assertEquals(Long.valueOf(Json.id(user)), dataManager().getUserID());
        // The login type must be recorded as Facebook, not only the user id.
        assertEquals(LoggedInMode.LOGGED_IN_MODE_FACEBOOK, dataManager().getUserLoginType());
    }
}
