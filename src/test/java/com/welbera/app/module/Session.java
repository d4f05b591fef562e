/*
 * Helpers for UI tests that run against a stub backend. login writes a seed account's token and
 * role into the DataManager, as the login screens store them. shows and row find visible text in a
 * view tree or RecyclerView. add, question and reply create and read rows in the backend store,
 * which all tests of a run share. The store keeps every row added this way, along with what the
 * app stored on those questions, until removeAdded clears them.
 */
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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welbera.stubserver.Json;
import com.welbera.stubserver.Store;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Signs a seed account in the way the login screens store it, finds shown text, and keeps rows a
 * test adds to the backend replacement's store (shared by all tests of a run) until removeAdded.
 */
public final class Session {

    /**
     * Each entry is {table name, row id}. The list is static, so it collects across tests until
     * removeAdded empties it.
     */
    private static final List<Object[]> added = new ArrayList<>();

    private Session() {
    }

    /** Seed users: 1 token-user (user), 2 token-responder (admin), 3 token-publisher (admin, publish). */
    public static void login(long id) {
        // Indexed by id - 1, so only ids 1 to 3 are valid; any other id throws
        // ArrayIndexOutOfBoundsException. Id 1 gets the user role and ids 2 and 3 the admin role.
        String[] tokens = {"token-user", "token-responder", "token-publisher"};
        DataManager dm = AppTestSupport.dataManager();
        dm.updateUserInfo(tokens[(int) id - 1], id, id == 1 ? RoleMode.USER_MODE_USER : RoleMode.USER_MODE_ADMIN,
                LoggedInMode.LOGGED_IN_MODE_PHONE, "user" + id, null, null);
        dm.setPublisher(id == 3);
    }

    /** True when a shown TextView under root holds the text. */
    public static boolean shows(View root, String text) {
        // A view that is invisible or gone hides its whole subtree, because its children are never
        // visited.
        if (root.getVisibility() != View.VISIBLE) return false;
        // Substring match: "Wudu" is found in a TextView showing "Wudu rules".
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    /** The row of the list that shows the text, scrolling each row into view; null if none does. */
    public static View row(RecyclerView list, String text) {
        // A list without an adapter counts as empty and yields null.
        int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            list.scrollToPosition(i);
            // Idling the main looper lets the RecyclerView lay out the scrolled-to row before its
            // children are checked. Any attached child that shows the text is returned, not only
            // position i.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (int c = 0; c < list.getChildCount(); c++)
                if (shows(list.getChildAt(c), text)) return list.getChildAt(c);
        }
        return null;
    }

    /** Adds a row (key, value, ...) to a table of the store; removeAdded takes it out again. */
    public static JsonObject add(String table, Object... kv) {
        // The store assigns the id, so the row it returns is recorded, not the input.
        JsonObject row = AppTestSupport.server().store().insert(table, Json.obj(kv));
        added.add(new Object[]{table, Json.id(row)});
        return row;
    }

    /** An added question of the user in category 2, with one published reply of the responder when replied. */
    public static JsonObject question(long userId, String subject, String text, int status, boolean replied) {
        // Always category 2, with no tags or marja ids and a fixed creation date.
        JsonObject q = add("questions", "subject", subject, "question", text, "category_id", 2, "tag_ids", new JsonArray(),
                "marja_ids", new JsonArray(), "user_id", userId, "status", status, "private", false,
                "created_at", "2024-01-01 00:00:00");
        // The reply is from user 2, the responder, with status 1. It is added through add as well,
        // so removeAdded removes it too.
        if (replied)
            add("replies", "question_id", Json.id(q), "user_id", 2, "reply", "Reply to " + subject, "sample", 0,
                    "marja_ids", new JsonArray(), "status", 1, "created_at", "2024-01-02 00:00:00");
        return q;
    }

    /** The first reply of a question. */
    public static JsonObject reply(JsonObject question) {
        // Fails if the question has no reply.
        return AppTestSupport.server().store().where("replies", r -> Json.num(r, "question_id") == Json.id(question)).get(0);
    }

    /** Removes the rows added through add and what the app stored on those questions, so later tests see the seed data. */
    public static void removeAdded() {
        Store db = AppTestSupport.server().store();
        for (Object[] row : added) {
            // Ids are recorded by add as Long values.
            long id = (Long) row[1];
            db.remove((String) row[0], id);
            // Only question rows carry dependent data; rows of other tables are removed alone.
            if (!row[0].equals("questions")) continue;
            // Every reply of the question is removed, including replies the app posted during the
            // test, together with their chats and feedbacks.
            for (JsonObject r : db.where("replies", r -> Json.num(r, "question_id") == id)) {
                db.all("chats").removeIf(c -> Json.num(c, "reply_id") == Json.id(r));
                db.all("feedbacks").removeIf(f -> Json.num(f, "reply_id") == Json.id(r));
                db.remove("replies", Json.id(r));
            }
            // Favorites and reports are matched by type as well as id, because the same number can
            // belong to another entity type.
            db.all("favorites").removeIf(f -> Json.num(f, "favorite_id") == id && "question".equals(Json.str(f, "favorite_type")));
            db.all("votes").removeIf(v -> Json.num(v, "entity") == id);
            db.all("reports").removeIf(r -> Json.num(r, "entity_id") == id && "question".equals(Json.str(r, "entity_type")));
        }
        // Emptied so a later call does not try to remove the same rows again.
        added.clear();
    }
}
