package com.welbera.app.module;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.AppTestSupport;
import com.welbera.app.data.DataManager;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;

import java.time.Duration;

/** Signs a seed account in the way the login screens store it, and finds shown text. */
public final class Session {

    private Session() {
    }

    /** Seed users: 1 token-user (user), 2 token-responder (admin), 3 token-publisher (admin, publish). */
    public static void login(long id) {
        String[] tokens = {"token-user", "token-responder", "token-publisher"};
        DataManager dm = AppTestSupport.dataManager();
        dm.updateUserInfo(tokens[(int) id - 1], id, id == 1 ? RoleMode.USER_MODE_USER : RoleMode.USER_MODE_ADMIN,
                LoggedInMode.LOGGED_IN_MODE_PHONE, "user" + id, null, null);
        dm.setPublisher(id == 3);
    }

    /** True when a shown TextView under root holds the text. */
    public static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    /** The row of the list that shows the text, scrolling each row into view; null if none does. */
    public static View row(RecyclerView list, String text) {
        int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (int c = 0; c < list.getChildCount(); c++)
                if (shows(list.getChildAt(c), text)) return list.getChildAt(c);
        }
        return null;
    }
}
