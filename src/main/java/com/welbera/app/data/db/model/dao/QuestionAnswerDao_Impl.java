/*
 * Persists per-user quiz answers in the question_answer table through Room. Inserts and deletes
 * run inside a transaction when their Single is subscribed, and the delete reuses one compiled
 * statement. Both list queries bind their parameters at call time and hand the statement to
 * answers, which owns it from then on, maps every row to a QuestionAnswer and releases the
 * statement on finalization.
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

import com.welbera.app.data.db.model.IntListConverter;
import com.welbera.app.data.db.model.QuestionAnswer;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class QuestionAnswerDao_Impl implements QuestionAnswerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionAnswer> __insertionAdapterOfQuestionAnswer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionAnswer;

  public QuestionAnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionAnswer = new EntityInsertionAdapter<QuestionAnswer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a key collision overwrite the existing row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `question_answer` (`userId`,`lessonId`,`slideId`,`quizId`,`questionId`,`answer`,`force`,`optional`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionAnswer value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getLessonId());
        stmt.bindLong(3, value.getSlideId());
        stmt.bindLong(4, value.getQuizId());
        stmt.bindLong(5, value.getQuestionId());
        // The answer list becomes one text value through IntListConverter; a null result is
        // written as SQL NULL.
        final String _tmp = IntListConverter.fromList(value.getAnswer());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // force and optional are bound as integers and read back with getInt, so they round-trip
        // as numbers, not booleans.
        stmt.bindLong(7, value.getForce());
        stmt.bindLong(8, value.getOptional());
      }
    };
    this.__preparedStmtOfDeleteQuestionAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for this user and question across all lessons, slides and quizzes,
        // since only two columns are matched.
        return "DELETE FROM question_answer WHERE userId = ? AND questionId = ?";
      }
    };
  }

  @Override
  public Single<Long> insertQuestionAnswer(final QuestionAnswer questionAnswer) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfQuestionAnswer.insertAndReturnId(questionAnswer);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteQuestionAnswer(final long userId, final int questionId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquire, bind, execute, then release in finally after the transaction closes, so the
        // shared statement is never handed back while this delete still uses it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionAnswer.acquire();
        _stmt.bindLong(1, userId);
        _stmt.bindLong(2, questionId);
        __db.beginTransaction();
        try {
          // Count of deleted rows, 0 if nothing matched.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteQuestionAnswer.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<QuestionAnswer>> getLessonQuestionAnswer(final long userId, final int lessonId) {
    // Bound now and run per subscription; ownership of the statement passes to answers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM question_answer WHERE userId = ? AND lessonId = ?", 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, lessonId);
    return answers(_statement);
  }

  @Override
  public Single<List<QuestionAnswer>> getUserQuestionAnswer(final long userId) {
    // Same flow with only the user filter, so answers from every lesson come back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM question_answer WHERE userId = ?", 1);
    _statement.bindLong(1, userId);
    return answers(_statement);
  }

  /**
   * Turns a bound query into a Single of rows; an empty result gives an empty list, never an
   * error, unlike the single-row lookups.
   */
  private Single<List<QuestionAnswer>> answers(final RoomSQLiteQuery _statement) {
    return RxRoom.createSingle(new Callable<List<QuestionAnswer>>() {
      @Override
      public List<QuestionAnswer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; an absent column throws before
          // any row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
          final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
          final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
          // getCount only presizes the list; rows are still added one by one as moveToNext
          // advances from before the first row.
          final List<QuestionAnswer> _result = new ArrayList<QuestionAnswer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Answer text that is NULL is handed to IntListConverter.toList as null.
            _result.add(new QuestionAnswer(_cursor.getLong(_cursorIndexOfUserId),
                _cursor.getInt(_cursorIndexOfLessonId),
                _cursor.getInt(_cursorIndexOfSlideId),
                _cursor.getInt(_cursorIndexOfQuizId),
                _cursor.getInt(_cursorIndexOfQuestionId),
                IntListConverter.toList(_cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer)),
                _cursor.getInt(_cursorIndexOfForce),
                _cursor.getInt(_cursorIndexOfOptional)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because every subscription reruns the same
        // bound query.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
