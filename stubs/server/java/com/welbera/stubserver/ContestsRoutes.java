package com.welbera.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.welbera.stubserver.Json.obj;
import static com.welbera.stubserver.Json.ok;
import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's contest endpoints: the daily contest, challenges and their timed
 * questions (the correct choice sent as the app checks it, see LessonsRoutes.encodedChoice), one
 * answer a question, and the leader board, the user's rank, challenge info and final result, all
 * computed from the stored answers.
 */
final class ContestsRoutes {

    private ContestsRoutes() {
    }

    static boolean active(JsonObject c) {
        String now = CoursesRoutes.now();
        return str(c, "starts_at").compareTo(now) <= 0 && str(c, "ends_at").compareTo(now) > 0;
    }

    private static List<JsonObject> questions(Store db, long contest) {
        return db.where("contest_questions", q -> Json.num(q, "contest_id") == contest);
    }

    private static List<JsonObject> answers(Store db, long uid, long contest) {
        return db.where("contest_answers", a -> Json.num(a, "user_id") == uid && Json.num(a, "contest_id") == contest);
    }

    private static JsonObject challenge(Store db, Req r, JsonObject c, long uid) {
        JsonObject colors = obj("bg", "#FFFFFF", "border", "#2E7D32");
        return obj("id", Json.id(c), "title", str(c, "title"), "description", str(c, "description"), "image", null,
                "ends_at", str(c, "ends_at"), "expire_time", 30, "share_link", r.base + "challenges/" + Json.id(c),
                "question_count", questions(db, Json.id(c)).size(), "user_answer_count", answers(db, uid, Json.id(c)).size(),
                "view_format", obj("dark", colors, "light", colors));
    }

    private static JsonObject question(Store db, Req r, JsonObject q, long uid) throws Exception {
        JsonArray choices = new JsonArray();
        for (JsonElement c : q.getAsJsonArray("choices"))
            choices.add(obj("id", Json.id(c.getAsJsonObject()), "choice", str(c.getAsJsonObject(), "text")));
        JsonObject a = db.where("contest_answers", x -> Json.num(x, "user_id") == uid && Json.num(x, "question_id") == Json.id(q))
                .stream().findFirst().orElse(null);
        return obj("id", Json.id(q), "title", str(q, "title"), "question", str(q, "question"), "type_id", 1,
                "correct", LessonsRoutes.encodedChoice(Json.num(q, "correct_choice")), "answered", a == null ? null : Json.num(a, "choice_id"),
                "short_answer", str(q, "short_answer"), "share_link", r.base + "contests/questions/" + Json.id(q),
                "hint_link", null, "image", null, "choices", choices,
                "view_formats", obj("light", obj("title_color", "#000000", "choice_color", "#2E7D32"), "dark", obj("title_color", "#FFFFFF", "choice_color", "#81C784")));
    }

