/*
 * Writes NotDeletedCourse rows through Room: the constructor compiles an insert adapter once, and
 * each subscription to the returned Single runs one insert inside its own transaction.
 */
package com.welbera.app.data.db.model.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbera.app.data.db.model.NotDeletedCourse;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotDeletedCourseDao_Impl implements NotDeletedCourseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotDeletedCourse> __insertionAdapterOfNotDeletedCourse;

  public NotDeletedCourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotDeletedCourse = new EntityInsertionAdapter<NotDeletedCourse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id already exists is overwritten rather than failing the
        // insert.
        return "INSERT OR REPLACE INTO `not_deleted_course` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotDeletedCourse value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public Single<Long> insertNotDeletedCourse(final NotDeletedCourse notDeletedCourse) {
    // fromCallable defers the work, so nothing is written until subscription, and each new
    // subscriber writes again.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfNotDeletedCourse.insertAndReturnId(notDeletedCourse);
          // Marked successful only after the insert returns; if it throws, endTransaction rolls
          // the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are reported for this DAO.
    return Collections.emptyList();
  }
}
