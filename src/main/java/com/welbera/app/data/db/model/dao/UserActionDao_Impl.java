/*
 * Keeps per-user lesson progress in the user_action table through Room. Writes go through one
 * insertion adapter inside a transaction. Reads share two helpers: lessonQuery acquires and binds
 * the pooled statement for one user and lesson, and readUserActions runs any statement
 * synchronously and maps all its rows. getUserAcList wraps these in a Single that fails when
 * empty, getLessonUserAction in an Observable that reruns on table changes, and getAllUserActions
 * in a Single list.
 */
package com.welbera.app.data.db.model.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbera.app.data.db.model.UserAction;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserActionDao_Impl implements UserActionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserAction> __insertionAdapterOfUserAction;

  public UserActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAction = new EntityInsertionAdapter<UserAction>(__db) {
      @Override
      public String createQuery() {
        // The nine values are bound in this column order, so a new column needs both this list and
        // bind changed together.
        return "INSERT OR REPLACE INTO `user_action` (`userId`,`lessonId`,`slideId`,`previousSlideId`,`sectionNo`,`force`,`optional`,`completed`,`uploaded`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAction value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getLessonId());
        stmt.bindLong(3, value.getSlideId());
        stmt.bindLong(4, value.getPreviousSlideId());
        stmt.bindLong(5, value.getSectionNo());
        stmt.bindLong(6, value.getForce());
        stmt.bindLong(7, value.getOptional());
        // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
        stmt.bindLong(8, value.isCompleted() ? 1 : 0);
        stmt.bindLong(9, value.isUploaded() ? 1 : 0);
      }
    };
  }

  @Override
  public Single<Long> insertUserAction(final UserAction userAction) {
    // fromCallable defers the write until subscription, and each new subscriber writes again.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, the transaction ends without being marked successful and is rolled
        // back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserAction.insertAndReturnId(userAction);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<UserAction> getUserAcList(final long userId, final int lessonId) {
    // Each call takes a fresh statement from the pool; it is released when this callable is
    // garbage-collected.
    final RoomSQLiteQuery _statement = lessonQuery(userId, lessonId);
    return RxRoom.createSingle(new Callable<UserAction>() {
      @Override
      public UserAction call() throws Exception {
        final List<UserAction> _list = readUserActions(_statement);
        // No matching row is an error here, so subscribers must handle EmptyResultSetException.
        if (_list.isEmpty()) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        // If several rows match, the first one the cursor returns is used.
        return _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<UserAction> getLessonUserAction(final long userId, final int lessonId) {
    final RoomSQLiteQuery _statement = lessonQuery(userId, lessonId);
    // Runs the query once on subscription and again after every change Room sees to user_action,
    // including changes for other users or lessons.
    return RxRoom.createObservable(__db, new String[]{"user_action"}, new Callable<UserAction>() {
      @Override
      public UserAction call() throws Exception {
        final List<UserAction> _list = readUserActions(_statement);
        // Returning null is not an error: RxRoom reads the callable through a Maybe, so that round
        // emits nothing.
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<UserAction>> getAllUserActions(final long userId) {
    // A user with no stored actions gets an empty list, not an error.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_action WHERE userId = ?", 1);
    _statement.bindLong(1, userId);
    return RxRoom.createSingle(new Callable<List<UserAction>>() {
      @Override
      public List<UserAction> call() throws Exception {
        return readUserActions(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The caller must release the bound statement returned here; every read does this in its
   * callable's finalize.
   */
  private static RoomSQLiteQuery lessonQuery(long userId, int lessonId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_action WHERE userId = ? AND lessonId = ?", 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, lessonId);
    return _statement;
  }

  /**
   * Runs synchronously on the calling thread, so it is only called from inside the Rx callables;
   * the cursor is always closed, even when mapping throws.
   */
  private List<UserAction> readUserActions(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfPreviousSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousSlideId");
      final int _cursorIndexOfSectionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionNo");
      final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
      final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final List<UserAction> _result = new ArrayList<UserAction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // userId is read as a long and the other ids as ints, in the argument order of the
        // UserAction constructor.
        _result.add(new UserAction(_cursor.getLong(_cursorIndexOfUserId),
            _cursor.getInt(_cursorIndexOfLessonId),
            _cursor.getInt(_cursorIndexOfSlideId),
            _cursor.getInt(_cursorIndexOfPreviousSlideId),
            _cursor.getInt(_cursorIndexOfSectionNo),
            _cursor.getInt(_cursorIndexOfForce),
            _cursor.getInt(_cursorIndexOfOptional),
            _cursor.getInt(_cursorIndexOfCompleted) != 0,
            _cursor.getInt(_cursorIndexOfUploaded) != 0));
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
