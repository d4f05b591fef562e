package com.welbera.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stands in for the backend's database: named collections of JSON objects (in the app's pojo
 * field names), seeded from seed.json, plus issued tokens and the SMS codes a real backend would
 * send (readable by tests through {@link #code}). Changes stay for the next request.
 */
public final class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Objects that are not lists (versions, theme, tenant data ...), by name. */
    private final JsonObject settings = new JsonObject();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** A store with the content of seed.json (class path, else stubs/server/data/seed.json). */
    public static Store seeded() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs/server/data/seed.json"));
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    public Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) rows.add(x.getAsJsonObject());
                tables.put(e.getKey(), rows);
            } else {
                settings.add(e.getKey(), e.getValue());
            }
        }
        for (JsonObject u : all("users"))
            if (u.has("token")) tokens.put(u.get("token").getAsString(), Json.id(u));
    }

    public synchronized List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return all(table).stream().filter(p).collect(Collectors.toList());
    }

    public synchronized JsonObject find(String table, long id) {
        for (JsonObject o : all(table)) if (o.has("id") && o.get("id").getAsLong() == id) return o;
        return null;
    }

    /** find, or a 404 error. */
    public JsonObject get(String table, long id) {
        JsonObject o = find(table, id);
        if (o == null) throw new Json.HttpError(404, "Not found.");
        return o;
    }

    /** Adds the row with the next free id and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        long max = 0;
        for (JsonObject o : all(table)) if (o.has("id")) max = Math.max(max, o.get("id").getAsLong());
        row.addProperty("id", max + 1);
        all(table).add(row);
        return row;
    }

    public synchronized boolean remove(String table, long id) {
        return all(table).removeIf(o -> o.has("id") && o.get("id").getAsLong() == id);
    }

    public synchronized JsonElement setting(String name) {
        return settings.get(name);
    }

    public synchronized String issueToken(long userId) {
        String t = "tok-" + userId + "-" + Long.toHexString(random.nextLong());
        tokens.put(t, userId);
        return t;
    }

    public synchronized void dropTokens(long userId) {
        tokens.values().removeIf(v -> v == userId);
    }

    public synchronized JsonObject userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", id);
    }

    /** Makes and keeps a new 5-digit code, e.g. newCode("activate", 7). */
    public synchronized String newCode(String kind, long userId) {
        String c = String.valueOf(10000 + random.nextInt(90000));
        codes.put(kind + ":" + userId, c);
        return c;
    }

    /** The last code of that kind made for the user ("activate" or "reset"), or null. */
    public synchronized String code(String kind, long userId) {
        return codes.get(kind + ":" + userId);
    }

    public synchronized void dropCode(String kind, long userId) {
        codes.remove(kind + ":" + userId);
    }
}
