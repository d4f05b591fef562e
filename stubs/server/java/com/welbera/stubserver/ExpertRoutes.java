/*
 * Registers the expert HTTP routes on the server, and each one reads and changes JSON rows of the
 * shared Store in place; admin() turns away callers whose role is not admin, and publisher()
 * checks permissions.publish. A reply is inserted by newReply and then filled by saveReply, which
 * checks the text and marja ids, publishes the question when status is 1 and always clears its
 * catcher_id; the replies and feedbacks create routes remove the inserted row again if that check
 * throws. Feedback rows point to a reply through reply_id, with type 1 for a publisher's review
 * and 2 for a user's rating, and review() reads the former so saveReply can mark a sent-back reply
 * as modified.
 */
package com.welbera.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import static com.welbera.stubserver.Json.obj;
import static com.welbera.stubserver.Json.ok;
import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's expert endpoints (admins only: responders and publishers, the
 * latter with permissions.publish): replies, a question with several replies at once, the request
 * and server-side lists, reference questions, catching, samples, deletion, unwanted questions,
 * the default reply, the chat under a reply, reply feedback and its points, the admin list.
 */
final class ExpertRoutes {

    private ExpertRoutes() {
    }

    static JsonObject admin(Req r) {
        JsonObject u = r.user();
        if (!"admin".equals(str(u, "role"))) throw new Json.HttpError(403, "Only responders may do this.");
        return u;
    }

    static boolean publisher(JsonObject u) {
        return u.has("permissions") && Json.bool(u.getAsJsonObject("permissions"), "publish");
    }

    /**
     * The Feedback shapes given on a reply, null when there is none: feedback_type 2 is a user's rating, 1 a
     * publisher's review; its points are the chosen groups (no parent) and options.
     */
    static JsonArray feedbacks(Store db, long replyId) {
        JsonArray out = new JsonArray();
        for (JsonObject f : db.where("feedbacks", f -> Json.num(f, "reply_id") == replyId)) {
            JsonArray points = new JsonArray();
            for (long id : QuestionRoutes.longs(f, "options"))
                for (JsonObject t : db.all("feedback_points")) {
                    if (Json.id(t) == id) points.add(t);
                    for (JsonElement o : t.getAsJsonArray("options")) if (Json.id(o.getAsJsonObject()) == id) points.add(o);
                }
            out.add(obj("id", Json.id(f), "user_id", Json.num(f, "user_id"), "entity", "reply-" + replyId, "feedback_type", Json.num(f, "feedback_type"),
                    "score", Json.num(f, "score"), "description", str(f, "description"), "feedback", points));
        }
        return out.size() == 0 ? null : out;
    }

    /** The reply of an entity "reply-<id>". */
    private static JsonObject entityReply(Store db, String entity) {
        JsonObject rep = entity != null && entity.matches("reply-\\d+") ? db.find("replies", Long.parseLong(entity.substring(6))) : null;
        if (rep == null) throw new Json.HttpError(422, "The entity is invalid.", "entity");
        return rep;
    }

    /** Point ids sent under the name: the app sends each group's point id first, then the chosen options of that group. */
    private static List<Long> points(Store db, Req r, String name) {
        List<Long> known = new ArrayList<>();
        for (JsonObject t : db.all("feedback_points")) {
            known.add(Json.id(t));
            for (JsonElement o : t.getAsJsonArray("options")) known.add(Json.id(o.getAsJsonObject()));
        }
        List<Long> out = new ArrayList<>();
        for (String o : r.list(name)) {
            if (!known.contains(Long.parseLong(o))) throw new Json.HttpError(422, "The selected option is invalid.", name);
            out.add(Long.parseLong(o));
        }
        return out;
    }

    private static TreeSet<Integer> indices(Req r, String name) {
        TreeSet<Integer> idx = new TreeSet<>();
        for (String k : r.fields.keySet()) if (k.matches(name + "\\[\\d+].*")) idx.add(Integer.parseInt(k.substring(name.length() + 1, k.indexOf(']'))));
        return idx;
    }

    private static List<Long> marjas(Req r, String name) {
        List<Long> out = new ArrayList<>();
        for (String m : r.list(name)) out.add(Long.parseLong(m));
        return out;
    }

