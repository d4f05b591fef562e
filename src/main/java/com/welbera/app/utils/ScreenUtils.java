/*
 * Reads screen size and density from the context's DisplayMetrics and converts dp to pixels.
 */
package com.welbera.app.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Density bucket name of the device, the key ImageMapperHelper picks an image URL by.
     */
    public static String getDeviceDensity(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        // Each bucket begins just above the next lower standard density. For example, 400 dpi is
        // above XHIGH (320) but not XXHIGH (480), giving "xxhdpi", while exactly 320 gives
        // "xhdpi".
        if (dpi > DisplayMetrics.DENSITY_XXHIGH) return "xxxhdpi";
        if (dpi > DisplayMetrics.DENSITY_XHIGH) return "xxhdpi";
        if (dpi > DisplayMetrics.DENSITY_HIGH) return "xhdpi";
        if (dpi > DisplayMetrics.DENSITY_MEDIUM) return "hdpi";
        return "mdpi";
    }

    public static int dpToPixels(Context context, float dp) {
        // The cast truncates toward zero, so 1 dp at density 2.625 gives 2, not 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
