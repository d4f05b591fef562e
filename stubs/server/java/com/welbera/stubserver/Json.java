package com.welbera.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stands in for the backend's response envelopes, in the shapes of the app's WrapperResponse
 * ({"outcome":{"data":..},"message":..}), PaginateWrapperResponse (outcome with data and Meta) and
 * WrapperError ({"error":{"code","message","details":[{"code","type","message","key"}]}}).
 */
public final class Json {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {
    }

    /** WrapperResponse: {"outcome":{"data":data},"message":"success"}. */
    public static JsonObject ok(Object data) {
        JsonObject outcome = new JsonObject();
        outcome.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        JsonObject o = new JsonObject();
        o.add("outcome", outcome);
        o.addProperty("message", "success");
        return o;
    }

    /** PaginateWrapperResponse over items, paged by the request's page/per_page (defaults 1/15). */
    public static JsonObject page(List<JsonObject> items, Req r) {
        int perPage = Math.max(1, r.integer("per_page", 15));
        int total = items.size();
        int last = Math.max(1, (total + perPage - 1) / perPage);
        int page = Math.max(1, r.integer("page", 1));
        int from = Math.min(total, (page - 1) * perPage);
        int to = Math.min(total, from + perPage);
        JsonArray data = new JsonArray();
        for (JsonObject o : items.subList(from, to)) data.add(o);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", last);
        meta.addProperty("per_page", perPage);
        meta.addProperty("total", total);
        meta.addProperty("from", total == 0 ? 0 : from + 1);
        meta.addProperty("to", to);
        JsonObject outcome = new JsonObject();
        outcome.add("data", data);
        outcome.add("meta", meta);
        JsonObject o = new JsonObject();
        o.add("outcome", outcome);
        o.addProperty("message", "success");
        return o;
    }

    public static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    public static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    /** A flag stored as true/false or 1/0; absent means false. */
    public static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return false;
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsDouble() != 0;
    }

    /** An error answer in the WrapperError shape; key names the request field when one is at fault. */
    public static final class HttpError extends RuntimeException {
        final int status;
        final String key;

        public HttpError(int status, String message) {
            this(status, message, null);
        }

        public HttpError(int status, String message, String key) {
            super(message);
            this.status = status;
            this.key = key;
        }

        JsonObject body() {
            JsonArray details = new JsonArray();
            details.add(obj("code", status, "type", key == null ? "error" : "validation", "message", getMessage(), "key", key));
            return obj("error", obj("code", status, "message", getMessage(), "details", details));
        }
    }
}
