package com.welbera.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.welbera.stubserver.Json.obj;
import static com.welbera.stubserver.Json.ok;
import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's home-screen endpoints: posts, pages, institutes, the tag tree,
 * favourite categories, recommended questions, study lists (with the user's place, recorded when a
 * post or question is opened with study_list_id), the offline database link and charities.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static JsonObject homePost(Req r, JsonObject p) {
        return obj("id", Json.id(p), "title", str(p, "title"), "image", null, "video_url", str(p, "video_url"),
                "share_link", r.base + "posts/" + Json.id(p));
    }

    static JsonObject postItem(Store db, Req r, JsonObject p) {
        JsonObject v = homePost(r, p);
        v.addProperty("body", str(p, "body"));
        v.addProperty("template", str(p, "template"));
        v.addProperty("is_home", Json.bool(p, "is_home"));
        v.addProperty("slug", "post-" + Json.id(p));
        v.add("urls", obj("public_url", r.base + "posts/" + Json.id(p)));
        v.add("institute", CoursesRoutes.institute(db, Json.num(p, "institute_id")));
        v.add("studylist", studyLists(db, r, "post", Json.id(p)));
        return v;
    }

    /**
     * StudyListQuestionResponse of the study list the item was opened from (study_list_id), when it
     * holds the item: its place (content_order, 1-based) and the items before and after it.
     */
    static JsonArray studyLists(Store db, Req r, String type, long id) {
        Long only = r.longOrNull("study_list_id");
        JsonArray out = new JsonArray();
        for (JsonObject sl : db.where("study_lists", x -> only != null && Json.id(x) == only)) {
            JsonArray items = sl.getAsJsonArray("items");
            for (int i = 0; i < items.size(); i++) {
                JsonObject it = items.get(i).getAsJsonObject();
                if (!type.equals(str(it, "type")) || Json.id(it) != id) continue;
                out.add(obj("id", Json.id(sl), "title", str(sl, "title"), "content_order", i + 1,
                        "back", i == 0 ? null : neighbour(items, i - 1), "next", i + 1 == items.size() ? null : neighbour(items, i + 1)));
                break;
            }
        }
        return out;
    }

    private static JsonObject neighbour(JsonArray items, int i) {
        JsonObject it = items.get(i).getAsJsonObject();
        return obj("type", str(it, "type"), "id", Json.id(it), "order", i + 1);
    }

    /** Records the user's place in a study list when an item of it is opened with study_list_id. */
    static void studyProgress(Store db, Req r, String type, long id) {
        Long list = r.longOrNull("study_list_id");
        JsonObject u = r.userOrNull();
        JsonObject sl = list == null ? null : db.find("study_lists", list);
        if (u == null || sl == null) return;
        JsonArray items = sl.getAsJsonArray("items");
        for (int i = 0; i < items.size(); i++) {
            JsonObject it = items.get(i).getAsJsonObject();
            if (!type.equals(str(it, "type")) || Json.id(it) != id) continue;
            db.all("study_progress").removeIf(x -> Json.num(x, "user_id") == Json.id(u) && Json.num(x, "study_list_id") == list);
            db.insert("study_progress", obj("user_id", Json.id(u), "study_list_id", list, "order", i + 1));
        }
    }

    private static List<JsonObject> posts(Store db, Req r) {
        String type = r.str("type");
        List<JsonObject> rows = db.where("posts", p -> type == null || type.equals(str(p, "type")));
        Comparator<JsonObject> c = "title".equals(r.str("order_by")) ? Comparator.comparing((JsonObject p) -> str(p, "title"))
                : "id".equals(r.str("order_by")) ? Comparator.comparingLong(Json::id) : Comparator.comparing((JsonObject p) -> str(p, "created_at"));
        rows.sort(r.ascending(false) ? c : c.reversed());
        return rows;
    }

    static JsonObject charity(Store db, JsonObject c) {
        List<JsonObject> ps = db.where("participants", p -> Json.num(p, "charity_id") == Json.id(c));
        long days = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(c, "deadline"))));
        return obj("id", Json.id(c), "name", str(c, "name"), "description", str(c, "description"), "image", null,
                "images", new JsonArray(), "price", Json.num(c, "price"), "deadline", str(c, "deadline"),
                "participant_price", ps.stream().mapToLong(p -> Json.num(p, "price")).sum(), "participant_count", ps.size(),
                "holder", str(c, "holder"), "supervisor", str(c, "supervisor"), "agents", str(c, "agents"),
                "status", obj("key", Json.num(c, "status"), "value", Json.num(c, "status") == 1 ? "active" : "finished"),
                "tags", obj("charity_location", Json.array(List.of(obj("name", str(c, "location")))),
                        "charity_category", Json.array(List.of(obj("name", str(c, "category"))))),
                "report", str(c, "report"), "report_images", new JsonArray(), "remaining_deadline", days);
    }

    static void register(StubServer s) {
        Store db = s.store();

        // is_related with institute_id: the institute's other posts (except_post_id left out).
        s.get("posts", r -> {
            Long inst = r.longOrNull("institute_id"), except = r.longOrNull("except_post_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : posts(db, r))
                if ((inst == null || Json.num(p, "institute_id") == inst) && (except == null || Json.id(p) != except)) out.add(homePost(r, p));
            return Json.page(out, r);
        });
        s.get("posts/home", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : posts(db, r)) if (Json.bool(p, "is_home") && out.size() < r.integer("limit", 10)) out.add(homePost(r, p));
            return ok(Json.array(out));
        });
        s.get("posts/{id}", r -> {
            JsonObject p = db.get("posts", r.pathId("id"));
            studyProgress(db, r, "post", Json.id(p));
            return ok(postItem(db, r, p));
        });
        // The related posts of post_id: up to 5 other posts of the type from its institute, newest first.
        s.get("posts/similar", r -> {
            JsonObject post = db.get("posts", r.longOrNull("post_id") == null ? 0 : r.longOrNull("post_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : posts(db, r))
                if (Json.id(p) != Json.id(post) && Json.num(p, "institute_id") == Json.num(post, "institute_id") && out.size() < 5) out.add(homePost(r, p));
            return ok(Json.array(out));
        });
        s.get("pages/{type}/find/{slug}", r -> {
            JsonObject p = db.where("pages", x -> r.path.get("type").equals(str(x, "type")) && r.path.get("slug").equals(str(x, "slug")))
                    .stream().findFirst().orElseThrow(() -> new Json.HttpError(404, "Not found."));
            JsonObject v = p.deepCopy();
            v.addProperty("page_id", Json.id(p));
            v.addProperty("is_home", false);
            v.add("urls", obj("public_url", r.base + "pages/" + str(p, "slug")));
            return ok(v);
        });

        s.get("institutes", r -> {
            Long type = r.longOrNull("type");
            String q = r.str("search") == null ? "" : r.str("search").toLowerCase();
            List<JsonObject> rows = db.where("institutes", i -> (type == null || Json.num(i, "type") == type) && str(i, "name").toLowerCase().contains(q));
            Comparator<JsonObject> c = "name".equals(r.str("order_by")) ? Comparator.comparing((JsonObject i) -> str(i, "name")) : Comparator.comparingLong(Json::id);
            rows.sort(r.ascending(true) ? c : c.reversed());
            List<JsonObject> out = new ArrayList<>();
            rows.forEach(i -> out.add(institute(r, i)));
            return Json.page(out, r);
        });
        s.get("institutes/{id}", r -> ok(CoursesRoutes.institute(db, db.get("institutes", r.pathId("id")).get("id").getAsLong())));
        s.get("institutes/categories", r -> {
            List<String> cats = r.list("category_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : db.all("institutes"))
                if (QuestionRoutes.longs(i, "category_ids").stream().anyMatch(c -> cats.contains(String.valueOf(c)))) out.add(institute(r, i));
            return ok(Json.array(out));
        });

        // TreeTagsEntity: the root tags (parent_id 0) with their child tags; the search tab filters by these tag ids.
        s.get("categories/tree", r -> {
            JsonArray tags = new JsonArray();
            for (JsonObject t : db.where("tags", t -> t.has("parent_id") && Json.num(t, "parent_id") == 0)) {
                JsonArray kids = new JsonArray();
                db.where("tags", k -> Json.num(k, "parent_id") == Json.id(t)).forEach(k -> kids.add(obj("id", Json.id(k), "name", str(k, "name"))));
                tags.add(obj("id", Json.id(t), "name", str(t, "name"), "image", null, "children", kids));
            }
            return ok(obj("name", "tags", "tags", tags));
        });

        s.get("categories/favorite", r -> {
            long uid = Json.id(r.user());
            List<JsonObject> out = new ArrayList<>();
            db.where("fav_categories", f -> Json.num(f, "user_id") == uid).forEach(f -> out.add(obj("id", Json.num(f, "item_id"), "type", str(f, "type"))));
            return ok(Json.array(out));
        });
        // JSON body {"tag":[ids],"category":[ids]} replaces the user's favourites.
        s.post("categories/favorite", r -> {
            long uid = Json.id(r.user());
            JsonObject b = r.json();
            db.all("fav_categories").removeIf(f -> Json.num(f, "user_id") == uid);
            for (String type : new String[]{"tag", "category"})
                if (b.has(type) && b.get(type).isJsonArray())
                    for (JsonElement id : b.getAsJsonArray(type)) {
                        if (db.find("tag".equals(type) ? "tags" : "categories", id.getAsLong()) == null)
                            throw new Json.HttpError(422, "The selected " + type + " is invalid.", type);
                        db.insert("fav_categories", obj("user_id", uid, "item_id", id.getAsLong(), "type", type));
                    }
            JsonObject done = ok(obj("result", true));
            done.addProperty("message", "Updated");
            return done;
        });

        // Published questions with a reply for the marja (given, else the user's), most liked first.
        s.get("questions/recommended", r -> {
            JsonObject u = r.userOrNull();
            Long marja = r.longOrNull("marja_id");
            long m = marja != null ? marja : u != null && u.has("setting") ? Json.num(u.getAsJsonObject("setting"), "marja_id") : 0;
            List<JsonObject> rows = db.where("questions", q -> Json.num(q, "status") == 1 && !Json.bool(q, "private")
                    && QuestionRoutes.replies(db, Json.id(q)).stream().anyMatch(x -> m == 0 || QuestionRoutes.longs(x, "marja_ids").contains(m)));
            rows.sort(Comparator.comparingLong((JsonObject q) -> Json.num(q, "total_likes")).reversed());
            List<JsonObject> out = new ArrayList<>();
            rows.forEach(q -> out.add(QuestionRoutes.entity(db, q, u)));
            return Json.page(out, r);
        });

        s.get("study-lists/{id}", r -> {
            JsonObject sl = db.get("study_lists", r.pathId("id"));
            return ok(obj("id", Json.id(sl), "title", str(sl, "title"), "description", str(sl, "description"), "order", Json.num(sl, "order"),
                    "image", null, "tags", null, "created_at", str(sl, "created_at"), "share_link", r.base + "study-lists/" + Json.id(sl),
                    "is_favorite", QuestionRoutes.isFavorite(db, r.userOrNull(), "study_list", Json.id(sl))));
        });
        s.get("study-lists/{id}/user-content", r -> {
            long uid = Json.id(r.user());
            long id = Json.id(db.get("study_lists", r.pathId("id")));
            List<JsonObject> p = db.where("study_progress", x -> Json.num(x, "user_id") == uid && Json.num(x, "study_list_id") == id);
            return ok(p.isEmpty() ? null : obj("order", Json.num(p.get(0), "order")));
        });
        s.get("study-lists/{id}/contents", r -> {
            JsonArray items = db.get("study_lists", r.pathId("id")).getAsJsonArray("items");
            int per = Math.max(1, r.integer("per_page", 15)), from = (Math.max(1, r.integer("page", 1)) - 1) * per;
            List<JsonObject> out = new ArrayList<>();
            for (int i = from; i < Math.min(items.size(), from + per); i++) {
                JsonObject it = items.get(i).getAsJsonObject();
                boolean q = "question".equals(str(it, "type"));
                JsonObject row = db.find(q ? "questions" : "posts", Json.id(it));
                if (row != null) out.add(obj("type", str(it, "type"), "data", q ? QuestionRoutes.question(db, row, r.userOrNull()) : postItem(db, r, row)));
            }
            return ok(Json.array(out));
        });

        s.get("offline/db-link", r -> ok(obj("path", r.base + "offline/db-" + db.setting("versions").getAsJsonObject()
                .getAsJsonObject("android").get("offline_db").getAsString() + ".zip")));
        // The offline database archive that link names (see OfflineDb).
        s.get("offline/{file}", r -> OfflineDb.zip(db, db.setting("versions").getAsJsonObject()
                .getAsJsonObject("android").get("offline_db").getAsString()));

        s.get("charities", r -> {
            String q = r.str("search") == null ? "" : r.str("search").toLowerCase();
            Long status = r.longOrNull("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("charities", c -> (status == null || Json.num(c, "status") == status)
                    && (str(c, "name") + " " + str(c, "description") + " " + str(c, "category")).toLowerCase().contains(q))) out.add(charity(db, c));
            return Json.page(out, r);
        });
        s.get("charities/{id}", r -> ok(charity(db, db.get("charities", r.pathId("id")))));
        s.get("charities/{id}/participants", r -> {
            long id = Json.id(db.get("charities", r.pathId("id")));
            List<JsonObject> rows = db.where("participants", p -> Json.num(p, "charity_id") == id);
            rows.sort(Comparator.comparing((JsonObject p) -> str(p, "created_at")).reversed());
            List<JsonObject> out = new ArrayList<>();
            rows.forEach(p -> out.add(obj("full_name", str(p, "full_name"), "price", Json.num(p, "price"),
                    "description", str(p, "description"), "created_at", str(p, "created_at"))));
            return Json.page(out, r);
        });
    }

    private static JsonObject institute(Req r, JsonObject i) {
        return obj("id", Json.id(i), "name", str(i, "name"), "created_at", "2024-01-01 00:00:00", "status", true,
                "urls", obj("public_url", r.base + "institutes/" + Json.id(i)), "logo", null, "order", Json.id(i));
    }
}
