/*
 * Holds the account steps shared by the login tests: registering a user through the app's
 * DataManager, looking a user up in the server store by phone, choosing a country in the country
 * list, and typing into a field. It has only static helpers and no state, so calls work in any
 * order, but the server must already be running. pickCountry lays the list out by hand because
 * rows exist only after a layout pass.
 */
package com.welbera.app.module.login;

import static com.welbera.app.AppTestSupport.dataManager;
import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbera.app.R;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.stubserver.Json;

/**
 * Account steps shared by the job tests (not a test class, so the backend replacement stays the
 * calling test class's own).
 */
public final class AccountSteps {

    private AccountSteps() {
    }

    /** Registers through the app's DataManager (the call RegisterPresenter makes) and returns the stored user. */
    public static JsonObject registerOnServer(String phone) {
        // blockingGet waits for the register call to finish, so the user row exists before the
        // lookup by phone runs.
        dataManager().register(phone, "first1", "first1").blockingGet();
        return userByPhone(phone);
    }

    public static JsonObject userByPhone(String phone) {
        // Matches the phone string exactly and returns the first such user, or null when none has
        // it.
        return server().store().where("users", u -> phone.equals(Json.str(u, "phone"))).stream().findFirst().orElse(null);
    }

    public static void pickCountry(BaseActivity<?> host, String name) {
        // Idling first lets the country fragment attach, so its RecyclerView can be found.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = host.findViewById(R.id.recycler_country_fragment);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The list gets an exact 1000 x 2000 size and a layout, because without a layout pass it
        // has no child rows to search. Only rows that fit in that height are checked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.text_name_dialog_country_item)).getText().toString())) {
                row.findViewById(R.id.linear_main_dialog_country_item).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no laid-out row shows exactly this name.
        throw new AssertionError("no country " + name);
    }

    /**
     * Sets the text directly rather than simulating keystrokes; any TextWatcher on the field still
     * fires, as with the country search.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
