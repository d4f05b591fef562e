/*
 * Both lookups select only id and name from faq_marja and share marjas, which maps each row into a
 * MarjaInfo through its setters. getReplyMarja reaches faq_marja through faq_reply_marja, so a
 * reply with no links gives an empty list.
 */
package com.welbera.app.data.db.model.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welbera.app.data.network.pojo.MarjaInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MarjaDao_Impl implements MarjaDao {
  private final RoomDatabase __db;

  public MarjaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<List<MarjaInfo>> getAllMarja() {
    // order is quoted with backticks because it is an SQL keyword; rows come back sorted by that
    // column.
    final String _sql = "select faq_marja.id as id, faq_marja.name as name from faq_marja order by faq_marja.`order`";
    return marjas(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public Single<List<MarjaInfo>> getReplyMarja(final int replyId) {
    // Gives one row per linking row, so a marja linked twice to the same reply would appear twice.
    final String _sql = "select faq_marja.id as id, faq_marja.name as name from faq_marja inner join faq_reply_marja on faq_reply_marja.marja_id == faq_marja.id where faq_reply_marja.reply_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, replyId);
    return marjas(_statement);
  }

  /**
   * Takes ownership of the statement: it is read on every subscription and given back to Room's
   * pool in finalize, so callers must not release it.
   */
  private Single<List<MarjaInfo>> marjas(final RoomSQLiteQuery _statement) {
    return RxRoom.createSingle(new Callable<List<MarjaInfo>>() {
      @Override
      public List<MarjaInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<MarjaInfo> _result = new ArrayList<MarjaInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MarjaInfo _item = new MarjaInfo();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
