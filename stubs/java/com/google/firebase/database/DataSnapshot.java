// Stand-in for com.google.firebase:firebase-database (not served by any registry): the value at a
// path, read into the requested type.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> type) {
        // Gson fills even private fields, unlike Firebase.
        return value.isJsonNull() ? null : new Gson().fromJson(value, type);
    }
}
