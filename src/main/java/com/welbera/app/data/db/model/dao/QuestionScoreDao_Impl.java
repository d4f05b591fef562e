/*
 * Stores per-question scores for a user and lesson through Room. The insert adapter and a reusable
 * delete statement are built once in the constructor, and writes run in a transaction when their
 * Single is subscribed. The list query is bound at call time, reruns on each subscription, and is
 * released when its callable is finalized.
 */
package com.welbera.app.data.db.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbera.app.data.db.model.QuestionScore;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class QuestionScoreDao_Impl implements QuestionScoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionScore> __insertionAdapterOfQuestionScore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLessonQuestionScore;

  public QuestionScoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionScore = new EntityInsertionAdapter<QuestionScore>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that collides on a unique key, so storing a score again
        // replaces it instead of failing.
        return "INSERT OR REPLACE INTO `question_score` (`userId`,`lessonId`,`questionId`,`score`,`earnScore`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionScore value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getLessonId());
        stmt.bindLong(3, value.getQuestionId());
        stmt.bindLong(4, value.getScore());
        // The boolean is stored as 1 or 0; reading treats any nonzero value as true.
        stmt.bindLong(5, value.isEarnScore() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteLessonQuestionScore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every score of the user in that lesson, whatever the question; the result is the
        // row count, 0 if none.
        return "DELETE FROM question_score WHERE userId = ? AND lessonId = ?";
      }
    };
  }

  @Override
  public Single<Long> insertQuestionScore(final QuestionScore questionScore) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfQuestionScore.insertAndReturnId(questionScore);
          // Marking success before returning lets endTransaction commit; an exception skips it and
          // the insert is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteLessonQuestionScore(final long userId, final int lessonId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement must be released after use; the finally block does it after the
        // transaction ends, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLessonQuestionScore.acquire();
        _stmt.bindLong(1, userId);
        _stmt.bindLong(2, lessonId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          // Without this call endTransaction would roll back the delete.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLessonQuestionScore.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<QuestionScore>> getLessonQuestionScore(final long userId, final int lessonId) {
    // userId and lessonId are bound once here, so subscribing repeatedly reruns the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM question_score WHERE userId = ? AND lessonId = ?", 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, lessonId);
    return RxRoom.createSingle(new Callable<List<QuestionScore>>() {
      @Override
      public List<QuestionScore> call() throws Exception {
        // A lesson with no scores yields an empty list rather than an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfEarnScore = CursorUtil.getColumnIndexOrThrow(_cursor, "earnScore");
          // The count only sizes the list; moveToNext starts before the first row and stops after
          // the last.
          final List<QuestionScore> _result = new ArrayList<QuestionScore>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Columns are read in the constructor's argument order: user, lesson, question, score,
            // earnScore.
            _result.add(new QuestionScore(_cursor.getLong(_cursorIndexOfUserId),
                _cursor.getInt(_cursorIndexOfLessonId),
                _cursor.getInt(_cursorIndexOfQuestionId),
                _cursor.getInt(_cursorIndexOfScore),
                _cursor.getInt(_cursorIndexOfEarnScore) != 0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release is deferred to finalization because the bound query may run on every
        // subscription.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
