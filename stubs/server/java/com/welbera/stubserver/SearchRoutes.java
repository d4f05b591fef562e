package com.welbera.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import static com.welbera.stubserver.Json.obj;
import static com.welbera.stubserver.Json.ok;
import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's search endpoints: question search and question lists (text,
 * category, tag, marja, institute, user filters; sort; pages), suggestions, and the filter
 * sources (categories, marjas, tags).
 */
final class SearchRoutes {

    private SearchRoutes() {
    }

    /** Filters both question routes share: search, tags[..], marja_id, category, institute. */
    static Predicate<JsonObject> filters(Store db, Req r) {
        String text = r.str("search") == null ? "" : r.str("search").trim().toLowerCase();
        boolean inReply = "1".equals(r.str("search_in_reply")) || "true".equals(r.str("search_in_reply"));
        List<Long> tags = new ArrayList<>();
        r.prefixed("tags[").values().forEach(v -> tags.add(Long.parseLong(v.trim())));
        List<String> marjas = r.list("marja_id");
        List<String> cats = r.list("category");
        List<String> insts = r.list("institute");
        return q -> (text.isEmpty() || has(q, text) || inReply && QuestionRoutes.replies(db, Json.id(q)).stream()
                        .anyMatch(x -> str(x, "reply").toLowerCase().contains(text)))
                && (tags.isEmpty() || QuestionRoutes.longs(q, "tag_ids").stream().anyMatch(tags::contains))
                && (marjas.isEmpty() || QuestionRoutes.longs(q, "marja_ids").stream().anyMatch(m -> marjas.contains(String.valueOf(m))))
                && (cats.isEmpty() || cats.contains(String.valueOf(Json.num(q, "category_id"))))
                && (insts.isEmpty() || insts.contains(String.valueOf(Json.num(q, "institute_id"))));
    }

    private static boolean has(JsonObject q, String text) {
        return (str(q, "subject") + " " + str(q, "question")).toLowerCase().contains(text);
    }

    /** Sorts by order_by (created_at, view_count, total_likes, total_favorites; else id), order desc by default. */
    static List<JsonObject> sorted(List<JsonObject> rows, Req r) {
        String by = r.str("order_by");
        Comparator<JsonObject> c = "created_at".equals(by) || by == null
                ? Comparator.comparing((JsonObject q) -> String.valueOf(str(q, "created_at")))
                : List.of("view_count", "total_likes", "total_favorites").contains(by)
                ? Comparator.comparingLong((JsonObject q) -> Json.num(q, by)) : Comparator.comparingLong(Json::id);
        rows.sort(r.ascending(false) ? c : c.reversed());
        return rows;
    }

    private static JsonObject entities(Store db, List<JsonObject> rows, Req r) {
        JsonObject viewer = r.userOrNull();
        List<JsonObject> out = new ArrayList<>();
        String search = r.str("search") == null ? "" : r.str("search").trim();
        sorted(rows, r).forEach(q -> {
            JsonObject e = QuestionRoutes.entity(db, q, viewer);
            // question_highlight: the text with each match of the search between <b> and </b>, the
            // markers the app's highlighter splits at.
            String text = str(q, "question");
            e.getAsJsonObject("question").addProperty("question_highlight", search.isEmpty() ? text
                    : text.replaceAll("(?i)(" + Pattern.quote(search) + ")", "<b>$1</b>"));
            // seen on my_question, as questions/my: the app hides such a question rather than deleting it.
            if ("my_question".equals(r.str("page_key"))) e.getAsJsonObject("question").addProperty("seen", AskRoutes.seen(db, q));
            out.add(e);
        });
        return Json.page(out, r);
    }

