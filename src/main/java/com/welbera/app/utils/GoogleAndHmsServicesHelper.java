/*
 * Groups the store-service checks as static helpers that keep no state.
 */
package com.welbera.app.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Chooses between Google Play services and Huawei Mobile Services for store features. The HMS
 * update SDK and the Play review library are not part of this build, so their two entry points do
 * nothing: no update is offered and no review sheet is shown.
 */
public final class GoogleAndHmsServicesHelper {

    private GoogleAndHmsServicesHelper() {
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        // Only ConnectionResult.SUCCESS counts. A missing, disabled or outdated Play services
        // install makes this return false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public static void checkUpdateHms(Activity activity, boolean isForce) {
    }

    public static void showInAppReview(Activity activity) {
    }
}
