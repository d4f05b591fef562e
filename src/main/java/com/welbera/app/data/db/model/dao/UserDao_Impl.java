/*
 * Builds one user's profile from the local users table joined to countries. getUser binds a pooled
 * query that runs on each subscription. It checks that a row exists, builds an optional Country
 * from the joined columns and sets the user columns on a new UserInfo.
 */
package com.welbera.app.data.db.model.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welbera.app.data.db.model.Country;
import com.welbera.app.data.network.pojo.UserInfo;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<UserInfo> getUser(final long userId) {
    // Age is the current year minus the leading year digits of the birthday, as in SearchDao.
    final String _sql = "select users.id as id, users.display_name as displayName, users.gender as gender, (strftime('%Y', 'now') -cast(users.birthday as INT)) as age, countries.id as country_id, countries.name as country_name from users left join countries on countries.id == users.country_id where users.id = ?";
    // The cursor lookups below rely on the aliases in the SQL above; renaming one makes
    // getColumnIndexOrThrow throw.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    return RxRoom.createSingle(new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          // An unknown user id makes the Single fail with EmptyResultSetException instead of
          // yielding null.
          if (!_cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          final Country _tmpCountry;
          // The left join keeps users without a country, whose country columns come back NULL. In
          // that case no Country is built and the profile's country stays null.
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpCountry = new Country();
            _tmpCountry.setId(_cursor.getInt(_cursorIndexOfId_1));
            _tmpCountry.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
          } else {
            _tmpCountry = null;
          }
          final UserInfo _result = new UserInfo();
          _result.setId(_cursor.getLong(_cursorIndexOfId));
          _result.setDisplayName(_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName));
          _result.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
          // strftime with 'now' gives the current UTC year as text, which SQLite turns into a
          // number for the subtraction.
          _result.setAge(_cursor.getInt(_cursorIndexOfAge));
          _result.setCountry(_tmpCountry);
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for garbage collection so that repeated subscriptions can reuse the bound
        // statement.
        _statement.release();
      }
    });
  }

  /**
   * Every column is a primitive or a String, so no converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
