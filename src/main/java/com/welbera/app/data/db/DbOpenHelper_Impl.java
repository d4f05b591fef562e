/*
 * Defines and maintains the local SQLite schema behind a Room database: eleven entity tables,
 * three FTS4 full-text indexes over faq_questions, faq_replies and tags, and the triggers that
 * keep each index in step with its content table. Room's open helper drives the lifecycle through
 * the delegate built in createOpenHelper. It creates the schema on a fresh file, drops and
 * restores the sync triggers around migrations, and then checks every table against the expected
 * layout. The invalidation tracker, clearAllTables and the lazily built DAOs all share this one
 * database instance and its open helper.
 */
package com.welbera.app.data.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welbera.app.data.db.model.dao.CategoryDao;
import com.welbera.app.data.db.model.dao.CategoryDao_Impl;
import com.welbera.app.data.db.model.dao.InstituteDao;
import com.welbera.app.data.db.model.dao.InstituteDao_Impl;
import com.welbera.app.data.db.model.dao.MarjaDao;
import com.welbera.app.data.db.model.dao.MarjaDao_Impl;
import com.welbera.app.data.db.model.dao.QuestionReplyDao;
import com.welbera.app.data.db.model.dao.QuestionReplyDao_Impl;
import com.welbera.app.data.db.model.dao.SearchDao;
import com.welbera.app.data.db.model.dao.SearchDao_Impl;
import com.welbera.app.data.db.model.dao.TagDao;
import com.welbera.app.data.db.model.dao.TagDao_Impl;
import com.welbera.app.data.db.model.dao.UserDao;
import com.welbera.app.data.db.model.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. It implements the abstract DAO getters of DbOpenHelper and the
 * open-helper, invalidation-tracker and table-clearing hooks. All of them work on the single
 * SQLite file whose name comes from the DatabaseConfiguration passed to createOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DbOpenHelper_Impl extends DbOpenHelper {
  // Cached DAO, null until getCategoryDao first runs. It is volatile so that a thread which reads
  // it as non-null also sees the fully constructed CategoryDao_Impl; the unlocked fast path of the
  // getter depends on that guarantee.
  private volatile CategoryDao _categoryDao;

  // Same lazy, volatile cache as _categoryDao, filled on the first call to getMarjaDao.
  private volatile MarjaDao _marjaDao;

  // Filled by getQuestionDao, whose name differs from the QuestionReplyDao type it returns; read
  // without a lock once set.
  private volatile QuestionReplyDao _questionReplyDao;

  // Lazy cache for getSearchDao, null until first use.
  private volatile SearchDao _searchDao;

  // Lazy cache for getTagDao, null until first use.
  private volatile TagDao _tagDao;

  // Lazy cache for getUserDao, null until first use.
  private volatile UserDao _userDao;

  // Lazy cache for getInstituteDao, null until first use.
  private volatile InstituteDao _instituteDao;

  // Room calls this while the database is being initialised. It wraps the schema delegate below in
  // a RoomOpenHelper callback, then asks the configured factory for the SupportSQLiteOpenHelper
  // that opens the file. The delegate methods run later, when that helper actually opens the
  // database and decides whether to create, migrate or just open it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(4) declares schema version 4, which RoomOpenHelper compares with the version stored
    // in the file. A fresh file gets createAllTables and then onCreate, and a lower stored version
    // triggers migrations. The two strings after the delegate are the identity hash checked
    // against room_master_table and a legacy hash that is also accepted on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Builds the whole version-4 schema on an empty file. Every statement uses IF NOT EXISTS, so
      // repeating it over existing objects leaves them untouched. Referenced tables come before
      // the tables that point at them: tags before taggables, faq_category and users before
      // faq_questions, and faq_questions and faq_marja before faq_replies. Each content table
      // exists before the FTS table and the triggers that read it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is declared INTEGER with a table-level PRIMARY KEY, which in SQLite makes it an alias
        // of rowid. The TagFts triggers key index rows by rowid, so a tag's FTS docid is its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`name` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT, `slug` TEXT NOT NULL, `created_at` TEXT, `updated_at` TEXT, `order_column` INTEGER, PRIMARY KEY(`id`))");
        // lft and rgt are NOT NULL and parent is nullable; the composite index below covers the
        // three in that order. Every type and NOT NULL flag here must agree exactly with the
        // column map in onValidateSchema, or opening after a migration fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faq_category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `type_id` INTEGER NOT NULL, `lft` INTEGER NOT NULL, `rgt` INTEGER NOT NULL, `parent` INTEGER, `enabled` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `deleted_at` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // The column order (lft, rgt, parent) matters both to which queries can use the index and
        // to validation, which compares the ordered column list.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `faq_category_lft_rgt_parent_index` ON `faq_category` (`lft`, `rgt`, `parent`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `faq_category_name_index` ON `faq_category` (`name`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `faq_category_type_id_index` ON `faq_category` (`type_id`)");
        // The index is named `id` and covers the primary-key column. The validator expects that
        // exact name, so renaming it here alone would make onValidateSchema fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `id` ON `faq_category` (`id`)");
        // The primary key is the last column declared. Position does not matter to validation,
        // which matches columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`code` TEXT, `weight` INTEGER NOT NULL, `timezone` TEXT, `status` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `name` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // users.id is the parent key for faq_questions.user_id. With foreign keys switched on in
        // onOpen, a question can only name a user id that already exists here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `display_name` TEXT, `birthday` TEXT, `gender` TEXT, `institute_id` INTEGER, `country_id` INTEGER, `avatar` TEXT, `invitation_code` TEXT, `invitation_points` INTEGER NOT NULL, `total_points` INTEGER NOT NULL, `total_answer` INTEGER NOT NULL, `activity_status` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // Once foreign_keys is ON, tag_id must match an existing tags.id. Because the actions are
        // NO ACTION rather than CASCADE, deleting a referenced tag is rejected at the end of the
        // statement instead of removing the linking rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taggables` (`id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, `taggable_id` INTEGER NOT NULL, `taggable_type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`tag_id`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // `order` is backtick-quoted because ORDER is an SQL keyword; any hand-written query on
        // this column needs the same quoting.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faq_marja` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `status` INTEGER NOT NULL, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // Declares two foreign keys: nullable category_id to faq_category and NOT NULL user_id to
        // users. A row with a NULL category_id passes its check, because SQLite skips a foreign
        // key whose child column is NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faq_questions` (`id` INTEGER NOT NULL, `category_id` INTEGER, `user_id` INTEGER NOT NULL, `parent_faq_id` INTEGER, `subject` TEXT, `question` TEXT, `status` INTEGER, `user_status` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `private` INTEGER NOT NULL, `reference_id` INTEGER, `age` TEXT, `gender` TEXT, `reply_count` INTEGER NOT NULL, `deleted_at` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`category_id`) REFERENCES `faq_category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // One wide row per record with no foreign keys and no indexes. The column names carry
        // question_reply_question_, question_reply_userinfo_ and question_reply_reply_ prefixes.
        // id is the only NOT NULL column, so every other field can be stored as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionReplyEntity` (`id` INTEGER NOT NULL, `question_reply_question_totalComments` INTEGER, `question_reply_question_jsonMemberPrivate` INTEGER, `question_reply_question_isFavorite` INTEGER, `question_reply_question_question` TEXT, `question_reply_question_questionHighlight` TEXT, `question_reply_question_subject` TEXT, `question_reply_question_totalLikes` INTEGER, `question_reply_question_shareLink` TEXT, `question_reply_question_id` INTEGER, `question_reply_question_referenceId` INTEGER, `question_reply_question_seen` INTEGER, `question_reply_question_userVote` INTEGER, `question_reply_question_totalFavorites` INTEGER, `question_reply_question_totalDislikes` INTEGER, `question_reply_question_viewCount` INTEGER, `question_reply_question_timeStamp` INTEGER, `question_reply_question_userId` INTEGER, `question_reply_question_question_urls_deleteUrl` TEXT, `question_reply_question_category_typeId` INTEGER, `question_reply_question_category_name` TEXT, `question_reply_question_category_id` INTEGER, `question_reply_question_question_status_value` TEXT, `question_reply_question_question_status_key` INTEGER, `question_reply_userinfo_gender` TEXT, `question_reply_userinfo_userId` INTEGER, `question_reply_userinfo_displayName` TEXT, `question_reply_userinfo_age` INTEGER, `question_reply_userinfo_role` TEXT, `question_reply_userinfo_country_code` TEXT, `question_reply_userinfo_country_weight` INTEGER, `question_reply_userinfo_country_timezone` TEXT, `question_reply_userinfo_country_status` INTEGER, `question_reply_userinfo_country_created_at` TEXT, `question_reply_userinfo_country_updated_at` TEXT, `question_reply_userinfo_country_name` TEXT, `question_reply_userinfo_country_id` INTEGER, `question_reply_reply_resources` TEXT, `question_reply_reply_createdAt` TEXT, `question_reply_reply_id` INTEGER, `question_reply_reply_reply` TEXT, `question_reply_reply_replyHighlight` TEXT, `question_reply_reply_defaultStatus` INTEGER, `question_reply_reply_question_id` INTEGER, `question_reply_reply_reply_meta_videoUrl` TEXT, `question_reply_reply_reply_institute_name` TEXT, `question_reply_reply_reply_institute_id` INTEGER, `question_reply_reply_reply_value` TEXT, `question_reply_reply_reply_key` INTEGER, `question_reply_reply_reply_responder_id` INTEGER, PRIMARY KEY(`id`))");
        // question_id is NOT NULL and must reference an existing question. marja_id may be NULL
        // but, when set, must reference faq_marja. Both columns are indexed below, so lookups by
        // either one, and the checks SQLite runs when a parent row changes, need not scan this
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faq_replies` (`id` INTEGER NOT NULL, `user_id` INTEGER, `question_id` INTEGER NOT NULL, `institute_id` INTEGER NOT NULL, `marja_id` INTEGER, `reply` TEXT, `resources` TEXT, `status` INTEGER, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`question_id`) REFERENCES `faq_questions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`marja_id`) REFERENCES `faq_marja`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_faq_replies_question_id` ON `faq_replies` (`question_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_faq_replies_marja_id` ON `faq_replies` (`marja_id`)");
        // External-content FTS4 table that holds only the full-text index for question and subject
        // and reads the text back from faq_questions by rowid. It does not update itself; the four
        // triggers that follow keep it current on every insert, update and delete of
        // faq_questions.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `QuestionFts` USING FTS4(`question` TEXT, `subject` TEXT, content=`faq_questions`)");
        // Fires before the row changes, while the old question and subject are still readable. An
        // external-content FTS4 delete reads those old values to remove their index terms. For
        // example, editing the subject of question 17 first deletes docid 17 here; the AFTER
        // UPDATE trigger then re-inserts docid 17 with the new text.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_BEFORE_UPDATE BEFORE UPDATE ON `faq_questions` BEGIN DELETE FROM `QuestionFts` WHERE `docid`=OLD.`rowid`; END");
        // Removes the index entry before the row is deleted. Once the faq_questions row is gone,
        // its old terms could no longer be read back to drop them from the index.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_BEFORE_DELETE BEFORE DELETE ON `faq_questions` BEGIN DELETE FROM `QuestionFts` WHERE `docid`=OLD.`rowid`; END");
        // Re-adds the row's current question and subject under docid = rowid, finishing the
        // delete-then-insert pair begun by the BEFORE UPDATE trigger.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_AFTER_UPDATE AFTER UPDATE ON `faq_questions` BEGIN INSERT INTO `QuestionFts`(`docid`, `question`, `subject`) VALUES (NEW.`rowid`, NEW.`question`, NEW.`subject`); END");
        // Indexes each new question under its rowid, which equals its id, so a QuestionFts match
        // can be joined back to faq_questions on docid = id.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_AFTER_INSERT AFTER INSERT ON `faq_questions` BEGIN INSERT INTO `QuestionFts`(`docid`, `question`, `subject`) VALUES (NEW.`rowid`, NEW.`question`, NEW.`subject`); END");
        // Indexes only the reply column of faq_replies, with the same external-content arrangement
        // as QuestionFts.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `ReplyFts` USING FTS4(`reply` TEXT, content=`faq_replies`)");
        // This trigger and the next three repeat the QuestionFts pattern for replies. Old entries
        // are removed before an update or delete, and new ones are added after an update or
        // insert, all keyed by the faq_replies rowid.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_BEFORE_UPDATE BEFORE UPDATE ON `faq_replies` BEGIN DELETE FROM `ReplyFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_BEFORE_DELETE BEFORE DELETE ON `faq_replies` BEGIN DELETE FROM `ReplyFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_AFTER_UPDATE AFTER UPDATE ON `faq_replies` BEGIN INSERT INTO `ReplyFts`(`docid`, `reply`) VALUES (NEW.`rowid`, NEW.`reply`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_AFTER_INSERT AFTER INSERT ON `faq_replies` BEGIN INSERT INTO `ReplyFts`(`docid`, `reply`) VALUES (NEW.`rowid`, NEW.`reply`); END");
        // Full-text index over tag names, with the text read back from tags by rowid, which is the
        // tag id.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `TagFts` USING FTS4(`name` TEXT, content=`tags`)");
        // This trigger and the next three keep TagFts in step with tags in the same delete-before,
        // insert-after pattern.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_BEFORE_UPDATE BEFORE UPDATE ON `tags` BEGIN DELETE FROM `TagFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_BEFORE_DELETE BEFORE DELETE ON `tags` BEGIN DELETE FROM `TagFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_AFTER_UPDATE AFTER UPDATE ON `tags` BEGIN INSERT INTO `TagFts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_AFTER_INSERT AFTER INSERT ON `tags` BEGIN INSERT INTO `TagFts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        // reply_id and marja_id are NOT NULL but declare no REFERENCES clause, so SQLite does not
        // check that the named reply or faq_marja row exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faq_reply_marja` (`id` INTEGER NOT NULL, `reply_id` INTEGER NOT NULL, `marja_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // name, status, questionability and `order` are NOT NULL with no defaults, so every insert
        // must supply them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `institutes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `status` INTEGER NOT NULL, `questionability` INTEGER NOT NULL, `questionability_description` TEXT, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the library's bookkeeping rather than entity data. It is absent
        // from dropAllTables, clearAllTables and the invalidation tracker's table list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row, so recreating the schema
        // overwrites the stored hash instead of adding a row. On later opens, RoomOpenHelper reads
        // this hash to detect a schema that no longer matches version 4.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e071511aff05ed84c1081a29e0b223f7')");
      }

      // RoomOpenHelper uses this for destructive migration. When no migration path reaches version
      // 4 and the builder allows a fallback, it drops every entity table and then calls
      // createAllTables. SQLite removes a table's indexes and triggers along with the table, so
      // the FTS sync triggers go with their content tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
        _db.execSQL("DROP TABLE IF EXISTS `faq_category`");
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `taggables`");
        _db.execSQL("DROP TABLE IF EXISTS `faq_marja`");
        _db.execSQL("DROP TABLE IF EXISTS `faq_questions`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionReplyEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `faq_replies`");
        // Dropping an FTS4 virtual table also removes the shadow tables that hold its index data.
        _db.execSQL("DROP TABLE IF EXISTS `QuestionFts`");
        _db.execSQL("DROP TABLE IF EXISTS `ReplyFts`");
        _db.execSQL("DROP TABLE IF EXISTS `TagFts`");
        _db.execSQL("DROP TABLE IF EXISTS `faq_reply_marja`");
        _db.execSQL("DROP TABLE IF EXISTS `institutes`");
        // mCallbacks holds the callbacks given to the builder and may be null when none were
        // added, hence the check. Each one is told about the destructive recreate after all drops
        // have run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables when the file is first created, so registered callbacks can
      // rely on the complete schema being present.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class so its queries and transactions have a
        // database to work on.
        mDatabase = _db;
        // SQLite keeps foreign key enforcement off per connection by default, so it must be
        // switched on at every open. Without it, none of the REFERENCES clauses above would be
        // checked. It is set before the callbacks run, so their writes are checked too.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, which it needs before any observed
        // table can be watched for changes.
        internalInitInvalidationTracker(_db);
        // Callbacks see a connection that already has foreign keys on and tracking prepared.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. dropFtsSyncTriggers removes every trigger whose name starts with
      // room_fts_content_sync_. Migrations can then rebuild or copy faq_questions, faq_replies and
      // tags without those triggers writing into FTS tables that may be changing in the same step.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Recreates the twelve sync triggers, four for each FTS table, once migrations have
      // finished. The statements must stay identical to those in createAllTables, so that a
      // migrated database and a freshly created one end up with the same triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_BEFORE_UPDATE BEFORE UPDATE ON `faq_questions` BEGIN DELETE FROM `QuestionFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_BEFORE_DELETE BEFORE DELETE ON `faq_questions` BEGIN DELETE FROM `QuestionFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_AFTER_UPDATE AFTER UPDATE ON `faq_questions` BEGIN INSERT INTO `QuestionFts`(`docid`, `question`, `subject`) VALUES (NEW.`rowid`, NEW.`question`, NEW.`subject`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_QuestionFts_AFTER_INSERT AFTER INSERT ON `faq_questions` BEGIN INSERT INTO `QuestionFts`(`docid`, `question`, `subject`) VALUES (NEW.`rowid`, NEW.`question`, NEW.`subject`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_BEFORE_UPDATE BEFORE UPDATE ON `faq_replies` BEGIN DELETE FROM `ReplyFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_BEFORE_DELETE BEFORE DELETE ON `faq_replies` BEGIN DELETE FROM `ReplyFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_AFTER_UPDATE AFTER UPDATE ON `faq_replies` BEGIN INSERT INTO `ReplyFts`(`docid`, `reply`) VALUES (NEW.`rowid`, NEW.`reply`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ReplyFts_AFTER_INSERT AFTER INSERT ON `faq_replies` BEGIN INSERT INTO `ReplyFts`(`docid`, `reply`) VALUES (NEW.`rowid`, NEW.`reply`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_BEFORE_UPDATE BEFORE UPDATE ON `tags` BEGIN DELETE FROM `TagFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_BEFORE_DELETE BEFORE DELETE ON `tags` BEGIN DELETE FROM `TagFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_AFTER_UPDATE AFTER UPDATE ON `tags` BEGIN INSERT INTO `TagFts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFts_AFTER_INSERT AFTER INSERT ON `tags` BEGIN INSERT INTO `TagFts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
      }

      // Runs after migrations. It builds the expected layout of each table and compares it with
      // what is read back from the file. It stops at the first mismatch and returns a failed
      // result naming the table, the entity class and both layouts, which RoomOpenHelper reports
      // as an error instead of finishing the open. Tables are checked in the order they are
      // created.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the declared type, the NOT NULL flag, the position in the
        // primary key (1 for the sole key column, 0 otherwise), the default value and the origin.
        // The map is keyed by name, so the order of columns in the table does not matter.
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(7);
        _columnsTags.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("order_column", new TableInfo.Column("order_column", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets assert that tags has neither foreign keys nor indexes. A migration that
        // added an index to tags would therefore fail this comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        // read queries the live table's columns, foreign keys and indexes through this connection.
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        // Any difference fails the check. For example, a migration that left tags.slug nullable
        // would produce notNull false where true is expected.
        if (!_infoTags.equals(_existingTags)) {
          // The message prints both layouts so the differing column can be spotted. Returning here
          // skips every table after tags.
          return new RoomOpenHelper.ValidationResult(false, "tags(com.welbera.app.data.network.pojo.TagItem).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        final HashMap<String, TableInfo.Column> _columnsFaqCategory = new HashMap<String, TableInfo.Column>(12);
        _columnsFaqCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqCategory.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqCategory.put("lft", new TableInfo.Column("lft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqCategory.put("rgt", new TableInfo.Column("rgt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqCategory.put("parent", new TableInfo.Column("parent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqCategory.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqCategory.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqCategory.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqCategory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqCategory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqCategory = new HashSet<TableInfo.ForeignKey>(0);
        // Indexes are compared by name, uniqueness and ordered column list. All four expected here
        // are non-unique, matching the plain CREATE INDEX statements.
        final HashSet<TableInfo.Index> _indicesFaqCategory = new HashSet<TableInfo.Index>(4);
        _indicesFaqCategory.add(new TableInfo.Index("faq_category_lft_rgt_parent_index", false, Arrays.asList("lft", "rgt", "parent")));
        _indicesFaqCategory.add(new TableInfo.Index("faq_category_name_index", false, Arrays.asList("name")));
        _indicesFaqCategory.add(new TableInfo.Index("faq_category_type_id_index", false, Arrays.asList("type_id")));
        // The index literally named `id` must be present under that name, as created in
        // createAllTables.
        _indicesFaqCategory.add(new TableInfo.Index("id", false, Arrays.asList("id")));
        final TableInfo _infoFaqCategory = new TableInfo("faq_category", _columnsFaqCategory, _foreignKeysFaqCategory, _indicesFaqCategory);
        final TableInfo _existingFaqCategory = TableInfo.read(_db, "faq_category");
        if (!_infoFaqCategory.equals(_existingFaqCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "faq_category(com.welbera.app.data.db.model.FaqCategory).\n"
                  + " Expected:\n" + _infoFaqCategory + "\n"
                  + " Found:\n" + _existingFaqCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(8);
        _columnsCountries.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The primary-key flag sits on id even though it is declared last, matching PRIMARY
        // KEY(`id`) in the CREATE statement.
        _columnsCountries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(_db, "countries");
        if (!_infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(com.welbera.app.data.db.model.Country).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        // invitation_points, total_points, total_answer and activity_status are NOT NULL both here
        // and in createAllTables, so any change must be made on both sides together.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(14);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("institute_id", new TableInfo.Column("institute_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("invitation_code", new TableInfo.Column("invitation_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("invitation_points", new TableInfo.Column("invitation_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("total_points", new TableInfo.Column("total_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("total_answer", new TableInfo.Column("total_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("activity_status", new TableInfo.Column("activity_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.welbera.app.data.db.model.Users).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsTaggables = new HashMap<String, TableInfo.Column>(4);
        _columnsTaggables.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggables.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggables.put("taggable_id", new TableInfo.Column("taggable_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggables.put("taggable_type", new TableInfo.Column("taggable_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaggables = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the referenced table, the on-delete and on-update actions, and then the
        // child and parent column lists, matched by position: taggables.tag_id to tags.id.
        _foreignKeysTaggables.add(new TableInfo.ForeignKey("tags", "NO ACTION", "NO ACTION", Arrays.asList("tag_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTaggables = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaggables = new TableInfo("taggables", _columnsTaggables, _foreignKeysTaggables, _indicesTaggables);
        final TableInfo _existingTaggables = TableInfo.read(_db, "taggables");
        if (!_infoTaggables.equals(_existingTaggables)) {
          return new RoomOpenHelper.ValidationResult(false, "taggables(com.welbera.app.data.db.model.Taggables).\n"
                  + " Expected:\n" + _infoTaggables + "\n"
                  + " Found:\n" + _existingTaggables);
        }
        final HashMap<String, TableInfo.Column> _columnsFaqMarja = new HashMap<String, TableInfo.Column>(7);
        _columnsFaqMarja.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqMarja.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqMarja.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqMarja.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `order` is validated under its bare name; the backticks matter only in SQL text.
        _columnsFaqMarja.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqMarja.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqMarja.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqMarja = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqMarja = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqMarja = new TableInfo("faq_marja", _columnsFaqMarja, _foreignKeysFaqMarja, _indicesFaqMarja);
        final TableInfo _existingFaqMarja = TableInfo.read(_db, "faq_marja");
        if (!_infoFaqMarja.equals(_existingFaqMarja)) {
          return new RoomOpenHelper.ValidationResult(false, "faq_marja(com.welbera.app.data.db.model.FaqMarja).\n"
                  + " Expected:\n" + _infoFaqMarja + "\n"
                  + " Found:\n" + _existingFaqMarja);
        }
        final HashMap<String, TableInfo.Column> _columnsFaqQuestions = new HashMap<String, TableInfo.Column>(17);
        _columnsFaqQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("parent_faq_id", new TableInfo.Column("parent_faq_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("user_status", new TableInfo.Column("user_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("private", new TableInfo.Column("private", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("reference_id", new TableInfo.Column("reference_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("reply_count", new TableInfo.Column("reply_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqQuestions.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqQuestions = new HashSet<TableInfo.ForeignKey>(2);
        // category_id is nullable in the column map yet still carries this foreign key; the check
        // compares the constraint itself, not the column's nullability.
        _foreignKeysFaqQuestions.add(new TableInfo.ForeignKey("faq_category", "NO ACTION", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("id")));
        _foreignKeysFaqQuestions.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFaqQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqQuestions = new TableInfo("faq_questions", _columnsFaqQuestions, _foreignKeysFaqQuestions, _indicesFaqQuestions);
        final TableInfo _existingFaqQuestions = TableInfo.read(_db, "faq_questions");
        if (!_infoFaqQuestions.equals(_existingFaqQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "faq_questions(com.welbera.app.data.db.model.FaqQuestion).\n"
                  + " Expected:\n" + _infoFaqQuestions + "\n"
                  + " Found:\n" + _existingFaqQuestions);
        }
        // A capacity of 50 matches the id column plus 49 prefixed columns. Only id is NOT NULL,
        // mirroring the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsQuestionReplyEntity = new HashMap<String, TableInfo.Column>(50);
        _columnsQuestionReplyEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_totalComments", new TableInfo.Column("question_reply_question_totalComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_jsonMemberPrivate", new TableInfo.Column("question_reply_question_jsonMemberPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_isFavorite", new TableInfo.Column("question_reply_question_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_question", new TableInfo.Column("question_reply_question_question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_questionHighlight", new TableInfo.Column("question_reply_question_questionHighlight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_subject", new TableInfo.Column("question_reply_question_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_totalLikes", new TableInfo.Column("question_reply_question_totalLikes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_shareLink", new TableInfo.Column("question_reply_question_shareLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_id", new TableInfo.Column("question_reply_question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_referenceId", new TableInfo.Column("question_reply_question_referenceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_seen", new TableInfo.Column("question_reply_question_seen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_userVote", new TableInfo.Column("question_reply_question_userVote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_totalFavorites", new TableInfo.Column("question_reply_question_totalFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_totalDislikes", new TableInfo.Column("question_reply_question_totalDislikes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_viewCount", new TableInfo.Column("question_reply_question_viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_timeStamp", new TableInfo.Column("question_reply_question_timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_userId", new TableInfo.Column("question_reply_question_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_question_urls_deleteUrl", new TableInfo.Column("question_reply_question_question_urls_deleteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_category_typeId", new TableInfo.Column("question_reply_question_category_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_category_name", new TableInfo.Column("question_reply_question_category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_category_id", new TableInfo.Column("question_reply_question_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_question_status_value", new TableInfo.Column("question_reply_question_question_status_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_question_question_status_key", new TableInfo.Column("question_reply_question_question_status_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_gender", new TableInfo.Column("question_reply_userinfo_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_userId", new TableInfo.Column("question_reply_userinfo_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_displayName", new TableInfo.Column("question_reply_userinfo_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_age", new TableInfo.Column("question_reply_userinfo_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_role", new TableInfo.Column("question_reply_userinfo_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_country_code", new TableInfo.Column("question_reply_userinfo_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_country_weight", new TableInfo.Column("question_reply_userinfo_country_weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_country_timezone", new TableInfo.Column("question_reply_userinfo_country_timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_country_status", new TableInfo.Column("question_reply_userinfo_country_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_country_created_at", new TableInfo.Column("question_reply_userinfo_country_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_country_updated_at", new TableInfo.Column("question_reply_userinfo_country_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_country_name", new TableInfo.Column("question_reply_userinfo_country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_userinfo_country_id", new TableInfo.Column("question_reply_userinfo_country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_resources", new TableInfo.Column("question_reply_reply_resources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_createdAt", new TableInfo.Column("question_reply_reply_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_id", new TableInfo.Column("question_reply_reply_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_reply", new TableInfo.Column("question_reply_reply_reply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_replyHighlight", new TableInfo.Column("question_reply_reply_replyHighlight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_defaultStatus", new TableInfo.Column("question_reply_reply_defaultStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_question_id", new TableInfo.Column("question_reply_reply_question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_reply_meta_videoUrl", new TableInfo.Column("question_reply_reply_reply_meta_videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_reply_institute_name", new TableInfo.Column("question_reply_reply_reply_institute_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_reply_institute_id", new TableInfo.Column("question_reply_reply_reply_institute_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_reply_value", new TableInfo.Column("question_reply_reply_reply_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_reply_key", new TableInfo.Column("question_reply_reply_reply_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionReplyEntity.put("question_reply_reply_reply_responder_id", new TableInfo.Column("question_reply_reply_reply_responder_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionReplyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionReplyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionReplyEntity = new TableInfo("QuestionReplyEntity", _columnsQuestionReplyEntity, _foreignKeysQuestionReplyEntity, _indicesQuestionReplyEntity);
        final TableInfo _existingQuestionReplyEntity = TableInfo.read(_db, "QuestionReplyEntity");
        if (!_infoQuestionReplyEntity.equals(_existingQuestionReplyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestionReplyEntity(com.welbera.app.data.network.pojo.QuestionReplyEntity).\n"
                  + " Expected:\n" + _infoQuestionReplyEntity + "\n"
                  + " Found:\n" + _existingQuestionReplyEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFaqReplies = new HashMap<String, TableInfo.Column>(11);
        _columnsFaqReplies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplies.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplies.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplies.put("institute_id", new TableInfo.Column("institute_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplies.put("marja_id", new TableInfo.Column("marja_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplies.put("reply", new TableInfo.Column("reply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplies.put("resources", new TableInfo.Column("resources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplies.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplies.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplies.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplies.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqReplies = new HashSet<TableInfo.ForeignKey>(2);
        // Both foreign keys must exist in the file exactly as declared, including their NO ACTION
        // rules on update and delete.
        _foreignKeysFaqReplies.add(new TableInfo.ForeignKey("faq_questions", "NO ACTION", "NO ACTION", Arrays.asList("question_id"), Arrays.asList("id")));
        _foreignKeysFaqReplies.add(new TableInfo.ForeignKey("faq_marja", "NO ACTION", "NO ACTION", Arrays.asList("marja_id"), Arrays.asList("id")));
        // These are the two indexes that createAllTables creates under the index_faq_replies_
        // prefix.
        final HashSet<TableInfo.Index> _indicesFaqReplies = new HashSet<TableInfo.Index>(2);
        _indicesFaqReplies.add(new TableInfo.Index("index_faq_replies_question_id", false, Arrays.asList("question_id")));
        _indicesFaqReplies.add(new TableInfo.Index("index_faq_replies_marja_id", false, Arrays.asList("marja_id")));
        final TableInfo _infoFaqReplies = new TableInfo("faq_replies", _columnsFaqReplies, _foreignKeysFaqReplies, _indicesFaqReplies);
        final TableInfo _existingFaqReplies = TableInfo.read(_db, "faq_replies");
        if (!_infoFaqReplies.equals(_existingFaqReplies)) {
          return new RoomOpenHelper.ValidationResult(false, "faq_replies(com.welbera.app.data.db.model.FaqReplies).\n"
                  + " Expected:\n" + _infoFaqReplies + "\n"
                  + " Found:\n" + _existingFaqReplies);
        }
        // FTS tables are checked differently. FtsTableInfo holds only the set of column names and
        // the options parsed from the CREATE VIRTUAL TABLE text, such as content=`faq_questions`.
        final HashSet<String> _columnsQuestionFts = new HashSet<String>(3);
        _columnsQuestionFts.add("question");
        _columnsQuestionFts.add("subject");
        final FtsTableInfo _infoQuestionFts = new FtsTableInfo("QuestionFts", _columnsQuestionFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `QuestionFts` USING FTS4(`question` TEXT, `subject` TEXT, content=`faq_questions`)");
        // read gets the columns and creation SQL of the existing virtual table. A QuestionFts tied
        // to a different content table fails even when its columns are the same.
        final FtsTableInfo _existingQuestionFts = FtsTableInfo.read(_db, "QuestionFts");
        if (!_infoQuestionFts.equals(_existingQuestionFts)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestionFts(com.welbera.app.data.db.model.QuestionFts).\n"
                  + " Expected:\n" + _infoQuestionFts + "\n"
                  + " Found:\n" + _existingQuestionFts);
        }
        // Only reply is expected for ReplyFts, with faq_replies as its content table.
        final HashSet<String> _columnsReplyFts = new HashSet<String>(2);
        _columnsReplyFts.add("reply");
        final FtsTableInfo _infoReplyFts = new FtsTableInfo("ReplyFts", _columnsReplyFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `ReplyFts` USING FTS4(`reply` TEXT, content=`faq_replies`)");
        final FtsTableInfo _existingReplyFts = FtsTableInfo.read(_db, "ReplyFts");
        if (!_infoReplyFts.equals(_existingReplyFts)) {
          return new RoomOpenHelper.ValidationResult(false, "ReplyFts(com.welbera.app.data.db.model.ReplyFts).\n"
                  + " Expected:\n" + _infoReplyFts + "\n"
                  + " Found:\n" + _existingReplyFts);
        }
        // Only name is expected for TagFts, with tags as its content table.
        final HashSet<String> _columnsTagFts = new HashSet<String>(2);
        _columnsTagFts.add("name");
        final FtsTableInfo _infoTagFts = new FtsTableInfo("TagFts", _columnsTagFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `TagFts` USING FTS4(`name` TEXT, content=`tags`)");
        final FtsTableInfo _existingTagFts = FtsTableInfo.read(_db, "TagFts");
        if (!_infoTagFts.equals(_existingTagFts)) {
          return new RoomOpenHelper.ValidationResult(false, "TagFts(com.welbera.app.data.db.model.TagFts).\n"
                  + " Expected:\n" + _infoTagFts + "\n"
                  + " Found:\n" + _existingTagFts);
        }
        // faq_reply_marja is expected to have no foreign keys and no indexes, matching its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsFaqReplyMarja = new HashMap<String, TableInfo.Column>(5);
        _columnsFaqReplyMarja.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplyMarja.put("reply_id", new TableInfo.Column("reply_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplyMarja.put("marja_id", new TableInfo.Column("marja_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplyMarja.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqReplyMarja.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqReplyMarja = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqReplyMarja = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqReplyMarja = new TableInfo("faq_reply_marja", _columnsFaqReplyMarja, _foreignKeysFaqReplyMarja, _indicesFaqReplyMarja);
        final TableInfo _existingFaqReplyMarja = TableInfo.read(_db, "faq_reply_marja");
        if (!_infoFaqReplyMarja.equals(_existingFaqReplyMarja)) {
          return new RoomOpenHelper.ValidationResult(false, "faq_reply_marja(com.welbera.app.data.db.model.FaqMarjaReply).\n"
                  + " Expected:\n" + _infoFaqReplyMarja + "\n"
                  + " Found:\n" + _existingFaqReplyMarja);
        }
        // All nine institutes columns are checked, including the NOT NULL flags on questionability
        // and `order`.
        final HashMap<String, TableInfo.Column> _columnsInstitutes = new HashMap<String, TableInfo.Column>(9);
        _columnsInstitutes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("questionability", new TableInfo.Column("questionability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("questionability_description", new TableInfo.Column("questionability_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstitutes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstitutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstitutes = new TableInfo("institutes", _columnsInstitutes, _foreignKeysInstitutes, _indicesInstitutes);
        final TableInfo _existingInstitutes = TableInfo.read(_db, "institutes");
        if (!_infoInstitutes.equals(_existingInstitutes)) {
          return new RoomOpenHelper.ValidationResult(false, "institutes(com.welbera.app.data.db.model.Institutes).\n"
                  + " Expected:\n" + _infoInstitutes + "\n"
                  + " Found:\n" + _existingInstitutes);
        }
        // Reached only when all fourteen tables match, letting the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e071511aff05ed84c1081a29e0b223f7", "23a0950d6da2c982eef19bb1024706e6");
    // Passes the database name and the RoomOpenHelper callback. A null name gives an in-memory
    // database, as with the platform's own SQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can be
    // swapped. The helper it returns drives the callback's create, migrate and open steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables changed after a write transaction. The
  // trailing names give each entity table a slot in the tracker, and a live query on any of them
  // is invalidated when that table is written.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Maps each FTS table to its content table. SQLite cannot place triggers on virtual tables, so
    // the tracker gives QuestionFts the same slot as faq_questions. Inserting a question therefore
    // invalidates a live search over QuestionFts.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(3);
    // No database views are defined, so the view-to-table map is empty.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    _shadowTablesMap.put("QuestionFts", "faq_questions");
    _shadowTablesMap.put("ReplyFts", "faq_replies");
    _shadowTablesMap.put("TagFts", "tags");
    // Fourteen names, the same tables dropped in dropAllTables and emptied in clearAllTables.
    // room_master_table is left out, so writes to it notify no observer.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tags","faq_category","countries","users","taggables","faq_marja","faq_questions","QuestionReplyEntity","faq_replies","QuestionFts","ReplyFts","TagFts","faq_reply_marja","institutes");
  }

  // Empties every entity table while keeping the schema, then compacts the file. All deletes run
  // in one transaction, so they commit together or not at all.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // SDK_INT at or above LOLLIPOP selects deferred foreign key checks inside the transaction;
    // below it, enforcement is switched off around the transaction instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys postpones every check to commit and resets itself when the
        // transaction ends. The deletes can then run in any order: removing tags first would break
        // taggables.tag_id at once, but by commit taggables is empty too, so no violation remains.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `faq_category`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `taggables`");
      _db.execSQL("DELETE FROM `faq_marja`");
      // Deleting from faq_questions, and later faq_replies, fires their BEFORE DELETE triggers,
      // which remove the matching FTS entries row by row.
      _db.execSQL("DELETE FROM `faq_questions`");
      _db.execSQL("DELETE FROM `QuestionReplyEntity`");
      _db.execSQL("DELETE FROM `faq_replies`");
      // By now the triggers have removed the index entries for each deleted content row; these
      // statements also empty the FTS tables directly.
      _db.execSQL("DELETE FROM `QuestionFts`");
      _db.execSQL("DELETE FROM `ReplyFts`");
      _db.execSQL("DELETE FROM `TagFts`");
      _db.execSQL("DELETE FROM `faq_reply_marja`");
      _db.execSQL("DELETE FROM `institutes`");
      // Marks the work for commit. If any DELETE throws, this line is skipped and endTransaction
      // below rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Restores enforcement on older devices even when a delete failed.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If clearAllTables was called within a caller's own
      // transaction, endTransaction above closed only the nested level and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file, returning the pages freed by the deletes to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, for each of the seven DAO interfaces, the type converter classes its implementation
  // needs. Room reads this map at initialisation to match those requirements against the
  // converters given to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarjaDao.class, MarjaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionReplyDao.class, QuestionReplyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InstituteDao.class, InstituteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking. The unlocked read returns the cached DAO on every call after the
  // first, and only a first call takes the lock. The second null check inside the lock stops two
  // threads that both saw null from building two instances. Each DAO receives this database, so it
  // shares its open helper and transactions.
  @Override
  CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      // All seven getters lock on this same object, so a first call for one DAO can briefly wait
      // on a first call for another.
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Same lazy pattern as getCategoryDao, caching in _marjaDao.
  @Override
  MarjaDao getMarjaDao() {
    if (_marjaDao != null) {
      return _marjaDao;
    } else {
      synchronized(this) {
        if(_marjaDao == null) {
          _marjaDao = new MarjaDao_Impl(this);
        }
        return _marjaDao;
      }
    }
  }

  // Returns the question-reply DAO despite its name, cached in _questionReplyDao with the same
  // locking.
  @Override
  QuestionReplyDao getQuestionDao() {
    if (_questionReplyDao != null) {
      return _questionReplyDao;
    } else {
      synchronized(this) {
        if(_questionReplyDao == null) {
          _questionReplyDao = new QuestionReplyDao_Impl(this);
        }
        return _questionReplyDao;
      }
    }
  }

  // Same lazy pattern, caching the search DAO in _searchDao.
  @Override
  SearchDao getSearchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  // Same lazy pattern, caching the tag DAO in _tagDao.
  @Override
  TagDao getTagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  // Same lazy pattern, caching the user DAO in _userDao.
  @Override
  UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern, caching the institute DAO in _instituteDao.
  @Override
  InstituteDao getInstituteDao() {
    if (_instituteDao != null) {
      return _instituteDao;
    } else {
      synchronized(this) {
        if(_instituteDao == null) {
          _instituteDao = new InstituteDao_Impl(this);
        }
        return _instituteDao;
      }
    }
  }
}
