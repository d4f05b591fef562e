package com.welbera.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.welbera.stubserver.Json.obj;
import static com.welbera.stubserver.Json.ok;
import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's lesson endpoints: the user's lesson progress and status, quiz
 * answers, one slide as XML (bare base, no language segment) and a lesson's package: a zip with
 * manifest.xml (SlideManifest) and one XML file per slide (Slide), built from the stored rows,
 * plus the lesson's audio and its timings where the lesson has them.
 * A quiz's correct option is sent as the app checks it: MD5 hex of the option id in binary,
 * least significant digit first.
 */
final class LessonsRoutes {

    private LessonsRoutes() {
    }

    static String md5(String s) throws Exception {
        String h = new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))).toString(16);
        return "0".repeat(32 - h.length()) + h;
    }

    static String encodedChoice(long id) throws Exception {
        return md5(new StringBuilder(Long.toBinaryString(id)).reverse().toString());
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String row(String text) {
        return "<row><text>" + esc(text) + "</text></row>";
    }

    /** The Slide XML of a stored slide: one section with its text, or with its quiz (quiz and question id = slide id). */
    static String slideXml(String base, JsonObject sl) throws Exception {
        StringBuilder x = new StringBuilder("<slide id=\"" + Json.id(sl) + "\" shareLink=\"" + esc(base + "slides/" + Json.id(sl)) + "\"><section>");
        if (!Json.bool(sl, "is_quiz")) {
            x.append(row(str(sl, "content")));
        } else {
            x.append("<row><quiz id=\"").append(Json.id(sl)).append("\"><question id=\"").append(Json.id(sl))
                    .append("\" score=\"").append(Json.num(sl, "score")).append("\"><title>").append(row(str(sl, "content")))
                    .append("</title><options>");
            for (JsonElement c : sl.getAsJsonArray("choices"))
                x.append("<option id=\"").append(Json.id(c.getAsJsonObject())).append("\">")
                        .append(row(str(c.getAsJsonObject(), "text"))).append("</option>");
            x.append("<correctAnswer><item>").append(encodedChoice(Json.num(sl, "correct_choice"))).append("</item></correctAnswer></options>")
                    .append("<feedback><incorrect><message>").append(esc(str(sl, "feedback"))).append("</message></incorrect></feedback>")
                    .append("</question></quiz></row>");
        }
        return x.append("</section></slide>").toString();
    }

    static JsonObject view(JsonObject ul) {
        return obj("id", Json.id(ul), "user_id", Json.num(ul, "user_id"), "lesson_id", Json.num(ul, "lesson_id"),
                "slide_id", Json.num(ul, "slide_id"), "status", Json.num(ul, "status"),
                "created_at", str(ul, "created_at"), "finished_at", str(ul, "finished_at"));
    }

    static void register(StubServer s) {
        Store db = s.store();

        // Stores the user's place in a lesson (status 1 = in progress, 2 = finished); one row per user and lesson.
        s.post("darajat/user-lessons", r -> {
            long uid = Json.id(r.user());
            JsonObject l = db.find("lessons", r.integer("lesson_id", 0));
            if (l == null) throw new Json.HttpError(422, "The selected lesson is invalid.", "lesson_id");
            long slide = r.integer("slide_id", 0);
            JsonObject sl = db.find("slides", slide);
            if (sl == null || Json.num(sl, "lesson_id") != Json.id(l)) throw new Json.HttpError(422, "The selected slide is invalid.", "slide_id");
            int status = r.integer("status", 1);
            if (status != 1 && status != 2) throw new Json.HttpError(422, "The status must be 1 or 2.", "status");
            JsonObject ul = CoursesRoutes.userLesson(db, uid, Json.id(l));
            if (ul == null) ul = db.insert("user_lessons", obj("user_id", uid, "lesson_id", Json.id(l), "created_at", CoursesRoutes.now(), "finished_at", null));
            ul.addProperty("slide_id", slide);
            ul.addProperty("status", status);
            if (status == 2 && str(ul, "finished_at") == null) ul.addProperty("finished_at", CoursesRoutes.now());
            return ok(obj("id", Json.id(ul)));
        });

        s.get("darajat/user-lessons", r -> {
            Long user = r.longOrNull("user_id");
            long uid = user != null && user != 0 ? user : Json.id(r.user());
            List<String> ids = r.list("lesson_id");
            Long slide = r.longOrNull("slide_id"), status = r.longOrNull("status"), finished = r.longOrNull("finished");
            List<JsonObject> rows = db.where("user_lessons", x -> Json.num(x, "user_id") == uid
                    && (ids.isEmpty() || ids.contains(String.valueOf(Json.num(x, "lesson_id"))))
                    && (slide == null || Json.num(x, "slide_id") == slide) && (status == null || Json.num(x, "status") == status)
                    && (finished == null || (finished == 1) == (Json.num(x, "status") == 2)));
            Comparator<JsonObject> c = "created_at".equals(r.str("order_by"))
                    ? Comparator.comparing((JsonObject x) -> str(x, "created_at")) : Comparator.comparingLong(Json::id);
            rows.sort(r.ascending(true) ? c : c.reversed());
            List<JsonObject> out = new ArrayList<>();
            rows.forEach(x -> out.add(view(x)));
            return Json.page(out, r);
        });

        s.delete("darajat/user-lessons/{id}", r -> {
            long uid = Json.id(r.user());
            long lesson = r.pathId("id");
            if (!db.all("user_lessons").removeIf(x -> Json.num(x, "user_id") == uid && Json.num(x, "lesson_id") == lesson))
                throw new Json.HttpError(404, "Not found.");
            return ok(new com.google.gson.JsonArray());
        });

        // Keeps each answer with whether it was right; the newest answer to a question counts.
        s.post("darajat/quiz-answer", r -> {
            long uid = Json.id(r.user());
            JsonObject sl = db.find("slides", r.integer("question_id", 0));
            if (sl == null || !Json.bool(sl, "is_quiz") || Json.num(sl, "lesson_id") != r.integer("lesson_id", 0))
                throw new Json.HttpError(422, "The selected question is invalid.", "question_id");
            long choice = r.integer("choice_id", 0);
            boolean known = false;
            for (JsonElement c : sl.getAsJsonArray("choices")) known |= Json.id(c.getAsJsonObject()) == choice;
            if (!known) throw new Json.HttpError(422, "The selected choice is invalid.", "choice_id");
            boolean correct = choice == Json.num(sl, "correct_choice");
            db.insert("quiz_answers", obj("user_id", uid, "lesson_id", Json.num(sl, "lesson_id"), "version", r.str("version"),
                    "quiz_id", r.integer("quiz_id", 0), "question_id", Json.id(sl), "choice_id", choice, "correct", correct,
                    "created_at", CoursesRoutes.now()));
            return ok(obj("correct", correct));
        });

        // UserStatus of the lessons (lesson_id) or catalogue nodes (category_id) asked.
        s.get("darajat/user-status", r -> {
            long uid = Json.id(r.user());
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.list("lesson_id")) {
                JsonObject l = db.find("lessons", Long.parseLong(id));
                if (l != null) out.add(obj("id", Json.id(l), "type_id", 0, "total_slide_count", CoursesRoutes.slides(db, Json.id(l)).size(),
                        "user_slide_count", CoursesRoutes.userSlides(db, uid, Json.id(l))));
            }
            for (String id : r.list("category_id")) {
                JsonObject n = db.find("darajat", Long.parseLong(id));
                if (n != null) out.add(CoursesRoutes.status(db, uid, n));
            }
            return ok(Json.array(out));
        });

        s.get("slides/{id}", r -> slideXml(r.base, db.get("slides", r.pathId("id"))));

        // The lesson package the download service fetches by the lesson's offline_package_url.
        s.get("darajat/lessons/{id}/package", r -> {
            JsonObject l = db.get("lessons", r.pathId("id"));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                StringBuilder m = new StringBuilder("<lesson id=\"" + Json.id(l) + "\" title=\"" + esc(str(l, "title"))
                        + "\" studyTime=\"" + Json.num(l, "study_time") + "\" score=\"" + Json.num(l, "score")
                        + "\" quizScore=\"" + Json.num(l, "quiz_score") + "\">");
                for (JsonObject sl : CoursesRoutes.slides(db, Json.id(l))) {
                    String file = "slide" + Json.id(sl) + ".xml";
                    m.append("<slide id=\"").append(Json.id(sl)).append("\" isQuiz=\"").append(Json.bool(sl, "is_quiz"))
                            .append("\" file=\"").append(file).append("\" title=\"").append(esc(str(sl, "title"))).append("\"/>");
                    zip.putNextEntry(new ZipEntry(file));
                    zip.write(slideXml(r.base, sl).getBytes(StandardCharsets.UTF_8));
                }
                // A lesson with stored audio timings ("vocal": from/to seconds, slide, section) also
                // gets its audio: a silent WAV (header only) that the player finds under assets/.
                if (l.has("vocal")) {
                    m.append("<vocal path=\"assets/vocal.wav\"><times>");
                    for (JsonElement t : l.getAsJsonArray("vocal"))
                        m.append("<time from=\"").append(t.getAsJsonObject().get("from")).append("\" to=\"").append(t.getAsJsonObject().get("to"))
                                .append("\" slide=\"").append(Json.num(t.getAsJsonObject(), "slide")).append("\" section=\"")
                                .append(Json.num(t.getAsJsonObject(), "section")).append("\"/>");
                    m.append("</times></vocal>");
                    zip.putNextEntry(new ZipEntry("assets/vocal.wav"));
                    java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 48000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                    wav.put("RIFF".getBytes()).putInt(36 + 48000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                            .putInt(4000).putInt(4000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(48000);
                    while (wav.hasRemaining()) wav.put((byte) 0x80);
                    zip.write(wav.array());
                }
                zip.putNextEntry(new ZipEntry("manifest.xml"));
                zip.write(m.append("</lesson>").toString().getBytes(StandardCharsets.UTF_8));
            }
            return bytes.toByteArray();
        });
    }
}
