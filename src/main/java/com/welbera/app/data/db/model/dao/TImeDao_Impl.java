/*
 * Writes and reads rows of the time table through Room. insertQuestionScore wraps the
 * constructor's insertion adapter in a transaction and yields the new row id. getVocalTimes binds
 * a pooled query for one lesson; on each subscription it maps every row, sorted by start, into a
 * Time list.
 */
package com.welbera.app.data.db.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbera.app.data.db.model.Time;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TImeDao_Impl implements TImeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Time> __insertionAdapterOfTime;

  public TImeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTime = new EntityInsertionAdapter<Time>(__db) {
      @Override
      public String createQuery() {
        // `from`, `to` and `desc` are SQL keywords, so they must stay quoted here and in the ORDER
        // BY of getVocalTimes.
        return "INSERT OR REPLACE INTO `time` (`lessonId`,`from`,`to`,`slide`,`section`,`desc`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Time value) {
        stmt.bindLong(1, value.getLessonId());
        // Both bounds are bound as doubles but read back with getFloat, so any precision beyond a
        // float is lost on reading.
        stmt.bindDouble(2, value.getFrom());
        stmt.bindDouble(3, value.getTo());
        stmt.bindLong(4, value.getSlide());
        stmt.bindLong(5, value.getSection());
        // A null description is bound as SQL NULL and read back as null.
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
      }
    };
  }

  @Override
  public Single<Long> insertQuestionScore(final Time time) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // On failure setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // With OR REPLACE, a clash on a unique key replaces the stored row, and the id of the
          // new row is returned.
          long _result = __insertionAdapterOfTime.insertAndReturnId(time);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Time>> getVocalTimes(final int lessonId) {
    // Rows come sorted by start ascending: segments starting at 4.5, 0 and 2 come out as 0, 2,
    // 4.5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM time WHERE lessonId = ? ORDER BY `from`", 1);
    _statement.bindLong(1, lessonId);
    return RxRoom.createSingle(new Callable<List<Time>>() {
      @Override
      public List<Time> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfSlide = CursorUtil.getColumnIndexOrThrow(_cursor, "slide");
          final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          // A lesson with no rows gives an empty list, not an error.
          final List<Time> _result = new ArrayList<Time>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Time(_cursor.getInt(_cursorIndexOfLessonId),
                _cursor.getFloat(_cursorIndexOfFrom),
                _cursor.getFloat(_cursorIndexOfTo),
                _cursor.getInt(_cursorIndexOfSlide),
                _cursor.getInt(_cursorIndexOfSection),
                _cursor.isNull(_cursorIndexOfDesc) ? null : _cursor.getString(_cursorIndexOfDesc)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only once the callable is garbage-collected, so repeated
      // subscriptions reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