    /** The publisher's review of a reply: its point without parent (FeedbackTypes 1 publish, 2 modify, 3 reject), else 0. */
    static long review(Store db, long replyId) {
        for (JsonObject f : db.where("feedbacks", f -> Json.num(f, "reply_id") == replyId && Json.num(f, "feedback_type") == 1))
            for (long id : QuestionRoutes.longs(f, "options")) if (db.find("feedback_points", id) != null) return id;
        return 0;
    }

    /** Writes a reply's fields; publishing the reply publishes its question. A reply sent back (modify/reject) is marked modified. */
    private static JsonObject saveReply(Store db, JsonObject rep, JsonObject q, String text, String resources, List<Long> marjaIds, int status) {
        if (text == null || text.trim().isEmpty()) throw new Json.HttpError(422, "The reply field is required.", "reply");
        for (long m : marjaIds) if (db.find("marjas", m) == null) throw new Json.HttpError(422, "The selected marja is invalid.", "marja_id");
        rep.addProperty("reply", text.trim());
        rep.addProperty("resources", resources);
        rep.add("marja_ids", Json.GSON.toJsonTree(marjaIds));
        rep.addProperty("status", status);
        if (review(db, Json.id(rep)) > 1) rep.addProperty("modified", true);
        if (status == 1) q.addProperty("status", 1);
        q.add("catcher_id", null);
        return rep;
    }

    private static JsonObject newReply(Store db, JsonObject u, JsonObject q) {
        return db.insert("replies", obj("question_id", Json.id(q), "user_id", Json.id(u), "sample", 0, "created_at", CoursesRoutes.now()));
    }

    private static JsonObject ownReply(Store db, JsonObject u, long id) {
        JsonObject rep = db.get("replies", id);
        if (Json.num(rep, "user_id") != Json.id(u) && !publisher(u)) throw new Json.HttpError(403, "This is not your reply.");
        return rep;
    }

