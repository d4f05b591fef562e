/*
 * Static helpers that read the platform's per-device ANDROID_ID and a readable device name. The
 * private constructor blocks instances.
 */
package com.welbera.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Device identity used for logs and the device status screen.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceName() {
        // Manufacturer and model joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
