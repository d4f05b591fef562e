/*
 * Single access point to the shared FirebaseRemoteConfig instance; getInstance returns the
 * library's default singleton, so every caller sees the same fetched values.
 */
package com.welbera.app.utils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Entry point to the remote config values (contest activation, darajat construction time, ...)
 * that the splash and main screens fetch.
 */
public final class FireBaseRemoteConfigUtil {

    private FireBaseRemoteConfigUtil() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
