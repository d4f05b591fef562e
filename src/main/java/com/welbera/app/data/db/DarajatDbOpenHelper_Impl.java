/*
 * Implements the Room database over nine tables. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops, validates and opens the schema, and the configured factory wraps it
 * into the SQLite open helper. On open, the delegate stores the database and starts the
 * invalidation tracker, which watches the same nine tables. Each DAO getter builds its
 * implementation once against this database and reuses it. clearAllTables empties every table in
 * one transaction, then checkpoints and compacts the file.
 */
package com.welbera.app.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welbera.app.data.db.model.dao.CourseDao;
import com.welbera.app.data.db.model.dao.CourseDao_Impl;
import com.welbera.app.data.db.model.dao.LessonDao;
import com.welbera.app.data.db.model.dao.LessonDao_Impl;
import com.welbera.app.data.db.model.dao.NotDeletedCourseDao;
import com.welbera.app.data.db.model.dao.NotDeletedCourseDao_Impl;
import com.welbera.app.data.db.model.dao.NotPassedQuestionDao;
import com.welbera.app.data.db.model.dao.NotPassedQuestionDao_Impl;
import com.welbera.app.data.db.model.dao.QuestionAnswerDao;
import com.welbera.app.data.db.model.dao.QuestionAnswerDao_Impl;
import com.welbera.app.data.db.model.dao.QuestionScoreDao;
import com.welbera.app.data.db.model.dao.QuestionScoreDao_Impl;
import com.welbera.app.data.db.model.dao.SlideDao;
import com.welbera.app.data.db.model.dao.SlideDao_Impl;
import com.welbera.app.data.db.model.dao.TImeDao;
import com.welbera.app.data.db.model.dao.TImeDao_Impl;
import com.welbera.app.data.db.model.dao.UserActionDao;
import com.welbera.app.data.db.model.dao.UserActionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Darajat database, schema version 6 (the last version AppDbHelper's migrations name). List
 * columns (lesson.slides, answer) hold text written by IntListConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DarajatDbOpenHelper_Impl extends DarajatDbOpenHelper {
  // Each DAO field stays null until its getter first runs; volatile lets the unlocked fast path in
  // the getters see a fully built DAO created by another thread.
  private volatile LessonDao _lessonDao;

  private volatile UserActionDao _userActionDao;

  private volatile CourseDao _courseDao;

  private volatile TImeDao _tImeDao;

  private volatile SlideDao _slideDao;

  private volatile QuestionAnswerDao _questionAnswerDao;

  private volatile NotPassedQuestionDao _notPassedQuestionDao;

  private volatile NotDeletedCourseDao _notDeletedCourseDao;

  private volatile QuestionScoreDao _questionScoreDao;

  // Room calls this once while building the database; the returned helper's callback runs the
  // create, migrate, validate and open steps defined below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 6 is compared with the file's stored version. A new file gets createAllTables, then
    // onCreate. An older file runs the configured migrations between onPreMigrate and
    // onPostMigrate and is then validated. When no migration path exists and destructive fallback
    // is allowed, the file gets dropAllTables and createAllTables instead. The two strings passed
    // after the delegate are the identity hash, checked against the one stored in
    // room_master_table, and the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Changing any statement here needs the matching TableInfo in onValidateSchema, a new
      // version and a new identity hash, or existing files will not open.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // image is a BLOB that holds Course.image bytes unchanged; title may be null while id and
        // lessonCount may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` INTEGER NOT NULL, `title` TEXT, `lessonCount` INTEGER NOT NULL, `image` BLOB, PRIMARY KEY(`id`))");
        // courseId ties a lesson to a course row, but no foreign key enforces it, so deleting a
        // course leaves its lessons in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lesson` (`id` INTEGER NOT NULL, `title` TEXT, `force` INTEGER NOT NULL, `optional` INTEGER NOT NULL, `slides` TEXT, `score` INTEGER NOT NULL, `vocalPath` TEXT, `courseId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `slide` (`id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `isQuiz` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key (userId, lessonId) allows one progress row per user and lesson; a second insert
        // for the same pair collides with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_action` (`userId` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, `slideId` INTEGER NOT NULL, `previousSlideId` INTEGER NOT NULL, `sectionNo` INTEGER NOT NULL, `force` INTEGER NOT NULL, `optional` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`userId`, `lessonId`))");
        // Keyed by (userId, questionId), so a user's later answer to the same question collides
        // with the earlier row instead of adding one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_answer` (`userId` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, `slideId` INTEGER NOT NULL, `quizId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `answer` TEXT, `force` INTEGER NOT NULL, `optional` INTEGER NOT NULL, PRIMARY KEY(`userId`, `questionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_score` (`userId` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `score` INTEGER NOT NULL, `earnScore` INTEGER NOT NULL, PRIMARY KEY(`userId`, `questionId`))");
        // from, to and desc are SQL keywords, hence the backquotes, which any query naming them
        // also needs. The key (lessonId, from) compares REAL values, so two segments starting at
        // the same time in one lesson collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `time` (`lessonId` INTEGER NOT NULL, `from` REAL NOT NULL, `to` REAL NOT NULL, `slide` INTEGER NOT NULL, `section` INTEGER NOT NULL, `desc` TEXT, PRIMARY KEY(`lessonId`, `from`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `not_deleted_course` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same columns as question_answer without force and optional, but its key lists questionId
        // before userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `not_passed_question` (`userId` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, `slideId` INTEGER NOT NULL, `quizId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `answer` TEXT, PRIMARY KEY(`questionId`, `userId`))");
        // room_master_table is left out of dropAllTables and clearAllTables; INSERT OR REPLACE
        // overwrites its one row whenever the tables are created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd417bbe0af59895d6a2ba6da0884aec7')");
      }

      // Used for destructive migration: it drops the nine entity tables and tells each callback,
      // which sees the emptied file before createAllTables rebuilds it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `course`");
        _db.execSQL("DROP TABLE IF EXISTS `lesson`");
        _db.execSQL("DROP TABLE IF EXISTS `slide`");
        _db.execSQL("DROP TABLE IF EXISTS `user_action`");
        _db.execSQL("DROP TABLE IF EXISTS `question_answer`");
        _db.execSQL("DROP TABLE IF EXISTS `question_score`");
        _db.execSQL("DROP TABLE IF EXISTS `time`");
        _db.execSQL("DROP TABLE IF EXISTS `not_deleted_course`");
        _db.execSQL("DROP TABLE IF EXISTS `not_passed_question`");
        // mCallbacks is null when the builder was given no callbacks, so every loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the tracker initialized on this connection before callbacks run, so
        // a callback working through Room finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step; this schema creates no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is done after migrations; by this point validation has already passed.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(4);
        // Column arguments: name, type affinity, NOT NULL, position in the primary key (1-based, 0
        // for none) and default value (null for none). Here id is NOT NULL and first in the key,
        // matching PRIMARY KEY(`id`).
        _columnsCourse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("lessonCount", new TableInfo.Column("lessonCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("image", new TableInfo.Column("image", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets mean the file's table must have none either; an
        // index added only by a migration would fail this comparison.
        final TableInfo _infoCourse = new TableInfo("course", _columnsCourse, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCourse = TableInfo.read(_db, "course");
        // A differing column name, type, nullability or key position makes this false; so does a
        // missing table, whose read TableInfo has no columns.
        if (!_infoCourse.equals(_existingCourse)) {
          // The message prints both TableInfo values so the differing column can be found.
          return new RoomOpenHelper.ValidationResult(false, "course(com.welbera.app.data.db.model.Course).\n"
                  + " Expected:\n" + _infoCourse + "\n"
                  + " Found:\n" + _existingCourse);
        }
        final HashMap<String, TableInfo.Column> _columnsLesson = new HashMap<String, TableInfo.Column>(8);
        _columnsLesson.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("force", new TableInfo.Column("force", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("optional", new TableInfo.Column("optional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("slides", new TableInfo.Column("slides", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("vocalPath", new TableInfo.Column("vocalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLesson = new TableInfo("lesson", _columnsLesson, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLesson = TableInfo.read(_db, "lesson");
        if (!_infoLesson.equals(_existingLesson)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson(com.welbera.app.data.db.model.Lesson).\n"
                  + " Expected:\n" + _infoLesson + "\n"
                  + " Found:\n" + _existingLesson);
        }
        final HashMap<String, TableInfo.Column> _columnsSlide = new HashMap<String, TableInfo.Column>(4);
        _columnsSlide.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlide.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlide.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlide.put("isQuiz", new TableInfo.Column("isQuiz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSlide = new TableInfo("slide", _columnsSlide, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSlide = TableInfo.read(_db, "slide");
        if (!_infoSlide.equals(_existingSlide)) {
          return new RoomOpenHelper.ValidationResult(false, "slide(com.welbera.app.data.db.model.Slide).\n"
                  + " Expected:\n" + _infoSlide + "\n"
                  + " Found:\n" + _existingSlide);
        }
        final HashMap<String, TableInfo.Column> _columnsUserAction = new HashMap<String, TableInfo.Column>(9);
        // userId is key position 1 and lessonId position 2, the order of PRIMARY KEY(`userId`,
        // `lessonId`).
        _columnsUserAction.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("lessonId", new TableInfo.Column("lessonId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("slideId", new TableInfo.Column("slideId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("previousSlideId", new TableInfo.Column("previousSlideId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("sectionNo", new TableInfo.Column("sectionNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("force", new TableInfo.Column("force", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("optional", new TableInfo.Column("optional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUserAction = new TableInfo("user_action", _columnsUserAction, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserAction = TableInfo.read(_db, "user_action");
        if (!_infoUserAction.equals(_existingUserAction)) {
          return new RoomOpenHelper.ValidationResult(false, "user_action(com.welbera.app.data.db.model.UserAction).\n"
                  + " Expected:\n" + _infoUserAction + "\n"
                  + " Found:\n" + _existingUserAction);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionAnswer = new HashMap<String, TableInfo.Column>(8);
        _columnsQuestionAnswer.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswer.put("lessonId", new TableInfo.Column("lessonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswer.put("slideId", new TableInfo.Column("slideId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswer.put("quizId", new TableInfo.Column("quizId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // questionId is the second key column after userId, as in the question_answer statement.
        _columnsQuestionAnswer.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswer.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswer.put("force", new TableInfo.Column("force", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionAnswer.put("optional", new TableInfo.Column("optional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoQuestionAnswer = new TableInfo("question_answer", _columnsQuestionAnswer, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingQuestionAnswer = TableInfo.read(_db, "question_answer");
        if (!_infoQuestionAnswer.equals(_existingQuestionAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "question_answer(com.welbera.app.data.db.model.QuestionAnswer).\n"
                  + " Expected:\n" + _infoQuestionAnswer + "\n"
                  + " Found:\n" + _existingQuestionAnswer);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionScore = new HashMap<String, TableInfo.Column>(5);
        _columnsQuestionScore.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionScore.put("lessonId", new TableInfo.Column("lessonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionScore.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionScore.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionScore.put("earnScore", new TableInfo.Column("earnScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoQuestionScore = new TableInfo("question_score", _columnsQuestionScore, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingQuestionScore = TableInfo.read(_db, "question_score");
        if (!_infoQuestionScore.equals(_existingQuestionScore)) {
          return new RoomOpenHelper.ValidationResult(false, "question_score(com.welbera.app.data.db.model.QuestionScore).\n"
                  + " Expected:\n" + _infoQuestionScore + "\n"
                  + " Found:\n" + _existingQuestionScore);
        }
        final HashMap<String, TableInfo.Column> _columnsTime = new HashMap<String, TableInfo.Column>(6);
        // Both key columns are NOT NULL, and from, a REAL, holds key position 2.
        _columnsTime.put("lessonId", new TableInfo.Column("lessonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTime.put("from", new TableInfo.Column("from", "REAL", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTime.put("to", new TableInfo.Column("to", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTime.put("slide", new TableInfo.Column("slide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTime.put("section", new TableInfo.Column("section", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTime.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTime = new TableInfo("time", _columnsTime, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTime = TableInfo.read(_db, "time");
        if (!_infoTime.equals(_existingTime)) {
          return new RoomOpenHelper.ValidationResult(false, "time(com.welbera.app.data.db.model.Time).\n"
                  + " Expected:\n" + _infoTime + "\n"
                  + " Found:\n" + _existingTime);
        }
        final HashMap<String, TableInfo.Column> _columnsNotDeletedCourse = new HashMap<String, TableInfo.Column>(1);
        _columnsNotDeletedCourse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNotDeletedCourse = new TableInfo("not_deleted_course", _columnsNotDeletedCourse, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNotDeletedCourse = TableInfo.read(_db, "not_deleted_course");
        if (!_infoNotDeletedCourse.equals(_existingNotDeletedCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "not_deleted_course(com.welbera.app.data.db.model.NotDeletedCourse).\n"
                  + " Expected:\n" + _infoNotDeletedCourse + "\n"
                  + " Found:\n" + _existingNotDeletedCourse);
        }
        final HashMap<String, TableInfo.Column> _columnsNotPassedQuestion = new HashMap<String, TableInfo.Column>(6);
        // Here userId is key position 2 and questionId position 1, following PRIMARY
        // KEY(`questionId`, `userId`), the reverse of question_answer and question_score.
        _columnsNotPassedQuestion.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotPassedQuestion.put("lessonId", new TableInfo.Column("lessonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotPassedQuestion.put("slideId", new TableInfo.Column("slideId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotPassedQuestion.put("quizId", new TableInfo.Column("quizId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotPassedQuestion.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotPassedQuestion.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNotPassedQuestion = new TableInfo("not_passed_question", _columnsNotPassedQuestion, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNotPassedQuestion = TableInfo.read(_db, "not_passed_question");
        if (!_infoNotPassedQuestion.equals(_existingNotPassedQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "not_passed_question(com.welbera.app.data.db.model.NotPassedQuestion).\n"
                  + " Expected:\n" + _infoNotPassedQuestion + "\n"
                  + " Found:\n" + _existingNotPassedQuestion);
        }
        // Reached only when all nine tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d417bbe0af59895d6a2ba6da0884aec7", "47216c4354a578b65709b969ad54667a");
    // Joins the open callback with the database context and name; Room passes a null name for an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite implementation behind the
    // helper is chosen there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views. The listed names are the only tables whose
    // changes reach observers, so a new entity table must be added here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "course","lesson","slide","user_action","question_answer","question_score","time","not_deleted_course","not_passed_question");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // RoomDatabase's own transaction methods are used instead of _db's, so the invalidation
      // tracker syncs its triggers first and observers hear of the deletes once the transaction
      // ends.
      super.beginTransaction();
      // No foreign keys tie the tables, so the delete order has no effect; room_master_table is
      // kept, so the identity check still passes on the next open.
      _db.execSQL("DELETE FROM `course`");
      _db.execSQL("DELETE FROM `lesson`");
      _db.execSQL("DELETE FROM `slide`");
      _db.execSQL("DELETE FROM `user_action`");
      _db.execSQL("DELETE FROM `question_answer`");
      _db.execSQL("DELETE FROM `question_score`");
      _db.execSQL("DELETE FROM `time`");
      _db.execSQL("DELETE FROM `not_deleted_course`");
      _db.execSQL("DELETE FROM `not_passed_question`");
      super.setTransactionSuccessful();
    } finally {
      // If a DELETE threw, setTransactionSuccessful was skipped, so ending the transaction rolls
      // back every delete done so far.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When this call is nested in a caller's
      // transaction, the file is left uncompacted and no error is raised.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface; Room checks these converter classes against the converter instances
    // given to its builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LessonDao.class, LessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserActionDao.class, UserActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TImeDao.class, TImeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SlideDao.class, SlideDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionAnswerDao.class, QuestionAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotPassedQuestionDao.class, NotPassedQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotDeletedCourseDao.class, NotDeletedCourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionScoreDao.class, QuestionScoreDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked creation: the unlocked read returns an existing DAO, and the second null check
  // inside the lock keeps two racing threads from each building one. All callers therefore share a
  // single LessonDao_Impl bound to this database.
  @Override
  LessonDao getLessonDao() {
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if(_lessonDao == null) {
          _lessonDao = new LessonDao_Impl(this);
        }
        return _lessonDao;
      }
    }
  }

  // Built the same lazy, locked way as getLessonDao; every DAO gets this database, so all share
  // one open helper and one transaction scope.
  @Override
  UserActionDao getUserActionDao() {
    if (_userActionDao != null) {
      return _userActionDao;
    } else {
      synchronized(this) {
        if(_userActionDao == null) {
          _userActionDao = new UserActionDao_Impl(this);
        }
        return _userActionDao;
      }
    }
  }

  @Override
  CourseDao getCourseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  @Override
  TImeDao getTimeDao() {
    if (_tImeDao != null) {
      return _tImeDao;
    } else {
      synchronized(this) {
        if(_tImeDao == null) {
          _tImeDao = new TImeDao_Impl(this);
        }
        return _tImeDao;
      }
    }
  }

  @Override
  SlideDao getSlideDao() {
    if (_slideDao != null) {
      return _slideDao;
    } else {
      synchronized(this) {
        if(_slideDao == null) {
          _slideDao = new SlideDao_Impl(this);
        }
        return _slideDao;
      }
    }
  }

  // It lacks the get prefix of its siblings but is built the same way; its name must match the
  // abstract method it overrides.
  @Override
  QuestionAnswerDao questionAnswerDao() {
    if (_questionAnswerDao != null) {
      return _questionAnswerDao;
    } else {
      synchronized(this) {
        if(_questionAnswerDao == null) {
          _questionAnswerDao = new QuestionAnswerDao_Impl(this);
        }
        return _questionAnswerDao;
      }
    }
  }

  @Override
  NotPassedQuestionDao getNotPassedQuestionDao() {
    if (_notPassedQuestionDao != null) {
      return _notPassedQuestionDao;
    } else {
      synchronized(this) {
        if(_notPassedQuestionDao == null) {
          _notPassedQuestionDao = new NotPassedQuestionDao_Impl(this);
        }
        return _notPassedQuestionDao;
      }
    }
  }

  @Override
  NotDeletedCourseDao getNotDeletedCourseDao() {
    if (_notDeletedCourseDao != null) {
      return _notDeletedCourseDao;
    } else {
      synchronized(this) {
        if(_notDeletedCourseDao == null) {
          _notDeletedCourseDao = new NotDeletedCourseDao_Impl(this);
        }
        return _notDeletedCourseDao;
      }
    }
  }

  // Like the other getters, it returns the same QuestionScoreDao_Impl on every call once built.
  @Override
  QuestionScoreDao getQuestionScoreDao() {
    if (_questionScoreDao != null) {
      return _questionScoreDao;
    } else {
      synchronized(this) {
        if(_questionScoreDao == null) {
          _questionScoreDao = new QuestionScoreDao_Impl(this);
        }
        return _questionScoreDao;
      }
    }
  }
}