    static void register(StubServer s) {
        Store db = s.store();

        // Public search: published, non-private questions; my_rep_user_id / fav_user_id / is_sample narrow it.
        s.get("search", r -> {
            Predicate<JsonObject> f = filters(db, r);
            Long rep = r.longOrNull("my_rep_user_id");
            Long fav = r.longOrNull("fav_user_id");
            boolean sample = r.integer("is_sample", 0) == 1;
            return entities(db, db.where("questions", q -> Json.num(q, "status") == 1 && !Json.bool(q, "private") && f.test(q)
                    && (rep == null || QuestionRoutes.replies(db, Json.id(q)).stream().anyMatch(x -> Json.num(x, "user_id") == rep))
                    && (fav == null || QuestionRoutes.isFavorite(db, db.find("users", fav), "question", Json.id(q)))
                    && (!sample || Json.bool(q, "is_sample"))), r);
        });

        // Lists by page_key: my_question = the user's own (any status); unpublished = status 0 (admins);
        // under_modification / modified_answer = a reply the publisher sent back (modify or reject), not yet
        // changed / changed since (unpublished[new] leaves those out of unpublished); otherwise published ones. user_id, has_reply and my_replies narrow further; with my_replies,
        // start_time/end_time ("yyyy-MM-dd") bound the date of the user's reply, and publisher_id or
        // responder_id keep the questions that admin replied to as well.
        s.get("questions", r -> {
            Predicate<JsonObject> f = filters(db, r);
            String key = String.valueOf(r.str("page_key"));
            JsonObject viewer = r.userOrNull();
            if ((key.equals("my_question") || r.integer("my_replies", 0) == 1) && viewer == null) r.user();
            if (key.equals("unpublished") && (viewer == null || !"admin".equals(str(viewer, "role"))))
                throw new Json.HttpError(403, "Forbidden.");
            Long owner = key.equals("my_question") ? Long.valueOf(Json.id(viewer)) : r.longOrNull("user_id");
            Integer hasReply = r.str("has_reply") == null ? null : r.integer("has_reply", 0);
            boolean myReplies = r.integer("my_replies", 0) == 1;
            String start = r.str("start_time") == null ? "" : r.str("start_time");
            String end = r.str("end_time") == null || r.str("end_time").isEmpty() ? "9" : r.str("end_time");
            Long other = r.longOrNull("publisher_id") != null ? r.longOrNull("publisher_id") : r.longOrNull("responder_id");
            return entities(db, db.where("questions", q -> f.test(q)
                    && (key.equals("my_question") || (key.equals("unpublished") ? Json.num(q, "status") == 0
                        && (r.integer("unpublished[new]", 0) != 1 || QuestionRoutes.replies(db, Json.id(q)).stream().noneMatch(x -> ExpertRoutes.review(db, Json.id(x)) > 1))
                        : key.equals("under_modification") || key.equals("modified_answer") ? QuestionRoutes.replies(db, Json.id(q)).stream()
                        .anyMatch(x -> ExpertRoutes.review(db, Json.id(x)) > 1 && Json.bool(x, "modified") == key.equals("modified_answer"))
                        : Json.num(q, "status") == 1))
                    && (owner == null || Json.num(q, "user_id") == owner)
                    // my_question leaves out the questions the user hid (change-user-status 0).
                    && (!key.equals("my_question") || !"0".equals(str(q, "user_status")))
                    && (hasReply == null || (hasReply == 1) == !QuestionRoutes.replies(db, Json.id(q)).isEmpty())
                    && (!myReplies || QuestionRoutes.replies(db, Json.id(q)).stream().anyMatch(x -> Json.num(x, "user_id") == Json.id(viewer)
                        && str(x, "created_at").compareTo(start) >= 0 && str(x, "created_at").compareTo(end + " 24") < 0))
                    && (other == null || QuestionRoutes.replies(db, Json.id(q)).stream().anyMatch(x -> Json.num(x, "user_id") == other))), r);
        });

        // Suggestion {id, data}: published question subjects holding the term.
        s.get("search/suggestion", r -> {
            String term = r.required("term").toLowerCase();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : db.where("questions", q -> Json.num(q, "status") == 1 && has(q, term)))
                if (out.size() < r.integer("limit", 10)) out.add(obj("id", Json.id(q), "data", str(q, "subject")));
            return ok(Json.array(out));
        });

        s.get("categories", r -> Json.page(db.all("categories"), r));
        s.get("marjas", r -> Json.page(db.all("marjas"), r));

        // TagItem list of a type, names holding term, sorted by order_by (count or name), limit rows.
        s.get("tags", r -> {
            String type = r.str("type");
            String term = r.str("term") == null ? "" : r.str("term").toLowerCase();
            List<JsonObject> rows = db.where("tags", t -> (type == null || type.equals(str(t, "type")))
                    && str(t, "name").toLowerCase().contains(term));
            Comparator<JsonObject> c = "count".equals(r.str("order_by"))
                    ? Comparator.comparingLong(t -> Json.num(t, "count")) : Comparator.comparing(t -> str(t, "name"));
            rows.sort(r.ascending(true) ? c : c.reversed());
            return Json.page(rows.subList(0, Math.min(rows.size(), r.integer("limit", rows.size()))), r);
        });
        s.get("tags/popular", r -> {
            List<JsonObject> rows = new ArrayList<>(db.all("tags"));
            rows.sort(Comparator.comparingLong((JsonObject t) -> Json.num(t, "count")).reversed());
            return ok(Json.array(rows.subList(0, Math.min(rows.size(), r.integer("limit", 10)))));
        });
    }
}
