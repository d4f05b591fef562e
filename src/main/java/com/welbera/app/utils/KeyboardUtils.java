/*
 * Shows and hides the on-screen keyboard through InputMethodManager. The Activity overload finds
 * the focused view and passes it to the View overload, which hides the keyboard by that view's
 * window token.
 */
package com.welbera.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing has focus, a new View is made; it is not attached to a window, so its
        // window token is null.
        if (view == null) view = new View(activity);
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(View view, Context context) {
        // Focus is requested first because showSoftInput acts on the view that holds input focus;
        // SHOW_IMPLICIT makes it a request the system may decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
