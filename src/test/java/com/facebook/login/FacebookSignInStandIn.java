/*
 * Test helpers for Facebook login under Robolectric. signedIn unpacks the LoginClient.Request the
 * app packed into its login intent and builds the result intent that carries a token result. A
 * test then hands that intent back to the app as the login screen's answer. Graph is a Robolectric
 * shadow of GraphRequest: it completes any async Graph request at once, with a response whose JSON
 * holds only USER_ID.
 */
package com.facebook.login;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stands in for Facebook's sign-in service: the login screen's result (a token for the request
 * the app made) and the Graph "me" answer (the user id), so the app's own code runs from there.
 * In this package because the SDK builds login results only here.
 */
public final class FacebookSignInStandIn {

    /**
     * Used both as the token's user id and as the Graph "id", so both sources agree on which user
     * signed in.
     */
    public static final String USER_ID = "fb-user-9";

    private FacebookSignInStandIn() {
    }

    /** The result Facebook's login screen hands back for the request intent the app started. */
    public static Intent signedIn(Intent loginRequest, String token) {
        // The request is read back from the bundle under REQUEST_KEY, so the result carries the
        // same request and permissions the app sent.
        LoginClient.Request request = loginRequest.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        // Granted permissions are exactly the requested ones; the remaining optional arguments are
        // left null.
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), USER_ID, request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken));
    }

    /** Graph requests are answered at once with the signed-in user's id instead of going out. */
    @Implements(GraphRequest.class)
    public static class Graph {
        @RealObject
        GraphRequest request;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() throws JSONException {
            // A request without a callback gets no answer, and no request leaves the process.
            if (request.getCallback() != null)
                request.getCallback().onCompleted(new GraphResponse(request, null, "", new JSONObject().put("id", USER_ID)));
            // No task is created, so the caller receives null.
            return null;
        }
    }
}