    static void register(StubServer s) {
        Store db = s.store();

        s.post("replies", r -> {
            JsonObject u = admin(r);
            JsonObject q = db.get("questions", r.integer("question_id", 0));
            JsonObject rep = newReply(db, u, q);
            try {
                saveReply(db, rep, q, r.str("reply"), r.str("resources"), marjas(r, "marja_id"), r.integer("status", 1));
            } catch (Json.HttpError e) {
                db.remove("replies", Json.id(rep));
                throw e;
            }
            return ok(obj("id", Json.id(rep)));
        });
        s.post("replies/{id}/edit", r -> {
            JsonObject u = admin(r);
            JsonObject rep = ownReply(db, u, r.pathId("id"));
            saveReply(db, rep, db.get("questions", Json.num(rep, "question_id")), r.str("reply"), r.str("resources"), marjas(r, "marja_id"), r.integer("status", 1));
            return ok(obj("result", true));
        });

        // question[..] fields edit (question[id]) or create a question; replies[i][..] edit (replies[i][id]) or add replies.
        s.post("questions/multiple", r -> {
            JsonObject u = admin(r);
            Long qid = r.longOrNull("question[id]");
            JsonObject q = qid == null ? obj("user_id", Json.id(u), "status", 0, "private", false, "is_sample", false, "total_likes", 0,
                    "total_favorites", 0, "view_count", 0, "user_status", 1, "marja_ids", new JsonArray(), "created_at", CoursesRoutes.now()) : db.get("questions", qid);
            String subject = r.required("question[subject]"), text = r.required("question[question]");
            Long cat = r.longOrNull("question[category_id]");
            if (cat != null && db.find("categories", cat) == null) throw new Json.HttpError(422, "The selected category is invalid.", "question[category_id]");
            TreeSet<Integer> idx = indices(r, "replies");
            for (int i : idx) if (r.str("replies[" + i + "][reply]") == null || r.str("replies[" + i + "][reply]").trim().isEmpty())
                throw new Json.HttpError(422, "The reply field is required.", "replies[" + i + "][reply]");
            q.addProperty("subject", subject);
            q.addProperty("question", text);
            q.addProperty("category_id", cat);
            q.addProperty("parent_faq_id", r.longOrNull("question[parent_faq_id]"));
            q.add("tag_ids", Json.GSON.toJsonTree(AskRoutes.tagIds(db, r, "question[tags][")));
            // question[medias_multi][image][files][i] are the ids of the question's images that stay.
            List<String> keep = r.list("question[medias_multi][image][files]");
            JsonArray images = new JsonArray();
            if (q.has("images")) for (JsonElement e : q.getAsJsonArray("images")) if (keep.contains(str(e.getAsJsonObject(), "id"))) images.add(e);
            q.add("images", images);
            if (qid == null) db.insert("questions", q);
            for (int i : idx) {
                String p = "replies[" + i + "]";
                Long rid = r.longOrNull(p + "[id]");
                JsonObject rep = rid == null ? newReply(db, u, q) : ownReply(db, u, rid);
                saveReply(db, rep, q, r.str(p + "[reply]"), r.str(p + "[resources]"), marjas(r, p + "[marja_id]"), r.integer(p + "[status]", 1));
            }
            // A publisher's review: feedback[i][entity] "reply-<id>" adds one, feedback[i][id] edits one.
            for (int i : indices(r, "feedback")) {
                String p = "feedback[" + i + "]";
                Long fid = r.longOrNull(p + "[id]");
                JsonObject f = fid == null ? null : db.get("feedbacks", fid);
                if (f != null && Json.num(f, "user_id") != Json.id(u)) throw new Json.HttpError(403, "This is not your feedback.");
                if (f == null) f = db.insert("feedbacks", obj("user_id", Json.id(u), "reply_id", Json.id(entityReply(db, r.str(p + "[entity]"))), "feedback_type", 1));
                f.add("options", Json.GSON.toJsonTree(points(db, r, p + "[feedback_id]")));
                f.addProperty("description", r.str(p + "[description]"));
                db.get("replies", Json.num(f, "reply_id")).addProperty("modified", false);
            }
            return ok(obj("id", Json.id(q)));
        });

        // RequestItem: open questions (no reply yet, or a marja asked for) not caught by another responder.
        s.get("questions/requests", r -> {
            JsonObject u = admin(r);
            Long marja = r.longOrNull("marja_id"), cat = r.longOrNull("category");
            boolean notReplied = r.integer("not_replied", 0) == 1, fast = r.integer("accelerate", 0) == 1;
            String text = r.str("search") == null ? "" : r.str("search").toLowerCase();
            List<JsonObject> rows = db.where("questions", q -> {
                boolean replied = !QuestionRoutes.replies(db, Json.id(q)).isEmpty();
                boolean open = !replied || !QuestionRoutes.longs(q, "requested_marja_ids").isEmpty();
                return open && (!notReplied || !replied) && (!fast || str(q, "accelerated_at") != null)
                        && (Json.num(q, "catcher_id") == 0 || Json.num(q, "catcher_id") == Json.id(u))
                        && (marja == null || QuestionRoutes.longs(q, "marja_ids").contains(marja) || QuestionRoutes.longs(q, "requested_marja_ids").contains(marja))
                        && (cat == null || Json.num(q, "category_id") == cat) && (str(q, "subject") + " " + str(q, "question")).toLowerCase().contains(text);
            });
            SearchRoutes.sorted(rows, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : rows) {
                JsonArray ms = new JsonArray();
                for (long m : QuestionRoutes.longs(q, "marja_ids")) if (db.find("marjas", m) != null) ms.add(db.find("marjas", m));
                long subs = db.where("questions", x -> Json.num(x, "parent_faq_id") == Json.id(q)).size();
                out.add(obj("request", obj("id", Json.id(q), "sub_question_count", subs, "marjas", ms, "urls", obj("public_url", r.base + "questions/" + Json.id(q)),
                                "created_at", str(q, "created_at"), "status", obj("key", Json.num(q, "status"), "value", Json.num(q, "status") == 1 ? "published" : "new"),
                                "accelerated_at", str(q, "accelerated_at"), "acceleration_date", str(q, "accelerated_at"), "weight", str(q, "accelerated_at") == null ? 1 : 2,
                                "weight_details", null),
                        "question", QuestionRoutes.question(db, q, u), "user", AccountRoutes.info(db, db.find("users", Json.num(q, "user_id")))));
            }
            return Json.page(out, r);
        });

        // Answered questions; draft = has an unpublished reply, referenced = has a reference, no_publisher = no publisher reply.
        s.get("questions/server-side", r -> {
            JsonObject u = admin(r);
            java.util.function.Predicate<JsonObject> f = SearchRoutes.filters(db, r);
            Integer draft = r.str("draft") == null ? null : r.integer("draft", 0), ref = r.str("referenced") == null ? null : r.integer("referenced", 0);
            boolean noPub = r.integer("no_publisher", 0) == 1;
            List<JsonObject> rows = db.where("questions", q -> {
                List<JsonObject> reps = QuestionRoutes.replies(db, Json.id(q));
                return !reps.isEmpty() && f.test(q)
                        && (draft == null || (draft == 1) == reps.stream().anyMatch(x -> Json.num(x, "status") == 0))
                        && (ref == null || (ref == 1) == (Json.num(q, "reference_id") != 0))
                        && (!noPub || reps.stream().noneMatch(x -> publisher(db.find("users", Json.num(x, "user_id")))));
            });
            SearchRoutes.sorted(rows, r);
            List<JsonObject> out = new ArrayList<>();
            rows.forEach(q -> out.add(QuestionRoutes.entity(db, q, u)));
            return Json.page(out, r);
        });

        // Marks the question as answered by the reference question: the given reply text (else the reference's first reply) is added.
        s.post("questions/{id}/set/reference", r -> {
            JsonObject u = admin(r);
            JsonObject q = db.get("questions", r.pathId("id"));
            Long refId = r.longOrNull("reference_id");
            if (refId == null) {
                q.add("reference_id", null);
                return ok(obj("data", obj("reply", null)));
            }
            JsonObject ref = db.find("questions", refId);
            if (ref == null || refId == Json.id(q)) throw new Json.HttpError(422, "The selected reference is invalid.", "reference_id");
            List<JsonObject> refReps = QuestionRoutes.replies(db, refId);
            String text = r.str("reply") != null ? r.str("reply") : refReps.isEmpty() ? null : str(refReps.get(0), "reply");
            JsonObject rep = newReply(db, u, q);
            saveReply(db, rep, q, text, null, refReps.isEmpty() ? List.of() : QuestionRoutes.longs(refReps.get(0), "marja_ids"), 1);
            q.addProperty("reference_id", refId);
            return ok(obj("data", obj("reply", obj("id", Json.id(rep), "reply", str(rep, "reply")))));
        });

        s.post("questions/{id}/catch", r -> {
            JsonObject u = admin(r);
            JsonObject q = db.get("questions", r.pathId("id"));
            if (Json.num(q, "catcher_id") != 0 && Json.num(q, "catcher_id") != Json.id(u))
                throw new Json.HttpError(422, "Another responder is answering this question.");
            q.addProperty("catcher_id", Json.id(u));
            return ok(obj("result", true));
        });
        s.post("questions/{id}/uncatch", r -> {
            JsonObject u = admin(r);
            JsonObject q = db.get("questions", r.pathId("id"));
            if (Json.num(q, "catcher_id") != 0 && Json.num(q, "catcher_id") != Json.id(u)) throw new Json.HttpError(422, "Another responder is answering this question.");
            q.add("catcher_id", null);
            return ok(obj("result", true));
        });

        s.post("questions/{id}/sample", r -> {
            admin(r);
            JsonObject q = db.get("questions", r.pathId("id"));
            q.addProperty("is_sample", r.integer("value", 0) == 1);
            return ok(obj("is_sample", Json.bool(q, "is_sample")));
        });

        // Removes the question with its replies; answers the QuestionEntity it was.
        s.delete("questions/{id}/delete", r -> {
            JsonObject u = admin(r);
            JsonObject q = db.get("questions", r.pathId("id"));
            JsonObject was = AskRoutes.response(db, r, q, u);
            db.remove("questions", Json.id(q));
            db.all("replies").removeIf(x -> Json.num(x, "question_id") == Json.id(q));
            return ok(obj("data", was));
        });

        s.post("questions/unwanted", r -> {
            JsonObject b = r.json();
            if (!b.has("unwanted_tags") || !b.get("unwanted_tags").isJsonArray() || b.getAsJsonArray("unwanted_tags").size() == 0)
                throw new Json.HttpError(422, "The unwanted tags field is required.", "unwanted_tags");
            JsonObject u = r.userOrNull();
            JsonObject row = db.insert("unwanted", obj("user_id", u == null ? null : Json.id(u), "unwanted_tags", b.get("unwanted_tags"), "log_object", b.get("log_object")));
            return ok(obj("id", Json.id(row)));
        });

        s.get("replies/default", r -> {
            JsonObject u = admin(r);
            String own = u.has("default_reply") ? str(u, "default_reply") : null;
            return ok(obj("default_reply", own != null ? own : db.setting("default_reply").getAsString()));
        });

        // Chat under a reply between its responder and the publishers (and the asker), oldest first.
        s.get("replies/{id}/comments", r -> {
            long id = Json.id(db.get("replies", r.pathId("id")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("chats", c -> Json.num(c, "reply_id") == id)) out.add(comment(db, c));
            return Json.page(out, r);
        });
        s.post("replies/{id}/comments", r -> {
            JsonObject u = r.user();
            JsonObject rep = db.get("replies", r.pathId("id"));
            JsonObject q = db.get("questions", Json.num(rep, "question_id"));
            if (Json.num(q, "user_id") != Json.id(u) && Json.num(rep, "user_id") != Json.id(u) && !publisher(u))
                throw new Json.HttpError(403, "Only the asker, the responder and the publishers can write here.");
            JsonObject c = db.insert("chats", obj("reply_id", Json.id(rep), "user_id", Json.id(u), "body", r.required("body"), "created_at", CoursesRoutes.now()));
            return ok(obj("id", Json.id(c)));
        });

        // entity "reply-<id>"; score 1..5; options from feedbacks/points. One feedback a user and reply.
        s.post("feedbacks", r -> {
            JsonObject u = r.user();
            JsonObject rep = entityReply(db, r.required("entity"));
            if (!db.where("feedbacks", f -> Json.num(f, "user_id") == Json.id(u) && Json.num(f, "reply_id") == Json.id(rep)).isEmpty())
                throw new Json.HttpError(422, "You already gave feedback on this reply.", "entity");
            JsonObject f = db.insert("feedbacks", obj("user_id", Json.id(u), "reply_id", Json.id(rep), "feedback_type", 2));
            try {
                feedback(db, r, f);
            } catch (Json.HttpError e) {
                db.remove("feedbacks", Json.id(f));
                throw e;
            }
            return ok(obj("id", Json.id(f)));
        });
        s.post("feedbacks/{id}/edit", r -> {
            JsonObject u = r.user();
            JsonObject f = db.get("feedbacks", r.pathId("id"));
            if (Json.num(f, "user_id") != Json.id(u)) throw new Json.HttpError(403, "This is not your feedback.");
            feedback(db, r, f);
            return ok(obj("result", true));
        });
        // Point groups for a kind of rater (user_type 1 publisher, 2 user) and rated entity (entity_type 1 reply);
        // each group's type files it: 1 strong points, 2 weak points.
        s.get("feedbacks/points", r -> {
            Long user = r.longOrNull("user_type"), type = r.longOrNull("entity_type");
            return Json.page(db.where("feedback_points", p -> (user == null || Json.num(p, "user_type") == user) && (type == null || Json.num(p, "entity_type") == type)), r);
        });

        // UserInfo of the admins of a type: "publisher" (may publish) or "responder".
        s.get("users/admins", r -> {
            admin(r);
            boolean pub = "publisher".equals(r.required("type"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : db.where("users", u -> "admin".equals(str(u, "role")) && publisher(u) == pub)) out.add(AccountRoutes.info(db, u));
            return ok(Json.array(out));
        });
    }

    /** ChatEntity: a chat message under a reply with its writer. */
    static JsonObject comment(Store db, JsonObject c) {
        JsonObject u = db.find("users", Json.num(c, "user_id"));
        return obj("body", str(c, "body"), "created_at", str(c, "created_at"),
                "user", u == null ? null : obj("id", Json.id(u), "display_name", str(u, "display_name"), "gender", str(u, "gender"), "role", AccountRoutes.view(db, u, null).get("role"),
                "roles", List.of(publisher(u) ? "PUBLISHER" : "admin".equals(str(u, "role")) ? "RESPONDER" : "USER")));
    }

    private static void feedback(Store db, Req r, JsonObject f) {
        int score = r.integer("score", 0);
        if (score < 1 || score > 5) throw new Json.HttpError(422, "The score must be between 1 and 5.", "score");
        f.addProperty("score", score);
        f.add("options", Json.GSON.toJsonTree(points(db, r, "options")));
    }
}
