package com.welbera.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the backend's request parsing: path variables, query and form fields (repeated
 * and {@code name[]} keys), a JSON body, the language segment and the user of the bearer token.
 */
public final class Req {

    public final String lang;
    public final Map<String, String> path;
    /** Query and form fields together, each name to its values in order. */
    public final Map<String, List<String>> fields = new LinkedHashMap<>();
    public final String body;
    /** The body bytes as sent (multipart uploads) and the Content-Type header. */
    public final byte[] raw;
    public final String type;
    /** The server's base URL as the client reached it ("http://host:port/"). */
    public final String base;
    /** The address the request came from. */
    public final String remote;
    private final String token;
    private final Store store;

    Req(HttpExchange ex, String lang, Map<String, String> path, Store store) throws IOException {
        this.lang = lang;
        this.path = path;
        this.store = store;
        parse(ex.getRequestURI().getRawQuery());
        raw = ex.getRequestBody().readAllBytes();
        body = new String(raw, StandardCharsets.UTF_8);
        type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(body);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        remote = ex.getRemoteAddress().getAddress().getHostAddress();
        token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    private void parse(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** The value of a field (or of "name[]"), or null. */
    public String str(String name) {
        List<String> v = list(name);
        return v.isEmpty() ? null : v.get(0);
    }

    public String required(String name) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) throw new Json.HttpError(422, "The " + name + " field is required.", name);
        return v;
    }

    public int integer(String name, int def) {
        String v = str(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The order field: "asc"/"ascending" true, "desc"/"descending" false, else def. */
    public boolean ascending(boolean def) {
        String o = str("order") == null ? "" : str("order").toLowerCase();
        return o.startsWith("asc") || !o.startsWith("desc") && def;
    }

    public Long longOrNull(String name) {
        String v = str(name);
        try {
            return v == null || v.isEmpty() ? null : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** All values sent as "name", "name[]" or "name[i]". */
    public List<String> list(String name) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : fields.entrySet()) {
            String k = e.getKey();
            if (k.equals(name) || k.equals(name + "[]") || k.matches(java.util.regex.Pattern.quote(name) + "\\[\\d+]"))
                out.addAll(e.getValue());
        }
        return out;
    }

    /** Fields whose names start with the prefix (e.g. "tags[" for tags[12]=12), name to first value. */
    public Map<String, String> prefixed(String prefix) {
        Map<String, String> out = new LinkedHashMap<>();
        fields.forEach((k, v) -> {
            if (k.startsWith(prefix) && !v.isEmpty()) out.put(k, v.get(0));
        });
        return out;
    }

    public long pathId(String name) {
        try {
            return Long.parseLong(path.get(name));
        } catch (NumberFormatException e) {
            throw new Json.HttpError(404, "Not found.");
        }
    }

    public JsonObject json() {
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    /** The user of the bearer token, or null. */
    public JsonObject userOrNull() {
        return store.userByToken(token);
    }

    /** The user of the bearer token; a 401 error when there is none. */
    public JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) throw new Json.HttpError(401, "Unauthenticated.");
        return u;
    }
}
