/*
 * Stores and reads courses in the local Room database, with each operation wrapped in an RxJava
 * Single that does its work only on subscribe. Writes run in a transaction through an insert
 * adapter and a delete statement, both built once in the constructor. Reads acquire and bind a
 * pooled query when the method is called, run it in the callable and release it in finalize.
 * Course lists share courses and readCourses, while getCourseWithLesson joins in the lessons and
 * decodes slides with IntListConverter. Completion is computed in SQL from lessonCount.
 */
package com.welbera.app.data.db.model.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbera.app.data.db.model.Course;
import com.welbera.app.data.db.model.CourseWithLessons;
import com.welbera.app.data.db.model.IntListConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CourseDao_Impl implements CourseDao {
  /**
   * Number of lessons of the course that have a completed user action; a course is completed when
   * this reaches its lessonCount.
   */
  private static final String COMPLETED_LESSONS = "(SELECT COUNT(DISTINCT lesson.id) FROM lesson INNER JOIN user_action ON user_action.lessonId = lesson.id WHERE lesson.courseId = course.id AND user_action.completed = 1)";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Course> __insertionAdapterOfCourse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCourseById;

  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourse = new EntityInsertionAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes saving an existing id overwrite that row instead of failing, so saving
        // a course twice leaves one row with the newer values.
        return "INSERT OR REPLACE INTO `course` (`id`,`title`,`lessonCount`,`image`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        // Placeholders are 1-based; a null title or image is bound as SQL NULL, which readCourses
        // reads back as null.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getLessonCount());
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getImage());
        }
      }
    };
    this.__preparedStmtOfDeleteCourseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM course WHERE id = ?";
      }
    };
  }

  @Override
  public Single<Long> insertCourse(final Course course) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls back; otherwise endTransaction commits.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCourse.insertAndReturnId(course);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteCourseById(final int id) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Bound before the transaction and released in finally even when the delete throws, so the
        // shared statement is never left checked out. The result is the number of rows removed,
        // which is 0 for an unknown id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourseById.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCourseById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Course> getCourse(final int id) {
    // Acquired and bound now, at call time; every subscription reruns this same query, and it goes
    // back to the pool only in finalize, when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM course WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<Course>() {
      @Override
      public Course call() throws Exception {
        final List<Course> _list = readCourses(_statement);
        // An unknown id errors the Single with EmptyResultSetException rather than emitting null;
        // if several rows matched, only the first is used.
        if (_list.isEmpty()) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Course>> getAllCourses() {
    return courses(RoomSQLiteQuery.acquire("SELECT * FROM course", 0));
  }

  @Override
  public Single<List<Course>> getUncompletedCourse() {
    // A course is uncompleted while lessonCount exceeds its number of distinct completed lessons.
    // For example, lessonCount 5 with completed actions on lessons 7 and 9, and on 9 again, counts
    // 2, and 5 > 2 selects it. DISTINCT stops a repeated action from counting twice.
    return courses(RoomSQLiteQuery.acquire("SELECT * FROM course WHERE lessonCount > " + COMPLETED_LESSONS, 0));
  }

  @Override
  public Single<List<Course>> getCompletedCourse() {
    // The exact complement of getUncompletedCourse, since COUNT is never NULL, so each course
    // lands in exactly one list; lessonCount 0 counts as completed, since 0 <= 0.
    return courses(RoomSQLiteQuery.acquire("SELECT * FROM course WHERE lessonCount <= " + COMPLETED_LESSONS, 0));
  }

  /**
   * Takes ownership of the acquired query: it reads the query with readCourses on each
   * subscription and releases it in finalize, so callers must not release it. An empty table gives
   * an empty list.
   */
  private Single<List<Course>> courses(final RoomSQLiteQuery _statement) {
    return RxRoom.createSingle(new Callable<List<Course>>() {
      @Override
      public List<Course> call() throws Exception {
        return readCourses(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CourseWithLessons>> getCourseWithLesson(final int courseId) {
    // The aliases must match the names looked up below. The inner join gives one row per lesson
    // with the course columns repeated, so a course without lessons, or an unknown id, yields an
    // empty list.
    final String _sql = "SELECT course.id AS courseId, course.title AS courseTitle, course.lessonCount AS lessonCount, course.image AS courseImage, lesson.id AS lessonId, lesson.title AS lessonTitle, lesson.force AS force, lesson.optional AS optional, lesson.slides AS slides, lesson.score AS score, lesson.vocalPath AS vocalPath FROM course INNER JOIN lesson ON lesson.courseId = course.id WHERE course.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, courseId);
    return RxRoom.createSingle(new Callable<List<CourseWithLessons>>() {
      @Override
      public List<CourseWithLessons> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfCourseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "courseTitle");
          final int _cursorIndexOfLessonCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCount");
          final int _cursorIndexOfCourseImage = CursorUtil.getColumnIndexOrThrow(_cursor, "courseImage");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfLessonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTitle");
          final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
          final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
          final int _cursorIndexOfSlides = CursorUtil.getColumnIndexOrThrow(_cursor, "slides");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfVocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "vocalPath");
          final List<CourseWithLessons> _result = new ArrayList<CourseWithLessons>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // slides comes back as text and toList rebuilds the list; a NULL column gives a null
            // list, not an empty one.
            _result.add(new CourseWithLessons(_cursor.getInt(_cursorIndexOfCourseId),
                _cursor.isNull(_cursorIndexOfCourseTitle) ? null : _cursor.getString(_cursorIndexOfCourseTitle),
                _cursor.getInt(_cursorIndexOfLessonCount),
                _cursor.isNull(_cursorIndexOfCourseImage) ? null : _cursor.getBlob(_cursorIndexOfCourseImage),
                _cursor.getInt(_cursorIndexOfLessonId),
                _cursor.isNull(_cursorIndexOfLessonTitle) ? null : _cursor.getString(_cursorIndexOfLessonTitle),
                _cursor.getInt(_cursorIndexOfForce),
                _cursor.getInt(_cursorIndexOfOptional),
                IntListConverter.toList(_cursor.isNull(_cursorIndexOfSlides) ? null : _cursor.getString(_cursorIndexOfSlides)),
                _cursor.getInt(_cursorIndexOfScore),
                _cursor.isNull(_cursorIndexOfVocalPath) ? null : _cursor.getString(_cursorIndexOfVocalPath)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maps each row to a Course; the query must return id, title, lessonCount and image, or
   * getColumnIndexOrThrow fails. The cursor is closed in finally, while the statement stays with
   * the caller.
   */
  private List<Course> readCourses(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLessonCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Course(_cursor.getInt(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.getInt(_cursorIndexOfLessonCount),
            _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getBlob(_cursorIndexOfImage)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
