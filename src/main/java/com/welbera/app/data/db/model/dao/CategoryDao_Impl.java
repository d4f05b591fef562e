/*
 * Implements CategoryDao against the faq_category table through Room. Each method builds its SQL,
 * binds any argument, and wraps the read in a Single. That Single's callable runs the query, maps
 * cursor rows to objects by column alias, and closes the cursor in finally. Both methods share the
 * one database, and each statement goes back to Room's pool only when its callable is finalized.
 */
package com.welbera.app.data.db.model.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.Question;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Database that both queries run against; supplied by the constructor and never replaced.
   */
  private final RoomDatabase __db;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<Question.Category> getCategory(final long id) {
    // The aliases id, name and typeId must match the strings looked up below, or
    // getColumnIndexOrThrow throws.
    final String _sql = "select faq_category.id as id, faq_category.name as name , faq_category.type_id as typeId from faq_category  where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query does not run here; it runs on each subscription to the returned Single, so every
    // subscriber reads current data.
    return RxRoom.createSingle(new Callable<Question.Category>() {
      @Override
      public Question.Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final Question.Category _result;
          // Only the first row is mapped; any further rows matching the id are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Question.Category();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            // A NULL name stays null rather than becoming an empty string; the int columns have no
            // such check.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            _result.setTypeId(_tmpTypeId);
          } else {
            _result = null;
          }
          // A missing id surfaces as an error on the Single instead of a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Single<List<CategoryItem>> getAllCategoryItem() {
    // julianday gives days as a real number. Subtracting 2440587.5, the Julian day of the Unix
    // epoch, and multiplying by 86400 turns that into seconds since the epoch. For example, a
    // julianday of 2440588.5 gives 1.0 × 86400 = 86400.
    final String _sql = "select faq_category.id as id, faq_category.name as name , faq_category.type_id as typeId,faq_category.parent as pid ,(julianday(faq_category.updated_at) - 2440587.5) * 86400 as lastUpdate ,faq_category.enabled as status  from faq_category ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CategoryItem>>() {
      @Override
      public List<CategoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Sized to the row count; an empty table yields an empty list, not an error as in
          // getCategory.
          final List<CategoryItem> _result = new ArrayList<CategoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryItem _item;
            _item = new CategoryItem();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            _item.setTypeId(_tmpTypeId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _item.setLastUpdate(_tmpLastUpdate);
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            // Any nonzero enabled value maps to true, so 0 is false and 1 or 2 are true.
            _tmpStatus = _tmp != 0;
            _item.setStatus(_tmpStatus);
            _result.add(_item);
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
   * No type converters are needed, since every column is read as int, long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
