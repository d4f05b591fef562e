/*
 * Room-backed lesson storage in which every operation is an RxJava Single that runs its SQL only
 * when subscribed. insertLesson writes through an adapter built once in the constructor, and both
 * deletes go through the delete helper with one of two shared statements, each inside a
 * transaction. Reads acquire and bind a pooled query at call time, release it in finalize, and map
 * rows with readLessons, which rebuilds the slides list from its stored text through
 * IntListConverter. getAllLessonId reads only the id column.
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

import com.welbera.app.data.db.model.IntListConverter;
import com.welbera.app.data.db.model.Lesson;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LessonDao_Impl implements LessonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Lesson> __insertionAdapterOfLesson;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLessonById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCourseLesson;

  public LessonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLesson = new EntityInsertionAdapter<Lesson>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert with an existing id into a replacement of that row; courseId
        // is written with the lesson, and it is the column that getCourseLesson and
        // deleteCourseLesson match on.
        return "INSERT OR REPLACE INTO `lesson` (`id`,`title`,`force`,`optional`,`slides`,`score`,`vocalPath`,`courseId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lesson value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getForce());
        stmt.bindLong(4, value.getOptional());
        // slides is stored as comma-joined text, so [4, 8, 15] becomes "4,8,15"; a null list
        // becomes SQL NULL, and readLessons reverses both.
        final String _tmp = IntListConverter.fromList(value.getSlides());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getScore());
        if (value.getVocalPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVocalPath());
        }
        stmt.bindLong(8, value.getCourseId());
      }
    };
    this.__preparedStmtOfDeleteLessonById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM lesson WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteCourseLesson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM lesson WHERE courseId = ?";
      }
    };
  }

  @Override
  public Single<Long> insertLesson(final Lesson lesson) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the written row; a failure here skips
          // setTransactionSuccessful, so endTransaction rolls back.
          long _result = __insertionAdapterOfLesson.insertAndReturnId(lesson);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteLessonById(final int id) {
    return delete(__preparedStmtOfDeleteLessonById, id);
  }

  @Override
  public Single<Integer> deleteCourseLesson(final int courseId) {
    return delete(__preparedStmtOfDeleteCourseLesson, courseId);
  }

  /**
   * Shared by both deletes, which differ only in the statement and the bound value. The argument
   * fills the single placeholder, and the statement is acquired on each subscription and released
   * in finally after the transaction ends, so it is never left checked out.
   */
  private Single<Integer> delete(final SharedSQLiteStatement preparedStmt, final int arg) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmt.acquire();
        _stmt.bindLong(1, arg);
        __db.beginTransaction();
        try {
          // The number of rows removed, 0 when nothing matched, so deleting an unknown id or an
          // empty course still succeeds.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          preparedStmt.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Lesson> getLesson(final int id) {
    // Bound once here; every subscription reruns this same query, and the pooled statement is
    // released only in finalize, when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM lesson WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<Lesson>() {
      @Override
      public Lesson call() throws Exception {
        final List<Lesson> _list = readLessons(_statement);
        // An unknown id errors the Single with EmptyResultSetException instead of emitting null.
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
  public Single<List<Lesson>> getCourseLesson(final int courseId) {
    // A course with no lessons gives an empty list, not an error; rows come in whatever order
    // SQLite returns, since there is no ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM lesson WHERE courseId = ?", 1);
    _statement.bindLong(1, courseId);
    return RxRoom.createSingle(new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        return readLessons(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> getAllLessonId() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM lesson", 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Reads column 0, the only one selected; a NULL value would go into the list as null.
            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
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
   * Maps every row of a query over all lesson columns to a Lesson; getColumnIndexOrThrow fails if
   * any of the eight names is missing. The cursor is closed in finally, while the statement stays
   * with the caller.
   */
  private List<Lesson> readLessons(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
      final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
      final int _cursorIndexOfSlides = CursorUtil.getColumnIndexOrThrow(_cursor, "slides");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfVocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "vocalPath");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Constructor arguments follow the order id, title, force, optional, slides, score,
        // vocalPath, courseId; title, slides and vocalPath may be null.
        _result.add(new Lesson(_cursor.getInt(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.getInt(_cursorIndexOfForce),
            _cursor.getInt(_cursorIndexOfOptional),
            IntListConverter.toList(_cursor.isNull(_cursorIndexOfSlides) ? null : _cursor.getString(_cursorIndexOfSlides)),
            _cursor.getInt(_cursorIndexOfScore),
            _cursor.isNull(_cursorIndexOfVocalPath) ? null : _cursor.getString(_cursorIndexOfVocalPath),
            _cursor.getInt(_cursorIndexOfCourseId)));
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
