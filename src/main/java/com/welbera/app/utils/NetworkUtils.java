/*
 * Reports whether the device has a connected active network, as seen by ConnectivityManager. The
 * ping-named checks reuse that answer with the context held by AppDbHelper, so they return false
 * until that context exists.
 */
package com.welbera.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welbera.app.data.db.AppDbHelper;

/**
 * Connectivity checks. The two ping checks report the connection state of the app context; they
 * contact no host.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both count as disconnected.
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static boolean hasGooglePing() {
        return AppDbHelper.getContext() != null && isNetworkConnected(AppDbHelper.getContext());
    }

    public static boolean hasWelberaPing() {
        // Same condition as hasGooglePing; the two checks cannot disagree.
        return hasGooglePing();
    }
}
