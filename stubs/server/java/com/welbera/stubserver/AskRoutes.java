package com.welbera.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.welbera.stubserver.Json.obj;
import static com.welbera.stubserver.Json.ok;
import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's asking endpoints: add/edit/delete a question (checked against the
 * rules that questions/validation returns), suggestions, the user's questions and their count,
 * hiding, speeding up (costs points), asking another marja, related and sub-questions, and file
 * upload (multipart; the file is kept and served back at files/{id}).
 */
final class AskRoutes {

    static final int SUBJECT_MIN = 3, SUBJECT_MAX = 100, QUESTION_MIN = 10, QUESTION_MAX = 2000, MAX_MARJAS = 3;
    static final int DURATION_MINUTES = 1, SPEED_UP_COST = 10, EXPRESS_QUESTION_COST = 5, HIDDEN_NAME_COST = 2;
    static final String[] TAG_TYPES = {"subject", "local", "time", "publisher", "character"};

    private AskRoutes() {
    }

    /** From when the user may ask again: DURATION_MINUTES after their last question, or now for one who never asked. */
    private static String abilityAt(Store db, long uid) {
        String last = db.where("questions", q -> Json.num(q, "user_id") == uid).stream().map(q -> str(q, "created_at"))
                .max(String::compareTo).orElse(null);
        return last == null ? CoursesRoutes.now() : LocalDateTime.parse(last, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .plusMinutes(DURATION_MINUTES).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Reads the question fields of an add or edit into q (prefix "" or "question[" style keys). */
    static void fill(Store db, Req r, JsonObject q) {
        String subject = r.required("subject").trim(), text = r.required("question").trim();
        if (subject.length() < SUBJECT_MIN || subject.length() > SUBJECT_MAX)
            throw new Json.HttpError(422, "The subject must be between " + SUBJECT_MIN + " and " + SUBJECT_MAX + " characters.", "subject");
        if (text.length() < QUESTION_MIN || text.length() > QUESTION_MAX)
            throw new Json.HttpError(422, "The question must be between " + QUESTION_MIN + " and " + QUESTION_MAX + " characters.", "question");
        Long cat = r.longOrNull("category_id");
        if (cat != null && db.find("categories", cat) == null) throw new Json.HttpError(422, "The selected category is invalid.", "category_id");
        List<Long> marjas = new ArrayList<>();
        for (String m : r.list("marja_id")) {
            if (db.find("marjas", Long.parseLong(m)) == null) throw new Json.HttpError(422, "The selected marja is invalid.", "marja_id");
            marjas.add(Long.parseLong(m));
        }
        if (marjas.size() > MAX_MARJAS) throw new Json.HttpError(422, "Too many marjas.", "marja_id");
        q.addProperty("subject", subject);
        q.addProperty("question", text);
        q.addProperty("status", r.integer("status", 1));
        q.addProperty("private", r.integer("private", 0) == 1);
        q.addProperty("category_id", cat);
        q.add("marja_ids", Json.GSON.toJsonTree(marjas));
        q.addProperty("parent_faq_id", r.longOrNull("parent_faq_id"));
        q.add("tag_ids", Json.GSON.toJsonTree(tagIds(db, r, "tags[")));
    }

    /** Tag ids for the names sent as prefix+type+"][]", new names stored as tags of that type. */
    static List<Long> tagIds(Store db, Req r, String prefix) {
        List<Long> ids = new ArrayList<>();
        for (String type : TAG_TYPES)
            for (String name : r.list(prefix + type + "]")) {
                if (name.trim().isEmpty()) continue;
                JsonObject t = db.where("tags", x -> type.equals(str(x, "type")) && name.trim().equalsIgnoreCase(str(x, "name")))
                        .stream().findFirst().orElseGet(() -> db.insert("tags", obj("name", name.trim(), "type", type, "count", 0)));
                t.addProperty("count", Json.num(t, "count") + 1);
                ids.add(Json.id(t));
            }
        return ids;
    }

    static JsonObject own(Store db, Req r, long id) {
        JsonObject u = r.user();
        JsonObject q = db.get("questions", id);
        if (Json.num(q, "user_id") != Json.id(u)) throw new Json.HttpError(403, "This is not your question.");
        return q;
    }

    private static Set<String> words(String s) {
        Set<String> out = new HashSet<>();
        for (String w : String.valueOf(s).toLowerCase().split("[^\\p{L}\\p{N}]+")) if (w.length() > 3) out.add(w);
        return out;
    }

    private static long overlap(JsonObject q, Set<String> words) {
        return words(str(q, "subject") + " " + str(q, "question")).stream().filter(words::contains).count();
    }

    /** QuestionResponse (as questions/{id}/completed) of a question. */
    static JsonObject response(Store db, Req r, JsonObject q, JsonObject viewer) {
        JsonArray reps = new JsonArray();
        QuestionRoutes.replies(db, Json.id(q)).forEach(x -> reps.add(QuestionRoutes.reply(db, x)));
        JsonObject v = QuestionRoutes.question(db, q, viewer);
        v.addProperty("seen", seen(db, q));
        v.addProperty("share_link", r.base + "question/" + Json.id(q));
        // The marjas the asker named, then those asked later; null when none (the app's "no marja").
        List<Long> marjas = QuestionRoutes.longs(q, "marja_ids");
        QuestionRoutes.longs(q, "requested_marja_ids").stream().filter(m -> !marjas.contains(m)).forEach(marjas::add);
        v.add("requested_marjas", marjas.isEmpty() ? null : QuestionRoutes.rows(db, "marjas", marjas));
        return obj("question", v, "user", AccountRoutes.info(db, db.find("users", Json.num(q, "user_id"))), "replies", reps,
                "studylists", HomeRoutes.studyLists(db, r, "question", Json.id(q)), "cathcher", AccountRoutes.info(db, db.find("users", Json.num(q, "catcher_id"))));
    }

    /** A responder has taken up or answered the question. */
    static boolean seen(Store db, JsonObject q) {
        return Json.num(q, "catcher_id") != 0 || !QuestionRoutes.replies(db, Json.id(q)).isEmpty();
    }

    static void register(StubServer s) {
        Store db = s.store();

        s.get("questions/validation", r -> {
            JsonObject u = r.user();
            return ok(obj("subject", obj("min", String.valueOf(SUBJECT_MIN), "max", String.valueOf(SUBJECT_MAX), "string", true, "required", true),
                    "question", obj("min", String.valueOf(QUESTION_MIN), "max", String.valueOf(QUESTION_MAX), "string", true, "required", true),
                    "medias_multi.image.files", obj("array", true, "max", "3"), "marja_id", obj("array", true, "max", String.valueOf(MAX_MARJAS)),
                    "question_duration", DURATION_MINUTES, "ability_at", abilityAt(db, Json.id(u)),
                    "hasane", obj("express-question", EXPRESS_QUESTION_COST, "accelerate-reply", SPEED_UP_COST, "hidden_name", HIDDEN_NAME_COST),
                    "disabled_categories", new JsonArray(), "Allowed_ask_questions", true));
        });

        // A new question of the signed-in user; one each DURATION_MINUTES, or sooner for EXPRESS_QUESTION_COST
        // points. A private one costs HIDDEN_NAME_COST points more.
        s.post("questions", r -> {
            JsonObject u = r.user();
            String ability = abilityAt(db, Json.id(u));
            boolean waiting = ability.compareTo(CoursesRoutes.now()) > 0;
            long cost = (waiting ? EXPRESS_QUESTION_COST : 0) + (r.integer("private", 0) == 1 ? HIDDEN_NAME_COST : 0);
            if (Json.num(u, "total_points") < cost)
                throw new Json.HttpError(waiting ? 429 : 412, waiting ? "You can ask again at " + ability + "." : "Not enough points.");
            JsonObject q = obj("user_id", Json.id(u), "is_sample", false, "total_likes", 0, "total_favorites", 0, "view_count", 0,
                    "user_status", 1, "created_at", CoursesRoutes.now());
            fill(db, r, q);
            Long inst = r.longOrNull("institute_id");
            if (inst != null && db.find("institutes", inst) == null) throw new Json.HttpError(422, "The selected institute is invalid.", "institute_id");
            q.addProperty("institute_id", inst);
            u.addProperty("total_points", Json.num(u, "total_points") - cost);
            db.insert("questions", q);
            return ok(obj("id", Json.id(q)));
        });

        s.post("questions/{id}/edit", r -> {
            JsonObject q = own(db, r, r.pathId("id"));
            if (!QuestionRoutes.replies(db, Json.id(q)).isEmpty()) throw new Json.HttpError(422, "An answered question can't be edited.");
            fill(db, r, q);
            return ok(obj("result", true));
        });
        // The asker opens their own question; an admin opens any question to reply to it.
        s.get("questions/{id}/complete-edit", r -> ok(response(db, r, "admin".equals(str(r.user(), "role"))
                ? db.get("questions", r.pathId("id")) : own(db, r, r.pathId("id")), r.user())));

        // The asker deletes their own question; an admin deletes any question (from the expert screen).
        s.delete("questions/{id}", r -> {
            long id = Json.id("admin".equals(str(r.user(), "role")) ? db.get("questions", r.pathId("id")) : own(db, r, r.pathId("id")));
            db.remove("questions", id);
            db.all("replies").removeIf(x -> Json.num(x, "question_id") == id);
            return ok(obj("result", true));
        });

        // user_status 0 hides the question from the user's list (it stays for responders).
        s.post("questions/{id}/change-user-status", r -> {
            JsonObject q = own(db, r, r.pathId("id"));
            int st = r.integer("user_status", -1);
            if (st != 0 && st != 1) throw new Json.HttpError(422, "The user status must be 0 or 1.", "user_status");
            q.addProperty("user_status", st);
            return ok(obj("result", true));
        });

        s.post("questions/{id}/speed-up", r -> {
            JsonObject q = own(db, r, r.pathId("id"));
            JsonObject u = r.user();
            if (str(q, "accelerated_at") != null) throw new Json.HttpError(422, "This question is already sped up.");
            if (Json.num(u, "total_points") < SPEED_UP_COST) throw new Json.HttpError(412, "Not enough points.");
            u.addProperty("total_points", Json.num(u, "total_points") - SPEED_UP_COST);
            q.addProperty("accelerated_at", CoursesRoutes.now());
            return ok(obj("result", true));
        });

        s.post("questions/request-marja", r -> {
            JsonObject q = own(db, r, r.integer("question_id", 0));
            long m = r.integer("marja_id", 0);
            if (db.find("marjas", m) == null) throw new Json.HttpError(422, "The selected marja is invalid.", "marja_id");
            List<Long> asked = QuestionRoutes.longs(q, "requested_marja_ids");
            if (asked.contains(m) || QuestionRoutes.replies(db, Json.id(q)).stream().anyMatch(x -> QuestionRoutes.longs(x, "marja_ids").contains(m)))
                throw new Json.HttpError(422, "This marja is already asked.", "marja_id");
            asked.add(m);
            q.add("requested_marja_ids", Json.GSON.toJsonTree(asked));
            q.addProperty("request_description", r.str("description"));
            return ok(obj("result", true));
        });

        // QuestionListEntity: the user's own questions not hidden by them, newest first by default.
        s.get("questions/my", r -> {
            JsonObject u = r.user();
            String text = r.str("search") == null ? "" : r.str("search").toLowerCase();
            List<JsonObject> rows = db.where("questions", q -> Json.num(q, "user_id") == Json.id(u) && Json.num(q, "user_status") != 0
                    && (str(q, "subject") + " " + str(q, "question")).toLowerCase().contains(text));
            SearchRoutes.sorted(rows, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : rows) {
                JsonObject e = QuestionRoutes.entity(db, q, u);
                e.getAsJsonObject("question").addProperty("seen", seen(db, q));
                out.add(e);
            }
            JsonObject page = Json.page(out, r).getAsJsonObject("outcome");
            return ok(obj("data", page.get("data"), "meta", page.get("meta")));
        });

        s.get("questions/count", r -> {
            long uid = r.longOrNull("user_id") == null ? Json.id(r.user()) : r.longOrNull("user_id");
            return ok(db.where("questions", q -> Json.num(q, "user_id") == uid).size());
        });

        // Answered public questions sharing words, category or tags, best match first.
        s.get("questions/suggestion", r -> {
            Set<String> w = words(r.str("search") + " " + r.str("subject"));
            long cat = r.integer("category_id", 0);
            List<String> tags = r.list("tag");
            List<JsonObject> rows = db.where("questions", q -> Json.num(q, "status") == 1 && !Json.bool(q, "private")
                    && !QuestionRoutes.replies(db, Json.id(q)).isEmpty());
            java.util.function.ToLongFunction<JsonObject> score = q -> overlap(q, w) * 2 + (Json.num(q, "category_id") == cat ? 1 : 0)
                    + QuestionRoutes.longs(q, "tag_ids").stream().map(t -> db.find("tags", t)).filter(t -> t != null && tags.contains(str(t, "name"))).count();
            rows.removeIf(q -> score.applyAsLong(q) == 0);
            rows.sort(Comparator.comparingLong(score).reversed());
            List<JsonObject> out = new ArrayList<>();
            rows.forEach(q -> out.add(obj("id", Json.id(q), "question", QuestionRoutes.question(db, q, r.userOrNull()))));
            return ok(Json.array(out));
        });

        // The names of the tags that the sent question text names (as whole words), most used first.
        s.get("tags/suggestion", r -> {
            String text = r.str("search") == null ? "" : r.str("search");
            List<String> out = new ArrayList<>();
            db.where("tags", t -> java.util.regex.Pattern.compile("(?iu)(?<![\\p{L}\\p{N}])" + java.util.regex.Pattern.quote(str(t, "name"))
                    + "(?![\\p{L}\\p{N}])").matcher(text).find()).stream()
                    .sorted(Comparator.comparingLong((JsonObject t) -> Json.num(t, "count")).reversed())
                    .limit(r.integer("limit", 10)).forEach(t -> out.add(str(t, "name")));
            return ok(Json.GSON.toJsonTree(out));
        });

        s.get("questions/related/{id}", r -> {
            JsonObject q = db.get("questions", r.pathId("id"));
            Set<String> w = words(r.str("question") == null ? str(q, "subject") + " " + str(q, "question") : r.str("question"));
            List<Long> tags = QuestionRoutes.longs(q, "tag_ids");
            List<JsonObject> rows = db.where("questions", x -> Json.id(x) != Json.id(q) && Json.num(x, "status") == 1 && !Json.bool(x, "private")
                    && (Json.num(x, "category_id") == Json.num(q, "category_id") || overlap(x, w) > 0
                    || QuestionRoutes.longs(x, "tag_ids").stream().anyMatch(tags::contains)));
            rows.sort(Comparator.comparingLong((JsonObject x) -> overlap(x, w)).reversed());
            List<JsonObject> out = new ArrayList<>();
            rows.forEach(x -> out.add(QuestionRoutes.entity(db, x, r.userOrNull())));
            return Json.page(out, r);
        });

        // SubQuestionItem: questions asked as follow-ups (parent_faq_id) of the question.
        s.get("questions/sub-questions/{id}", r -> {
            long id = Json.id(db.get("questions", r.pathId("id")));
            List<JsonObject> rows = SearchRoutes.sorted(db.where("questions", x -> Json.num(x, "parent_faq_id") == id), r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) {
                List<JsonObject> reps = QuestionRoutes.replies(db, Json.id(x));
                out.add(obj("question", QuestionRoutes.question(db, x, r.userOrNull()), "reply", reps.isEmpty() ? null : QuestionRoutes.reply(db, reps.get(0)),
                        "user", AccountRoutes.info(db, db.find("users", Json.num(x, "user_id")))));
            }
            return Json.page(out, r);
        });

        // Multipart upload: the first part with a filename is kept; answers UploadFileResult.
        s.post("files/upload", r -> {
            r.user();
            if (r.type == null || !r.type.contains("boundary=")) throw new Json.HttpError(422, "The file field is required.", "file");
            byte[] sep = ("--" + r.type.substring(r.type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            String all = new String(r.raw, StandardCharsets.ISO_8859_1);
            String sepS = new String(sep, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(sepS))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.substring(0, head).contains("filename=")) continue;
                String headers = part.substring(0, head);
                String name = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String mime = headers.toLowerCase().contains("content-type:") ? headers.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                byte[] data = Arrays.copyOfRange(part.getBytes(StandardCharsets.ISO_8859_1), head + 4, part.length() - 2);
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
                JsonObject f = db.insert("files", obj("filename", name, "extension", ext, "mimetype", mime, "data", Base64.getEncoder().encodeToString(data)));
                String url = r.base + r.lang + "/files/" + Json.id(f);
                return ok(obj("id", Json.id(f), "filename", name, "extension", ext, "mimetype", mime, "fileSize", data.length,
                        "folderId", 0, "isFolder", false, "path_string", url, "media_type", mime.startsWith("image/") ? "image" : "file",
                        "path", Json.GSON.toJsonTree(List.of(url))));
            }
            throw new Json.HttpError(422, "The file field is required.", "file");
        });
        s.get("files/{id}", r -> Base64.getDecoder().decode(str(db.get("files", r.pathId("id")), "data")));
    }
}
