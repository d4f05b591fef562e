/*
 * Stores and reads rows of the slide table through Room. insertSlideList runs the constructor's
 * insertion adapter inside a transaction. getSlideSingle binds a pooled query that reruns on every
 * subscription and maps its first row into a Slide. Both work on the RoomDatabase given to the
 * constructor.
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

import com.welbera.app.data.db.model.Slide;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SlideDao_Impl implements SlideDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Slide> __insertionAdapterOfSlide;

  public SlideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSlide = new EntityInsertionAdapter<Slide>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a slide that clashes with a stored row on a unique or primary key
        // overwrite that row instead of aborting the batch.
        return "INSERT OR REPLACE INTO `slide` (`id`,`title`,`content`,`isQuiz`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Slide value) {
        stmt.bindLong(1, value.getId());
        // Null text is bound as SQL NULL, since bindString does not take null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        // Stored as 1 or 0; getSlideSingle turns any non-zero value back into true.
        stmt.bindLong(4, value.isQuiz() ? 1 : 0);
      }
    };
  }

  @Override
  public Single<List<Long>> insertSlideList(final Slide... slides) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the whole batch, so the slides are stored together or not at all.
        __db.beginTransaction();
        try {
          // Row ids come back in the order of the slides array; an empty array gives an empty
          // list.
          List<Long> _result = __insertionAdapterOfSlide.insertAndReturnIdsList(slides);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Slide> getSlideSingle(final Integer slideId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM slide WHERE id = ?", 1);
    // A null id binds NULL. In SQL, id = NULL never matches, so the Single then fails with
    // EmptyResultSetException.
    if (slideId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, slideId);
    }
    return RxRoom.createSingle(new Callable<Slide>() {
      @Override
      public Slide call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name; if one is missing from the result, getColumnIndexOrThrow
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuiz");
          // No row is an error, not a null Slide, so subscribers must handle
          // EmptyResultSetException.
          if (!_cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return new Slide(_cursor.getInt(_cursorIndexOfId),
              _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
              _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent),
              _cursor.getInt(_cursorIndexOfIsQuiz) != 0);
        } finally {
          _cursor.close();
        }
      }

      // Release waits for garbage collection because the same Single, and so the same bound
      // statement, may be subscribed many times.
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
