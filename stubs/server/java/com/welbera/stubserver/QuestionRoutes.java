/*
 * Builds response shapes from deep copies of stored rows, so the fields added to them stay out of
 * the store, and registers the question, vote and favourite routes that use them. question adds
 * the category, tags grouped into five type arrays, the favourite flag, the viewer's vote and a
 * UTC epoch time_stamp; reply adds marjas, responder, institute, status, feedback and the last
 * chat comment; entity wraps both with reply counts and the first reply. The completed route lets
 * only the owner or an admin see private or unpublished questions, and counts a view. A vote
 * replaces the user's earlier vote row and moves total_likes by the change; a favourite toggles a
 * row and moves total_favorites.
 */
package com.welbera.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static com.welbera.stubserver.Json.obj;
import static com.welbera.stubserver.Json.ok;
import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's question endpoints: one question with its replies, the replies
 * list, like votes and favourites (create toggles, list pages). Also builds the
 * Question / Reply / QuestionReplyEntity shapes the other route files return.
 */
final class QuestionRoutes {

    private static final DateTimeFormatter CREATED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private QuestionRoutes() {
    }

    static List<Long> longs(JsonObject o, String key) {
        List<Long> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsLong());
        return out;
    }

    static JsonArray rows(Store db, String table, List<Long> ids) {
        JsonArray a = new JsonArray();
        for (long id : ids) {
            JsonObject o = db.find(table, id);
            if (o != null) a.add(o);
        }
        return a;
    }

    static List<JsonObject> replies(Store db, long questionId) {
        return db.where("replies", x -> Json.num(x, "question_id") == questionId);
    }

    static boolean isFavorite(Store db, JsonObject viewer, String type, long id) {
        return viewer != null && !db.where("favorites", f -> Json.num(f, "user_id") == Json.id(viewer)
                && Json.num(f, "favorite_id") == id && type.equals(str(f, "favorite_type"))).isEmpty();
    }

    /** Question shape: the stored row with its category, tags, favourite flag and the viewer's vote. */
    static JsonObject question(Store db, JsonObject q, JsonObject viewer) {
        JsonObject v = q.deepCopy();
        v.add("category", db.find("categories", Json.num(q, "category_id")));
        JsonObject tags = new JsonObject();
        for (String type : new String[]{"subject", "local", "time", "publisher", "character"}) tags.add(type, new JsonArray());
        for (JsonElement t : rows(db, "tags", longs(q, "tag_ids")))
            tags.getAsJsonArray(str(t.getAsJsonObject(), "type")).add(t);
        v.add("tags", tags);
        v.addProperty("is_favorite", isFavorite(db, viewer, "question", Json.id(q)));
        int vote = 0;
        if (viewer != null)
            for (JsonObject x : db.where("votes", x -> Json.num(x, "user_id") == Json.id(viewer) && Json.num(x, "entity") == Json.id(q)))
                vote = (int) Json.num(x, "vote");
        v.addProperty("user_vote", vote);
        if (str(q, "created_at") != null)
            v.addProperty("time_stamp", LocalDateTime.parse(str(q, "created_at"), CREATED).toEpochSecond(ZoneOffset.UTC));
        return v;
    }

    /** Reply shape: the stored row with its marjas, the responder {id, name} and the responder's institute. */
    static JsonObject reply(Store db, JsonObject rep) {
        JsonObject v = rep.deepCopy();
        v.add("marjas", rows(db, "marjas", longs(rep, "marja_ids")));
        JsonObject u = db.find("users", Json.num(rep, "user_id"));
        v.add("responder", u == null ? null : obj("id", Json.id(u), "name", str(u, "display_name")));
        v.add("institute", u == null ? null : db.find("institutes", Json.num(u, "institute_id")));
        long status = Json.num(rep, "status");
        v.add("status", obj("key", status, "value", status == 1 ? "published" : "unpublished"));
        v.add("feedback", ExpertRoutes.feedbacks(db, Json.id(rep)));
        List<JsonObject> chat = db.where("chats", c -> Json.num(c, "reply_id") == Json.id(rep));
        v.add("last_comment", chat.isEmpty() ? null : ExpertRoutes.comment(db, chat.get(chat.size() - 1)));
        return v;
    }

    /** QuestionReplyEntity shape, as list routes return it. */
    static JsonObject entity(Store db, JsonObject q, JsonObject viewer) {
        List<JsonObject> reps = replies(db, Json.id(q));
        JsonObject owner = db.find("users", Json.num(q, "user_id"));
        boolean mine = viewer != null && reps.stream().anyMatch(x -> Json.num(x, "user_id") == Json.id(viewer));
        return obj("id", Json.id(q), "question", question(db, q, viewer),
                "user", AccountRoutes.info(db, owner),
                "is_sample", Json.bool(q, "is_sample"), "total_reply", reps.size(),
                "is_my_reply", mine ? 1 : 0, "is_favorite", isFavorite(db, viewer, "question", Json.id(q)),
                "used_accelerate_reply", str(q, "accelerated_at") != null, "accelerated_at", str(q, "accelerated_at"),
                "first_reply", reps.isEmpty() ? null : reply(db, reps.get(0)));
    }

    static void register(StubServer s) {
        Store db = s.store();

        // QuestionEntity.QuestionResponse; private or unpublished questions only for their owner or an admin.
        s.get("questions/{id}/completed", r -> {
            JsonObject q = db.get("questions", r.pathId("id"));
            JsonObject viewer = r.userOrNull();
            boolean open = Json.num(q, "status") == 1 && !Json.bool(q, "private");
            if (!open && (viewer == null || (Json.num(q, "user_id") != Json.id(viewer) && !"admin".equals(str(viewer, "role")))))
                throw new Json.HttpError(403, "This question is not available.");
            q.addProperty("view_count", Json.num(q, "view_count") + 1);
            HomeRoutes.studyProgress(db, r, "question", Json.id(q));
            JsonArray reps = new JsonArray();
            replies(db, Json.id(q)).forEach(x -> reps.add(reply(db, x)));
            JsonObject owner = db.find("users", Json.num(q, "user_id")), shown = question(db, q, viewer);
            shown.addProperty("share_link", r.base + "question/" + Json.id(q));
            return ok(obj("question", shown, "user", AccountRoutes.info(db, owner),
                    "replies", reps, "studylists", HomeRoutes.studyLists(db, r, "question", Json.id(q)), "cathcher", null));
        });

        s.get("replies/question/{id}", r -> {
            List<JsonObject> out = new ArrayList<>();
            replies(db, db.get("questions", r.pathId("id")).get("id").getAsLong()).forEach(x -> out.add(reply(db, x)));
            return Json.page(out, r);
        });

        // entity "question-<id>"; the new vote: 1 likes, -1 takes the like back; totals follow.
        s.post("votes", r -> {
            long uid = Json.id(r.user());
            String entity = r.required("entity");
            if (!entity.matches("question-\\d+")) throw new Json.HttpError(422, "The entity is invalid.", "entity");
            JsonObject q = db.get("questions", Long.parseLong(entity.substring(9)));
            int vote = r.integer("vote", 0);
            if (vote != 1 && vote != -1) throw new Json.HttpError(422, "The vote must be 1 or -1.", "vote");
            JsonObject old = db.where("votes", x -> Json.num(x, "user_id") == uid && Json.num(x, "entity") == Json.id(q))
                    .stream().findFirst().orElse(null);
            int before = old == null ? 0 : (int) Json.num(old, "vote");
            int now = vote == 1 ? 1 : 0;
            if (old != null) db.remove("votes", Json.id(old));
            if (now != 0) db.insert("votes", obj("user_id", uid, "entity", Json.id(q), "vote", now));
            q.addProperty("total_likes", Json.num(q, "total_likes") + (now == 1 ? 1 : 0) - (before == 1 ? 1 : 0));
            return ok(obj("vote_status", now));
        });

        // Toggles the favourite; status true when it is now a favourite.
        s.post("favorites", r -> {
            long uid = Json.id(r.user());
            long fid = r.longOrNull("favorite_id") == null ? 0 : r.longOrNull("favorite_id");
            String type = r.str("favorite_type") == null ? "question" : r.str("favorite_type");
            if ("question".equals(type)) db.get("questions", fid);
            List<JsonObject> old = db.where("favorites", f -> Json.num(f, "user_id") == uid
                    && Json.num(f, "favorite_id") == fid && type.equals(str(f, "favorite_type")));
            JsonObject q = "question".equals(type) ? db.find("questions", fid) : null;
            if (old.isEmpty()) db.insert("favorites", obj("user_id", uid, "favorite_id", fid, "favorite_type", type,
                    "created_at", "2024-03-01 00:00:00"));
            else db.remove("favorites", Json.id(old.get(0)));
            if (q != null) q.addProperty("total_favorites", Json.num(q, "total_favorites") + (old.isEmpty() ? 1 : -1));
            return ok(obj("status", old.isEmpty() ? 1 : 0, "favorite_id", fid, "favorite_type", type));
        });

        // FavoriteItem: the favourite question (id, title = its text, counts, the viewer's vote, author); newest first by default.
        s.get("favorites", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = db.where("favorites", f -> Json.num(f, "user_id") == Json.id(u));
            rows.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
            if (r.ascending(false)) java.util.Collections.reverse(rows);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : rows) {
                JsonObject q = "question".equals(str(f, "favorite_type")) ? db.find("questions", Json.num(f, "favorite_id")) : null;
                if (q == null) continue;
                JsonObject v = question(db, q, u), owner = db.find("users", Json.num(q, "user_id"));
                out.add(obj("id", Json.id(q), "title", str(q, "question"), "share_link", r.base + "question/" + Json.id(q),
                        "total_favorites", Json.num(q, "total_favorites"), "total_likes", Json.num(q, "total_likes"),
                        "user_vote", v.get("user_vote"), "view_count", Json.num(q, "view_count"), "is_favorite", true,
                        "private", Json.bool(q, "private"),
                        "author", owner == null ? null : obj("name", str(owner, "display_name"), "gender", str(owner, "gender"))));
            }
            return Json.page(out, r);
        });
    }
}