    /** Users by points won since date (yyyy-MM-dd, null = all times), in country if given; ranks 1.. in order. */
    private static List<JsonObject> board(Store db, Req r) {
        String since = r.str("date");
        Long country = r.longOrNull("country_id");
        Map<Long, Long> points = new LinkedHashMap<>();
        for (JsonObject a : db.where("contest_answers", a -> since == null || since.isEmpty() || str(a, "created_at").compareTo(since) >= 0))
            points.merge(Json.num(a, "user_id"), Json.num(a, "score"), Long::sum);
        List<JsonObject> users = db.where("users", u -> points.containsKey(Json.id(u)) && (country == null || Json.num(u, "country_id") == country));
        users.sort(Comparator.comparingLong((JsonObject u) -> points.get(Json.id(u))).reversed().thenComparingLong(Json::id));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users)
            out.add(obj("user_id", Json.id(u), "rank_id", out.size() + 1, "name", str(u, "display_name"), "total_point", points.get(Json.id(u)),
                    "avatar", null, "birthday", str(u, "birthday"), "gender", str(u, "gender"), "country", db.find("countries", Json.num(u, "country_id"))));
        return out;
    }

    static void register(StubServer s) {
        Store db = s.store();

        s.get("contests/daily", r -> {
            long uid = Json.id(r.user());
            JsonObject c = db.where("contests", x -> Json.bool(x, "daily") && active(x)).stream().findFirst()
                    .orElseThrow(() -> new Json.HttpError(404, "There is no contest today."));
            JsonObject v = challenge(db, r, c, uid);
            JsonArray qs = new JsonArray();
            for (JsonObject q : questions(db, Json.id(c))) qs.add(question(db, r, q, uid));
            v.add("questions", qs);
            return ok(v);
        });

        // One answer a question while its challenge is open; the score counts when the choice is right.
        // Choice 0 is what the app sends when the question's time ran out: stored as unanswered.
        s.post("contests/answer", r -> {
            long uid = Json.id(r.user());
            JsonObject q = db.find("contest_questions", r.integer("question_id", 0));
            if (q == null) throw new Json.HttpError(422, "The selected question is invalid.", "question_id");
            JsonObject c = db.get("contests", Json.num(q, "contest_id"));
            if (!active(c)) throw new Json.HttpError(422, "This challenge is over.", "question_id");
            long choice = r.integer("choice_id", 0);
            boolean known = false;
            for (JsonElement x : q.getAsJsonArray("choices")) known |= Json.id(x.getAsJsonObject()) == choice;
            if (!known && choice != 0) throw new Json.HttpError(422, "The selected choice is invalid.", "choice_id");
            if (!db.where("contest_answers", a -> Json.num(a, "user_id") == uid && Json.num(a, "question_id") == Json.id(q)).isEmpty())
                throw new Json.HttpError(422, "This question is already answered.", "question_id");
            boolean correct = choice == Json.num(q, "correct_choice");
            db.insert("contest_answers", obj("user_id", uid, "contest_id", Json.id(c), "question_id", Json.id(q), "choice_id", choice,
                    "correct", correct, "score", correct ? Json.num(q, "score") : 0, "created_at", CoursesRoutes.now()));
            return ok(obj("correct", correct, "score", correct ? Json.num(q, "score") : 0));
        });

        s.get("challenges/active", r -> {
            JsonObject u = r.userOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("contests", ContestsRoutes::active)) out.add(challenge(db, r, c, u == null ? 0 : Json.id(u)));
            return ok(obj("quiz", Json.array(out)));
        });

        s.get("challenges/{id}/questions", r -> {
            long uid = Json.id(r.user());
            JsonObject c = db.get("contests", r.pathId("id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : questions(db, Json.id(c))) out.add(question(db, r, q, uid));
            return ok(Json.array(out));
        });

        s.get("leaderboard", r -> Json.page(board(db, r), r));
        s.get("leaderboard/rank", r -> {
            JsonObject u = r.user();
            for (JsonObject e : board(db, r)) if (Json.num(e, "user_id") == Json.id(u)) return ok(e);
            return ok(obj("rank_id", 0, "name", str(u, "display_name"), "total_point", 0, "avatar", null, "birthday", str(u, "birthday"),
                    "gender", str(u, "gender"), "country", db.find("countries", Json.num(u, "country_id"))));
        });

        s.get("challenges/info", r -> {
            long uid = Json.id(r.user());
            JsonObject c = db.get("contests", r.integer("quiz_id", 0));
            JsonObject v = challenge(db, r, c, uid);
            v.addProperty("is_active", active(c));
            return ok(v);
        });

        // The user's answers to the challenge: right, wrong, points, and place among all who answered it.
        s.get("challenges/result", r -> {
            long uid = Json.id(r.user());
            JsonObject c = db.get("contests", r.integer("quiz_id", 0));
            List<JsonObject> mine = answers(db, uid, Json.id(c));
            long right = mine.stream().filter(a -> Json.bool(a, "correct")).count();
            long points = mine.stream().mapToLong(a -> Json.num(a, "score")).sum();
            Map<Long, Long> all = new LinkedHashMap<>();
            db.where("contest_answers", a -> Json.num(a, "contest_id") == Json.id(c)).forEach(a -> all.merge(Json.num(a, "user_id"), Json.num(a, "score"), Long::sum));
            long rank = mine.isEmpty() ? 0 : 1 + all.values().stream().filter(p -> p > points).count();
            return ok(obj("quiz_id", Json.id(c), "question_count", questions(db, Json.id(c)).size(), "answered", mine.size(),
                    "correct_count", right, "wrong_count", mine.size() - right, "total_point", points, "rank", rank));
        });
    }
}
