/*
 * Creates a temporary SQLite file through JDBC, runs every SCHEMA statement, sets user_version,
 * then copies store rows into it and returns the file as a zip holding one entry. Parent rows go
 * in before the rows that reference them: countries, users, categories, marjas, institutes and
 * tags come first, then each question with its taggables and replies. Only questions with status 1
 * that are not private are exported, and many columns get fixed constants instead of store values.
 * Each reply's institute comes from its author's user row, and is 0 when that user or field is
 * missing. The FTS insert triggers are created before any data, so inserting into faq_questions,
 * faq_replies and tags also fills QuestionFts, ReplyFts and TagFts.
 */
package com.welbera.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.welbera.stubserver.Json.str;

/**
 * Stands in for the backend's offline database download: builds an SQLite file from the store in
 * the schema of the app's DbOpenHelper_Impl (version 4, its identity hash) and sends it zipped.
 * Needs a JDBC SQLite driver (org.xerial:sqlite-jdbc) on the class path.
 */
final class OfflineDb {

    private OfflineDb() {
    }

    /** The schema exactly as the app's Room database creates it. */
    private static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS `tags` (`name` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT, `slug` TEXT NOT NULL, `created_at` TEXT, `updated_at` TEXT, `order_column` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `faq_category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `type_id` INTEGER NOT NULL, `lft` INTEGER NOT NULL, `rgt` INTEGER NOT NULL, `parent` INTEGER, `enabled` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `deleted_at` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `faq_category_lft_rgt_parent_index` ON `faq_category` (`lft`, `rgt`, `parent`)",
            "CREATE INDEX IF NOT EXISTS `faq_category_name_index` ON `faq_category` (`name`)",
            "CREATE INDEX IF NOT EXISTS `faq_category_type_id_index` ON `faq_category` (`type_id`)",
            "CREATE INDEX IF NOT EXISTS `id` ON `faq_category` (`id`)",
            "CREATE TABLE IF NOT EXISTS `countries` (`code` TEXT, `weight` INTEGER NOT NULL, `timezone` TEXT, `status` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `name` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `display_name` TEXT, `birthday` TEXT, `gender` TEXT, `institute_id` INTEGER, `country_id` INTEGER, `avatar` TEXT, `invitation_code` TEXT, `invitation_points` INTEGER NOT NULL, `total_points` INTEGER NOT NULL, `total_answer` INTEGER NOT NULL, `activity_status` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `taggables` (`id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, `taggable_id` INTEGER NOT NULL, `taggable_type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`tag_id`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE TABLE IF NOT EXISTS `faq_marja` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `status` INTEGER NOT NULL, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `faq_questions` (`id` INTEGER NOT NULL, `category_id` INTEGER, `user_id` INTEGER NOT NULL, `parent_faq_id` INTEGER, `subject` TEXT, `question` TEXT, `status` INTEGER, `user_status` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `private` INTEGER NOT NULL, `reference_id` INTEGER, `age` TEXT, `gender` TEXT, `reply_count` INTEGER NOT NULL, `deleted_at` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`category_id`) REFERENCES `faq_category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE TABLE IF NOT EXISTS `QuestionReplyEntity` (`id` INTEGER NOT NULL, `question_reply_question_totalComments` INTEGER, `question_reply_question_jsonMemberPrivate` INTEGER, `question_reply_question_isFavorite` INTEGER, `question_reply_question_question` TEXT, `question_reply_question_questionHighlight` TEXT, `question_reply_question_subject` TEXT, `question_reply_question_totalLikes` INTEGER, `question_reply_question_shareLink` TEXT, `question_reply_question_id` INTEGER, `question_reply_question_referenceId` INTEGER, `question_reply_question_seen` INTEGER, `question_reply_question_userVote` INTEGER, `question_reply_question_totalFavorites` INTEGER, `question_reply_question_totalDislikes` INTEGER, `question_reply_question_viewCount` INTEGER, `question_reply_question_timeStamp` INTEGER, `question_reply_question_userId` INTEGER, `question_reply_question_question_urls_deleteUrl` TEXT, `question_reply_question_category_typeId` INTEGER, `question_reply_question_category_name` TEXT, `question_reply_question_category_id` INTEGER, `question_reply_question_question_status_value` TEXT, `question_reply_question_question_status_key` INTEGER, `question_reply_userinfo_gender` TEXT, `question_reply_userinfo_userId` INTEGER, `question_reply_userinfo_displayName` TEXT, `question_reply_userinfo_age` INTEGER, `question_reply_userinfo_role` TEXT, `question_reply_userinfo_country_code` TEXT, `question_reply_userinfo_country_weight` INTEGER, `question_reply_userinfo_country_timezone` TEXT, `question_reply_userinfo_country_status` INTEGER, `question_reply_userinfo_country_created_at` TEXT, `question_reply_userinfo_country_updated_at` TEXT, `question_reply_userinfo_country_name` TEXT, `question_reply_userinfo_country_id` INTEGER, `question_reply_reply_resources` TEXT, `question_reply_reply_createdAt` TEXT, `question_reply_reply_id` INTEGER, `question_reply_reply_reply` TEXT, `question_reply_reply_replyHighlight` TEXT, `question_reply_reply_defaultStatus` INTEGER, `question_reply_reply_question_id` INTEGER, `question_reply_reply_reply_meta_videoUrl` TEXT, `question_reply_reply_reply_institute_name` TEXT, `question_reply_reply_reply_institute_id` INTEGER, `question_reply_reply_reply_value` TEXT, `question_reply_reply_reply_key` INTEGER, `question_reply_reply_reply_responder_id` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `faq_replies` (`id` INTEGER NOT NULL, `user_id` INTEGER, `question_id` INTEGER NOT NULL, `institute_id` INTEGER NOT NULL, `marja_id` INTEGER, `reply` TEXT, `resources` TEXT, `status` INTEGER, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`question_id`) REFERENCES `faq_questions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`marja_id`) REFERENCES `faq_marja`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE INDEX IF NOT EXISTS `index_faq_replies_question_id` ON `faq_replies` (`question_id`)",
            "CREATE INDEX IF NOT EXISTS `index_faq_replies_marja_id` ON `faq_replies` (`marja_id`)",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `QuestionFts` USING FTS4(`question` TEXT, `subject` TEXT, content=`faq_questions`)",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_BEFORE_UPDATE BEFORE UPDATE ON `faq_questions` BEGIN DELETE FROM `QuestionFts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_BEFORE_DELETE BEFORE DELETE ON `faq_questions` BEGIN DELETE FROM `QuestionFts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_AFTER_UPDATE AFTER UPDATE ON `faq_questions` BEGIN INSERT INTO `QuestionFts`(`docid`, `question`, `subject`) VALUES (NEW.`rowid`, NEW.`question`, NEW.`subject`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_AFTER_INSERT AFTER INSERT ON `faq_questions` BEGIN INSERT INTO `QuestionFts`(`docid`, `question`, `subject`) VALUES (NEW.`rowid`, NEW.`question`, NEW.`subject`); END",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `ReplyFts` USING FTS4(`reply` TEXT, content=`faq_replies`)",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_BEFORE_UPDATE BEFORE UPDATE ON `faq_replies` BEGIN DELETE FROM `ReplyFts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_BEFORE_DELETE BEFORE DELETE ON `faq_replies` BEGIN DELETE FROM `ReplyFts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_AFTER_UPDATE AFTER UPDATE ON `faq_replies` BEGIN INSERT INTO `ReplyFts`(`docid`, `reply`) VALUES (NEW.`rowid`, NEW.`reply`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_AFTER_INSERT AFTER INSERT ON `faq_replies` BEGIN INSERT INTO `ReplyFts`(`docid`, `reply`) VALUES (NEW.`rowid`, NEW.`reply`); END",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `TagFts` USING FTS4(`name` TEXT, content=`tags`)",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_BEFORE_UPDATE BEFORE UPDATE ON `tags` BEGIN DELETE FROM `TagFts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_BEFORE_DELETE BEFORE DELETE ON `tags` BEGIN DELETE FROM `TagFts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_AFTER_UPDATE AFTER UPDATE ON `tags` BEGIN INSERT INTO `TagFts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_AFTER_INSERT AFTER INSERT ON `tags` BEGIN INSERT INTO `TagFts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
            "CREATE TABLE IF NOT EXISTS `faq_reply_marja` (`id` INTEGER NOT NULL, `reply_id` INTEGER NOT NULL, `marja_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `institutes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `status` INTEGER NOT NULL, `questionability` INTEGER NOT NULL, `questionability_description` TEXT, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e071511aff05ed84c1081a29e0b223f7')"
    };

    static byte[] zip(Store db, String version) throws Exception {
        File file = File.createTempFile("welbera_offline", ".db");
        file.delete();
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + file.getAbsolutePath())) {
            try (Statement s = c.createStatement()) {
                for (String sql : SCHEMA) s.execute(sql);
                s.execute("PRAGMA user_version = 4");
            }
            for (JsonObject x : db.all("countries"))
                insert(c, "INSERT INTO countries (id, name, code, timezone, weight, status) VALUES (?, ?, ?, ?, 0, 1)",
                        Json.id(x), str(x, "name"), str(x, "code"), str(x, "timezone"));
            for (JsonObject x : db.all("users"))
                insert(c, "INSERT INTO users (id, display_name, birthday, gender, country_id, invitation_points, total_points, total_answer, activity_status) VALUES (?, ?, ?, ?, ?, 0, 0, 0, 1)",
                        Json.id(x), str(x, "display_name"), String.valueOf(Json.num(x, "birthday")), str(x, "gender"), Json.num(x, "country_id"));
            List<JsonObject> cats = db.all("categories");
            for (JsonObject x : cats) {
                long parent = Json.num(x, "parent_id");
                insert(c, "INSERT INTO faq_category (id, name, type_id, lft, rgt, parent, enabled, user_id, updated_at) VALUES (?, ?, 1, ?, ?, ?, 1, 1, ?)",
                        Json.id(x), str(x, "name"), Json.num(x, "order"), Json.num(x, "order"), parent == 0 ? null : parent, "2024-01-01 00:00:00");
            }
            for (JsonObject x : db.all("marjas"))
                insert(c, "INSERT INTO faq_marja (id, name, status, `order`) VALUES (?, ?, 1, ?)", Json.id(x), str(x, "name"), Json.num(x, "order"));
            for (JsonObject x : db.all("institutes"))
                insert(c, "INSERT INTO institutes (id, name, description, status, questionability, `order`) VALUES (?, ?, ?, 1, 1, ?)",
                        Json.id(x), str(x, "name"), str(x, "description"), Json.id(x));
            for (JsonObject x : db.all("tags"))
                insert(c, "INSERT INTO tags (id, name, type, slug, order_column) VALUES (?, ?, ?, ?, ?)",
                        Json.id(x), str(x, "name"), str(x, "type"), str(x, "name"), Json.id(x));
            long taggable = 0;
            for (JsonObject q : db.where("questions", q -> Json.num(q, "status") == 1 && !Json.bool(q, "private"))) {
                insert(c, "INSERT INTO faq_questions (id, category_id, user_id, subject, question, status, user_status, seen, private, reply_count, created_at, updated_at) VALUES (?, ?, ?, ?, ?, 1, 1, 1, 0, ?, ?, ?)",
                        Json.id(q), Json.num(q, "category_id"), Json.num(q, "user_id"), str(q, "subject"), str(q, "question"),
                        QuestionRoutes.replies(db, Json.id(q)).size(), str(q, "created_at"), str(q, "created_at"));
                for (long tag : QuestionRoutes.longs(q, "tag_ids"))
                    insert(c, "INSERT INTO taggables (id, tag_id, taggable_id, taggable_type) VALUES (?, ?, ?, ?)", ++taggable, tag, Json.id(q), "question");
                for (JsonObject r : QuestionRoutes.replies(db, Json.id(q))) {
                    List<Long> marjas = QuestionRoutes.longs(r, "marja_ids");
                    JsonObject u = db.find("users", Json.num(r, "user_id"));
                    JsonElement inst = u == null ? null : u.get("institute_id");
                    insert(c, "INSERT INTO faq_replies (id, user_id, question_id, institute_id, marja_id, reply, resources, status, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, 1, ?)",
                            Json.id(r), Json.num(r, "user_id"), Json.id(q), inst == null || inst.isJsonNull() ? 0 : inst.getAsLong(),
                            marjas.isEmpty() ? null : marjas.get(0), str(r, "reply"), str(r, "resources"), str(r, "created_at"));
                    for (long m : marjas)
                        insert(c, "INSERT INTO faq_reply_marja (id, reply_id, marja_id) VALUES (?, ?, ?)", Json.id(r) * 100 + m, Json.id(r), m);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("welbera_offline_v" + version + ".db"));
            zip.write(Files.readAllBytes(file.toPath()));
            zip.closeEntry();
        }
        file.delete();
        return out.toByteArray();
    }

    private static void insert(Connection c, String sql, Object... values) throws Exception {
        try (PreparedStatement p = c.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) p.setObject(i + 1, values[i]);
            p.executeUpdate();
        }
    }
}
