package com.welbera.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.welbera.stubserver.Json.obj;
import static com.welbera.stubserver.Json.ok;
import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's course (darajat) catalogue endpoints: the tree of categories
 * (type_id 1), terms (2) and courses (3) in table "darajat", their lessons, the user's courses and
 * status, popular courses, the community feed and comments.
 */
final class CoursesRoutes {

    private CoursesRoutes() {
    }

    /** The current UTC time as the backend writes it (yyyy-MM-dd HH:mm:ss). */
    static String now() {
        return LocalDateTime.now(java.time.ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static List<JsonObject> children(Store db, long id) {
        return db.where("darajat", n -> Json.num(n, "parent") == id);
    }

    /** The courses (type 3) at or below the node. */
    static List<JsonObject> courses(Store db, JsonObject n) {
        List<JsonObject> out = new ArrayList<>();
        if (Json.num(n, "type_id") == 3) out.add(n);
        for (JsonObject c : children(db, Json.id(n))) out.addAll(courses(db, c));
        return out;
    }

    static List<JsonObject> lessons(Store db, long courseId) {
        List<JsonObject> out = db.where("lessons", l -> Json.num(l, "course_id") == courseId);
        out.sort(Comparator.comparingLong(l -> Json.num(l, "order")));
        return out;
    }

    static List<JsonObject> slides(Store db, long lessonId) {
        return db.where("slides", x -> Json.num(x, "lesson_id") == lessonId);
    }

    static JsonObject userLesson(Store db, long uid, long lessonId) {
        return db.where("user_lessons", x -> Json.num(x, "user_id") == uid && Json.num(x, "lesson_id") == lessonId)
                .stream().findFirst().orElse(null);
    }

    /** Slides of the lesson the user has reached: all when finished (status 2), else up to the stored slide. */
    static int userSlides(Store db, long uid, long lessonId) {
        JsonObject ul = userLesson(db, uid, lessonId);
        List<JsonObject> sl = slides(db, lessonId);
        if (ul == null) return 0;
        if (Json.num(ul, "status") == 2) return sl.size();
        for (int i = 0; i < sl.size(); i++) if (Json.id(sl.get(i)) == Json.num(ul, "slide_id")) return i + 1;
        return 0;
    }

    /** UserStatus of a catalogue node, summed over the lessons below it. */
    static JsonObject status(Store db, long uid, JsonObject n) {
        int total = 0, mine = 0;
        for (JsonObject c : courses(db, n))
            for (JsonObject l : lessons(db, Json.id(c))) {
                total += slides(db, Json.id(l)).size();
                mine += userSlides(db, uid, Json.id(l));
            }
        return obj("id", Json.id(n), "type_id", Json.num(n, "type_id"), "total_slide_count", total, "user_slide_count", mine);
    }

    static boolean started(Store db, long uid, JsonObject n) {
        for (JsonObject c : courses(db, n))
            for (JsonObject l : lessons(db, Json.id(c))) if (userLesson(db, uid, Json.id(l)) != null) return true;
        return false;
    }

    /** LessonsItem shape; the package URL is served by LessonsRoutes. */
    static JsonObject lesson(Req r, JsonObject l) {
        return obj("id", Json.id(l), "title", str(l, "title"), "description", str(l, "description"), "slug", "lesson-" + Json.id(l),
                "order", Json.num(l, "order"), "score", Json.num(l, "score"), "quiz_score", Json.num(l, "quiz_score"),
                "study_time", Json.num(l, "study_time"), "image", null, "access", 1,
                "latest_version", obj("force", Json.num(l, "force"), "optional", Json.num(l, "optional")),
                "offline_package_url", r.base + r.lang + "/darajat/lessons/" + Json.id(l) + "/package");
    }

    static JsonObject institute(Store db, long id) {
        JsonObject i = db.find("institutes", id);
        return i == null ? null : obj("id", id, "name", str(i, "name"), "description", str(i, "description"), "logo", null);
    }

    /** CategoryListItem shape; depth 1 adds the children, lessons only when asked. */
    static JsonObject node(Store db, Req r, JsonObject n, int depth, boolean withLessons) {
        JsonObject root = n;
        while (Json.num(root, "parent") != 0 && db.find("darajat", Json.num(root, "parent")) != null)
            root = db.find("darajat", Json.num(root, "parent"));
        JsonObject v = obj("id", Json.id(n), "name", str(n, "name"), "description", str(n, "description"),
                "type_id", Json.num(n, "type_id"), "child_type", Json.num(n, "child_type"), "image", null,
                "institute", institute(db, Json.num(n, "institute_id")),
                "root_category", root == n ? null : obj("id", Json.id(root), "name", str(root, "name"), "type_id", Json.num(root, "type_id")));
        JsonArray kids = new JsonArray();
        if (depth > 0) for (JsonObject c : children(db, Json.id(n))) kids.add(node(db, r, c, depth - 1, withLessons));
        v.add("children", kids);
        JsonArray ls = new JsonArray();
        JsonArray toc = new JsonArray();
        if (withLessons && Json.num(n, "type_id") == 3)
            for (JsonObject l : lessons(db, Json.id(n))) {
                ls.add(lesson(r, l));
                JsonArray contents = new JsonArray();
                List<JsonObject> sl = slides(db, Json.id(l));
                for (int i = 0; i < sl.size(); i++)
                    contents.add(obj("title", str(sl.get(i), "title"), "slide_id", Json.id(sl.get(i)),
                            "share_link", r.base + "slides/" + Json.id(sl.get(i)), "slide_number", i + 1));
                toc.add(obj("id", Json.id(l), "title", str(l, "title"), "share_link", r.base + "lessons/" + Json.id(l), "contents", contents));
            }
        v.add("lessons", ls);
        v.add("table_of_content", toc);
        return v;
    }

    /** Sorts by by (newest/created_at, most_visited/view_count, most_commented: descending; name, id: ascending); order overrides. */
    private static void sort(Store db, List<JsonObject> rows, String by, String order) {
        Comparator<JsonObject> c;
        boolean desc = true;
        if ("newest".equals(by) || "created_at".equals(by)) c = Comparator.comparing((JsonObject n) -> str(n, "created_at"));
        else if ("most_visited".equals(by) || "view_count".equals(by)) c = Comparator.comparingLong((JsonObject n) -> Json.num(n, "view_count"));
        else if ("most_commented".equals(by) || "comment_count".equals(by))
            c = Comparator.comparingLong((JsonObject n) -> db.where("comments", x -> "course".equals(str(x, "entity_type"))
                    && Json.num(x, "entity_id") == Json.id(n)).size());
        else {
            c = "name".equals(by) ? Comparator.comparing((JsonObject n) -> str(n, "name")) : Comparator.comparingLong(Json::id);
            desc = false;
        }
        if (order != null) desc = order.toLowerCase().startsWith("desc");
        rows.sort(desc ? c.reversed() : c);
    }

    static void register(StubServer s) {
        Store db = s.store();

        s.get("darajat/categories", r -> {
            Long parent = r.longOrNull("parent"), type = r.longOrNull("type_id"), inst = r.longOrNull("institute_id");
            boolean myTerms = r.integer("my_terms", 0) == 1, myCourse = r.integer("my_course", 0) == 1;
            long uid = myTerms || myCourse ? Json.id(r.user()) : 0;
            String q = r.str("search") == null ? "" : r.str("search").toLowerCase();
            List<JsonObject> rows = db.where("darajat", n -> (parent == null || Json.num(n, "parent") == parent)
                    && (type == null || Json.num(n, "type_id") == type) && (inst == null || Json.num(n, "institute_id") == inst)
                    && (!myCourse || Json.num(n, "type_id") == 3 && started(db, uid, n))
                    && (!myTerms || started(db, uid, n)) && str(n, "name").toLowerCase().contains(q));
            sort(db, rows, r.str("order_by"), r.str("order"));
            boolean lessons = r.integer("without_lessons", 0) != 1;
            List<JsonObject> out = new ArrayList<>();
            rows.forEach(n -> out.add(node(db, r, n, 1, lessons)));
            return Json.page(out, r);
        });

        // One node by id ("parent"), with its children and, for a course, its lessons.
        s.get("darajat/category", r -> {
            JsonObject n = db.find("darajat", r.integer("parent", 0));
            if (n == null) throw new Json.HttpError(404, "The selected parent is invalid.", "parent");
            n.addProperty("view_count", Json.num(n, "view_count") + 1);
            return ok(node(db, r, n, 1, true));
        });

        // Courses below category_id (any depth), name holding search, in order_by (newest, most_visited, most_commented).
        s.get("darajat/courses", r -> {
            Long cat = r.longOrNull("category_id");
            String q = r.str("search") == null ? "" : r.str("search").toLowerCase();
            JsonObject under = cat == null ? null : db.get("darajat", cat);
            List<JsonObject> rows = under == null ? db.where("darajat", n -> Json.num(n, "type_id") == 3) : courses(db, under);
            rows.removeIf(n -> !str(n, "name").toLowerCase().contains(q));
            sort(db, rows, r.str("order_by") == null ? "newest" : r.str("order_by"), null);
            List<JsonObject> out = new ArrayList<>();
            rows.forEach(n -> out.add(node(db, r, n, 0, true)));
            return Json.page(out, r);
        });

        // Courses by the number of users who started them (since date, if given), then views.
        s.get("darajat/popular-courses", r -> {
            String since = r.str("date");
            List<JsonObject> rows = db.where("darajat", n -> Json.num(n, "type_id") == 3);
            Comparator<JsonObject> c = Comparator.comparingLong((JsonObject n) -> {
                Set<Long> users = new HashSet<>();
                for (JsonObject l : lessons(db, Json.id(n)))
                    for (JsonObject ul : db.where("user_lessons", x -> Json.num(x, "lesson_id") == Json.id(l)
                            && (since == null || str(x, "created_at").compareTo(since) >= 0))) users.add(Json.num(ul, "user_id"));
                return users.size();
            }).thenComparingLong(n -> Json.num(n, "view_count"));
            rows.sort(c.reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : rows.subList(0, Math.min(rows.size(), r.integer("limit", 10)))) out.add(node(db, r, n, 0, false));
            return ok(Json.array(out));
        });

        // Community feed, newest first: lessons users finished, questions and replies published, and
        // each user's taking part in an active contest (a quiz entry).
        s.get("darajat/community", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ul : db.where("user_lessons", x -> Json.num(x, "status") == 2)) {
                JsonObject l = db.find("lessons", Json.num(ul, "lesson_id"));
                JsonObject c = l == null ? null : db.find("darajat", Json.num(l, "course_id"));
                if (c == null) continue;
                out.add(feed(db, ul, "finished a lesson", "lesson", obj("title", str(l, "title"), "course_title", str(c, "name"),
                        "image", null, "item_id", "course-" + Json.id(c), "category", node(db, r, c, 0, false)), str(ul, "finished_at")));
            }
            for (JsonObject q : db.where("questions", x -> Json.num(x, "status") == 1 && !Json.bool(x, "private"))) {
                JsonObject cat = db.find("categories", Json.num(q, "category_id"));
                JsonArray cats = new JsonArray();
                if (cat != null) cats.add(str(cat, "name"));
                out.add(feed(db, q, "asked a question", "question", obj("id", Json.id(q), "subject", str(q, "subject"),
                        "item_id", "question-" + Json.id(q), "category", cats), str(q, "created_at")));
            }
            for (JsonObject x : db.where("replies", x -> Json.num(x, "status") == 1)) {
                JsonObject q = db.find("questions", Json.num(x, "question_id"));
                if (q == null || Json.num(q, "status") != 1 || Json.bool(q, "private")) continue;
                JsonObject cat = db.find("categories", Json.num(q, "category_id")), u = db.find("users", Json.num(x, "user_id"));
                JsonObject inst = u == null ? null : db.find("institutes", Json.num(u, "institute_id"));
                out.add(feed(db, x, "answered a question", "reply", obj("reply_id", Json.id(x), "reply", str(x, "reply"), "question", str(q, "subject"),
                        "question_category", cat == null ? new JsonArray() : Json.GSON.toJsonTree(List.of(str(cat, "name"))),
                        "institute", inst == null ? null : str(inst, "name"), "institute_img", null, "item_id", "question-" + Json.id(q),
                        "published_at", str(x, "created_at"), "status", 1), str(x, "created_at")));
            }
            List<String> seen = new ArrayList<>();
            for (JsonObject a : db.where("contest_answers", a -> true)) {
                JsonObject c = db.find("contests", Json.num(a, "contest_id"));
                if (c == null || !ContestsRoutes.active(c) || seen.contains(Json.num(a, "user_id") + "-" + Json.id(c))) continue;
                seen.add(Json.num(a, "user_id") + "-" + Json.id(c));
                out.add(feed(db, a, "took part in a contest", "quiz", obj("id", Json.id(c), "title", str(c, "title"), "start", str(c, "starts_at"),
                        "end", str(c, "ends_at"), "question_count", db.where("contest_questions", x -> Json.num(x, "contest_id") == Json.id(c)).size(),
                        "image", null, "item_id", "quiz-" + Json.id(c)), str(a, "created_at")));
            }
            out.sort(Comparator.comparing((JsonObject x) -> str(x, "created_at")).reversed());
            return ok(Json.array(out.subList(0, Math.min(out.size(), r.integer("limit", 20)))));
        });

        // Forgets the user's progress in every lesson of the course.
        s.delete("darajat/user-courses/{id}", r -> {
            long uid = Json.id(r.user());
            JsonObject c = db.get("darajat", r.pathId("id"));
            for (JsonObject l : lessons(db, Json.id(c)))
                db.all("user_lessons").removeIf(x -> Json.num(x, "user_id") == uid && Json.num(x, "lesson_id") == Json.id(l));
            return ok(obj("result", true));
        });

        s.get("comments", r -> {
            Long id = r.longOrNull("entity_id");
            String type = r.str("entity_type");
            List<JsonObject> rows = db.where("comments", c -> (id == null || Json.num(c, "entity_id") == id)
                    && (type == null || type.equals(str(c, "entity_type"))));
            Comparator<JsonObject> c = Comparator.comparing((JsonObject x) -> str(x, "created_at")).thenComparingLong(Json::id);
            rows.sort(r.ascending(false) ? c : c.reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) {
                JsonObject u = db.find("users", Json.num(x, "user_id"));
                JsonObject e = "lesson".equals(str(x, "entity_type")) ? db.find("lessons", Json.num(x, "entity_id")) : db.find("darajat", Json.num(x, "entity_id"));
                out.add(obj("comment", str(x, "comment"), "created_at", str(x, "created_at"),
                        "user", u == null ? null : obj("id", Json.id(u), "display_name", str(u, "display_name"), "phone", null, "urls", null, "created_at", null),
                        "entity", e == null ? null : obj("id", Json.id(e), "title", e.has("title") ? str(e, "title") : str(e, "name"), "status", 1)));
            }
            return Json.page(out, r);
        });

        s.post("comments", r -> {
            long uid = Json.id(r.user());
            String type = r.required("entity_type");
            long id = r.integer("entity_id", 0);
            if (db.find("lesson".equals(type) ? "lessons" : "darajat", id) == null)
                throw new Json.HttpError(422, "The selected entity is invalid.", "entity_id");
            JsonObject c = db.insert("comments", obj("entity_id", id, "entity_type", type, "user_id", uid,
                    "comment", r.required("comment"), "created_at", now()));
            return ok(obj("id", Json.id(c)));
        });
    }

    private static JsonObject feed(Store db, JsonObject row, String event, String type, JsonObject entity, String at) {
        JsonObject u = db.find("users", Json.num(row, "user_id"));
        return obj("created_at", at, "web_created_at", at, "event", event, "entity_type", type, "entity", entity,
                "user", u == null ? null : obj("display_name", str(u, "display_name"), "gender", str(u, "gender"),
                        "country", db.find("countries", Json.num(u, "country_id"))));
    }
}
