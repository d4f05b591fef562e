// Stand-in for com.google.firebase:firebase-database (not served by any registry): a path in the
// in-memory tree; writes notify the listeners on that path, its parents and its children on the
// main thread, as the real client does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DatabaseReference {
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(db, path.isEmpty() ? name : path + "/" + name);
    }

    public DatabaseReference push() {
        // Firebase push IDs are 20 characters; this key is millisecond time, a dash and eight UUID
        // characters.
        return child(System.currentTimeMillis() + "-" + UUID.randomUUID().toString().substring(0, 8));
    }

    /**
     * Returns nothing; Firebase returns a Task for the write.
     */
    public void setValue(Object value) {
        synchronized (db) {
            write(value);
        }
        notifyAround();
    }

    public void updateChildren(Map<String, Object> values, CompletionListener listener) {
        synchronized (db) {
            for (Map.Entry<String, Object> e : values.entrySet()) child(e.getKey()).write(e.getValue());
        }
        notifyAround();
        // Always at once with a null error; Firebase calls back once the server commits or refuses
        // the write.
        MAIN.post(() -> listener.onComplete(null, this));
    }

    /**
     * onCancelled never fires here; Firebase calls it when a read is refused.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listenersOf(path).add(listener);
        MAIN.post(() -> {
            if (db.listenersOf(path).contains(listener)) listener.onDataChange(new DataSnapshot(read()));
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.listenersOf(path).remove(listener);
    }

    private void write(Object value) {
        JsonObject node = db.root;
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            JsonElement next = node.get(parts[i]);
            if (next == null || !next.isJsonObject()) node.add(parts[i], next = new JsonObject());
            node = next.getAsJsonObject();
        }
        node.add(parts[parts.length - 1], GSON.toJsonTree(value));
    }

    private JsonElement read() {
        synchronized (db) {
            JsonElement node = db.root;
            for (String part : path.split("/")) {
                if (node == null || !node.isJsonObject()) return JsonNull.INSTANCE;
                node = node.getAsJsonObject().get(part);
            }
            return node == null ? JsonNull.INSTANCE : node;
        }
    }

    private void notifyAround() {
        List<String> paths;
        synchronized (db) {
            paths = new ArrayList<>(db.listeners.keySet());
        }
        for (String other : paths) {
            if (other.equals(path) || path.startsWith(other + "/") || other.startsWith(path + "/")) {
                DatabaseReference ref = new DatabaseReference(db, other);
                for (ValueEventListener l : new ArrayList<>(db.listenersOf(other))) {
                    MAIN.post(() -> {
                        if (db.listenersOf(other).contains(l)) l.onDataChange(new DataSnapshot(ref.read()));
                    });
                }
            }
        }
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}
