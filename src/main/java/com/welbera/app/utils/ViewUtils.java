/*
 * Converts between dp and pixels with the system density, so no Context is needed; dpToPx rounds,
 * so 10.3 dp at density 2 gives 21.
 */
package com.welbera.app.utils;

import android.content.res.Resources;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float pxToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
