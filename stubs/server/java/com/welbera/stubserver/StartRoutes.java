package com.welbera.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.welbera.stubserver.Json.obj;
import static com.welbera.stubserver.Json.ok;
import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's start-path endpoints: versions, languages and translations, search
 * and click logs, push player ids, notifications, tenant data/theme/profile items and banners.
 */
final class StartRoutes {

    private StartRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store();

        // LastVersions / LatestVersion are bare objects, not enveloped.
        s.get("versions", r -> {
            JsonObject v = db.setting("versions").getAsJsonObject().getAsJsonObject(r.required("os"));
            if (v == null) throw new Json.HttpError(404, "Unknown os.", "os");
            return obj("busy_mode", false, "result", v);
        });
        s.get("versions/latest", r -> {
            JsonObject v = db.setting("versions").getAsJsonObject().getAsJsonObject(r.required("os"));
            if (v == null) throw new Json.HttpError(404, "Unknown os.", "os");
            return obj("result", v.get(r.required("type")));
        });

        s.get("languages/active", r -> ok(Json.array(db.where("languages", l -> l.get("active").getAsBoolean()))));

        // Translation: {"translations":[Language with key/translation], "lastModifications":[...]}.
        // Every key in the asked language; a key with no row in it answers its English row.
        s.get("translations", r -> {
            List<String> ns = r.list("namespaces");
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject t : db.where("translations", t -> matches(t, "en", ns))) rows.put(str(t, "key"), t);
            for (JsonObject t : db.where("translations", t -> matches(t, r.lang, ns))) rows.put(str(t, "key"), t);
            return ok(obj("translations", Json.array(new ArrayList<>(rows.values())),
                    "lastModifications", Json.array(db.where("lang_modifications", t -> matches(t, r.lang, ns)))));
        });
        s.get("translations/last-modification", r -> {
            List<String> ns = r.list("namespaces");
            return ok(Json.array(db.where("lang_modifications", t -> matches(t, r.lang, ns))));
        });

        s.post("logs/search", r -> log(db, "search_logs", r));
        s.post("logs/click", r -> log(db, "click_logs", r));

        // Keeps one row per player id; answers with the number of ids the user has.
        s.post("users/player-id", r -> {
            String player = r.required("player_id");
            JsonObject u = r.userOrNull();
            db.all("player_ids").removeIf(p -> player.equals(str(p, "player_id")));
            db.insert("player_ids", obj("player_id", player, "type", r.str("type"), "user_id", u == null ? null : Json.id(u)));
            return ok(u == null ? 1 : db.where("player_ids", p -> Json.num(p, "user_id") == Json.id(u)).size());
        });

        // mark=0 lists unread ones, mark=1 read ones; meta.total is the count.
        s.get("notifications", r -> {
            long uid = Json.id(r.user());
            Integer mark = r.str("mark") == null ? null : r.integer("mark", 0);
            List<JsonObject> rows = db.where("notifications", n -> Json.num(n, "user_id") == uid
                    && (mark == null || (mark == 1) == (str(n, "read_at") != null)));
            rows.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
            return Json.page(rows, r);
        });
        // Marks the notifications named in the id fields (id[0]=.., id[]=..); answers the unread count.
        s.post("notifications/mark", r -> {
            long uid = Json.id(r.user());
            List<String> ids = r.list("id");
            boolean read = r.integer("mark", 1) == 1;
            for (JsonObject n : db.where("notifications", n -> Json.num(n, "user_id") == uid && ids.contains(str(n, "id"))))
                n.addProperty("read_at", read ? "2024-03-01 00:00:00" : null);
            return ok(db.where("notifications", n -> Json.num(n, "user_id") == uid && str(n, "read_at") == null).size());
        });
        s.delete("notifications/{id}", r -> {
            long uid = Json.id(r.user());
            String id = r.path.get("id");
            if (!db.all("notifications").removeIf(n -> Json.num(n, "user_id") == uid && id.equals(str(n, "id"))))
                throw new Json.HttpError(404, "Not found.");
            return ok(obj("result", true));
        });

        s.get("tenants/data", r -> {
            JsonObject all = db.setting("tenant_data").getAsJsonObject();
            String key = r.str("key");
            return ok(key == null ? all : all.get(key));
        });
        s.get("tenants/theme", r -> ok(db.setting("app_theme")));
        s.get("tenants/profile-items", r -> ok(db.setting("profile_items")));

        // Banners of the asked positions (position[]=.. or position[i]=..), in their order; img is a
        // WelberaImage whose sizes all name the stored file.
        s.get("banners", r -> {
            List<String> pos = r.list("position");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : db.where("banners", b -> pos.isEmpty() || pos.contains(str(b, "position")))) {
                JsonObject v = b.deepCopy();
                String url = r.base + "images/" + str(b, "img");
                v.add("img", obj("id", Json.id(b), "mdpi", url, "hdpi", url, "xhdpi", url, "xxhdpi", url, "xxxhdpi", url, "medium_thumb", url));
                rows.add(v);
            }
            rows.sort((a, b) -> Long.compare(Json.num(a, "order"), Json.num(b, "order")));
            return Json.page(rows, r);
        });
    }

    private static boolean matches(JsonObject t, String lang, List<String> ns) {
        return str(t, "lang").equals(lang) && (ns.isEmpty() || ns.contains(str(t, "namespace")));
    }

    private static JsonObject log(Store db, String table, Req r) {
        JsonObject u = r.userOrNull();
        JsonObject row = db.insert(table, obj("log", r.required("log"), "user_id", u == null ? null : Json.id(u)));
        return ok(obj("search_id", String.valueOf(Json.id(row))));
    }
}
