package com.welbera.stubserver;

import com.google.gson.JsonObject;

import static com.welbera.stubserver.Json.obj;
import static com.welbera.stubserver.Json.ok;
import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's account endpoints: phone register/activate/resend code/login,
 * password reset with SMS codes (kept in the store and printed when standalone, no SMS gateway),
 * Google/Facebook sign-in (tokens accepted as given), profile edit, countries, settings, points,
 * account deletion, the privacy policy page.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    /** The User shape of a stored user: no password, with its country and role {key, value}; token if given. */
    static JsonObject view(Store db, JsonObject u, String token) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("token");
        v.add("country", db.find("countries", Json.num(u, "country_id")));
        v.add("role", obj("key", "admin".equals(str(u, "role")) ? 2 : 1, "value", str(u, "role")));
        if (token != null) v.addProperty("token", token);
        return v;
    }

    /** The UserInfo shape (role as a plain string). */
    static JsonObject info(Store db, JsonObject u) {
        return u == null ? null : obj("id", Json.id(u), "display_name", str(u, "display_name"), "gender", str(u, "gender"),
                "role", str(u, "role"), "country", db.find("countries", Json.num(u, "country_id")));
    }

    static void register(StubServer s) {
        Store db = s.store();

        s.post("auth/register", r -> {
            String phone = r.required("phone");
            String pass = r.required("password");
            if (pass.length() < 6) throw new Json.HttpError(422, "The password must be at least 6 characters.", "password");
            if (!pass.equals(r.str("password_confirmation")))
                throw new Json.HttpError(422, "The password confirmation does not match.", "password");
            if (byPhone(db, phone) != null) throw new Json.HttpError(422, "The phone has already been taken.", "phone");
            JsonObject u = db.insert("users", obj("phone", phone, "password", pass, "role", "user", "active", false,
                    "display_name", null, "country_id", null, "confirm_token", "ct-" + db.all("users").size(),
                    "total_points", 0, "total_answer", 0, "invitation_points", 0, "setting", obj("marja_id", null)));
            sendCode(s, db, "activate", u);
            return ok(obj("user", view(db, u, db.issueToken(Json.id(u)))));
        });

        s.post("auth/activate", r -> {
            JsonObject u = userField(db, r);
            checkCode(db, "activate", u, r.required("code"));
            u.addProperty("active", true);
            return ok(obj("user", view(db, u, db.issueToken(Json.id(u)))));
        });

        s.post("auth/resend-code", r -> {
            JsonObject u = userField(db, r);
            boolean known = r.required("confirm_token").equals(str(u, "confirm_token"));
            if (known) sendCode(s, db, "activate", u);
            return ok(obj("result", known));
        });

        s.post("auth/login", r -> {
            JsonObject u = byPhone(db, r.required("phone"));
            if (u == null || !r.required("password").equals(str(u, "password")))
                throw new Json.HttpError(422, "These credentials do not match our records.", "phone");
            return ok(obj("user", view(db, u, db.issueToken(Json.id(u)))));
        });

        s.post("auth/reset-password", r -> {
            JsonObject u = byPhone(db, r.required("phone"));
            if (u == null) throw new Json.HttpError(422, "No account has this phone.", "phone");
            sendCode(s, db, "reset", u);
            return ok(obj("user_id", Json.id(u)));
        });

        s.post("auth/reset-password/complete", r -> {
            JsonObject u = userField(db, r);
            String code = r.required("code");
            String pass = r.required("password");
            if (pass.length() < 6) throw new Json.HttpError(422, "The password must be at least 6 characters.", "password");
            if (!pass.equals(r.str("password_confirmation")))
                throw new Json.HttpError(422, "The password confirmation does not match.", "password");
            checkCode(db, "reset", u, code);
            u.addProperty("password", pass);
            return ok(obj("result", true));
        });

        // Third-party sign-in: the token is taken as proof; one account per Google token / Facebook id.
        s.post("auth/google", r -> social(db, "google_token", r.required("token"), "Google user"));
        s.post("auth/facebook", r -> {
            r.required("access_token");
            return social(db, "facebook_id", r.required("user_id"), "Facebook user");
        });

        s.post("users/{id}/edit", r -> {
            JsonObject u = self(r);
            if (r.str("display_name") != null) u.addProperty("display_name", r.str("display_name"));
            if (r.str("contact_number") != null) u.addProperty("contact_number", r.str("contact_number"));
            if (r.str("gender") != null) u.addProperty("gender", r.str("gender"));
            if (r.str("birthday") != null) u.addProperty("birthday", r.integer("birthday", 0));
            if (r.str("avatar") != null) u.addProperty("avatar", r.integer("avatar", 0));
            if (r.str("country_id") != null) {
                int c = r.integer("country_id", 0);
                if (db.find("countries", c) == null) throw new Json.HttpError(422, "The selected country is invalid.", "country_id");
                u.addProperty("country_id", c);
            }
            return ok(view(db, u, null));
        });

        s.get("countries", r -> Json.page(db.all("countries"), r));

        // The page PolicyDialogFragment shows in its web view (bare base URL), from the seed's pages.
        s.get("privacy-policy", r -> {
            JsonObject p = db.where("pages", x -> "privacy-policy".equals(str(x, "slug"))).get(0);
            return "<!DOCTYPE html><html><body><h1>" + str(p, "title") + "</h1><p>" + str(p, "body") + "</p></body></html>";
        });

        s.post("users/{id}/setting", r -> {
            JsonObject u = self(r);
            Long marja = r.longOrNull("marja_id");
            if (marja != null && db.find("marjas", marja) == null)
                throw new Json.HttpError(422, "The selected marja is invalid.", "marja_id");
            u.add("setting", obj("marja_id", marja));
            return ok(obj("result", true));
        });

        s.get("users/points", r -> {
            JsonObject u = r.user();
            return ok(obj("total_points", Json.num(u, "total_points"), "total_answered", Json.num(u, "total_answer"),
                    "invitation_points", Json.num(u, "invitation_points")));
        });

        s.delete("users/delete-account", r -> {
            long id = Json.id(r.user());
            db.remove("users", id);
            db.dropTokens(id);
            return ok(obj("result", true));
        });
    }

    private static JsonObject byPhone(Store db, String phone) {
        return db.where("users", u -> phone.equals(str(u, "phone"))).stream().findFirst().orElse(null);
    }

    private static JsonObject userField(Store db, Req r) {
        JsonObject u = db.find("users", r.integer("user_id", 0));
        if (u == null) throw new Json.HttpError(422, "The selected user is invalid.", "user_id");
        return u;
    }

    /** The signed-in user, who must be the one the path names. */
    private static JsonObject self(Req r) {
        JsonObject u = r.user();
        if (Json.id(u) != r.pathId("id")) throw new Json.HttpError(403, "Forbidden.");
        return u;
    }

    private static void sendCode(StubServer s, Store db, String kind, JsonObject u) {
        String code = db.newCode(kind, Json.id(u));
        s.say("SMS to " + str(u, "phone") + " (user " + Json.id(u) + ", " + kind + "): " + code);
    }

    private static void checkCode(Store db, String kind, JsonObject u, String code) {
        if (!code.equals(db.code(kind, Json.id(u)))) throw new Json.HttpError(422, "The code is invalid.", "code");
        db.dropCode(kind, Json.id(u));
    }

    private static JsonObject social(Store db, String key, String value, String name) {
        JsonObject u = db.where("users", x -> value.equals(str(x, key))).stream().findFirst().orElse(null);
        if (u == null)
            u = db.insert("users", obj(key, value, "display_name", name, "role", "user", "active", true,
                    "total_points", 0, "total_answer", 0, "invitation_points", 0, "setting", obj("marja_id", null)));
        return ok(obj("user", view(db, u, db.issueToken(Json.id(u)))));
    }
}
