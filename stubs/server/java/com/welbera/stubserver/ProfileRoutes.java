/*
 * Registers profile routes that read and change store rows directly. An invitation code can be set
 * once and is rejected when unknown or the user's own; it adds INVITATION_POINTS to the inviter's
 * invitation and total points. Block-list entries carry a hash id derived from the blocked user's
 * id, which unblock matches. Reports store their kind, entity and an optional comment.
 */
package com.welbera.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.welbera.stubserver.Json.obj;
import static com.welbera.stubserver.Json.ok;
import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's profile extras: the invitation code (once per user; the inviter
 * earns points), the block list and unblocking by hash id, the user's language and reports
 * (report, content report, share report) kept in the store, and the IP service of the device status.
 */
final class ProfileRoutes {

    static final int INVITATION_POINTS = 5;

    private ProfileRoutes() {
    }

    private static List<JsonObject> blocked(Store db, long uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db.where("blocks", b -> Json.num(b, "user_id") == uid)) {
            JsonObject u = db.find("users", Json.num(b, "blocked_id"));
            if (u == null) continue;
            JsonObject v = AccountRoutes.view(db, u, null);
            v.remove("phone");
            v.addProperty("hash_id", "u" + Long.toHexString(Json.id(u) * 7919));
            out.add(v);
        }
        return out;
    }

    private static JsonObject report(Store db, Req r, String kind, boolean comment) {
        JsonObject u = r.userOrNull();
        String type = r.required("entity_type");
        long id = r.integer("entity_id", 0);
        if (id <= 0) throw new Json.HttpError(422, "The entity id field is required.", "entity_id");
        JsonObject row = db.insert("reports", obj("kind", kind, "entity_id", id, "entity_type", type,
                "comment", comment ? r.required("comment") : null, "user_id", u == null ? null : Json.id(u), "created_at", CoursesRoutes.now()));
        return ok(obj("id", Json.id(row)));
    }

    static void register(StubServer s) {
        Store db = s.store();

        s.post("users/invitation-code", r -> {
            JsonObject u = r.user();
            String code = r.required("invitation_code");
            if (u.has("invited_by") && !u.get("invited_by").isJsonNull())
                throw new Json.HttpError(422, "An invitation code is already set.", "invitation_code");
            JsonObject inviter = db.where("users", x -> code.equals(str(x, "invitation_code"))).stream().findFirst().orElse(null);
            if (inviter == null || Json.id(inviter) == Json.id(u))
                throw new Json.HttpError(422, "The invitation code is invalid.", "invitation_code");
            u.addProperty("invited_by", Json.id(inviter));
            inviter.addProperty("invitation_points", Json.num(inviter, "invitation_points") + INVITATION_POINTS);
            inviter.addProperty("total_points", Json.num(inviter, "total_points") + INVITATION_POINTS);
            return ok(obj("result", true));
        });

        s.get("users/block-list", r -> ok(Json.array(blocked(db, Json.id(r.user())))));
        s.post("users/unblock", r -> {
            long uid = Json.id(r.user());
            String hash = r.required("user_hash");
            JsonObject b = blocked(db, uid).stream().filter(v -> hash.equals(str(v, "hash_id"))).findFirst()
                    .orElseThrow(() -> new Json.HttpError(422, "The selected user is invalid.", "user_hash"));
            db.all("blocks").removeIf(x -> Json.num(x, "user_id") == uid && Json.num(x, "blocked_id") == Json.id(b));
            return ok(Json.array(blocked(db, uid)));
        });

        s.post("users/language", r -> {
            JsonObject u = r.user();
            String lang = r.required("language");
            if (db.where("languages", l -> lang.equals(str(l, "code")) && Json.bool(l, "active")).isEmpty())
                throw new Json.HttpError(422, "The selected language is invalid.", "language");
            u.addProperty("language", lang);
            return ok(obj("result", true));
        });

        // The IP service DeviceStatusPresenter asks (setting welbera.ip_url): answers from the caller's own address.
        s.get("json", r -> obj("query", r.remote, "country", "Local network", "city", "Loopback", "isp", "Local",
                "timezone", java.util.TimeZone.getDefault().getID(), "status", "success"));

        s.post("reports", r -> report(db, r, "report", true));
        s.post("reports/content", r -> report(db, r, "content", true));
        s.post("reports/share", r -> report(db, r, "share", false));
    }
}
