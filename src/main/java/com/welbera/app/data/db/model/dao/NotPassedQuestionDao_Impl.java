/*
 * Stores and reads answers to questions a user has not passed, through Room. The constructor
 * prepares one insert adapter and one reusable delete statement, and both writes run in their own
 * transaction when their Single is subscribed. The lookup binds its query when called but runs it
 * on each subscription, mapping the first matching row back to a NotPassedQuestion. The answer
 * list is turned into text with IntListConverter on the way in and turned back on the way out.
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
import com.welbera.app.data.db.model.NotPassedQuestion;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotPassedQuestionDao_Impl implements NotPassedQuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotPassedQuestion> __insertionAdapterOfNotPassedQuestion;

  private final SharedSQLiteStatement __preparedStmtOfDeletePassedQuestion;

  public NotPassedQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotPassedQuestion = new EntityInsertionAdapter<NotPassedQuestion>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any row that collides on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `not_passed_question` (`userId`,`lessonId`,`slideId`,`quizId`,`questionId`,`answer`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotPassedQuestion value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getLessonId());
        stmt.bindLong(3, value.getSlideId());
        stmt.bindLong(4, value.getQuizId());
        stmt.bindLong(5, value.getQuestionId());
        // The answer list is stored as one text column; a null conversion result is bound as SQL
        // NULL so bindString is never handed null.
        final String _tmp = IntListConverter.fromList(value.getAnswer());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeletePassedQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // lessonId and quizId play no part, so every row for this user, slide and question is
        // removed, whatever lesson or quiz it came from.
        return "DELETE FROM not_passed_question WHERE userId = ? AND slideId = ? AND questionId = ?";
      }
    };
  }

  @Override
  public Single<Long> insertNotPassedQuestion(final NotPassedQuestion notPassedQuestion) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfNotPassedQuestion.insertAndReturnId(notPassedQuestion);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deletePassedQuestion(final long userId, final int slideId, final int questionId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is reused across calls; it must be released after use, which the
        // finally block does even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePassedQuestion.acquire();
        _stmt.bindLong(1, userId);
        _stmt.bindLong(2, slideId);
        _stmt.bindLong(3, questionId);
        __db.beginTransaction();
        try {
          // Returns the number of rows removed, 0 when none matched.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePassedQuestion.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<NotPassedQuestion> getNotPassedQuestions(final long userId, final int slideId, final int questionId) {
    // Bound once at call time, so later subscriptions rerun the same query with the same ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM not_passed_question WHERE userId = ? AND slideId = ? AND questionId = ?", 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, slideId);
    _statement.bindLong(3, questionId);
    return RxRoom.createSingle(new Callable<NotPassedQuestion>() {
      @Override
      public NotPassedQuestion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
          final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          // No match is reported as an EmptyResultSetException error on the Single rather than a
          // null item; only the first row is read if several match.
          if (!_cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Nullable answer text goes through IntListConverter.toList, while the other columns are
          // read as plain numbers.
          return new NotPassedQuestion(_cursor.getLong(_cursorIndexOfUserId),
              _cursor.getInt(_cursorIndexOfLessonId),
              _cursor.getInt(_cursorIndexOfSlideId),
              _cursor.getInt(_cursorIndexOfQuizId),
              _cursor.getInt(_cursorIndexOfQuestionId),
              IntListConverter.toList(_cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer)));
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage collected, since it can
        // be run again on every subscription.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
