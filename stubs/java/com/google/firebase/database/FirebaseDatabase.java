// Stand-in for com.google.firebase:firebase-database (not served by any registry): a Realtime
// Database kept in memory as one JSON tree; ".info/connected" is always true.
package com.google.firebase.database;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final JsonObject root = new JsonObject();
    final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    private FirebaseDatabase() {
        JsonObject info = new JsonObject();
        info.add("connected", new JsonPrimitive(true));
        root.add(".info", info);
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /**
     * Paths go unchecked; Firebase throws on '#', '$', '[', ']' and most uses of '.'.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized List<ValueEventListener> listenersOf(String path) {
        List<ValueEventListener> list = listeners.get(path);
        if (list == null) listeners.put(path, list = new ArrayList<>());
        return list;
    }
}
