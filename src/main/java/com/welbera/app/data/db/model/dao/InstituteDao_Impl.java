/*
 * Loads one institute from the institutes table into the network-layer Institute object, filling
 * only id, name and description through setters. The query is acquired and bound when getInstitute
 * is called, runs each time the Single is subscribed, and goes back to Room's pool in finalize.
 */
package com.welbera.app.data.db.model.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welbera.app.data.network.pojo.Institute;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InstituteDao_Impl implements InstituteDao {
  private final RoomDatabase __db;

  public InstituteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<Institute> getInstitute(final int id) {
    // The aliases must stay equal to the names looked up below; no other institutes columns are
    // selected, so no other Institute fields are set here.
    final String _sql = "select institutes.id as id, institutes.name as name, institutes.description as description from institutes where institutes.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<Institute>() {
      @Override
      public Institute call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // An unknown id gives EmptyResultSetException through the Single's error path; if more
          // rows matched, only the first would be read.
          if (!_cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          final Institute _result = new Institute();
          _result.setId(_cursor.getInt(_cursorIndexOfId));
          _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
          _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
